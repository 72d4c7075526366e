/*
 * Exercises the profile-transfer engine obtained from EngineFactory.current(), and some of its
 * repositories and use cases, under Robolectric. The engine is enabled with a config whose every
 * provider answers Fail, so the tests make a transfer modal available through the decision
 * override rather than through fetched factors. Other tests wire the modal repositories and the
 * brand event repository by hand, with a NowFactory under test control for timing.
 */
package com.lorvobex.coe.profiletransfer.piertopier

import com.lorvobex.coe.profiletransfer.piertopier.data.device.CurrentTransferModalRepositoryImplementation
import com.lorvobex.coe.profiletransfer.piertopier.data.device.CurrentUserContextRepositoryImplementation
import com.lorvobex.coe.profiletransfer.piertopier.data.device.DisplayedTransferModalsRepositoryImplementation
import com.lorvobex.coe.profiletransfer.piertopier.data.engine.BrandEventRepositoryImplementation
import com.lorvobex.coe.profiletransfer.piertopier.di.callback.EventCallbackContainerImplementation
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainEvent
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.FetchCurrentTransferModalUseCase
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.FetchCurrentTransferModalUseCaseImplementation
import com.lorvobex.coe.profiletransfer.piertopier.utils.NowFactory
import com.lorvobex.coe.profiletransfer.piertopier.utils.NowFactoryImplementation
import com.lorvobex.coe.profiletransfer.piertopier.utils.UuidFactoryImplementation
import com.lorvobex.coe.profiletransfer.piertopier.utils.event.EventBus
import com.lorvobex.coe.profiletransfer.piertopier.utils.performance.DurationMonitorFactoryImplementation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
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
import java.nio.file.Paths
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

    /**
     * Each test enables the engine itself before using it.
     */
    private val engine = EngineFactory.current()

    /**
     * Runs after every test, whether it passes or fails, so an engine enabled by one test is
     * switched off before the next.
     */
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
        // Each call answers Available with a fresh transferId, while the decision keeps the
        // overridden brand, Meetic.
        val first = engine.transferModalAvailable() as TransferModalAvailability.Available
        val second = engine.transferModalAvailable() as TransferModalAvailability.Available
        assertEquals(Brand.MEETIC.description, first.modal.transferModal.decision!!.brandDescription)
        assertNotEquals(first.modal.transferId, second.modal.transferId)
    }

    @Test
    fun aStoredModalIsAvailableBeforeAnyHasBeenDisplayed() {
        engine.enable(config, RuntimeEnvironment.getApplication())
        (engine as EngineImplementation).setDecisionOverrideForTransferCampaignTesting(
            "Email", UUID.randomUUID(), "campaign", UUID.randomUUID(), Locale.US, Brand.MEETIC,
            UUID.randomUUID(), "https://localhost:1/modal", "route", listOf("woman"), 1.0, 2.0,
            Instant.EPOCH, hasModal = true, hasCompanionAd = false
        )
        // The decision comes from the override; the repositories below are built directly rather
        // than taken from the engine.
        val decision = (engine.transferModalAvailable() as TransferModalAvailability.Available)
            .modal.transferModal.decision!!
        val contexts = CurrentUserContextRepositoryImplementation(NowFactoryImplementation(), UuidFactoryImplementation())
        val modals = CurrentTransferModalRepositoryImplementation()
        // Stores the modal for the current context with a path to its content; the new
        // displayed-modals repository holds no displays, so the use case answers Available.
        modals.setModalAvailable(contexts.getContext(), decision, Paths.get("modal"))
        val useCase = FetchCurrentTransferModalUseCaseImplementation(
            modals, contexts, DisplayedTransferModalsRepositoryImplementation()
        )
        assertTrue(useCase.fetchCurrentTransferModal() is FetchCurrentTransferModalUseCase.Response.Available)
    }

    @Test
    fun aBrandEventsDeliveryIsPublishedWithTheTimeTheCallbackTook() = runBlocking {
        // The clock starts at EPOCH and moves only when the saved callback runs.
        var clock = Instant.EPOCH
        var published: Map<String, String>? = null
        // The callback advances the test clock by 30 ms, so a monitor that reads now before and
        // after the callback measures 30 ms.
        val callbacks = EventCallbackContainerImplementation().apply { saveCallback { clock = clock.plusMillis(30) } }
        val bus = object : EventBus {
            // Keeps only the data of the last published event; the subscriptions are unused here.
            override fun publish(eventType: String, data: Map<String, String>) { published = data }
            override fun subscribeToAll(scope: CoroutineScope) = emptyFlow<DomainEvent>()
            override fun subscribeToBrandEvents(scope: CoroutineScope) = emptyFlow<DomainEvent>()
            override fun subscribeTo(scope: CoroutineScope, eventsTypes: Set<String>) = emptyFlow<DomainEvent>()
        }
        val now = object : NowFactory { override fun now(): Instant = clock }
        BrandEventRepositoryImplementation(callbacks, bus, DurationMonitorFactoryImplementation(now))
            .write(DomainEvent(UUID.randomUUID(), "shown", true, Instant.EPOCH, Locale.US, emptyMap()))
        // The duration is published as a decimal millisecond string: EPOCH to EPOCH plus 30 ms
        // gives "30".
        assertEquals("30", published!!["duration"])
    }
}
