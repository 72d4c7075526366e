/*
 * Shows a dialog that prompts the user to finish their profile, with text, analytics keys and a
 * call-to-action target taken from a ProfileQualityDialogParams. Factory.create maps a
 * ProfileQualityStatus to params, stores them in the companion's selectedParams and in the
 * fragment arguments. onCreate copies the arguments back into selectedParams, onViewCreated binds
 * the views from it, and a CTA tap tracks, dismisses and navigates. selectedParams lives in the
 * companion, so it is shared by every dialog instance and holds whatever was written last, while
 * onDismiss reads its tracking key from this instance's own arguments.
 */
package app.di.legacy

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import config.ApiConfig
import app.di.legacy.ProfileQualityState.Companion.ProfileQualityStatus
import app.extensions.viewBinding
import app.match.ProfileAttribute
import app.media.AnalyticsTracker
import app.media.ImageLoader
import app.media.ProfileEnums.InteractionType
import app.resources.R
import app.databinding.ProfileQualityBinding2
import com.zentafen.matchlocal.flows.edit.EditProfileActivity
import com.zentafen.matchlocal.flows.edit.QuestionAnswerActivity
import com.zentafen.matchlocal.flows.edit.photos.ManagePhotosLauncher

/**
 * Shown as a dialog fragment whose view setup and click handling all run off the params serialized
 * under KEY_PROFILE_QUALITY_PARAMS.
 */
internal class ProfileQualityDialog : LegacyHiltFragment() {

    /**
     * Binds to the view returned by onCreateView, so it can only be used from onViewCreated
     * onward.
     */
    private val binding by viewBinding(ProfileQualityBinding2::bind)

    override fun getTheme(): Int {
        return R.style.DialogWidth90
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the shared selectedParams from this instance's arguments, so it also works when
        // the fragment is recreated from saved state. A missing entry gives null; an entry of
        // another type would make the cast throw.
        selectedParams = arguments?.getSerializable("KEY_PROFILE_QUALITY_PARAMS") as ProfileQualityDialogParams?
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        //set a transparent window background
        dialog?.window?.setBackgroundDrawableResource(R.color.color_transparent)
        //set width to match parent and height to wrap content
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // attachToRoot is false because the dialog attaches the returned view itself.
        return inflater.inflate(R.layout.profile_quality_dialog, container, false)
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Track dismiss
        (arguments?.getSerializable("KEY_PROFILE_QUALITY_PARAMS") as ProfileQualityDialogParams?)
            ?.trackingDismiss?.let { AnalyticsTracker.trackUserAction(it) }
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // selectedParams is null when Factory.create got a status outside the three handled ones.
        // Then no text and no CTA listener are set, and only the close button is wired.
        selectedParams?.let { profileQualityDialogParams ->
            // Track that this modal was displayed
            profileQualityDialogParams.trackingShow?.let { AnalyticsTracker.trackInformation(it) }
            // Load profile photo
            if (profileQualityDialogParams.profileQualityState != ProfileQualityStatus.NO_TOPICS) {
                // photoUrl stays null when Factory.create received no URL, so this call may get a
                // null source.
                ImageLoader.loadAvatar(profileQualityDialogParams.photoUrl, binding.profileImageView)
            } else {
                // Without topics, show an illustration instead of the profile photo
                binding.profileImageView.setImageDrawable(ContextCompat.getDrawable(requireContext(),
                    R.drawable.profile_quality_dialog_illustration))
            }

            // Header
            binding.headerText.text = profileQualityDialogParams.headerText
            // Subheader
            binding.subheaderText.text = profileQualityDialogParams.subheaderText
            // CTA
            binding.ctaButton.text = profileQualityDialogParams.ctaText
            binding.ctaButton.setOnClickListener {
                // The listener keeps this params instance, so a later change to selectedParams
                // does not change what the tap does.
                onCtaClicked(profileQualityDialogParams, this, it)
            }
        }
        binding.closeButton.setOnClickListener {
            onCloseClicked(this, it)
        }
    }

    // Navigate to edit profile
    private fun navigateToEditProfile() {
        // Passes the possibly null activity and the raw, possibly null, encrypted user id straight
        // to the launcher.
        EditProfileActivity.LAUNCHER.start(activity, ApiConfig.getEncryptedUserId())
    }

    private fun navigateToEssay() {
        // orEmpty turns a null user id into an empty string before building the intent.
        val intent = QuestionAnswerActivity.createIntent(
                context,
                ApiConfig.getEncryptedUserId().orEmpty(),
                ProfileAttribute.MiniEssay.value,
                true
        )
        // Uses the nullable context, so nothing starts if the fragment is no longer attached.
        this.context?.startActivity(intent)
    }

