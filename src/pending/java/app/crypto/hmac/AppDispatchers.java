package app.crypto.hmac;

import u.a.c0_2;
import u.a.q0;

public final class AppDispatchers {
  /**
   * Single shared dispatcher, fixed when this class is first initialised.
   */
  public static final c0_2 dispatcher = q0.c;
}
