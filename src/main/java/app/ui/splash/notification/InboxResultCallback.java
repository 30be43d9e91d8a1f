/*
 * SDK callback for a request that yields a list. A result list is handed to the owning
 * SplashFlow's inbox presenter through setMessages, while errors are only null-checked and
 * otherwise ignored.
 */
package app.ui.splash.notification;

import app.inbox.InboxUnreadPresenter;

import com.telnenix.sdk.callback.TelnenixCallback;
import com.telnenix.sdk.models.TelnenixError;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class InboxResultCallback implements TelnenixCallback {
    public final SplashFlow owner;

    public InboxResultCallback(SplashFlow splashFlow) {
        this.owner = splashFlow;
    }

    @Override
    public void onError(TelnenixError telnenixError) {
        Intrinsics.checkNotNullParameter(telnenixError, "error");
    }

    @Override
    public void onResult(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "result");
        // The presenter must already be set on the SplashFlow when a result arrives. Otherwise an
        // uninitialized-property exception is thrown and no messages are stored.
        InboxUnreadPresenter inboxUnreadPresenter = this.owner.appInboxRepository;
        if (inboxUnreadPresenter != null) {
            inboxUnreadPresenter.setMessages(list);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("appInboxRepository");
            throw null;
        }
    }
}