    // Navigate to manage photos
    private fun navigateToPhotoEdit(isCropPhotoRevampEnabled: Boolean) {
        // Does nothing when detached; the intent is built with the application context but started
        // from the activity.
        activity?.apply {
            startActivity(ManagePhotosLauncher.newIntent(this.applicationContext,
                ApiConfig.getEncryptedUserId().orEmpty(), isCropPhotoRevampEnabled
            ))
        }
    }

    companion object {

        private val TAG: String = ProfileQualityDialog::class.java.simpleName

        /**
         * Holds exactly the statuses that Factory.create turns into params; any other status, such
         * as NO_ACTION_REQUIRED, yields null params and a dialog without content.
         */
        private val photoQualityActionStates = setOf(ProfileQualityStatus.NO_PHOTO_OR_TOPIC,
            ProfileQualityStatus.NO_PRIMARY_PHOTO, ProfileQualityStatus.NO_TOPICS)

        /**
         * Returns the same set instance each time, typed as read-only.
         */
        fun blockingStatuses(): Set<ProfileQualityStatus> {
            return photoQualityActionStates
        }

        /**
         * Written by Factory.create and onCreate, read by onViewCreated; a second dialog created
         * before the first one's view is built overwrites what the first would show.
         */
        var selectedParams: ProfileQualityDialogParams? = null

        /**
         * Order is tracking, then dismiss, then navigation; the navigation helpers still reach the
         * dialog's activity or context after dismiss is requested. The when covers every CtaAction
         * value.
         */
        private fun onCtaClicked(params: ProfileQualityDialogParams, dialog: ProfileQualityDialog, view: View) {

            // trackingCta is a val, so the null check smart-casts it for the call.
            if (params.trackingCta != null) {
                AnalyticsTracker.trackUserAction(params.trackingCta)
            }
            dialog.dismiss()

            when (params.ctaAction) {
                ProfileQualityDialogParams.Companion.CtaAction.NAV_TO_EDITPROFILE -> dialog.navigateToEditProfile()
                ProfileQualityDialogParams.Companion.CtaAction.NAV_TO_PHOTOEDIT -> dialog.navigateToPhotoEdit(
                    params.isCropPhotoRevampEnabled)
                ProfileQualityDialogParams.Companion.CtaAction.NAV_TO_EDITPROFILE_TOPICS -> dialog.navigateToEssay()
            }
        }

        /**
         * Only dismisses; the dismissed event is sent from onDismiss.
         */
        private fun onCloseClicked(dialog: ProfileQualityDialog, view: View) {
            dialog.dismiss()
        }
    }

    internal object Factory {

        /**
         * A null handle becomes an empty string, so the format calls always get a non-null
         * argument. For example, NO_PRIMARY_PHOTO with a null handle and LIKE gives a subheader
         * formatted with an empty name and the singular like string.
         */
        fun create(pqState: ProfileQualityStatus, handle: String?,
                   photoUrl: String?, interactionType: InteractionType, context: Context,
                   isCropPhotoRevampEnabled: Boolean): ProfileQualityDialog {

            val myHandle = handle ?: ""
            val params = when (pqState) {
                ProfileQualityStatus.NO_PHOTO_OR_TOPIC -> createNoPhotoOrTopicParams(myHandle, interactionType, context)
                ProfileQualityStatus.NO_PRIMARY_PHOTO -> createNoPrimaryPhotoParams(myHandle, interactionType,
                    context, isCropPhotoRevampEnabled)
                ProfileQualityStatus.NO_TOPICS -> createNoTopicsParams(myHandle, context)
                else -> null
            }

            // Params are stored in the companion as well as in the bundle below. photoUrl is set
            // on the same object and only when non-null, so a null URL leaves the default null.
            selectedParams = params
            photoUrl?.apply {
                selectedParams?.photoUrl = photoUrl
            }
            val menuDialog = ProfileQualityDialog()
            val bundle = Bundle()
            // For an unhandled status this stores null, which onCreate reads back as null params.
            bundle.putSerializable("KEY_PROFILE_QUALITY_PARAMS", selectedParams)
            menuDialog.arguments = bundle
            return menuDialog
        }

