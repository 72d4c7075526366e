/*
 * Hosts the boost purchase flow as a Compose navigation graph whose start route is
 * "boost_purchase/?suppressBoostOnPurchase=…", with its contents chosen by the POLARIS experiment.
 * createIntent packs two booleans as extras, and buildRoute reads them back and hands them to
 * whichever route set the flag selects. Both route sets register a purchase screen, a UTP route
 * and the RSO composable. Only the Polaris set also passes the REMOVE_WVM_FROM_PLATINUM flag to
 * addDiamondUtp. Flags are read lazily, so featureToggle must be injected before buildRoute first
 * touches them.
 */
package com.zentafen.matchlocal.feature.boost

import app.rso.addRsoComposable
import app.experiment.ExperimentFlag
import boost2.addBoostPurchaseRoute
import android.content.Context
import android.content.Intent
import app.features.FeatureConfigSource
import com.zentafen.matchlocal.feature.polaris.addDiamondUtp
import com.zentafen.matchlocal.feature.subscription.utp.addUtpRoute
import javax.inject.Inject
import app.navigation.AppNavigationDelegate
import app.navigation.AppStateChangeRouter
import app.navigation.ComposeNavigationConfig
import androidx.navigation.NavGraphBuilder

class BoostPurchaseActivity : BoostPurchaseActivityBase() {

  @Inject override lateinit var appStateChangeRouter: AppStateChangeRouter
  @Inject override lateinit var appNavigationDelegate: AppNavigationDelegate
  @Inject lateinit var featureToggle: FeatureConfigSource

  /**
   * The lazy delegate fetches each config once, on first access, and this activity instance reuses
   * it afterwards.
   */
  private val polarisFeature by lazy { featureToggle.fetchConfig(ExperimentFlag.POLARIS) }
  private val removeWvmFromPlatinumFeature by lazy {
    featureToggle.fetchConfig(ExperimentFlag.REMOVE_WVM_FROM_PLATINUM)
  }

  override fun buildRoute(): ComposeNavigationConfig {
    // An intent built without createIntent lacks these extras, so both values fall back to false.
    val suppressBoostOnPurchase = intent.getBooleanExtra(KEY_SUPPRESS_BOOST_ON_PURCHASE, false)
    val showRenteRenAfterPurchase =
        intent.getBooleanExtra(KEY_SHOW_COMPOUND_BOOST_AFTER_PURCHASE, false)
    // The Polaris flag decides which set of purchase routes is registered.
    return if (polarisFeature.isEnabled) {
      // Both branches use the same start route string, and it must match a route that the builder
      // block registers; boostPurchaseScreen registers exactly this string.
      ComposeNavigationConfig("boost_purchase/?suppressBoostOnPurchase={suppressBoostOnPurchase}") {
        addPolarisRoute(suppressBoostOnPurchase, showRenteRenAfterPurchase)
      }
    } else {
      ComposeNavigationConfig("boost_purchase/?suppressBoostOnPurchase={suppressBoostOnPurchase}") {
        addBoostRoute(suppressBoostOnPurchase, showRenteRenAfterPurchase)
      }
    }
  }

  private fun NavGraphBuilder.addPolarisRoute(
      suppressBoostOnPurchase: Boolean,
      showRenteRenAfterPurchase: Boolean,
  ) {
    addBoostPurchaseRoute(suppressBoostOnPurchase, showRenteRenAfterPurchase)
    // The flag is read when the graph is built, so its value at that moment decides wvmDiamondOnly
    // for this graph.
    addDiamondUtp(wvmDiamondOnly = removeWvmFromPlatinumFeature.isEnabled)
    addRsoComposable()
  }

  private fun NavGraphBuilder.addBoostRoute(
      suppressBoostOnPurchase: Boolean,
      showRenteRenAfterPurchase: Boolean,
  ) {
    boostPurchaseScreen(suppressBoostOnPurchase, showRenteRenAfterPurchase)
    addUtpRoute()
    addRsoComposable()
  }

  companion object {
    /**
     * Keys are private, so createIntent is the only shown way to set these extras; it must use the
     * same keys that buildRoute reads.
     */
    private const val KEY_SUPPRESS_BOOST_ON_PURCHASE = "KEY_SUPPRESS_BOOST_ON_PURCHASE"
    private const val KEY_SHOW_COMPOUND_BOOST_AFTER_PURCHASE =
        "KEY_SHOW_COMPOUND_BOOST_AFTER_PURCHASE"

    /**
     * Builds the only intent shape buildRoute understands; both booleans travel as
     * extras.
     */
    fun createIntent(
        context: Context,
        suppressBoostOnPurchase: Boolean,
        showRenteRenAfterPurchase: Boolean,
    ): Intent {
      // An explicit intent targeting this activity, so the extras are read only by buildRoute
      // above.
      val intent = Intent(context, BoostPurchaseActivity::class.java)
      intent.putExtra(KEY_SUPPRESS_BOOST_ON_PURCHASE, suppressBoostOnPurchase)
      intent.putExtra(KEY_SHOW_COMPOUND_BOOST_AFTER_PURCHASE, showRenteRenAfterPurchase)
      return intent
    }
  }
}
