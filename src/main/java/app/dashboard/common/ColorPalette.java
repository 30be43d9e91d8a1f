package app.dashboard.common;

import com.ixladex.oldubil.R;

import java.util.List;

public final class ColorPalette {
    /**
     * Fixed order of three colour resource ids; any index used with it must stay below 3.
     */
    public static final List<Integer> brandColors = kotlin.collections.CollectionsKt.listOf(new Integer[]{R.color.limak_color_1, R.color.limak_color_2,
            R.color.limak_color_3});

    /** The same palette under the name UiHelpers reads. */
    public static final List<Integer> colors = brandColors;
}
