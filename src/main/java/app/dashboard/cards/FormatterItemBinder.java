/*
 * Builds a CardNumberFormatter from the rules that FormatRulesConfigurer adds to a new builder,
 * then hands that one formatter to the FieldConfig as both validator and on-change handler, and
 * sets length bounds.
 */
package app.dashboard.cards;

import card.input.CardNumberFormatter;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FormatterItemBinder extends Lambda<Unit> implements Function1<FieldConfig, Unit> {
    public static final FormatterItemBinder INSTANCE = new FormatterItemBinder();

    public FormatterItemBinder() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(FieldConfig editText) {
        invoke2(editText);
        return Unit.INSTANCE;
    }

    public final void invoke2(FieldConfig receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(FormatRulesConfigurer.INSTANCE, "block");
        CardNumberFormatter.Builder builder = new CardNumberFormatter.Builder(null, false, null, null, 15);
        FormatRulesConfigurer.INSTANCE.invoke(builder);
        // toList copies the builder's list, so later changes to builder.availableCards do not
        // reach this formatter.
        CardNumberFormatter statefulCalculation = new CardNumberFormatter(CollectionsKt.toList(builder.availableCards), builder.formatable, builder.validationChangeListener, builder.typeChangeListener, null);
        // The validator and the on-change wrapper receive the same formatter instance, so any
        // state it keeps is shared between checking and formatting.
        receiver.setValidator(new EditableValueProvider(statefulCalculation));
        receiver.setOnChange(new EditableFormatter(statefulCalculation));
        receiver.minLength = 2;
        receiver.maxLength = 19;
    }
}
