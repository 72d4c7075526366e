package com.zentafen.android.networklib.model.profile

/**
 * The profile's privacy as the server sends it in the summary block; the add-on rows count value
 * 1 as private.
 */
enum class Privacy(override val value: Int) : ValueProvider {
    PUBLIC(0),
    PRIVATE(1)
}
