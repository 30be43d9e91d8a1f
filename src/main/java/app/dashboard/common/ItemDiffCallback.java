/*
 * Feeds DiffUtil two lists of DiffItem values and answers each positional question by asking the
 * old item about the new one. isSameItem decides identity and hasSameContentAs decides content;
 * DiffUtil asks about content only for pairs that already matched on identity. The list sizes come
 * directly from the stored lists.
 */
package app.dashboard.common;

import java.util.List;

public final class ItemDiffCallback<T extends DiffItem> extends androidx.recyclerview.widget.DiffUtil.Callback {
    public final List<T> oldList;
    public final List<T> newList;

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return this.oldList.get(oldItemPosition).isSameItem(this.newList.get(newItemPosition));
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return this.oldList.get(oldItemPosition).hasSameContentAs(this.newList.get(newItemPosition));
    }

    @Override
    public int getNewListSize() {
        return this.newList.size();
    }

    @Override
    public int getOldListSize() {
        return this.oldList.size();
    }

    public ItemDiffCallback(List<? extends T> oldList, List<? extends T> newList) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldList, "oldList");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newList, "newList");
        this.oldList = (List<T>) (List) oldList;
        this.newList = (List<T>) (List) newList;
    }
}
