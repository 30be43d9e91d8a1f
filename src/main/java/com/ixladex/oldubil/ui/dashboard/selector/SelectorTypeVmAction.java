/*
 * Launches one dashboard coroutine on a SelectorViewModel, chosen by id, and returns Unit. Ids 0,
 * 1, 3, 4 and 5 create SelectorLoadCoroutine, AddHomeSubscriptionAction, SendMoneyTypeCoroutine,
 * IbanInputAction or SelectorECoroutine with a null argument and call launch(false, …). Id 2
 * instead builds an InvoiceListSyncStep holding the view model and calls launch(true, …).
 * SelectorTypeItemsBuilder uses ADD_HOME_SUBSCRIPTION for a home-invoice row.
 */
package com.ixladex.oldubil.ui.dashboard.selector;

import app.dashboard.selector.AddHomeSubscriptionAction;
import app.dashboard.selector.IbanInputAction;
import app.dashboard.selector.InvoiceListSyncStep;
import app.dashboard.selector.SelectorECoroutine;
import app.dashboard.selector.SelectorLoadCoroutine;
import app.dashboard.selector.SelectorViewModel;
import app.dashboard.selector.SendMoneyTypeCoroutine;
import app.ui.dashboard.BaseDashboardVM;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Each constant fixes the id that picks the coroutine. The single argument must be a
 * SelectorViewModel, or the cast throws ClassCastException.
 */
public final class SelectorTypeVmAction extends Lambda implements Function1 {
    public static final SelectorTypeVmAction SELECTOR_LOAD = new SelectorTypeVmAction(0);
    public static final SelectorTypeVmAction ADD_HOME_SUBSCRIPTION = new SelectorTypeVmAction(1);
    public static final SelectorTypeVmAction INVOICE_LIST_SYNC = new SelectorTypeVmAction(2);
    public static final SelectorTypeVmAction SEND_MONEY_TYPE = new SelectorTypeVmAction(3);
    public static final SelectorTypeVmAction IBAN_INPUT = new SelectorTypeVmAction(4);
    public static final SelectorTypeVmAction SELECTOR_FINISH = new SelectorTypeVmAction(5);
    public final int id;

    public SelectorTypeVmAction(int i) {
        super(1);
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0: {
                BaseDashboardVM selectorViewModel2 = (SelectorViewModel) obj;
                SelectorLoadCoroutine coroutine = new SelectorLoadCoroutine(null);
                int flags = BaseDashboardVM.DEFAULT_FLAGS;
                // Each branch creates a new coroutine object per call, so repeated taps launch
                // separate runs.
                selectorViewModel2.launch(false, coroutine);
                break;
            }
            case 1: {
                BaseDashboardVM selectorViewModel2 = (SelectorViewModel) obj;
                AddHomeSubscriptionAction coroutine = new AddHomeSubscriptionAction(null);
                int flags = BaseDashboardVM.DEFAULT_FLAGS;
                selectorViewModel2.launch(false, coroutine);
                break;
            }
            case 2: {
                SelectorViewModel selectorViewModel2 = (SelectorViewModel) obj;
                // This is the only branch whose step object receives the view model itself.
                selectorViewModel2.launch(true, new InvoiceListSyncStep(selectorViewModel2, null));
                break;
            }
            case 3: {
                BaseDashboardVM selectorViewModel2 = (SelectorViewModel) obj;
                SendMoneyTypeCoroutine coroutine = new SendMoneyTypeCoroutine(null);
                int flags = BaseDashboardVM.DEFAULT_FLAGS;
                selectorViewModel2.launch(false, coroutine);
                break;
            }
            case 4: {
                BaseDashboardVM selectorViewModel2 = (SelectorViewModel) obj;
                IbanInputAction coroutine = new IbanInputAction(null);
                int flags = BaseDashboardVM.DEFAULT_FLAGS;
                selectorViewModel2.launch(false, coroutine);
                break;
            }
            case 5: {
                BaseDashboardVM selectorViewModel2 = (SelectorViewModel) obj;
                SelectorECoroutine coroutine = new SelectorECoroutine(null);
                int flags = BaseDashboardVM.DEFAULT_FLAGS;
                selectorViewModel2.launch(false, coroutine);
                break;
            }
            default:
                // An id outside 0 to 5 throws a NullPointerException before anything is launched,
                // so no Unit is returned.
                throw null;
        }
        // Reached after any of the six launches; Unit.INSTANCE fulfils the Function1 return that
        // Kotlin callers expect.
        return Unit.INSTANCE;
    }
}
