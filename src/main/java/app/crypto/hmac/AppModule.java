/*
 * Builds the root Kodein graph: invoke receives a Kodein builder, binds the four objects passed to
 * the constructor by their types, registers apiUrl as a tagged String constant and imports the
 * repository, resetter and network modules. It returns Unit, as a Kodein init block does.
 */
package app.crypto.hmac;

import app.remote.calls.HttpLogger;
import app.di2.Repositories;
import app.di2.ServiceLocator;
import app.prefs2.KeyValueStore;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.kodein.di.ClassTypeToken;
import org.kodein.di.Kodein;
import org.kodein.di.bindings.InstanceBinding;

public final class AppModule extends Lambda implements Function1 {
  public final String apiUrl;
  public final HttpLogger sessionStore;
  public final UrlResolver urlResolver;
  public final Router router;
  public final KeyValueStore client;

  public AppModule(KeyValueStore keyValueStore, Router router, UrlResolver urlResolver, HttpLogger sessionStore, String apiUrl) {
    super(1);
    this.client = keyValueStore;
    this.router = router;
    this.urlResolver = urlResolver;
    this.sessionStore = sessionStore;
    this.apiUrl = apiUrl;
  }

  // Binds the given instances, then imports the repository, resetter and network modules
  @Override
  public Object invoke(Object arg0) {
    // The argument must be a Kodein.MainBuilder; anything else fails the cast with
    // ClassCastException.
    Kodein.Builder receiver = (Kodein.MainBuilder) arg0;
    Intrinsics.checkNotNullParameter(receiver, "$receiver");
    // Instance bindings hand out these exact objects to every consumer instead of constructing new
    // ones.
    receiver.Bind(null, null).from(new InstanceBinding<>(new ClassTypeToken<>(KeyValueStore.class), this.client));
    receiver.Bind(null, null).from(new InstanceBinding<>(new ClassTypeToken<>(Router.class), this.router));
    receiver.Bind(null, null).from(new InstanceBinding<>(new ClassTypeToken<>(UrlResolver.class), this.urlResolver));
    receiver.Bind(null, null).from(new InstanceBinding<>(new ClassTypeToken<>(HttpLogger.class), this.sessionStore));
    // Passing false disallows overriding, so a module that redeclares an existing binding makes
    // the Kodein build fail.
    receiver.importAll(new Kodein.Module[]{Repositories.repositoryModule}, false);
    receiver.importAll(new Kodein.Module[]{ResetterModule.resetter}, false);
    // Consumers retrieve the URL by the "api_url" tag together with the String type.
    receiver.constant("api_url", null).With(new ClassTypeToken<>(String.class), this.apiUrl);
    receiver.importAll(new Kodein.Module[]{ServiceLocator.NETWORK_MODULE}, false);
    return Unit.INSTANCE;
  }
}
