/*
 * Bridges a WebView page to transfer use cases through @JavascriptInterface methods. Slow
 * operations take two calls: a begin call wraps a use case in a WorkItem, starts it on the
 * WorkManager with a timeout and returns the work id as a string, and the page later passes that
 * id to the matching tryComplete call, which ends the work and renders its result as JSON. Calls
 * that need a transfer decision go through requireTransferDecision, which reads it from the
 * displayable or, for a more-sites ad, from a repository keyed by the current user context. State
 * queries return JSON directly, and links with known schemes open in an external activity.
 */
package com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest

import com.lorvobex.coe.profiletransfer.piertopier.TransferDisplayable
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.shared.CommonStateTranslator
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.shared.FetchTokenWorkTranslator
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferDecision
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferMoreSitesAd
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainUserContext
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.MoreSitesAdRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.ConfirmTransferUseCase
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.FetchAccessTokenUseCase
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.FetchCommonPresentationStateUseCase
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.HandleDisplayedModalUseCase
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.MoreSitesAdUserSelectionUseCase
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.StartTransferUseCase
import com.lorvobex.coe.profiletransfer.piertopier.utils.background.WorkItem
import com.lorvobex.coe.profiletransfer.piertopier.utils.background.WorkManager

import java.util.UUID

/**
 * Holds no mutable state of its own; pending async results live in the WorkManager, keyed by the
 * ids handed to the page.
 */
