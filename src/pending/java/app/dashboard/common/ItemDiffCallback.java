package app.dashboard.common;

import java.util.List;

public final class ItemDiffCallback<T extends DiffItem> extends androidx.recyclerview.widget.DiffUtil.Callback {
    public final List<T> oldList;
    public final List<T> newList;

    /**
     * Old positions index oldList and new positions index newList. b checks identity; a checks
     * content.
     */
    @Override
    public boolean b(int oldItemPosition, int newItemPosition) {
        return this.oldList.get(oldItemPosition).isSameItem(this.newList.get(newItemPosition));
    }

    @Override
    public boolean a(int oldItemPosition, int newItemPosition) {
        return this.oldList.get(oldItemPosition).hasSameContentAs(this.newList.get(newItemPosition));
    }

    /**
     * c reports the new list size and d the old one.
     */
    @Override
    public int c() {
        return this.newList.size();
    }

    @Override
    public int d() {
        return this.oldList.size();
    }

    public ItemDiffCallback(List<? extends T> oldList, List<? extends T> newList) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldList, "oldList");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newList, "newList");
        // Both lists are kept by reference, so changing them during a diff changes the result.
        this.oldList = (List<T>) (List) oldList;
        this.newList = (List<T>) (List) newList;
    }
}
