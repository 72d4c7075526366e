/*
 * Shows an instruction text and an action button from an inflated binding, colored by one of three
 * states. The text attribute is read once in init. The text, buttonText and buttonTextColor
 * setters push each value into the bound view before storing it. Taps on the banner or on the
 * button both call one optional listener, wired in onFinishInflate, so a banner built in code
 * rather than inflated from XML gets no click handlers. setState replaces the background, both
 * text colors and the button drawable together.
 */
package com.zentafen.matchlocal.flows.profile

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import app.databinding.PhotoErrorBannerBinding
import app.resources6.ColorIds
import app.resources6.DrawableIds
import res.R.styleable as StyleableIds

class PhotoBanner
@JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        RelativeLayout(context, attrs, defStyleAttr) {

    // Called with no arguments by both click handlers; null makes taps do nothing.
    var listener: (() -> Unit)? = null
    // Property defaults go straight to the backing fields without running the setters, so the
    // views keep their layout text until a setter runs. Init does run the text setter.
    var text: CharSequence = ""
        set(value) {

            binding.instructionsText.text = value
            field = value
        }

    var buttonText: CharSequence = ""
        set(value) {
            binding.actionButton.text = value
            field = value
        }
    var buttonTextColor: Int = 0
        set(value) {
            binding.actionButton.setTextColor(value)
            field = value
        }

    // Kotlin runs initializers in source order, and this one comes before init. The binding is
    // therefore already inflated when init assigns text through the setter, which writes into it.
    private val binding = PhotoErrorBannerBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        val typedArray = context.obtainStyledAttributes(attrs, StyleableIds.PhotoBanner)

        val styledText = typedArray.getText(StyleableIds.PhotoBanner_text)
        typedArray.recycle()
        // Falls back to empty text if the text attribute is not set; the read
        // happens before recycle because the array is invalid afterwards.
        text = styledText ?: ""
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // Both the root and the button forward to the same listener, read at tap time, so a
        // listener set after inflation still takes effect.
        binding.root.setOnClickListener { listener?.invoke() }
        binding.actionButton.setOnClickListener { listener?.invoke() }
    }

    // A state of -1 hides the action button.
    fun setButtonState(state: Int) {
        // Any other value, such as 0 or 1, makes the button visible again, so repeated calls can
        // toggle it.
        binding.actionButton.visibility = if (state == -1) View.GONE else View.VISIBLE
    }

    fun setState(state: BannerState) {
        // Each state maps to a triple of text color, button background drawable and banner
        // background color. For example, BLACK gives gray0 text, the light stroke button and the
        // black banner color. RED and BLUE share the same banner color and differ only in text
        // color and button drawable.
        val (textColor, backgroundResId, colorResId) =
                when (state) {
                    BannerState.RED ->
                            Triple(
                                    ColorIds.colorLegacyFunctional2_100,
                                    DrawableIds.functional2_stroke_btn_bg_small,
                                    ColorIds.colorLegacyCore4_75
                            )
                    BannerState.BLUE ->
                            Triple(
                                    ColorIds.colorLegacyGray100,
                                    DrawableIds.light_btn_bg_small,
                                    ColorIds.colorLegacyCore4_75
                            )
                    BannerState.BLACK ->
                            Triple(
                                    ColorIds.colorLegacyGray0,
                                    DrawableIds.light_stroke_btn_bg_small,
                                    ColorIds.no_primary_photo_banner_black
                            )
                }

        binding.rootLayout.setBackgroundColor(ContextCompat.getColor(context, colorResId))
        binding.instructionsText.setTextColor(ContextCompat.getColor(context, textColor))
        // The button text color is overwritten here, replacing any value set earlier through
        // buttonTextColor; the stored property keeps the old value.
        binding.actionButton.setTextColor(ContextCompat.getColor(context, textColor))
        binding.actionButton.setBackgroundResource(backgroundResId)
    }

    enum class BannerState {
        RED,
        BLACK,
        BLUE
    }

    companion object
}
