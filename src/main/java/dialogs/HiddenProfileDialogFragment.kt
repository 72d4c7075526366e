package dialogs

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import app.resources6.IntegerResources
import app.resources6.StringIds
import com.zentafen.matchlocal.flows.settings.SettingsViewModel

/**
 * Asks the user to confirm hiding their profile, shown by the settings screen when the hidden
 * option is picked. Confirming saves the hidden visibility through the settings screen's view
 * model; cancelling keeps the visibility the screen has already restored.
 */
class HiddenProfileDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(StringIds.dialog_hidden_profile_heading)
            .setMessage(StringIds.dialog_hidden_profile_sub_heading)
            .setNegativeButton(StringIds.dialog_hidden_profile_negative_button, null)
            .setPositiveButton(StringIds.dialog_hidden_profile_positive_button) { _, _ ->
                ViewModelProvider(requireActivity())[SettingsViewModel::class.java]
                    .setSectionVisibility(resources.getInteger(IntegerResources.visibility_hidden))
            }
            .create()

    companion object {
        fun newInstance() = HiddenProfileDialogFragment()

        fun dialogTag(): String = HiddenProfileDialogFragment::class.java.simpleName
    }
}
