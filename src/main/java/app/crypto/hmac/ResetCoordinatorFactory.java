/*
 * Kodein provider that builds a ResetCoordinator: it resolves a RepositoryHolder and a Router from
 * the receiver's direct Kodein through TextBuilders.invokeWithHandler and passes both to the
 * constructor. ResetterModule registers the shared INSTANCE as the creator of its singleton.
 */
package app.crypto.hmac;

import app.storage.RepositoryHolder;
import app.text.builders.TextBuilders;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.kodein.di.bindings.NoArgSimpleBindingKodein;

public final class ResetCoordinatorFactory extends Lambda implements Function1 {
  public static final ResetCoordinatorFactory INSTANCE = new ResetCoordinatorFactory();

  public ResetCoordinatorFactory() {
    super(1);
  }

  @Override
  public Object invoke(Object arg0) {
    NoArgSimpleBindingKodein receiver = (NoArgSimpleBindingKodein) arg0;
    Intrinsics.checkNotNullParameter(receiver, "$receiver");
    // Both dependencies must already be bound in the graph that runs this provider.
    RepositoryHolder repositoryHolder = (RepositoryHolder) TextBuilders.invokeWithHandler(RepositoryHolder.class, receiver.getDkodein(), null);
    Router router = (Router) TextBuilders.invokeWithHandler(Router.class, receiver.getDkodein(), null);
    return new ResetCoordinator(repositoryHolder, router);
  }
}
