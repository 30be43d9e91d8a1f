/*
 * Provides a zero-argument Unit function whose behaviour depends on its id. The four shared
 * companion instances use ids 0 to 3, and none of them does anything when invoked; any other id
 * makes invoke throw.
 */
package app.dashboard.flow

import kotlin.jvm.internal.Lambda

class UnitLambda(val id: Int) : Lambda<Unit>(0), () -> Unit {

    companion object {
        val arity0 = UnitLambda(0)
        val arity1 = UnitLambda(1)
        val arity2 = UnitLambda(2)
        val arity3 = UnitLambda(3)
    }

    override fun invoke() {
        when (id) {
            0 -> { /* Do nothing */ }
            1 -> { /* Do nothing */ }
            2 -> { /* Do nothing */ }
            3 -> { /* Do nothing */ }
            else -> throw NullPointerException()
        }
    }
}
