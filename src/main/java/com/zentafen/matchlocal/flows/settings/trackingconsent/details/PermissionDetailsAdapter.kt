/*
 * Shows PrivacyMetadataEntity entries in a RecyclerView through ListAdapter, so each submitted
 * list is diffed and only changed rows rebind. The key of each entry picks one of two holders: a
 * plain divider, or a detail row bound through data binding. A detail row with a non-blank url is
 * styled as a link, and a tap passes that url to the view model's openWebView.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.details

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.PrivacyPermissionDetailsBinding
import app.databinding.PrivacyPreferencePermissionDetailsDividerBinding
import app.privacy.storage.PrivacyMetadataEntity
import app.resources6.StyleIds

class PermissionDetailsAdapter(
    val viewModel: PrivacyPreferencePermissionDetailsViewModel,
    private val lifecycleOwner: LifecycleOwner
) : ListAdapter<PrivacyMetadataEntity, PermissionDetailsAdapter.BaseViewHolder>(DiffCallback) {

    /**
     * Two entries count as the same row when both consentId and id match, and the row is rebound
     * when they differ by ==. So an entry with the same ids but a changed url updates in place
     * instead of being removed and inserted.
     */
    object DiffCallback : DiffUtil.ItemCallback<PrivacyMetadataEntity>() {
        override fun areContentsTheSame(oldItem: PrivacyMetadataEntity, newItem: PrivacyMetadataEntity): Boolean {
            return oldItem == newItem
        }

        override fun areItemsTheSame(
            oldItem: PrivacyMetadataEntity,
            newItem: PrivacyMetadataEntity
        ): Boolean {
            return oldItem.consentId == newItem.consentId && oldItem.id == newItem.id
        }
    }

    /**
     * onBindViewHolder can call bind on either holder through this base class; the empty default
     * bind is what dividers use.
     */
    abstract class BaseViewHolder(rootView: View) : RecyclerView.ViewHolder(rootView) {
        open fun bind(metadata: PrivacyMetadataEntity) { }
    }

    inner class ItemViewHolder constructor(
        private val binding: PrivacyPermissionDetailsBinding
    ) : BaseViewHolder(binding.root) {

        private fun onLinkClicked(adapter: PermissionDetailsAdapter, metadata: PrivacyMetadataEntity, view: View) {
            adapter.viewModel.openWebView(metadata.url)
        }
        override fun bind(metadata: PrivacyMetadataEntity) {
            binding.setViewModel(metadata)
            // A url that is empty or holds only whitespace makes the row plain text.
            if (metadata.url.isNotBlank()) {
                binding.descriptionText.setTextAppearance(StyleIds.Paragraph_Small_Core1_Hyperlink)
                binding.descriptionText.isClickable = true
                binding.descriptionText.isFocusable = true
                // The listener captures this row's metadata, and a later bind of a recycled view
                // replaces it.
                binding.descriptionText.setOnClickListener { view ->
                    onLinkClicked(this@PermissionDetailsAdapter, metadata, view)
                }

            } else {
                binding.descriptionText.setTextAppearance(StyleIds.Paragraph_Small_Dark)
                // Views are recycled, so the clickable state and listener left by a linked row
                // must be cleared; the listener first, as setting one makes the view clickable.
                binding.descriptionText.setOnClickListener(null)
                binding.descriptionText.isClickable = false
                binding.descriptionText.isFocusable = false
            }
            // Applies the bound values at once instead of on the next frame, so a recycled row
            // does not show the previous item's text while RecyclerView measures it.
            binding.executePendingBindings()
        }
    }

    class DividerViewHolder(
        private val binding: PrivacyPreferencePermissionDetailsDividerBinding
    ) : BaseViewHolder(binding.root)

    // Items keyed as dividers use view type 1, everything else view type 0.
    override fun getItemViewType(position: Int): Int {
        /**
         * An entry keyed "divider_key" gets type 1 and a DividerViewHolder; any other key gets
         * type 0 and an ItemViewHolder.
         */
        return when(getItem(position)?.key) {
            "divider_key" -> 1
            else -> 0
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return if (viewType == 1) {
            val binding = PrivacyPreferencePermissionDetailsDividerBinding.inflate(layoutInflater, parent, false)
            DividerViewHolder(binding)
        } else {
            val binding = PrivacyPermissionDetailsBinding.inflate(layoutInflater, parent, false)
            // Only item rows get a lifecycle owner, so LiveData used in their layout can update;
            // the divider binding has none.
            binding.lifecycleOwner = lifecycleOwner
            ItemViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
