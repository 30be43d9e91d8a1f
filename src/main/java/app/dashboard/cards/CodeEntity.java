/*
 * Immutable list item holding a position, a text key and a selection flag, with value equality and
 * the two diff checks DiffItem asks for. isSameItem matches items by index alone, while
 * hasSameContentAs compares only key and selected. A diff therefore treats an item whose key or
 * selection changed at the same index as the same item with new content.
 */
package app.dashboard.cards;

import app.dashboard.common.DiffItem;
import kotlin.jvm.internal.Intrinsics;

public final class CodeEntity implements DiffItem {
    public final int index;
    public final String key;
    public final boolean selected;

    public CodeEntity(int index, String key, boolean selected) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.index = index;
        this.key = key;
        this.selected = selected;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CodeEntity) {
                CodeEntity codeEntity = (CodeEntity) obj;
                if (this.index == codeEntity.index && Intrinsics.areEqual(this.key, codeEntity.key) && this.selected == codeEntity.selected) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier fold over index, key and selected; for index 2, key hash h and
        // selected true the result is (2*31 + h)*31 + 1.
        int result = this.index * 31;
        String key = this.key;
        int keyHash = 0;
        if (key != null) {
            keyHash = key.hashCode();
        }
        int combined = (result + keyHash) * 31;
        boolean selected = this.selected;
        return combined + (selected ? 1 : 0);
    }

    @Override
    public boolean hasSameContentAs(DiffItem diffItem) {
        CodeEntity codeEntity;
        Intrinsics.checkNotNullParameter(diffItem, "d");
        if (diffItem instanceof CodeEntity) {
            codeEntity = (CodeEntity) diffItem;
        } else {
            codeEntity = null;
        }
        // Index is left out here because isSameItem already matched it; a non-CodeEntity argument
        // becomes null and yields false.
        if (codeEntity == null || !Intrinsics.areEqual(this.key, codeEntity.key) || this.selected != codeEntity.selected) {
            return false;
        }
        return true;
    }

    @Override
    public boolean isSameItem(DiffItem diffItem) {
        Object otherIndex;
        Intrinsics.checkNotNullParameter(diffItem, "d");
        int index = this.index;
        // For any other DiffItem type, Boolean.FALSE takes the place of the index. It fails the
        // Integer check below, so the result is false rather than a cast error.
        CodeEntity codeEntity = (CodeEntity) (!(diffItem instanceof CodeEntity) ? null : diffItem);
        if (codeEntity != null) {
            otherIndex = codeEntity.index;
        } else {
            otherIndex = Boolean.FALSE;
        }
        if (!(otherIndex instanceof Integer) || index != ((Integer) otherIndex).intValue()) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("CodeEntity(index=");
        builder.append(this.index);
        builder.append(", key=");
        builder.append(this.key);
        builder.append(", selected=");
        builder.append(this.selected);
        builder.append(")");
        return builder.toString();
    }
}
