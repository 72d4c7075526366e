/*
 * Bottom sheet offering "report" and "remove" actions for a profile. newInstance puts the profile
 * info and a flag for showing the remove row into the fragment arguments. onCreate reads both
 * back, and onViewCreated fills in the labels and wires up the clicks. The text and the icon of
 * each action share one handler. That handler notifies the target fragment, if it implements
 * MoreActionsListener, and then dismisses the sheet.
 */
package moreoptions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zentafen.matchlocal.flows.telvetia.moreoptions.MoreActionsProfileInfo
import app.databinding.ReportRemoveOptionBinding
import app.extensions.viewBinding
import app.resources6.LayoutIds
import app.resources6.StringIds

class MoreActionsBottomSheet : BottomSheetDialogFragment() {

    private val binding by viewBinding(ReportRemoveOptionBinding::bind)
    private lateinit var profileInfo: MoreActionsProfileInfo
    private var showRemoveFromSearch: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! makes onCreate crash if the sheet was created without the arguments newInstance
        // sets.
        profileInfo = arguments?.getParcelable<MoreActionsProfileInfo>(KEY_PROFILE_INFO)!!
        showRemoveFromSearch = arguments?.getBoolean(KEY_SHOW_REMOVE_FROM_SEARCH)!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(LayoutIds.layout_more_options, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            // The handle fills the placeholder in each localized string through String.format.
            removeText.text = getString(StringIds.remove_x).format(profileInfo.handle)
            reportText.text = getString(StringIds.report_x).format(profileInfo.handle)
            reportText.setOnClickListener(::onReportTextClick)
            reportIcon.setOnClickListener(::onReportButtonClick)
            removeText.setOnClickListener(::onRemoveTextClick)
            removeIcon.setOnClickListener(::onRemoveButtonClick)
            cancelText.setOnClickListener(::onCancelClick)

            // Only hides; when the flag is true the remove views keep whatever visibility the
            // layout gives them.
            if (!showRemoveFromSearch) {
                removeText.visibility = VISIBILITY_GONE
                removeIcon.visibility = VISIBILITY_GONE
            }
        }
    }

    private fun onReportTextClick(view: View) = onReportClicked()

    private fun onReportButtonClick(view: View) = onReportClicked()

    /**
     * Relies on targetFragment: if it is unset or is not a MoreActionsListener, the tap just
     * dismisses the sheet.
     */
    private fun onReportClicked() {
        (targetFragment as? MoreActionsListener)?.onReport(profileInfo)
        // dismissAllowingStateLoss avoids an exception when the state was already saved, but the
        // dismissal may then be lost on restore.
        dismissAllowingStateLoss()
    }

    private fun onRemoveTextClick(view: View) = onRemoveClicked()

    private fun onRemoveButtonClick(view: View) = onRemoveClicked()

    private fun onRemoveClicked() {
        (targetFragment as? MoreActionsListener)?.onRemove(profileInfo)
        dismissAllowingStateLoss()
    }

    private fun onCancelClick(view: View) {
        // Cancel dismisses without calling the listener.
        dismissAllowingStateLoss()
    }

    companion object {
        private const val KEY_PROFILE_INFO = "KEY_PROFILE_INFO"
        private const val KEY_SHOW_REMOVE_FROM_SEARCH = "KEY_SHOW_REMOVE_FROM_SEARCH"
        private const val VISIBILITY_GONE = View.GONE

        /**
         * Use this instead of the constructor: values stored in arguments survive fragment
         * recreation, while constructor parameters would not.
         */
        fun newInstance(
            profileInfo: MoreActionsProfileInfo,
            showRemoveFromSearch: Boolean
        ): MoreActionsBottomSheet = MoreActionsBottomSheet().apply {
            arguments = Bundle().apply {
                putParcelable(KEY_PROFILE_INFO, profileInfo)
                putBoolean(KEY_SHOW_REMOVE_FROM_SEARCH, showRemoveFromSearch)
            }
        }
    }

}
