package app.text.scanner

import kotlin.math.min

/**
 * Internal structure holding the state of the current line.
 *
 * @property str Contents of the current line
 * @property pos Current character position in the line
 */
class TextCursor(
    val str: String,
    var pos: Int = 0
) {
    val hasMore: Boolean
        get() = pos < str.length

    /**
     * Unchecked; call only while hasMore, or indexing past the end throws.
     */
    inline fun nextChar() = str[pos++]

    fun take(count: Int): String {
        // Clamped to the remaining text: on "abc" at pos 1, take(5) returns "bc" and moves pos to
        // 3.
        val s = str.substring(pos, min(pos + count, str.length))
        pos += s.length
        return s
    }

    fun consumeChar(char: Char): Boolean {
        if (hasMore && str[pos] == char) {
            nextChar()
            return true
        }
        return false
    }

    fun consumeString(expected: String): Boolean {
        if (expected.length > str.length - pos) {
            return false
        }
        for (i in expected.indices) {
            if (str[pos + i] != expected[i]) {
                return false
            }
        }

        pos += expected.length
        return true
    }
}
