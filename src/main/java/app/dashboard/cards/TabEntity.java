/*
 * Stateless list item whose instances are interchangeable: equals holds for any two TabEntity
 * objects, hashCode is always 0, both DiffItem checks report a match for other tabs, and getAction
 * returns null instead of a callback.
 */
package app.dashboard.cards;

import app.dashboard.common.ClickActionProvider;
import app.dashboard.common.DiffItem;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TabEntity implements DiffItem, ClickActionProvider {

    @Override // app.dashboard.common.DiffItem
    public boolean isSameItem(DiffItem diffItem) {
        Intrinsics.checkParameterIsNotNull(diffItem, "d");
        if (!(diffItem instanceof TabEntity)) {
            diffItem = null;
        }
        TabEntity that = (TabEntity) diffItem;
        // Every tab carries the key 0, so any other TabEntity counts as the same item.
        Object key = that != null ? Integer.valueOf(0) : Boolean.FALSE;
        return key instanceof Integer && ((Integer) key).intValue() == 0;
    }

    @Override // app.dashboard.common.DiffItem
    public boolean hasSameContentAs(DiffItem diffItem) {
        Intrinsics.checkParameterIsNotNull(diffItem, "d");
        TabEntity that = (TabEntity) (!(diffItem instanceof TabEntity) ? null : diffItem);
        return true;
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof TabEntity) {
                Objects.requireNonNull((TabEntity) object);
                if (Intrinsics.areEqual((Object) null, null)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Evaluates to 0 for every instance, consistent with equals treating all tabs as equal.
        return (0 * 31 + 0) * 31 + 0;
    }

    @Override
    public String toString() {
        return "TabEntity(key=0, selected=false, onClick=null)";
    }

    @Override // app.dashboard.common.ClickActionProvider
    public Function0<Unit> getAction() {
        // Callers reading the action through ClickActionProvider receive null and must not invoke
        // it.
        return null;
    }
}
