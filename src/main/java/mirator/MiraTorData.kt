/*
 * Holds a contact, defaulting to empty strings, zero pendingVisibility and contactId -1.
 */
package mirator

data class MiraTorData(
    val name: String = "",
    val phone: String = "",
    val formattedPhone: String = "",
    val pendingVisibility: Int = 0,
    val contactId: Int = -1
)
