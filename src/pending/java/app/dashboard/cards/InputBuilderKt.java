package app.dashboard.cards;

import app.ui.util.UiHelpersKt;

public final class InputBuilderKt {
    /**
     * Returns a field preset by NumberInputInit; the caller's block is passed to buildLayout along
     * with it.
     */
    public static final InputField buildNumberInput(e.z.b.l<? super FieldConfig, e.t> block) {
        e.z.c.j.f(block, "block");
        return UiHelpersKt.buildLayout(block, NumberInputInit.INSTANCE);
    }

    /**
     * Same as buildNumberInput but preset by TextInputInit, whose validator needs non-empty text.
     */
    public static final InputField buildTextInput(e.z.b.l<? super FieldConfig, e.t> block) {
        e.z.c.j.f(block, "block");
        return UiHelpersKt.buildLayout(block, TextInputInit.INSTANCE);
    }
}