class TransferModalCampaignControllerImplementation(
    private val workManager: WorkManager,
    private val fetchCommonPresentationStateUseCase: FetchCommonPresentationStateUseCase,
    private val startTransferWorkTranslator: StartTransferWorkTranslator,
    private val confirmTransferWorkTranslator: ConfirmTransferWorkTranslator,
    private val tokenWorkTranslator: FetchTokenWorkTranslator,
    private val commonStateTranslator: CommonStateTranslator,
    private val transferStateTranslator: TransferStateTranslator,
    private val fetchAccessTokenUseCase: FetchAccessTokenUseCase,
    private val startTransferUseCase: StartTransferUseCase,
    private val handleDisplayedModalUseCase: HandleDisplayedModalUseCase,
    private val confirmTransferUseCase: ConfirmTransferUseCase,
    private val gapTranslator: CampaignToDomainGapCaptureTranslator,
    private val transferDisplayable: TransferDisplayable,
    private val intentFactory: IntentFactory,
    private val eventPublisher: TransferModalCampaignEventPublisher,
    private val moreSitesStateTranslator: MoreSitesStateTranslator,
    private val moreSitesAdUserSelectionUseCase: MoreSitesAdUserSelectionUseCase,
    private val moreSitesAdRepository: MoreSitesAdRepository,
    private val currentUserContextRepository: CurrentUserContextRepository,
) : TransferModalCampaignController {
    // Resolves the transfer decision; without one, reports an error, closes the modal and yields "{}".
    private fun requireTransferDecision(next: (DomainTransferDecision) -> String): String =
        when (transferDisplayable) {
            is DomainTransferMoreSitesAd -> {
                // For a more-sites ad the decision is looked up again on each call; with no user
                // context the lookup is skipped and the null result takes the error path below.
                val userContext: DomainUserContext? = currentUserContextRepository.getContext()
                userContext?.let { moreSitesAdRepository.getMoreSitesTransferDecision(context = it) }
            }
            else -> transferDisplayable.decision
        }?.let { decision ->
            next(decision)
        } ?: run {
            // Publishes with no decision, since none could be resolved.
            eventPublisher.publish(
                null,
                "error: transferDecision is null",
            )
            // If no close callback is set, nothing closes, but the caller still receives the empty
            // JSON object.
            transferDisplayable.onCloseClick?.invoke()
            "{}"
        }

    @JavascriptInterface
    override fun beginStartTransferAsync(): String =
        requireTransferDecision { transferDecision ->
            val work = object : WorkItem {
                // Uses the decision resolved when the work was begun, not one looked up at
                // execution time.
                override suspend fun execute(): Any? = startTransferUseCase.start(transferDecision = transferDecision)
            }
            // The returned id, as a string, is what the page must later pass to
            // tryCompleteStartTransferAsync; with no decision no work starts and "{}" comes back
            // instead of an id.
            workManager
                .beginWork(
                    START_TRANSFER_TIMEOUT,
                    work,
                )
                .toString()
        }

    /**
     * A gap that the translator cannot turn into a Success is answered with Fail instead of
     * reaching the use case, so the page sees an ordinary failed result when it completes the
     * work.
     */
    private suspend fun confirmWork(gap: String): Any? =
        when (val response: CampaignToDomainGapCaptureTranslator.Response = gapTranslator.translate(gap)) {
            is CampaignToDomainGapCaptureTranslator.Response.Success ->
                confirmTransferUseCase.confirm(gap = response.gap)

            else ->
                ConfirmTransferUseCase.Response.Fail
        }

    @JavascriptInterface
    override fun beginConfirmTransferAsync(gap: String): String =
        workManager
            .beginWork(
                CONFIRM_TRANSFER_TIMEOUT,
                object : WorkItem {
                    override suspend fun execute(): Any? = confirmWork(gap = gap)
                },
            )
            .toString()

    @JavascriptInterface
    override fun beginFetchTokenAsync(): String =
        workManager
            .beginWork(
                TOKEN_TIMEOUT,
                object : WorkItem {
                    override suspend fun execute(): Any? = fetchAccessTokenUseCase.execute()
                },
            )
            .toString()

    /**
     * Shares the start-transfer timeout, and its result is read through
     * tryCompleteChooseMoreSitesAsync; the payload string goes to the use case as received.
     */
    @JavascriptInterface
    override fun beginChooseMoreSitesAsync(payload: String): String =
        workManager
            .beginWork(
                START_TRANSFER_TIMEOUT,
                object : WorkItem {
                    override suspend fun execute(): Any? = moreSitesAdUserSelectionUseCase.execute(payload)
                },
            )
            .toString()

    /**
     * Returns Unit whether or not a close callback is set.
     */
    @JavascriptInterface
    override fun closeModal() = transferDisplayable.onCloseClick?.invoke() ?: Unit

    @JavascriptInterface
    override fun fetchCommonState(): String {
        // Needs no transfer decision, so it never publishes an error event or closes the modal.
        val response: FetchCommonPresentationStateUseCase.Response = fetchCommonPresentationStateUseCase.execute()
        return commonStateTranslator.toJson(commonPresentationState = response)
    }

    @JavascriptInterface
    override fun fetchMoreSitesState(): String =
        (transferDisplayable as? DomainTransferMoreSitesAd)?.let { moreSitesDisplayable: DomainTransferMoreSitesAd ->
            moreSitesStateTranslator.toJson(moreSitesDisplayable.moreSitesAd)
        } ?: "{}"

    @JavascriptInterface
    override fun fetchTransferState(): String =
        requireTransferDecision { transferDecision ->
            transferStateTranslator.toJson(transferDecision = transferDecision)
        }

    /**
     * Returns true only when the URL scheme is one of the UrlScheme values, an intent is built and
     * an activity starts; a null request, URL or context, an unknown scheme, a null intent or an
     * ActivityNotFoundException all give false. For example, a request whose scheme is absent from
     * UrlScheme returns false without building an intent.
     */
    override fun handleUrlLoadingForRequest(
        request: WebResourceRequest?,
        webViewContext: Context?,
    ): Boolean {
        val url: Uri? = request?.url
        return url?.let { uri: Uri ->
            webViewContext?.let { context: Context ->
                if (uri.scheme in UrlScheme.entries.map { urlScheme: UrlScheme -> urlScheme.value }) {
                    intentFactory.createActionViewIntentWithUri(uri)?.let { intent: Intent ->
                        try {
                            context.startActivity(intent)
                            true
                        } catch (exception: ActivityNotFoundException) {
                            false
                        }
                    } ?: false
                } else {
                    false
                }
            } ?: false
        } ?: false
    }

    /**
     * A more-sites ad is reported by its ad id; any other displayable by its decision's id, brand
     * and campaign, and with no decision nothing is reported. Not exposed to JavaScript.
     */
    override fun markDisplayed() {
        when (transferDisplayable) {
            is DomainTransferMoreSitesAd -> {
                handleDisplayedModalUseCase.handleMoreSitesDisplay(
                    moreSitesID = transferDisplayable.moreSitesAd.id,
                )
            }

            else ->
                transferDisplayable.decision?.let { transferDecision ->
                    handleDisplayedModalUseCase.handleDisplay(
                        decisionId = transferDecision.decisionId,
                        brand = transferDecision.brand,
                        campaignId = transferDecision.campaignId,
                    )
                }
        }
    }

    @JavascriptInterface
    override fun sendEvent(eventDetails: String) =
        requireTransferDecision { transferDecision ->
            eventPublisher.publish(decision = transferDecision, eventJson = eventDetails)
            // The string only satisfies requireTransferDecision's type; run {} discards the result
            // so sendEvent returns Unit, even when the decision is missing and the modal gets
            // closed.
            Unit.toString()
        }.run {}

    @JavascriptInterface
    override fun tryCompleteChooseMoreSitesAsync(asyncId: String): String {
        // More-sites selection results are rendered with the confirm-transfer translator.
        // UUID.fromString throws IllegalArgumentException for an id that is not a valid UUID
        // string.
        return confirmTransferWorkTranslator.translateToJson(
            workManager.endWork(UUID.fromString(asyncId)),
        )
    }

    @JavascriptInterface
    override fun tryCompleteStartTransferAsync(asyncId: String): String {
        return startTransferWorkTranslator.translateToJson(
            workManager.endWork(UUID.fromString(asyncId)),
        )
    }

    @JavascriptInterface
    override fun tryCompleteConfirmTransferAsync(asyncId: String): String {
        return confirmTransferWorkTranslator.translateToJson(
            workManager.endWork(UUID.fromString(asyncId)),
        )
    }

    @JavascriptInterface
    override fun tryCompleteFetchTokenAsync(asyncId: String): String {
        return tokenWorkTranslator.translateToJson(
            workManager.endWork(UUID.fromString(asyncId)),
        )
    }

    /**
     * Each operation gets its own timeout value, passed as the first argument to beginWork;
     * choosing more sites reuses START_TRANSFER_TIMEOUT.
     */
    companion object {
        const val TOKEN_TIMEOUT = 1_200_001L
        const val START_TRANSFER_TIMEOUT = 1_200_002L
        const val CONFIRM_TRANSFER_TIMEOUT = 1_200_004L
    }
}
