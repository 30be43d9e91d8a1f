/*
 * Zero-argument callback with no effect that returns Unit; every FieldConfig falling back to it
 * shares INSTANCE.
 */
package app.dashboard.cards;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpCallback extends Lambda<Unit> implements Function0<Unit> {
  public static final NoOpCallback INSTANCE = new NoOpCallback();

  /**
   * Default onAction of a FieldConfig; does nothing.
   */
  public NoOpCallback() {
    super(0);
  }

  public final Unit invoke() {
    return Unit.INSTANCE;
  }
}
