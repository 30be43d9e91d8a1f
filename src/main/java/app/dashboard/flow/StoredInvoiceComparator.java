/*
 * Orders StoredInvoice items by their name field through CoroutineHelpers.compareValues, for
 * sorting stored invoice lists; arguments of any other type fail the cast with ClassCastException.
 */
package app.dashboard.flow;

import com.ixladex.shared.com.ixladex.shared.data.remote.response.StoredInvoice;

import app.util.coroutines.CoroutineHelpers;

import java.util.Comparator;

public final class StoredInvoiceComparator<T> implements Comparator<T> {
    @Override // java.util.Comparator
    public final int compare(T t, T t2) {
        return CoroutineHelpers.compareValues(((StoredInvoice) t).name,
                ((StoredInvoice) t2).name);
    }
}
