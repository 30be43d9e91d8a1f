/*
 * Builds an InboxUnreadPresenter on each get() call from two sources: a RepositoryHolder looked up
 * in the global Kodein container and a TelnenixManager produced by the module. The Kodein
 * container must already have a RepositoryHolder binding when get() runs.
 */
package app.di.module;

import android.app.Application;

import app.inbox.InboxUnreadPresenter;
import app.storage.RepositoryHolder;
import app.ui.util.UiHelpersKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class TelnenixTrackerProvider implements javax.inject.Provider {
    public final TelnenixModule module;
    public final javax.inject.Provider<Application> applicationProvider;

    @Override
    public Object get() {
        TelnenixModule module = this.module;
        Application application = applicationProvider.get();
        Objects.requireNonNull(module);
        Intrinsics.checkNotNullParameter(application, "application");
        // Instance with a null tag asks for the untagged RepositoryHolder binding; each call also
        // reinitialises a TelnenixManager through provideTelnenixManager.
        return new InboxUnreadPresenter(
                (RepositoryHolder) ((org.kodein.di.DKodein) org.kodein.di.KodeinAwareKt.getDirect(
                        UiHelpersKt.getKodein())
                ).Instance(new org.kodein.di.ClassTypeToken<>(RepositoryHolder.class), null),
                module.provideTelnenixManager(application));
    }

    public TelnenixTrackerProvider(TelnenixModule module, javax.inject.Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }
}
