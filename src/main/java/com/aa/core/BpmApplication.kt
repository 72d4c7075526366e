/*
 * Registers an AppModule with the current FeatureFlags instance when the base application
 * initializes its modules.
 */
package com.aa.core

import com.app.core.core.CoreApplication
import com.aa.core.modules.AppModule
import com.aa.core.modules.FeatureFlags

class BpmApplication : CoreApplication() {

	override fun initModules() {
		FeatureFlags.instance.current().register(AppModule())
	}
}
