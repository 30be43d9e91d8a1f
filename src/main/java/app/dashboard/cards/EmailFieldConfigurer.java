/*
 * Setup function for a FieldConfig. It installs EmailValidator as the validator and an onChange
 * handler made by AmountFormatter.createFormatter around TrimWhitespace.INSTANCE. The length
 * limits stay at the FieldConfig defaults.
 */
package app.dashboard.cards;

import app.format.AmountFormatter;
import app.format.TrimWhitespace;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmailFieldConfigurer extends Lambda<Unit>
    implements Function1<FieldConfig, Unit> {
  public static final EmailFieldConfigurer INSTANCE = new EmailFieldConfigurer();

  public EmailFieldConfigurer() {
    super(1);
  }

  public final Unit invoke(FieldConfig config) {
    Intrinsics.checkNotNullParameter(config, "$receiver");
    config.setValidator(EmailValidator.INSTANCE);
    config.setOnChange(AmountFormatter.createFormatter(TrimWhitespace.INSTANCE));
    return Unit.INSTANCE;
  }
}
