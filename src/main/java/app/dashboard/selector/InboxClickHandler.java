/*
 * Click callback for an inbox message. It receives an action code, marks the message as clicked in
 * the inbox repository if the message is still listed, then starts a dashboard coroutine chosen by
 * that code. Codes 1, 2 and 3 start the action card, send money and selector type query blocks;
 * any other code only does the marking.
 */
package app.dashboard.selector;

import com.telnenix.sdk.models.InboxMessage;
import app.inbox.InboxUnreadPresenter;
import app.ui.dashboard.BaseDashboardVM;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class InboxClickHandler extends Lambda implements Function1 {
    public final InboxMessage inboxMessage;
    public final InboxMessageMapper handler;

    public InboxClickHandler(InboxMessage inboxMessage, InboxMessageMapper mapper) {
        super(1);
        this.inboxMessage = inboxMessage;
        this.handler = mapper;
    }

    @Override
    public Object invoke(Object value) {
        // The argument arrives as a boxed Number, for example an Integer 2, and is unboxed here; a
        // value that is not a Number throws ClassCastException.
        int i = ((Number) value).intValue();
        InboxUnreadPresenter appInboxRepository = this.handler.dashboard.dashboardFlow.getAppInboxRepository();
        String id = this.inboxMessage.getId();
        Objects.requireNonNull(appInboxRepository);
        Intrinsics.checkNotNullParameter(id, "id");
        CollectionsKt.toMutableList((Collection) appInboxRepository.getMessages());
        // Linear scan by id over the repository's current messages; for ids [a, b, c] and a
        // clicked id of b the loop leaves i2 at 1.
        Iterator it = ((List) appInboxRepository.getMessages()).iterator();
        // Index of the clicked message in the inbox, -1 if it is no longer there
        int i2 = 0;
        while (true) {
            if (!it.hasNext()) {
                i2 = -1;
                break;
            } else if (Intrinsics.areEqual(((InboxMessage) it.next()).getId(), id)) {
                break;
            } else {
                i2++;
            }
        }
        // Only a message still present is marked, so a message removed since it was shown is not
        // reported as clicked.
        if (i2 >= 0) {
            appInboxRepository.telnenixManager.setInboxMessageAsClicked(id);
        }
        // Exactly one block is chosen per code, and each is run through the dashboard view model's
        // runner with the same arguments.
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    BaseDashboardVM.runWithAgreementsDefault(this.handler.dashboard, false, SelectorTypeQuerySuspendKt.getSelectorTypeQuerySuspend(), 1, null);
                }
            } else {
                SelectorViewModel viewModel = this.handler.dashboard;
                BaseDashboardVM.runWithAgreementsDefault(viewModel, false, new SendMoneyCoroutine(null), 1, null);
            }
        } else {
            SelectorViewModel viewModel = this.handler.dashboard;
            BaseDashboardVM.runWithAgreementsDefault(viewModel, false, new ActionCardCoroutine(null), 1, null);
        }
        return Unit.INSTANCE;
    }
}
