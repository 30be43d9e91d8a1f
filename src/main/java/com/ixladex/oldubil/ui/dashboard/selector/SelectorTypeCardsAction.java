/*
 * Turns a SelectorViewModel into a LiveData source chosen by id. STORED_CARDS (id 0) wraps the
 * notification repository's open-subscription flow of StoredCards in a StoredCardsFlow and
 * converts it with toLiveData. INBOX_MESSAGES (id 1) converts the app-inbox repository's
 * subscription and maps each value through an InboxMessageMapper bound to the same view model.
 */
package com.ixladex.oldubil.ui.dashboard.selector;

import com.ixladex.shared.data.remote.common.StoredCards;

import app.dashboard.common.AppExtensionsKt;
import app.dashboard.selector.InboxMessageMapper;
import app.dashboard.selector.SelectorViewModel;
import app.dashboard.selector.StoredCardsFlow;
import app.di2.Repositories;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.flow.Flow;

public final class SelectorTypeCardsAction extends Lambda implements Function1 {
    public static final SelectorTypeCardsAction STORED_CARDS = new SelectorTypeCardsAction(0);
    public static final SelectorTypeCardsAction INBOX_MESSAGES = new SelectorTypeCardsAction(1);
    public final int id;

    public SelectorTypeCardsAction(int i) {
        super(1);
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.id;
        if (i != 0) {
            if (i != 1) {
                // Any id other than 0 or 1 ends in a NullPointerException, because throw null
                // throws one.
                throw null;
            }
            SelectorViewModel selectorViewModel2 = (SelectorViewModel) obj;
            return AppExtensionsKt.map(selectorViewModel2.toLiveData(selectorViewModel2.dashboardFlow.getAppInboxRepository().getOpenSubscription()), new InboxMessageMapper(selectorViewModel2));
        }
        SelectorViewModel selectorViewModel3 = (SelectorViewModel) obj;
        Flow<StoredCards> g = Repositories.getNotificationRepository().getOpenSubscription();
        return selectorViewModel3.toLiveData(new StoredCardsFlow(g, selectorViewModel3));
    }
}
