/*
 * Contract for rules that rewrite the card buffer in place after each character.
 */
package card.input.rule;

import card.input.TextBuffer;

public interface FormatRule {

    void apply(TextBuffer buffer);
}
