/*
 * Preferences over the same sensitive categories, each a nullable list that defaults to null when
 * not given.
 */
package com.lorvobex.coe.profiletransfer.piertopier

data class SensitivePreferences(
    val politics: List<String>? = null,
    val religion: List<String>? = null,
    val sexualRole: List<String>? = null,
    val smoking: List<String>? = null,
    val marijuana: List<String>? = null,
    val ethnicity: List<String>? = null,
    val drinking: List<String>? = null
)
