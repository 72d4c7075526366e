/*
 * Each case is either an object carrying no data or a data class whose fields give the target what
 * it needs. Because the class is sealed, a `when` over it can be exhaustive, so a new case makes
 * every exhaustive `when` fail to compile until it handles that case. Objects match by identity.
 * Data classes compare by value, so two BoostPurchase(3) values are equal. ProfileArgs and
 * MessageThreadArgs carry a user's display data. VerificationEntry is itself sealed, so its cases
 * can be matched together or one by one.
 */
package app.action2

import app.domain.PaywallPlacement
import app.api.model.SurveyQuestionId
import app.profile.model.OnlineStatus
import auth.certification.UserCertification
import auth.model.VerificationMode
import app.verification.VerificationState

/**
 * What a profile-related screen asks its host to do next: open another screen, start a purchase,
 * or close/dismiss itself. The screens' view models send these; their fragments and activities
 * act on them with `when`.
 */
sealed class ProfileAction {

    // Closing and confirming
    object Cancel : ProfileAction()
    object Close : ProfileAction()
    object CloseDialog : ProfileAction()
    object CloseScreen : ProfileAction()
    object Confirm : ProfileAction()
    object Dismiss : ProfileAction()
    object DismissAldaNia : ProfileAction()
    object DismissModal : ProfileAction()
    object NavigateBack : ProfileAction()
    object ProceedToNextStep : ProfileAction()
    object SkipOffer : ProfileAction()
    object SubmitProfile : ProfileAction()
    object TapModalCta : ProfileAction()
    object UnnamedActionW : ProfileAction()

    // Text input
    object CharactersRemoved : ProfileAction()
    object InvalidCharactersRemoved : ProfileAction()

    // Photos
    object AddPhoto : ProfileAction()
    object Camera : ProfileAction()
    object ChoosePhotoSource : ProfileAction()
    object ManagePhotos : ProfileAction()
    object PhotoPicker : ProfileAction()

    // Screens to open
    object AlraBex : ProfileAction()
    object BrariRel : ProfileAction()
    object CommunityGuidelines : ProfileAction()
    object DiscoverRecommended : ProfileAction()
    object ElmeTo : ProfileAction()
    object GarlaLia : ProfileAction()
    object GoToDiscover : ProfileAction()
    object GoToLikes : ProfileAction()
    object Help : ProfileAction()
    object LorreNo : ProfileAction()
    object MatchAction : ProfileAction()
    object MatchEvents : ProfileAction()
    object OnBoarding : ProfileAction()
    object OpenCommunityGuidelines : ProfileAction()
    object OpenDiscover : ProfileAction()
    object OpenSafetyTips : ProfileAction()
    object PrivateMode : ProfileAction()
    object ProfileDashboard : ProfileAction()
    object ProfileFromMessageRequest : ProfileAction()
    object ProfileShare : ProfileAction()
    object Recommended : ProfileAction()
    object RefineMessage : ProfileAction()
    object SafetyTips : ProfileAction()
    object Settings : ProfileAction()
    object SinglesInAmerica : ProfileAction()
    object SubscriptionBenefits : ProfileAction()
    object SubscriptionBenefitsComparison : ProfileAction()

    // Community, consent, rating, nudges
    object LegalConsentUpdated : ProfileAction()
    object OptInToCommunity : ProfileAction()
    object OptOutOfCommunity : ProfileAction()
    object RateOnPlayStoreClick : ProfileAction()
    object RenvoRioNudgeDismissed : ProfileAction()
    object SendRenvoRioNudgeCtaTapped : ProfileAction()

    // Purchases
    object AddonPurchase : ProfileAction()
    object BoostSelectionFinished : ProfileAction()
    object FenleVikPurchase : ProfileAction()
    object OpenPrivateModeSubscription : ProfileAction()
    object PrivateModePurchase : ProfileAction()

    /** The rate card, opened from [entryLocationId]. */
    data class SubscriptionPurchase(
        val entryLocationId: PaywallPlacement = PaywallPlacement.Default,
        val promoId: String? = null,
        val fromKey: String? = null,
        val isRefreshStack: Boolean = false,
    ) : ProfileAction()

    /** Boosts, with the number the user has left. */
    data class BoostPurchase(val boostCount: Int) : ProfileAction()

    /** The boost sheet, with the number of boosts the user has. */
    data class RenteRen(val boostCount: Int) : ProfileAction()

    /** Tells the boost sheet's listener how many boosts are in use. */
    data class RenteRenListener(val boostCount: Int) : ProfileAction()

    /** Super likes, for [recipientUserId] when bought from someone's profile. */
    data class SuperLikePurchase(
        val recipientUserId: String? = null,
        val featureOrigin: Int = 0,
        val trackingId: String? = null,
    ) : ProfileAction()

