/*
 * Fills a CardNumberFormatter.Builder's availableCards list with formatter rules: fixed formatters
 * first, then two regex-based rules, then a prefix rule. FormatterItemBinder runs it on a fresh
 * builder and copies the list, in this order, into the CardNumberFormatter it builds.
 */
package app.dashboard.cards;

import card.input.CardNumberFormatter;
import app.input.card.types.DigitsFormatter;
import app.input.card.types.ExpiryFormatter;
import app.input.card.types.GroupingFormatter;
import app.input.card.types.LengthFormatter;
import app.input.card.types.PrefixFormatter;
import app.input.card.types.RegexCardFormatter;
import app.input.card.types.SpaceFormatter;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FormatRulesConfigurer extends Lambda<Unit> implements Function1<CardNumberFormatter.Builder, Unit> {
    public static final FormatRulesConfigurer INSTANCE = new FormatRulesConfigurer();

    public FormatRulesConfigurer() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(CardNumberFormatter.Builder str) {
        invoke2(str);
        return Unit.INSTANCE;
    }

    public final void invoke2(CardNumberFormatter.Builder receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        receiver.availableCards.add(new DigitsFormatter());
        receiver.availableCards.add(new GroupingFormatter());
        receiver.availableCards.add(new SpaceFormatter());
        receiver.availableCards.add(new ExpiryFormatter());
        receiver.availableCards.add(new LengthFormatter());
        // Both regex rules share one full-number pattern, which accepts 2131 or 1800 followed by
        // 11 digits (15 in total), or 35 plus three digits followed by 11 digits (16 in total);
        // the second argument picks the prefix each rule covers, and the length argument matches
        // the total the pattern allows for that prefix.
        RegexCardFormatter statefulCalculation = new RegexCardFormatter("^(?:2131|1800|35\\d{3})\\d{11}$", "^35\\d{3}+.*", 16);
        receiver.availableCards.addAll(ArraysKt.asList(new RegexCardFormatter[]{statefulCalculation, new RegexCardFormatter("^(?:2131|1800|35\\d{3})\\d{11}$", "^(?:2131|1800)+.*", 15)}));
        receiver.availableCards.add(new PrefixFormatter());
    }
}
