/*
 * Sealed base for essay view data; title stays private, content overridable.
 */
package com.zentafen.matchlocal.flows.profile

sealed class EssayViewData(private val title: String, open val content: String)
