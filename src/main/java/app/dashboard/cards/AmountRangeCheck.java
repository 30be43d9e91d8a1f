/*
 * Wraps an AmountRange as a text predicate, parsing input with AppExtensionsKt.parseAmount.
 */
package app.dashboard.cards;

import app.dashboard.common.AppExtensionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Checks whether the entered amount lies within the bounds.
 */
public final class AmountRangeCheck extends Lambda<Boolean> implements Function1<String, Boolean> {
  public final AmountRange bounds;

  public AmountRangeCheck(AmountRange bounds) {
    super(1);
    this.bounds = bounds;
  }

  public final Boolean invoke(String text) {
    Intrinsics.checkNotNullParameter(text, "it");
    // Limits come from invoking minValue and maxValue on each call, so they may change between
    // calls; both results are cast to Number.
    double min = ((Number) this.bounds.minValue.invoke()).doubleValue();
    double max = ((Number) this.bounds.maxValue.invoke()).doubleValue();
    double amount = AppExtensionsKt.parseAmount(text);
    // Inclusive: an amount equal to either limit passes.
    return amount >= min && amount <= max;
  }
}
