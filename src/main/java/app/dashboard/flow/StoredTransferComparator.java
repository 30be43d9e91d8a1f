/*
 * Orders StoredTransfer items by getName through CoroutineHelpers.compareValues, for sorting
 * stored transfers; arguments of any other type fail the cast with ClassCastException.
 */
package app.dashboard.flow;

import com.ixladex.shared.data.remote.response.StoredTransfer;

import app.util.CoroutineHelpers;

import java.util.Comparator;

public final class StoredTransferComparator<T> implements Comparator<T> {
    @Override // java.util.Comparator
    public final int compare(T t, T t2) {
        return CoroutineHelpers.compareValues(((StoredTransfer) t).getName(),
                ((StoredTransfer) t2).getName());
    }
}
