/*
 * Holds a list of integer ids, checked for null when it is built, so a group of texts can be
 * passed together.
 */
package app.dashboard.common;

import java.util.List;

public final class TextIdsHolder {
    public final List<Integer> texts;

    public TextIdsHolder(List<Integer> texts) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(texts, "texts");
        this.texts = texts;
    }
}