    /**
     * userId is required and non-null, unlike the nullable ids of IdentityVerification and
     * DorlaNia.
     */
    data class EditProfile(val userId: String) : ProfileAction()

    /**
     * isDirectLaunch defaults to false, so QuestionAnswer(id, type) equals QuestionAnswer(id,
     * type, false).
     */
    data class QuestionAnswer(
        val userId: String,
        val questionType: SurveyQuestionId,
        val isDirectLaunch: Boolean = false,
    ) : ProfileAction()

    /**
     * userId may be null, and certifications default to an empty list, so a caller that passes
     * none gets an empty list rather than null.
     */
    data class IdentityVerification(
        val userId: String?,
        val certifications: List<UserCertification> = emptyList(),
    ) : ProfileAction()

    /** Phone verification, started from a mode or resumed from a saved state. */
    sealed class VerificationEntry : ProfileAction() {
        // Matching `is VerificationEntry` covers both cases; FromMode carries only a mode and
        // FromState only a state, never both.
        data class FromMode(val verificationMode: VerificationMode) : VerificationEntry()
        data class FromState(val state: VerificationState) : VerificationEntry()
    }

    /**
     * authToken may be null, so the receiver has to handle a missing token.
     */
    data class SafetyCenter(val authToken: String?) : ProfileAction()

    data class SeekingUserPreferences(val userId: String) : ProfileAction()

    /**
     * Both url and title are required, while ShettyContentHub carries a url alone.
     */
    data class WebView2(val url: String, val title: String) : ProfileAction()

    data class ShettyContentHub(val url: String) : ProfileAction()

    data class ReportUserCompose(val userId: String, val userName: String) : ProfileAction()

    /**
     * trackingId is nullable but has no default, so every caller must pass it, even if only as
     * null.
     */
    data class HighlightsFullProfile(val userId: String, val trackingId: String?) : ProfileAction()

    /**
     * profileId may be null; isIntroTab has no default and must always be given.
     */
    data class DorlaNia(val profileId: String?, val isIntroTab: Boolean) : ProfileAction()

    /**
     * Both fields are nullable but have no defaults, so callers pass them explicitly.
     */
    data class PhotoQualityUpload(val userName: String?, val photoUrl: String?) : ProfileAction()

    /** Another user's profile in the profile stack. */
    data class ProfileStack(val args: ProfileArgs) : ProfileAction() {
        /**
         * Only userId is required; for example, ProfileArgs("42") has age 0, isOnline false and
         * listPosition 0. isOnline and onlineStatus are separate fields, and nothing here keeps
         * them in agreement.
         */
        data class ProfileArgs(
            val userId: String,
            val handle: String? = null,
            val imageUrl: String? = null,
            val age: Int = 0,
            val isOnline: Boolean = false,
            val onlineStatus: OnlineStatus? = null,
            val onlineStatusString: String? = null,
            val isFromViewedMe: Boolean = false,
            val isBoostReceived: Boolean = false,
            val profileSource: String? = null,
            val listPosition: Int = 0,
        )
    }

    /** The conversation with another user. */
    data class MessageThread(val args: MessageThreadArgs) : ProfileAction() {
        /**
         * trackingPosition defaults to the value of trackingId, which is allowed because
         * trackingId comes earlier in the list. MessageThreadArgs("7", trackingId = "abc")
         * therefore has trackingPosition "abc". canSendMessage and isUserProfileVisible default to
         * true, unlike the other flags.
         */
        data class MessageThreadArgs(
            val userId: String,
            val age: Int = 0,
            val handle: String? = null,
            val imageUrl: String? = null,
            val isSuperLikeReceived: Boolean = false,
            val onlineStatus: OnlineStatus? = null,
            val trackingId: String = "",
            val onlineStatusString: String? = null,
            val isMale: Boolean = false,
            val isUserProfileVisible: Boolean = true,
            val isBoostReceived: Boolean = false,
            val isFromViewedMe: Boolean = false,
            val canSendMessage: Boolean = true,
            val threadSource: Boolean = false,
            val trackingOrigin: Boolean = false,
            val trackingPosition: String = trackingId,
        ) {
            val isBoostReceivedValue: Boolean get() = isBoostReceived
            /**
             * Worked out from onlineStatus on every read; a null status or any value other than
             * OnlineNow gives false. These getters have no backing field, so they take no part in
             * equals, hashCode, copy or toString.
             */
            val isOnline: Boolean get() = onlineStatus == OnlineStatus.OnlineNow
            val isOnlineNow: Boolean get() = isOnline
        }
    }
}
