/*
 * Exposes one shared coroutine dispatcher, kotlinx coroutines' IO dispatcher.
 */
package app.crypto.hmac;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class AppDispatchers {
  public static final CoroutineDispatcher dispatcher = Dispatchers.getIO();
}
