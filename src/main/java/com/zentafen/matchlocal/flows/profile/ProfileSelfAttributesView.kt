/*
 * Builds one row per PromptItem. Each row has an icon mapped from the item's position, highlighted
 * when the item is selected, plus the item's title. Tags, when present, sit behind a caret
 * dropdown. setAttributes clears both containers before adding rows, so repeated calls replace the
 * rows instead of appending. A divider can be shown or hidden separately.
 */
package com.zentafen.matchlocal.flows.profile

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import com.zentafen.android.networklib.model.Profile
import app.databinding.ProfileSelfAttrRowBinding
import app.databinding.ProfileSelfAttributesBinding
import app.attribute.mapping.AttributeMapper
import app.profile5.attributeIcon
import app.match.PromptItem
import app.resources6.ColorIds
import app.resources6.DrawableIds
import app.resources6.LayoutIds
import app.resources6.StringIds
import app.resources6.ViewIds

class ProfileSelfAttributesView
@JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        LinearLayout(context, attrs, defStyleAttr) {

    private val binding =
            ProfileSelfAttributesBinding.inflate(LayoutInflater.from(context), this, true)

    fun setAttributes(context: Context, profile: Profile, attributeList: ArrayList<PromptItem>) {
        // An empty list changes nothing, so rows and visibility from an earlier call stay on
        // screen.
        if (!attributeList.isEmpty()) {
            binding.selfAttributes.visibility = View.VISIBLE
            binding.attributeShortList.removeAllViews()
            binding.attributeExtendedList.removeAllViews()

            attributeList.forEachIndexed { index, promptItem ->
                val selfAttrRow =
                        ProfileSelfAttrRowBinding.inflate(LayoutInflater.from(context), null, false)
                // A new AttributeMapper turns the item's position into an attribute. When
                // attributeIcon returns null, the fallback 0 leaves the icon empty.
                selfAttrRow.attributeIcon.setImageResource(attributeIcon(AttributeMapper().toAttribute(promptItem.position)) ?: 0)
                // Each row is freshly inflated, so unselected rows keep the layout's default
                // background visibility and icon tint. Only selected rows get the background and
                // the gray0 tint.
                if (promptItem.isSelected) {

                    selfAttrRow.attributeIconBackground.visibility = View.VISIBLE
                    ImageViewCompat.setImageTintList(
                            selfAttrRow.attributeIcon,
                            ContextCompat.getColorStateList(
                                    context,
                                    ColorIds.colorLegacyGray0
                            )
                    )
                }

                selfAttrRow.attributeDescription.text = promptItem.title
                promptItem.tags?.let { tags ->
                    if (tags.isNotEmpty()) {
                        // Each tag gets its own inflated school_row, and only the schoolName
                        // TextView is added to the row's description container. requireViewById
                        // throws if that id is missing.
                        for (tag in tags) {

                            val tagView =
                                    View.inflate(context, LayoutIds.school_row, null)
                                            .requireViewById<TextView>(ViewIds.schoolName)
                            tagView.text = tag
                            selfAttrRow.attributeDescriptionContainer.addView(tagView)
                        }
                        // The dropdown appears only when there is at least one tag. The
                        // container's visibility is the toggle state: a tap while it is GONE shows
                        // it and flips the caret up, and the next tap hides it and flips the caret
                        // down.
                        selfAttrRow.attributeDropDown.visibility = View.VISIBLE
                        selfAttrRow.attributeDropDown.setOnClickListener {
                            if (selfAttrRow.attributeDescriptionContainer.visibility == View.GONE) {
                                selfAttrRow.attributeDescriptionContainer.visibility = View.VISIBLE
                                selfAttrRow.attributeDropDown.setImageResource(
                                        DrawableIds.ic_caret_up
                                )
                            } else {
                                selfAttrRow.attributeDescriptionContainer.visibility = View.GONE
                                selfAttrRow.attributeDropDown.setImageResource(
                                        DrawableIds.ic_caret_down
                                )
                            }
                        }
                    }
                }
                // Every row goes to the short list; the extended list stays empty.
                if (index < Int.MAX_VALUE) {

                    binding.attributeShortList.addView(selfAttrRow.root)
                } else {
                    binding.attributeExtendedList.addView(selfAttrRow.root)
                }
            }

            // size is an Int and cannot exceed Int.MAX_VALUE, so this branch is skipped and
            // expandTv is hidden on every call.
            if (attributeList.size > Int.MAX_VALUE) {
                binding.expandTv.visibility = View.VISIBLE
                setOnClickListener {
                    if (binding.attributeExtendedList.visibility == View.VISIBLE) {
                        binding.attributeExtendedList.visibility = View.GONE
                        binding.expandTv.text = resources.getString(StringIds.view_more)
                    } else {
                        binding.attributeExtendedList.visibility = View.VISIBLE
                        binding.expandTv.text = resources.getString(StringIds.view_less)
                    }
                }
            } else {
                binding.expandTv.visibility = View.GONE
            }
        }
    }

    fun setDividerVisible(value: Boolean) {
        // Independent of setAttributes, so a caller may show the divider even when the attribute
        // list was empty.
        binding.dividerSelfAttributes.visibility = if (value) View.VISIBLE else View.GONE
    }

    companion object
}
