package app.renvorio

/**
 * Callbacks for the nudge's two buttons, send and dismiss.
 */
interface RenvoRioNudgeEvents {
    fun onRenvoRioNudgeDismissClicked()
    fun onRenvoRioNudgeSendClicked()
}
