/*
 * Fixed gender labels, shared as string constants in one object.
 */
package com.aa.core.data.model

object Gender {
    val MALE = "Male"
    val FEMALE = "Female"
    val UNKNOWN = "Unknown"
}
