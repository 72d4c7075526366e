package presentation.likes.received

import P0.A_2

import j1.C_2
import j1.G_2

/**
 * Wraps a G_2.a call so that cards can be passed where a plain (A_2) -> Unit is expected.
 */
class BindStateLambda(private val cards: C_2) : (A_2) -> Unit {
    fun bindState(receiver: A_2) {
        G_2.a(receiver, cards)
    }

    override fun invoke(receiver: A_2) {
        bindState(receiver)
    }
}
