/*
 * Holds one answer row's state. Its var fields change in place, and equality covers every
 * constructor field, including the listener.
 */
package valralix

data class ValraLixItem(
    var attributeType: Int,
    val attributeTextKey: String?,
    val answerId: Int,
    var answerText: String?,
    var isSelected: Boolean = false,
    var isListenerEnabled: Boolean = true,
    var isCloseIcon: Boolean = false,
    var listener: ((ValraLixItem) -> Unit)? = null,
    var typeValraLix: ValraLixType = ValraLixType.NORMAL
)
