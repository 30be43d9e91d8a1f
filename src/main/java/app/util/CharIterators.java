package app.util;

import kotlin.collections.CharIterator;

public final class CharIterators {
    private CharIterators() {
    }

    /** The next character, or null once the iterator is used up. */
    public static Character nextOrNull(CharIterator iterator) {
        return iterator.hasNext() ? Character.valueOf(iterator.nextChar()) : null;
    }
}
