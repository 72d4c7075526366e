/*
 * Compound view that inflates an inner button and progress bar into itself and styles both from
 * XML attributes. setIsLoading fades the progress bar and swaps the text color. A loading flag
 * makes the click listener drop taps, and setEnabled mirrors the enabled state onto the inner
 * button.
 */
package com.zentafen.matchlocal.flows.collins.registration

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat.getColor
import app.databinding.CollinsLoadingButtonBinding
import app.resources6.ColorIds
import app.resources6.Styleables

class CollinsRegistrationLoadingButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var ctaText: String = ""
    private var defaultTextColor: Int = 0
    private var loading: Boolean = false

    /**
     * Declared before the init block, so the binding exists when init and the overridden
     * setEnabled touch its views.
     */
    private val binding: CollinsLoadingButtonBinding =
        CollinsLoadingButtonBinding.inflate(LayoutInflater.from(context), this)

    init {
        val attributes =
            context.obtainStyledAttributes(attrs, Styleables.CollinsRegistrationLoadingButton)
        ctaText =
            attributes.getString(Styleables.CollinsRegistrationLoadingButton_ctaText).orEmpty()
        // Assigning isEnabled goes through the overridden setEnabled, so the inner button starts
        // with the same state. It defaults to true.
        isEnabled = attributes
            .getBoolean(Styleables.CollinsRegistrationLoadingButton_ctaEnabled, true)
        // When the attribute is absent, the text color falls back to a resource color. The spinner
        // below is tinted with the same value.
        defaultTextColor = attributes.getColor(
            Styleables.CollinsRegistrationLoadingButton_ctaTextColor,
            getColor(context, ColorIds.colorLegacyCore5_100)
        )
        with(binding.progressBar) {
            indeterminateDrawable
                .setColorFilter(PorterDuffColorFilter(defaultTextColor, PorterDuff.Mode.SRC_IN))
        }
        binding.button.setTextColor(defaultTextColor)
        // Recycled only after every attribute read. ctaText already holds its own string.
        attributes.recycle()
        binding.button.text = ctaText
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        binding.button.isEnabled = enabled

    }

    /**
     * The flag is what the click listener checks. The fade runs as an animation, so alpha reaches
     * 1 or 0 only after it finishes.
     */
    fun setIsLoading(isLoading: Boolean) {
        loading = isLoading
        if (loading) {
            binding.button.setTextColor(
                getColor(context, ColorIds.colorLegacyRegistrationButtonLoading)
            )
            binding.progressBar.animate().alpha(1.0f).start()
        } else {
            binding.button.setTextColor(defaultTextColor)
            binding.progressBar.animate().alpha(0.0f).start()
        }
    }

    fun setupClickListener(listener: () -> Unit) {
        // Replaces any earlier listener on the inner button. Taps made while loading are dropped,
        // not queued.
        binding.button.setOnClickListener {
            if (!loading) {
                listener()
            }
        }
    }

}
