/*
 * Mutable holder: value starts as the boxed R.string.empty id, setValue rejects null, and flag
 * starts false.
 */
package app.dashboard.cards;

import com.ixladex.oldubil.R;
import kotlin.jvm.internal.Intrinsics;

public final class ValueHolder {
    public boolean flag;
    public Object value = Integer.valueOf((int) R.string.empty);

    public final void setValue(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "<set-?>");
        this.value = obj;
    }
}
