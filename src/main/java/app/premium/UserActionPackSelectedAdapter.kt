/*
 * Turns a selected rate card pack number into a string by delegating to the receiver's
 * clickedEvent.
 */
package app.premium

class UserActionPackSelectedAdapter(private val receiver: SuperLikeRateCardEvents) : (Int) -> String {
    override fun invoke(selectedRateCardPack: Int): String = resolveUserActionPack(selectedRateCardPack)

    fun resolveUserActionPack(selectedRateCardPack: Int): String =
        receiver.clickedEvent(selectedRateCardPack)
}
