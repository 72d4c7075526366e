/*
 * A Hilt-injected activity whose navigation config, named "rso", holds only the rso composable.
 * Callers open it through createIntent.
 */
package com.zentafen.matchlocal.feature.rso

import android.content.Context
import android.content.Intent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.navigation.AppNavigationDelegate
import app.navigation.AppStateChangeRouter
import app.navigation.ComposeNavigationConfig
import androidx.navigation.NavGraphBuilder
import app.rso.addRsoComposable

@AndroidEntryPoint
class RSOActivity : RsoBaseActivity() {

    @Inject
    override lateinit var appStateChangeRouter: AppStateChangeRouter

    @Inject
    override lateinit var appNavigationDelegate: AppNavigationDelegate

    override fun buildRoute(): ComposeNavigationConfig {
        // Inside the lambda `this` is the graph builder handed to configureRoutes.
        return ComposeNavigationConfig("rso") {
            configureRoutes(this)
        }
    }

    companion object {
        /**
         * JvmStatic exposes createIntent to Java callers as a static method. Unlike the other
         * createIntent methods in this document, it accepts a nullable context.
         */
        @JvmStatic
        fun createIntent(context: Context?): Intent =
            Intent(context, RSOActivity::class.java)

        private fun configureRoutes(config: NavGraphBuilder) {
            with(config) {
                addRsoComposable()
            }
        }
    }
}
