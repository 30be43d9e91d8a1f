/*
 * Setup function for a FieldConfig that installs CvvValidator and narrows the length limits,
 * leaving every other setting at its FieldConfig default.
 */
package app.dashboard.cards;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CvvFieldConfigurer extends Lambda<Unit>
    implements Function1<FieldConfig, Unit> {
  public static final CvvFieldConfigurer INSTANCE = new CvvFieldConfigurer();

  public CvvFieldConfigurer() {
    super(1);
  }

  public final Unit invoke(FieldConfig config) {
    Intrinsics.checkNotNullParameter(config, "$receiver");
    config.setValidator(CvvValidator.INSTANCE);
    // Replaces the FieldConfig defaults of 1 and Integer.MAX_VALUE.
    config.minLength = 2;
    config.maxLength = 3;
    return Unit.INSTANCE;
  }
}
