/*
 * Shows consent entries as switch rows in a RecyclerView and passes switch changes to the list
 * view model. Each row's binding gets the view model as its preference listener and the shared
 * lifecycle owner. The row listener has two paths. When `isCanadian` is set, only changes made by
 * a pressed switch reach `onConsentCheckedChanged`. Otherwise every change goes to
 * `onConsentToggled`. `ListAdapter` compares each newly submitted list with `ConsentDiffCallback`
 * and updates only the rows that changed.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.PrivacyPreferencePermissionBinding
import app.privacy.storage.PrivacyConsentEntity

class ConsentListAdapter(
        private val viewModel: PrivacyPreferencePermissionsListViewModel,
        private val lifecycleOwner: LifecycleOwner
) : ListAdapter<PrivacyConsentEntity, ConsentListAdapter.ConsentViewHolder>(ConsentListAdapter.ConsentDiffCallback) {

    override fun onBindViewHolder(holder: ConsentViewHolder, position: Int) {
        val consent = getItem(position)
        holder.bind(consent)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConsentViewHolder {
        val binding = PrivacyPreferencePermissionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.setPreferenceListener(viewModel)
        binding.lifecycleOwner = lifecycleOwner

        return ConsentViewHolder(binding, viewModel)
    }

    class ConsentViewHolder(
            private val binding: PrivacyPreferencePermissionBinding,
            private val viewModel: PrivacyPreferencePermissionsListViewModel
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(consent: PrivacyConsentEntity) {
            // A recycled holder still has the listener of the consent it showed before, so the
            // listener is removed first; otherwise the checked state set by the binding below
            // would report a change against the wrong consent.
            binding.toggleSwitch.setOnCheckedChangeListener(null)
            binding.setPermissionState(consent)
            // Applies the new state at once, so the switch already shows this consent before the
            // new listener is attached and that update is not reported as a user change.
            binding.executePendingBindings()

            // `isPressed` separates a touch from a programmatic change, such as the rebind after a
            // cancelled confirmation dialog.
            binding.toggleSwitch.setOnCheckedChangeListener { switch, checked ->
                if (viewModel.isCanadian) {
                    // for isCanadian, trigger only when a user click occurs
                    if (switch.isPressed) { viewModel.onConsentCheckedChanged(consent, checked) }
                } else {
                    viewModel.onConsentToggled(consent, checked)
                }

            }
        }
    }

    object ConsentDiffCallback : DiffUtil.ItemCallback<PrivacyConsentEntity>() {
        override fun areContentsTheSame(oldItem: PrivacyConsentEntity, newItem: PrivacyConsentEntity) = oldItem == newItem
        /**
         * Identity needs both ids to match, so the same `consentId` under two categories counts as
         * two items; `areContentsTheSame` then uses full equality.
         */
        override fun areItemsTheSame(oldItem: PrivacyConsentEntity, newItem: PrivacyConsentEntity) =
                (oldItem.consentId == newItem.consentId && oldItem.categoryId == newItem.categoryId)
    }
}
