package app.dashboard.common;

import com.ixladex.oldubil.R;

public final class TextWithClickables {
    public final Object text;
    public final e.l<Object, e.z.b.a<e.t>>[] clickables;
    public final boolean underlined;
    public final int colorRes;

    /**
     * text and clickables must be non-null; the clickables array is kept as passed.
     */
    public TextWithClickables(Object text, e.l<? extends Object, ? extends e.z.b.a<e.t>>[] clickables, boolean underlined, int colorRes) {
        e.z.c.j.f(text, "text");
        e.z.c.j.f(clickables, "clickables");
        this.text = text;
        this.clickables = (e.l<Object, e.z.b.a<e.t>>[]) (e.l[]) clickables;
        this.underlined = underlined;
        this.colorRes = colorRes;
    }

    // Uses default values for the parameters flagged in defaultsMask.
    public TextWithClickables(Object text, e.l[] clickables, boolean underlined, int colorRes, int defaultsMask) {
        // Bit 4 forces underlined to true and bit 8 replaces colorRes with R.color.text_title, so
        // mask 12 applies both. Other bits are ignored.
        this(text, clickables, (defaultsMask & 4) != 0 ? true : underlined, (defaultsMask & 8) != 0 ? R.color.text_title : colorRes);
    }
}
