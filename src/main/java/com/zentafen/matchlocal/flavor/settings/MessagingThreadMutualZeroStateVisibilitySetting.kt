/*
 * Carries one boolean flag as an immutable value with generated equals and hashCode.
 */
package com.zentafen.matchlocal.flavor.settings

data class MessagingThreadMutualZeroStateVisibilitySetting(val isEnabled: Boolean)