        private fun createNoPhotoOrTopicParams(handle: String, interactionType: InteractionType,
                                               context: Context):
                ProfileQualityDialogParams {
            // Only this case asks for the plural interaction string; the primary-photo case uses
            // the singular default.
            val interactionTypeString = context.getString(getInteractionTypeStringRes(interactionType, true))
            // The header takes the handle as its only format argument.
            val headerText = String.format(context.getString(R.string.profile_quality_header_no_photo_and_no_topics),
                    handle)
            val subheaderText = String.format(
                    context.getString(R.string.profile_quality_subheader_no_photo_and_no_topics),
                    interactionTypeString)
            val ctaText = context.getString(R.string.profile_quality_cta_no_photo_and_no_topics)
            return ProfileQualityDialogParams(
                    profileQualityState =
                        ProfileQualityStatus.NO_PHOTO_OR_TOPIC,
                    trackingShow = "profilequality_photoandtopic_modal_displayed",
                    trackingCta = "profilequality_photoandtopic_modal_tapped",
                    trackingDismiss = "profilequality_photoandtopic_modal_dismissed",
                    headerText = headerText,
                    subheaderText = subheaderText,
                    ctaText = ctaText,
                    ctaAction = ProfileQualityDialogParams.Companion.CtaAction.NAV_TO_EDITPROFILE)
        }

        private fun createNoPrimaryPhotoParams(name: String, interactionType: InteractionType,
                                               context: Context,
                                               isCropPhotoRevampEnabled: Boolean): ProfileQualityDialogParams {
            val interactionTypeString = context
                .getString(getInteractionTypeStringRes(interactionType))
            val headerText = String.format(context.getString(R.string.profile_quality_header_no_primary_photo),
                    interactionTypeString)
            // Arguments go in name-then-interaction order, which must match the placeholder order
            // in the string resource.
            val subheaderText = String.format(context.getString(R.string.profile_quality_subheader_no_primary_photo),
                    name, interactionTypeString)
            val ctaText = context.getString(R.string.profile_quality_cta_no_primary_photo)

            // The first positional argument is profileQualityState.
            return ProfileQualityDialogParams(
                    ProfileQualityStatus.NO_PRIMARY_PHOTO,
                    trackingShow = "profilequality_photomodal_displayed",
                    trackingCta = "profilequality_photomodal_tapped",
                    trackingDismiss = "profilequality_photomodal_dismissed",
                    headerText = headerText,
                    subheaderText = subheaderText,
                    ctaText = ctaText,
                    ctaAction = ProfileQualityDialogParams.Companion.CtaAction.NAV_TO_PHOTOEDIT,
                    isCropPhotoRevampEnabled = isCropPhotoRevampEnabled)
        }

        private fun createNoTopicsParams(name: String, context: Context): ProfileQualityDialogParams {
            // The header is used without formatting; only the subheader takes the name.
            val headerText = context.getString(R.string.profile_quality_header_no_topics)
            val subheaderText = String.format(context.getString(R.string.profile_quality_subheader_no_topics), name)
            val ctaText = context.getString(R.string.profile_quality_cta_no_topics)

            return ProfileQualityDialogParams(ProfileQualityStatus.NO_TOPICS,
                    trackingShow = "profilequality_topicmodal_displayed",
                    trackingCta = "profilequality_topicmodal_tapped",
                    trackingDismiss = "profilequality_topicmodal_dismissed",
                    headerText = headerText,
                    subheaderText = subheaderText,
                    ctaText = ctaText,
                    ctaAction = ProfileQualityDialogParams.Companion.CtaAction.NAV_TO_EDITPROFILE_TOPICS)
        }

        /**
         * isPlural picks between two exhaustive when blocks, so adding an InteractionType value
         * needs a resource in both.
         */
        private fun getInteractionTypeStringRes(interactionType: InteractionType, isPlural: Boolean = false): Int {

            if (isPlural) {
                return when (interactionType) {
                    InteractionType.LIKE -> R.string.profile_quality_interaction_type_like_plural
                    InteractionType.DISLIKE -> R.string.profile_quality_interaction_type_like_plural
                    InteractionType.SUPERLIKE -> R.string.profile_quality_interaction_type_superlike_plural
                    InteractionType.MESSAGE -> R.string.profile_quality_interaction_type_message_plural
                }
            } else {
                return when (interactionType) {
                    InteractionType.LIKE -> R.string.profile_quality_interaction_type_like
                    InteractionType.DISLIKE -> R.string.profile_quality_interaction_type_like
                    InteractionType.SUPERLIKE -> R.string.profile_quality_interaction_type_superlike
                    InteractionType.MESSAGE -> R.string.profile_quality_interaction_type_message
                }
            }
        }
    }
}
