package app.dashboard.cards;

import com.ixladex.oldubil.R;
import e.z.c.Intrinsics;

public final class ValueHolder {
    public boolean flag;
    /**
     * Starts as the empty-string resource id boxed as an Integer; setValue can later store any
     * non-null object.
     */
    public Object value = Integer.valueOf((int) R.string.empty);

    public final void setValue(Object obj) {
        Intrinsics.f(obj, "<set-?>");
        this.value = obj;
    }
}
