package com.lorvobex.coe.profiletransfer.piertopier

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config as RobolectricConfig
import java.time.Instant
import java.util.Locale
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
@RobolectricConfig(application = android.app.Application::class)
class EngineTest {

    private val config = object : Config {
        override val brand = Brand.MATCH
        override val locale: Locale = Locale.US
        override val baseUrl = "https://localhost:1/"
        override suspend fun onProvideGeneralDecisionFactors() = ProvideGeneralFactorsResponse.Fail
        override suspend fun onProvideSensitiveDecisionFactors() = ProvideSensitiveFactorsResponse.Fail
        override suspend fun onProvideAccessToken() = ProvideTokenResponse.Fail
        override suspend fun onEvent(event: Event) {}
    }

    private val engine = EngineFactory.current()

    @After
    fun disable() = engine.disable()

    @Test
    fun enableAndDisableTheEngineAndItsSensitiveFactors() {
        assertFalse(engine.isEnabled())
        engine.enable(config, RuntimeEnvironment.getApplication())
        assertTrue(engine.isEnabled())

        engine.enableSensitiveFactors()
        assertTrue(engine.isSensitiveFactorsEnabled())
        engine.disableSensitiveFactors()
        assertFalse(engine.isSensitiveFactorsEnabled())

        engine.disable()
        assertFalse(engine.isEnabled())
    }

    @Test
    fun aDecisionOverrideMakesTheModalAvailableForItsBrand() {
        engine.enable(config, RuntimeEnvironment.getApplication())
        (engine as EngineImplementation).setDecisionOverrideForTransferCampaignTesting(
            "Email", UUID.randomUUID(), "campaign", UUID.randomUUID(), Locale.US, Brand.MEETIC,
            UUID.randomUUID(), "https://localhost:1/modal", "route", listOf("woman"), 1.0, 2.0,
            Instant.EPOCH, hasModal = true, hasCompanionAd = false
        )
        val first = engine.transferModalAvailable() as TransferModalAvailability.Available
        val second = engine.transferModalAvailable() as TransferModalAvailability.Available
        assertEquals(Brand.MEETIC.description, first.modal.transferModal.decision!!.brandDescription)
        assertNotEquals(first.modal.transferId, second.modal.transferId)
    }
}
