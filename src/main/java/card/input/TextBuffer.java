/*
 * Holds editable text as one string that the formatter and the format rules read and rewrite;
 * removeRange and insert each rebuild the whole string from the pieces before and after the edit
 * point.
 */
package card.input;

import app.ui.util.UiHelpersKt;

import kotlin.text.StringsKt;

import java.util.List;

public final class TextBuffer {

    public String text;

    public final void removeRange(int start, int end) {

        String start_text = UiHelpersKt.substringRange(text, 0, start);
        String end_text = UiHelpersKt.substringRange(text, end, length());

        String result = start_text + end_text;

        text = result;

    }

    public TextBuffer() {
        this.text = "";
    }

    public final char charAt(int index) {
        return text.charAt(index);
    }

    public TextBuffer(String internal) {
        text = internal;
    }

    public final int length() {
        return text.length();
    }

    public final void insert(int index, String s) {
        text = UiHelpersKt.substringRange(text, 0, index)
                + s + UiHelpersKt.substringRange(text, index, length());
    }

    public final List<String> split(String delimiter) {
        String text = this.text;
        // Kotlin split with ignoreCase false and limit 0, which means no limit, so every
        // occurrence of the delimiter splits.
        return StringsKt.split(text, new String[]{delimiter}, false, 0);
    }

    public String toString() {
        return text;
    }
}
