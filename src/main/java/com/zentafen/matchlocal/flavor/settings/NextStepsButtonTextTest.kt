/*
 * Immutable boolean wrapper whose equals, hashCode and toString come from that flag.
 */
package com.zentafen.matchlocal.flavor.settings

data class NextStepsButtonTextTest(val isEnabled: Boolean)
