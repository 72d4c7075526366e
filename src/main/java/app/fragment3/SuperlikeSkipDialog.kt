package app.fragment3

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.isVisible
import app.databinding.SuperlikeSkipBinding
import app.extensions.viewBinding
import app.media.AnalyticsTracker as Analytics
import app.resources6.ColorIds
import app.resources6.LayoutIds
import app.resources6.StringIds
import app.resources6.StyleIds
import com.zentafen.matchlocal.flavor.settings.StirFeaturesBusinessModelSetting
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Asks the user to confirm skipping a superlike. The listener hears which choice was made.
 */
@AndroidEntryPoint
class SuperlikeSkipDialog(private var superLikeSkipDialogListener: SkipDialogListener) : HiltFragmentSecondary() {

    @Inject lateinit var stirFeaturesBusinessModelSetting: StirFeaturesBusinessModelSetting

    private val binding by viewBinding(SuperlikeSkipBinding::bind)

    interface SkipDialogListener {
        fun onSkipConfirmed()
        fun onCancel()
    }

    override fun getTheme() = StyleIds.DialogWidth75

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // Outside taps and the back key are blocked, so the dialog closes only through one of its
        // two buttons. This means the listener always gets exactly one callback.
        dialog?.setCanceledOnTouchOutside(false)
        isCancelable = false

        dialog?.window?.setBackgroundDrawableResource(ColorIds.color_transparent)
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        return inflater.inflate(LayoutIds.superlike_skip_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val b = binding

        b.cancelButton.setOnClickListener { onCancelClicked(it) }
        b.skipButton.setOnClickListener { onYesClicked(it) }

        val usernameStr = arguments?.getString(ARG_PROFILE_HANDLE)
        b.superlikeTitleText.text = getString(StringIds.superlike_skip_title1, usernameStr)
        b.superlikeBodyText1.text = getString(StringIds.superlike_skip_body1_them)

        // The first body line is set but hidden whenever the stir setting is enabled.
        b.superlikeBodyText1.isVisible = !stirFeaturesBusinessModelSetting.isEnabled
    }

    companion object {
        val tag: String = SuperlikeSkipDialog::class.java.simpleName

        private const val ARG_PROFILE_HANDLE = "profile_handle"
        private const val ARG_PROFILE_GENDER = "profile_gender"

        /**
         * The listener goes to the constructor, while the handle and gender go into the arguments
         * bundle.
         */
        fun newInstance(handle: String, gender: Int, superLikeSkipDialogListener: SkipDialogListener): SuperlikeSkipDialog {
            val dialog = SuperlikeSkipDialog(superLikeSkipDialogListener)
            val args = Bundle()
            args.putString(ARG_PROFILE_HANDLE, handle)
            args.putInt(ARG_PROFILE_GENDER, gender)
            dialog.arguments = args
            return dialog
        }

        /**
         * The listener is told before dismiss(), so the callback runs while the dialog is still
         * attached.
         */
        private fun SuperlikeSkipDialog.onCancelClicked(view: View) {
            Analytics.trackUserAction("superlike_skippopup_cancel_tapped")
            superLikeSkipDialogListener.onCancel()
            dismiss()
        }

        /**
         * Skipping reports onSkipConfirmed() and then closes; the listener's onCancel() is not
         * called on this path.
         */
        private fun SuperlikeSkipDialog.onYesClicked(view: View) {
            Analytics.trackUserAction("superlike_skippopup_yes_tapped")
            superLikeSkipDialogListener.onSkipConfirmed()
            dismiss()
        }
    }
}
