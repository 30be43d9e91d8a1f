package app.crypto.hmac;

import app.remote.calls.HttpLogger;
import app.di2.Repositories;
import app.di2.ServiceLocator;
import app.prefs2.KeyValueStore;

import e.a.a.a.w0.m.o1.c_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import r.a.a.h;
import r.a.a.m0.g;
import r.a.a.n;

/**
 * Module body built from constructor arguments; each instance becomes the single binding for its
 * type.
 */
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
    n.b receiver = (n.e_2) arg0;
    Intrinsics.checkNotNullParameter(receiver, "$receiver");
    // Instances are bound by declared type, so dependents ask for KeyValueStore, Router,
    // UrlResolver and HttpLogger rather than concrete classes.
    c_2.p(receiver, null, null, 3).a(new g<>(new h(KeyValueStore.class), this.client));
    c_2.p(receiver, null, null, 3).a(new g<>(new h(Router.class), this.router));
    c_2.p(receiver, null, null, 3).a(new g<>(new h(UrlResolver.class), this.urlResolver));
    c_2.p(receiver, null, null, 3).a(new g<>(new h(HttpLogger.class), this.sessionStore));
    c_2.Y(receiver, Repositories.repositoryModule, false, 2, (Object) null);
    c_2.Y(receiver, ResetterModule.resetter, false, 2, (Object) null);
    // Tagged "api_url", so it is requested by that tag together with the String type.
    receiver.e("api_url", null).a(new h<>(String.class), this.apiUrl);
    c_2.Y(receiver, ServiceLocator.NETWORK_MODULE, false, 2, (Object) null);
    return Unit.INSTANCE;
  }
}
