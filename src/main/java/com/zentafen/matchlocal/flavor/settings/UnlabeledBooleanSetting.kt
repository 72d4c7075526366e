/*
 * Plain class, not data, so two instances with equal flags are still unequal.
 */
package com.zentafen.matchlocal.flavor.settings

class UnlabeledBooleanSetting(val isEnabled: Boolean)
