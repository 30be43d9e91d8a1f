/*
 * Supplies BubbleSeekBar section labels from a list of numbers: section i shows the i-th value as
 * an integer string. The progress argument is ignored, so the labels stay the same at every
 * position.
 */
package app.dashboard.common;

import android.util.SparseArray;

import com.xw.repo.BubbleSeekBar;

import java.util.List;

public final class SeekBarLabelFormatter implements BubbleSeekBar.CustomSectionTextArray {
    public final List items;

    public SeekBarLabelFormatter(List items) {
        this.items = items;
    }

    @Override
    public final SparseArray<String> onCustomize(int progress, SparseArray<String> array) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(array, "array");
        array.clear();
        int index = 0;

        for (Object item : this.items) {
            if (index < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
            }

            // Each item must be a Number; intValue truncates, so for example 2.7 becomes the label
            // "2", and a non-number item throws a ClassCastException.
            array.put(index, String.valueOf(((Number) item).intValue()));
            ++index;
        }

        return array;
    }
}
