/*
 * Maps typed PIN text to one code cell per PIN position.
 */
package app.cardpin

import app.dashboard.cards.CodeEntity

internal class CharSplitMapper(private val parent: CardPinViewModel) :
    (String) -> List<@JvmSuppressWildcards CodeEntity> {
    /**
     * With pinLength 4 and "12" there are cells 0 to 3: cell 0 is obscured, cell 1 shows "2", and
     * cells 2 and 3 are blank. An empty value gives all blank, unobscured cells.
     */
    override fun invoke(value: String) = value.substring(0, value.length.coerceAtMost(parent.pinLength))
        .padEnd(parent.pinLength).toCharArray().mapIndexed { i, character ->
            CodeEntity(
                index = i,
                code = if (i == value.lastIndex) character.toString() else "",
                obscureNumberField = i < value.lastIndex
            )
        }
}
