/*
 * Two entry points that build an InputField by handing the caller's configuration block and a
 * preset to UiHelpersKt.buildLayout. Number inputs get NumberInputInit and text inputs get
 * TextInputInit.
 */
package app.dashboard.cards;

import app.ui.util.UiHelpersKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class InputBuilderKt {
    public static final InputField buildNumberInput(Function1<? super FieldConfig, Unit> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        return UiHelpersKt.buildLayout(block, NumberInputInit.INSTANCE);
    }

    public static final InputField buildTextInput(Function1<? super FieldConfig, Unit> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        return UiHelpersKt.buildLayout(block, TextInputInit.INSTANCE);
    }
}
