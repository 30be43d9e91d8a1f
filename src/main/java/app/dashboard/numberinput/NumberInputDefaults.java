/*
 * A stateless singleton function that, applied to an AmountRange, sets its minimum to the default
 * credit rule and its maximum to the max rule, then returns Unit.
 */
package app.dashboard.numberinput;

import app.dashboard.cards.AmountRange;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import unnamed.CreditRulesLambda;

public final class NumberInputDefaults extends Lambda implements Function1 {
    public static final NumberInputDefaults INSTANCE = new NumberInputDefaults();

    public NumberInputDefaults() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        AmountRange amountRange = (AmountRange) obj;
        // A null range throws here, before either bound is written.
        Intrinsics.checkParameterIsNotNull(amountRange, "$receiver");
        CreditRulesLambda ruleLambda = CreditRulesLambda.INSTANCE_DEFAULT;
        Intrinsics.checkParameterIsNotNull(ruleLambda, "<set-?>");
        // The minimum is assigned to the field directly, while the maximum goes through its
        // setter.
        amountRange.minValue = ruleLambda;
        amountRange.setMaxValue(CreditRulesLambda.INSTANCE_MAX);
        return Unit.INSTANCE;
    }
}
