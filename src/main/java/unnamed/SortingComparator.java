/*
 * Comparator whose kind picks the ordering: 0 compares CustomerCenter items by name, 1 compares
 * Pair items by their first component read as a String.
 */
package unnamed;

import com.ixladex.shared.data.remote.common.CustomerCenter;

import kotlin.Pair;

import java.util.Comparator;

public final class SortingComparator<T> implements Comparator<T> {

    public final int kind;

    public SortingComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(T lhs, T rhs) {
        switch (this.kind) {
            case 0:
                // compareValues sorts a null before any non-null value and otherwise uses natural
                // ordering, so null names do not throw.
                return kotlin.comparisons.ComparisonsKt.compareValues(
                        ((CustomerCenter) lhs).getName(),
                        ((CustomerCenter) rhs).getName()
                );
            case 1:
                return kotlin.comparisons.ComparisonsKt.compareValues(
                        (String) ((Pair) lhs).getFirst(),
                        (String) ((Pair) rhs).getFirst()
                );
            // Any other kind throws a NullPointerException on the first comparison.
            default:
                throw null;
        }
    }
}
