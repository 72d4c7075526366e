/*
 * Builds and shows a dialog telling the user that someone superliked them. newInstance packs the
 * other profile's details into the fragment arguments, and onViewCreated reads them back to fill
 * in the title and avatar. The body text depends on the user's subscriber status and the
 * business-model setting, then gets styled. Cancelling the dialog and tapping the okay button each
 * log their own analytics event.
 */
package app.fragment3

import android.content.DialogInterface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import app.databinding.SuperlikeReceivedDialogBinding
import app.extensions.applyTextAppearance
import app.extensions.viewBinding
import app.media.AnalyticsTracker as Analytics
import app.media.ImageLoader
import app.resources6.ColorIds
import app.resources6.FontResources
import app.resources6.LayoutIds
import app.resources6.StringIds
import app.resources6.StyleIds
import com.zentafen.matchlocal.flavor.settings.StirFeaturesBusinessModelSetting
import dagger.hilt.android.AndroidEntryPoint
import app.config.FeatureFlags
import javax.inject.Inject
import user.UserProvider

@AndroidEntryPoint
class SuperlikeReceivedDialog : HiltFragment() {

    @Inject lateinit var userProvider: UserProvider
    @Inject lateinit var stirFeaturesBusinessModelSetting: StirFeaturesBusinessModelSetting

    private val binding by viewBinding(SuperlikeReceivedDialogBinding::bind)

    override fun getTheme() = StyleIds.DialogWidth90

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // Calls on dialog and its window are null-safe, so these steps are skipped when no dialog
        // exists yet.
        dialog?.setCanceledOnTouchOutside(true)
        isCancelable = true
        dialog?.window?.setBackgroundDrawableResource(ColorIds.color_transparent)
        // Width fills the window and height wraps the content, so the card grows with the body
        // text.
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        return inflater.inflate(LayoutIds.superlike_received_dialog, container, false)
    }

    /**
     * Runs on a cancel, such as the outside touch enabled above, and not on the okay button, which
     * logs separately.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        Analytics.trackUserAction("superlike_receivedinterstitial_dismissed")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val b = binding

        b.okayButton.setOnClickListener { onCloseClicked(it) }

        // A missing handle argument is passed into the format as null rather than failing.
        b.superlikeReceivedTitle.text = getString(StringIds.superlike_received_title, arguments?.getString(ARG_PROFILE_HANDLE))
        ImageLoader.loadAvatar(arguments?.getString(ARG_PROFILE_PHOTO_URL), b.profilePhoto)

        // Order matters: a subscriber gets the subscriber text even when the setting is also
        // enabled.
        val superlikeReceivedBodyStr = when {
            userProvider.isSubscriber() -> {
                getString(StringIds.superlike_received_body_them_sub)
            }
            stirFeaturesBusinessModelSetting.isEnabled -> {
                getString(StringIds.superlike_received_body_them_reg_stir_fbm)
            }
            else -> {
                getString(StringIds.superlike_received_body_them_reg)
            }
        }
        b.superlikeReceivedBody.text = styleBodyText(superlikeReceivedBodyStr)
    }

    private fun styleBodyText(superlikeReceivedBodyStr: String): SpannableString {
        val span = SpannableString(superlikeReceivedBodyStr)
        // The base appearance covers the whole string (0 to length) so that the bold span below
        // overrides only part of it.
        span.applyTextAppearance(requireContext(), StyleIds.Paragraph_Standard_Dark, FontResources.font_beausite, 0, superlikeReceivedBodyStr.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // The phrase is emphasised only when the free-messaging flag is on and the setting is off.
        if(FeatureFlags.isFreeMessagingEnabled() && !stirFeaturesBusinessModelSetting.isEnabled) {
            val phraseToMakeBold = "message them for free"

            // Emphasize the phrase with the bold text appearance, matching it case-insensitively
            val start: Int = span.indexOf(phraseToMakeBold, ignoreCase = true)
            // indexOf returns -1 when the body lacks the phrase, for example in another language,
            // and styling is skipped. A match at 10 bolds 10 to 31, since the phrase has 21
            // characters.
            if (start >= 0) {
                span.applyTextAppearance(requireContext(), StyleIds.Paragraph_Standard_Bold_Dark, FontResources.beausite_classic_semibold, start, start + phraseToMakeBold.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        return span
    }

    companion object {
        val tag: String = SuperlikeReceivedDialog::class.java.simpleName

        private const val ARG_PROFILE_HANDLE = "profile_handle"
        private const val ARG_PROFILE_PHOTO_URL = "profile_photo_url"
        private const val ARG_PROFILE_GENDER = "profile_gender"

        /**
         * photoURL may be null. The gender is stored as an Int argument.
         */
        fun newInstance(handle: String, photoURL: String?, gender: Int): SuperlikeReceivedDialog {
            val dialog = SuperlikeReceivedDialog()
            val args = Bundle()
            args.putString(ARG_PROFILE_HANDLE, handle)
            args.putString(ARG_PROFILE_PHOTO_URL, photoURL)
            args.putInt(ARG_PROFILE_GENDER, gender)
            dialog.arguments = args
            return dialog
        }

        /**
         * Private to the companion but callable from the class as an extension, so the click
         * handler can dismiss this instance.
         */
        private fun SuperlikeReceivedDialog.onCloseClicked(view: View) {
            Analytics.trackUserAction("_superlike_receivedinterstitial_tapped")
            dismiss()
        }
    }
}
