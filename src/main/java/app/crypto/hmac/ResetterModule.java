/*
 * Declares the "Resetter" Kodein module, which binds a ResetCoordinator, and a static accessor for
 * that coordinator. AppModule imports this module; coordinator() resolves through the Kodein
 * returned by UiHelpersKt.getKodein(), so that container must contain the binding.
 */
package app.crypto.hmac;

import app.text.builders.TextBuilders;

import app.ui.util.UiHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.kodein.di.ClassTypeToken;
import org.kodein.di.Kodein;
import org.kodein.di.KodeinAwareKt;
import org.kodein.di.TypeToken;
import org.kodein.di.bindings.Scope;
import org.kodein.di.bindings.Singleton;

public final class ResetterModule {
  /**
   * Module arguments: name "Resetter", silent override off, empty prefix, and
   * ResetterModuleDefinition as the body.
   */
  public static final Kodein.Module resetter = new Kodein.Module("Resetter", false, "", ResetterModuleDefinition.INSTANCE);

  public static final ResetCoordinator coordinator() {
    // Each call resolves again, but the singleton binding makes every call return the same object.
    return (ResetCoordinator) TextBuilders.invokeWithHandler(ResetCoordinator.class, KodeinAwareKt.getDirect(UiHelpersKt.getKodein()).getDkodein(), null);
  }

  // Binds ResetCoordinator as a singleton built by ResetCoordinatorFactory
  public static final class ResetterModuleDefinition extends Lambda implements Function1 {
    public static final ResetterModuleDefinition INSTANCE = new ResetterModuleDefinition();

    public ResetterModuleDefinition() {
      super(1);
    }

    @Override
    public Object invoke(Object arg0) {
      Kodein.Builder builder = (Kodein.Builder) arg0;
      Intrinsics.checkNotNullParameter(builder, "$receiver");
      Kodein.Builder.TypeBinder binder = builder.Bind(new ClassTypeToken<>(ResetCoordinator.class), null, null);
      ResetCoordinatorFactory factory = ResetCoordinatorFactory.INSTANCE;
      Scope scope = builder.getScope();
      TypeToken contextType = builder.getContextType();
      ClassTypeToken type = new ClassTypeToken<>(ResetCoordinator.class);
      // A synchronized singleton: ResetCoordinatorFactory runs once, on the first request, and
      // later requests get that object with the dependencies resolved at that moment.
      binder.with(new Singleton<>(scope, contextType, type, null, true, factory));
      return Unit.INSTANCE;
    }
  }
}
