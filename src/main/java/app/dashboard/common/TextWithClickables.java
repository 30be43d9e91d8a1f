/*
 * Describes text with clickable parts: each pair ties a piece of the text to a callback, and every
 * part is drawn with one color resource and an optional underline. The second constructor fills in
 * defaults chosen by a bit mask.
 */
package app.dashboard.common;

import com.ixladex.oldubil.R;

public final class TextWithClickables {
    public final Object text;
    public final kotlin.Pair<Object, kotlin.jvm.functions.Function0<kotlin.Unit>>[] clickables;
    public final boolean underlined;
    public final int colorRes;

    public TextWithClickables(Object text, kotlin.Pair<? extends Object, ? extends kotlin.jvm.functions.Function0<kotlin.Unit>>[] clickables, boolean underlined, int colorRes) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clickables, "clickables");
        this.text = text;
        this.clickables = (kotlin.Pair<Object, kotlin.jvm.functions.Function0<kotlin.Unit>>[]) (kotlin.Pair[]) clickables;
        this.underlined = underlined;
        this.colorRes = colorRes;
    }

    // Uses default values for the parameters flagged in defaultsMask.
    public TextWithClickables(Object text, kotlin.Pair[] clickables, boolean underlined, int colorRes, int defaultsMask) {
        // Bit 4 defaults underlined to true and bit 8 defaults the color to text_title; for
        // example, mask 12 ignores both passed values, while mask 0 keeps them.
        this(text, clickables, (defaultsMask & 4) != 0 ? true : underlined, (defaultsMask & 8) != 0 ? R.color.text_title : colorRes);
    }
}
