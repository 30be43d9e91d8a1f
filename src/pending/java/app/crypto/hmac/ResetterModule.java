package app.crypto.hmac;

import app.text.builders.TextBuilders;

import e.a.a.a.w0.m.o1.c_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lib.android.context.holder.AppContext;

import r.a.a.g0_2;
import r.a.a.h;
import r.a.a.m0.o;
import r.a.a.m0.r_2;
import r.a.a.n;

public final class ResetterModule {
  /**
   * Module named "Resetter"; AppModule imports it to make ResetCoordinator available.
   */
  public static final n.f resetter = new n.f("Resetter", false, null, ResetterModuleDefinition.INSTANCE, 6);

  /**
   * Resolves through the application context, so this works only after AppModule's bindings are in
   * place.
   */
  public static final ResetCoordinator coordinator() {
    return (ResetCoordinator) TextBuilders.invokeWithHandler(ResetCoordinator.class, c_2.R(AppContext.get()).b(), null);
  }

  // Binds ResetCoordinator as a singleton built by ResetCoordinatorFactory
  public static final class ResetterModuleDefinition extends Lambda implements Function1 {
    public static final ResetterModuleDefinition INSTANCE = new ResetterModuleDefinition();

    public ResetterModuleDefinition() {
      super(1);
    }

    @Override
    public Object invoke(Object arg0) {
      n.b builder = (n.b) arg0;
      Intrinsics.checkNotNullParameter(builder, "$receiver");
      n.b.c_2 binder = builder.c(new h<>(ResetCoordinator.class), null, null);
      ResetCoordinatorFactory factory = ResetCoordinatorFactory.INSTANCE;
      o scope = builder.f();
      g0_2 contextType = builder.a();
      // Same class as the binder key above; keep the two in step.
      h type = new h<>(ResetCoordinator.class);
      binder.a(new r_2<>(scope, contextType, type, null, true, factory));
      return Unit.INSTANCE;
    }
  }
}
