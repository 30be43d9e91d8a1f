/*
 * Text predicate whose answer never depends on its input; callers share the single INSTANCE
 * instead of building new ones.
 */
package app.dashboard.cards;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AcceptAllFilter extends Lambda<Boolean>
    implements Function1<String, Boolean> {
  public static final AcceptAllFilter INSTANCE = new AcceptAllFilter();

  /**
   * Default validator of a FieldConfig; accepts every value.
   */
  public AcceptAllFilter() {
    super(1);
  }

  public final Boolean invoke(String text) {
    // Null is still rejected here, so the constant true only covers non-null text.
    Intrinsics.checkNotNullParameter(text, "it");

    return Boolean.TRUE;
  }
}
