/*
 * Visibility plus the name and id of the user a block dialog targets.
 */
package blockuser

data class BlockUserDialogState(
    val isVisible: Boolean = false,
    val userName: String? = null,
    val userId: String? = null,
)
