/*
 * Shows advanced profile items as header rows or question rows, picking the holder from the view
 * type each item reports. A question row shows the question text and the answer. An editable row
 * shows a deal-breaker or active label and sends taps to the listener's primary action. A
 * non-editable row shows a gray lock icon and sends taps to the secondary action. The listener is
 * an optional field set after construction, and taps do nothing while it is null.
 * preferencesEnabled is adapter-wide and picks the status label for every editable row.
 */
package com.zentafen.matchlocal.flows.edit

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.databinding.EditProfileHeaderBinding
import app.databinding.SeekingUserPrefsItemBinding
import app.media.DisplayUtils
import app.resources6.AppResources.ColorResources
import resources.DrawableResources
import resources.StringResources

class PreferenceAdapter(
    private val items: List<AdvancedProfileItem>,
    val preferencesEnabled: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var listener: PreferenceActionListener? = null

    interface PreferenceActionListener {
        fun onPrimaryAction(item: AdvancedProfileItem.QuestionItem)
        fun onSecondaryAction(item: AdvancedProfileItem.QuestionItem)
    }

    companion object {
        private const val VIEW_TYPE_ANSWER = 1
        private const val VIEW_TYPE_PREFERENCE = 2
    }

    override fun getItemCount() = items.size

    // each item reports its own view type
    override fun getItemViewType(position: Int) = items[position].viewType

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]

        // If an item's reported view type does not match its class, the safe cast yields null and
        // the row keeps whatever it showed when last bound.
        when (item) {
            is AdvancedProfileItem.HeaderItem -> (holder as? AnswerViewHolder)?.bind(item)
            is AdvancedProfileItem.QuestionItem -> (holder as? PreferenceViewHolder)?.bind(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only view type 2 gets the question layout; 1 or any other value falls through to the
        // header layout.
        return if (viewType == VIEW_TYPE_PREFERENCE) {
            PreferenceViewHolder(SeekingUserPrefsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        } else {
            AnswerViewHolder(EditProfileHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
    }

    inner class AnswerViewHolder(private val binding: EditProfileHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: AdvancedProfileItem.HeaderItem) {
            binding.headerText.text = item.text
        }
    }

    inner class PreferenceViewHolder(private val binding: SeekingUserPrefsItemBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * These four values are read when the holder is created, before any bind changes the
         * arrow, so they keep the layout's own icon, size and tint for later restoring.
         */
        private val defaultArrowDrawable = binding.preferenceArrow.drawable
        private val defaultArrowHeight = binding.preferenceArrow.layoutParams.height
        private val defaultArrowWidth = binding.preferenceArrow.layoutParams.width
        private val defaultArrowTint = binding.preferenceArrow.imageTintList

        fun bind(item: AdvancedProfileItem.QuestionItem) {
            binding.preferenceHeaderText.text =
                binding.root.context.getString(item.questionData.textResId)
            binding.preferenceAnswerText.text = item.answerText

            if (item.isEditable) {
                // The label appears only for deal-breaker questions, and GONE also removes its
                // space from the row.
                binding.dealBreaker.visibility =
                    if (item.isDealBreaker) View.VISIBLE else View.GONE
                binding.dealBreaker.text = getStatusLabel()
                binding.preferenceArrow.setImageDrawable(defaultArrowDrawable)
                binding.preferenceArrow.layoutParams.height = defaultArrowHeight
                binding.preferenceArrow.layoutParams.width = defaultArrowWidth
                binding.preferenceArrow.imageTintList = defaultArrowTint
                // Every bind sets a new listener in place of the one from the holder's previous
                // item, so a tap always reports the item bound now.
                binding.root.setOnClickListener {
                    notifyPrimaryAction(
                        item,
                        it
                    )
                }
            } else {
                // Recycled holders keep earlier state, so the editable branch restores the
                // original icon, size and tint in place of the lock icon, size and tint set here.
                binding.dealBreaker.visibility = View.GONE
                binding.preferenceArrow.setImageResource(DrawableResources.ic_lock)
                // The lock icon is sized 18 dp wide by 23 dp high; the layout params are changed
                // in place and are restored by the editable branch.
                binding.preferenceArrow.layoutParams.height = DisplayUtils.dpToPixelsInt(23)
                binding.preferenceArrow.layoutParams.width = DisplayUtils.dpToPixelsInt(18)
                val colorResId = ColorResources.colorLegacyGray75
                val tintColor =
                    ContextCompat.getColor(
                        binding.root.context,
                        colorResId
                    )
                binding.preferenceArrow.imageTintList = ColorStateList.valueOf(tintColor)
                binding.root.setOnClickListener {
                    notifySecondaryAction(
                        item,
                        it
                    )
                }

            }
        }

        /**
         * Because preferencesEnabled is fixed per adapter, every visible deal-breaker row shows
         * the same label: the active label when true, otherwise the deal-breaker label.
         */
        private fun getStatusLabel(): String {
            return binding.dealBreaker.context.getString(
                if (preferencesEnabled) {
                    StringResources.preferences_active_label
                } else {
                    StringResources.user_prefs_deal_breaker
                }
            )
        }

        private fun notifyPrimaryAction(item: AdvancedProfileItem.QuestionItem, view: View) {
            listener?.onPrimaryAction(item)
        }

        private fun notifySecondaryAction(item: AdvancedProfileItem.QuestionItem, view: View) {
            listener?.onSecondaryAction(item)
        }

    }

}
