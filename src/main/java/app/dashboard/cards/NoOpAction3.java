/*
 * Zero-argument callback with no effect that returns Unit; every entity falling back to it uses
 * the one shared INSTANCE.
 */
package app.dashboard.cards;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpAction3 extends Lambda<Unit> implements Function0<Unit> {
  public static final NoOpAction3 INSTANCE = new NoOpAction3();

  /**
   * Default onClick of a HomeDynamicActionEntity; does nothing.
   */
  public NoOpAction3() {
    super(0);
  }

  public final Unit invoke() {
    return Unit.INSTANCE;
  }
}
