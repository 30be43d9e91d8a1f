package app.di.module;

import android.app.Application;

import app.inbox.InboxUnreadPresenter;
import app.storage.RepositoryHolder;
import app.ui.util.UiHelpersKt;

import e.z.c.Intrinsics;

import java.util.Objects;

public final class TelnenixTrackerProvider implements e0.a.a {
    public final TelnenixModule module;
    public final e0.a.a<Application> applicationProvider;

    @Override
    public Object get() {
        TelnenixModule module = this.module;
        Application application = applicationProvider.get();
        Objects.requireNonNull(module);
        Intrinsics.f(application, "application");
        // Each get() resolves a RepositoryHolder through UiHelpersKt.getKodein() and configures a
        // new manager. The application provider is read before module is checked for null.
        return new InboxUnreadPresenter(
                (RepositoryHolder) ((r.a.a.b.c_2) e.a.a.a.w0.m.o1.c_2.R(
                        UiHelpersKt.getKodein())
                ).a(new r.a.a.h<>(RepositoryHolder.class), null),
                module.provideTelnenixManager(application));
    }

    public TelnenixTrackerProvider(TelnenixModule module, e0.a.a<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }
}
