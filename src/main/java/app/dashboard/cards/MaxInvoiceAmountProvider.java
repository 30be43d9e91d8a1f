package app.dashboard.cards;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument function returning 99999.99 on every call, one integer digit fewer than
 * MaxAmountProvider's value; callers share INSTANCE.
 */
public final class MaxInvoiceAmountProvider extends Lambda<Double> implements Function0<Double> {
  public static final MaxInvoiceAmountProvider INSTANCE = new MaxInvoiceAmountProvider();

  public MaxInvoiceAmountProvider() {
    super(0);
  }

  public final Double invoke() {
    return 99999.99D;
  }
}
