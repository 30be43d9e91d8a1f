package app.dashboard.cards;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument function returning 999999.99 on every call; callers share INSTANCE.
 */
public final class MaxAmountProvider extends Lambda<Double> implements Function0<Double> {
  public static final MaxAmountProvider INSTANCE = new MaxAmountProvider();

  public MaxAmountProvider() {
    super(0);
  }

  public final Double invoke() {
    return 999999.99D;
  }
}
