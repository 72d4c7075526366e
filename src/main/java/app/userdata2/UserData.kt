package app.userdata2

/**
 * One stored user data item: its key and its value as the server keeps it.
 */
data class UserData(
    val userDataType: UserDataType,
    val value: String?,
)
