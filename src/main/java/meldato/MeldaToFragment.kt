/*
 * Shows the user's date check-in contacts by binding MeldaToViewModel to the MeldaTo layout and
 * passing its contacts LiveData to a MiraTorAdapter. The list view model belongs to this fragment,
 * while DateCheckInViewModel is shared with the hosting activity, so both buttons send their taps
 * to that shared model. Contacts reload on every onResume. When the adapter asks to delete a
 * contact, a yes/no dialog that cannot be dismissed must be answered before the view model is
 * called.
 */
package meldato

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zentafen.matchlocal.flows.checkin.DateCheckInViewModel
import app.databinding.MeldaToBinding
import app.resources6.StringIds
import mirator.MiraTorData
import app.media.AnalyticsTracker as Analytics
import app.media.DialogHelper

class MeldaToFragment : MeldaToBaseFragment(), MiraTorAdapter.MiraTorListener {

    private lateinit var binding: MeldaToBinding
    /**
     * Scoped to this fragment, so it outlives configuration changes but not the fragment itself.
     */
    private val meldaToViewModel by viewModels<MeldaToViewModel>()
    /**
     * Scoped to the activity, so every fragment in the check-in flow sees the same instance and
     * its item changes.
     */
    private val checkInViewModel by activityViewModels<DateCheckInViewModel>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = MeldaToBinding.inflate(inflater, container, false).apply {
            viewModel = meldaToViewModel
            // Lets the layout's bindings observe the view model for as long as the view exists.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen fetches the list again from the
        // repository.
        meldaToViewModel.loadContacts()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Analytics.trackInformation("date_checkin_trusted_contact_list_displayed")
        val adapter = MiraTorAdapter(this)
        binding.contactsList.adapter = adapter
        binding.addButton.setOnClickListener(::onCheckInAddClicked)
        with(binding) {
            this.emptyText.setOnClickListener(::onMiraTorAddClicked)
        }
        // Tied to viewLifecycleOwner, so the observer is dropped when the view is destroyed and
        // each new list replaces the adapter's contents.
        meldaToViewModel.contacts.observe(viewLifecycleOwner) { list ->
            adapter.submitList(list)
        }
    }

    private fun onCheckInAddClicked(view: View) {
        checkInViewModel.advanceItem()
    }

    private fun onMiraTorAddClicked(view: View) {
        Analytics.trackUserAction("date_checkin_add_trusted_contact_tapped")
        checkInViewModel.addMiraTorItem()
    }

    /**
     * The adapter calls this; the contact is captured by the confirm lambda, so only the yes
     * answer deletes it.
     */
    override fun onContactDelete(contact: MiraTorData) {
        DialogHelper.showNonCancelableDialog(
            context,
            getString(StringIds.date_check_in_delete_trusted_dialog_message),
            "",
            StringIds.roa_yes,
            StringIds.roa_no,
            { dialog: DialogInterface, which: Int ->
                onDeleteConfirmed(contact, dialog, which)
            },
            { dialog: DialogInterface, which: Int ->
                onDeleteCancelled(dialog, which)
            }
        )
    }

    private fun onDeleteConfirmed(contact: MiraTorData, dialog: DialogInterface, which: Int) {
        // After a successful delete the view model reloads the list itself, so nothing else has to
        // happen here.
        meldaToViewModel.deleteContact(contact)
    }

    private fun onDeleteCancelled(dialog: DialogInterface, which: Int) {
        // Nothing to do here.
    }

    companion object {
        fun newInstance(): MeldaToFragment {
            return MeldaToFragment()
        }
    }
}
