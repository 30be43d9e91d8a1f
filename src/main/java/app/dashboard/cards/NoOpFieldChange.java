/*
 * One-argument handler for TextBuffer changes that leaves the buffer untouched and returns Unit;
 * callers share INSTANCE.
 */
package app.dashboard.cards;

import card.input.TextBuffer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpFieldChange extends Lambda<Unit>
    implements Function1<TextBuffer, Unit> {
  public static final NoOpFieldChange INSTANCE = new NoOpFieldChange();

  /**
   * Default onChange of a FieldConfig; does nothing.
   */
  public NoOpFieldChange() {
    super(1);
  }

  public final Unit invoke(TextBuffer buffer) {
    // A null buffer is still rejected here, even though nothing is done with it.
    Intrinsics.checkNotNullParameter(buffer, "it");
    return Unit.INSTANCE;
  }
}
