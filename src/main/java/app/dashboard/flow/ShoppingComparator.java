/*
 * Orders Shopping items by title through CoroutineHelpers.compareValues; both arguments are cast
 * to Shopping, so other element types throw ClassCastException.
 */
package app.dashboard.flow;

import com.ixladex.shared.data.remote.common.Shopping;

import app.util.coroutines.CoroutineHelpers;

import java.util.Comparator;

public final class ShoppingComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        return CoroutineHelpers.compareValues(((Shopping) t).getTitle(), ((Shopping) t2).getTitle());
    }
}
