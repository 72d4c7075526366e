/*
 * A text input that wraps an edit field inside an input layout, with an error state that can be
 * shown and cleared. At construction it inflates its binding into itself and reads the input type,
 * the hint and the error message from XML attributes. The error message is only stored at that
 * point. It appears when showError is called, so setErrorText must run before showError to take
 * effect.
 */
package com.zentafen.matchlocal.flows.coaching.views

import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import app.databinding.PrimaryTextInputBinding
import app.resources6.ColorIds
import app.resources6.Styleables

class PrimaryTextInputView(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : RelativeLayout(context, attrs, defStyle) {
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Property initializers and init blocks run in declaration order, so the binding is inflated
     * before init reads binding.editText. attachToRoot is true, so the inflated children become
     * children of this layout.
     */
    private val binding = PrimaryTextInputBinding.inflate(LayoutInflater.from(context), this, true)
    private var errorText: String? = null

    init {
        context.theme.obtainStyledAttributes(attrs, Styleables.PrimaryTextInputView, 0, 0)
                .apply {
                    try {
                        // A missing android:inputType keeps the EditText's own
                        // input type.
                        val inputType = getInt(Styleables.PrimaryTextInputView_android_inputType, binding.editText.inputType)
                        binding.editText.inputType = inputType
                        binding.inputLayout.hint = getString(Styleables.PrimaryTextInputView_android_hint)
                        errorText = getString(Styleables.PrimaryTextInputView_inputErrorText)
                    } finally {
                        // Recycling in finally returns the TypedArray even if one of the reads
                        // throws.
                        recycle()
                    }
                }
    }

    var inputText: String
        get() = binding.editText.text.toString()
        set(text) = binding.editText.setText(text)

    fun addTextWatcher(textWatcher: TextWatcher) {
        binding.editText.addTextChangedListener(textWatcher)
    }

    fun removeTextWatcher(textWatcher: TextWatcher) {
        binding.editText.removeTextChangedListener(textWatcher)
    }

    fun showError() {
        binding.inputLayout.isErrorEnabled = true
        // This shows whatever errorText holds now, which may be null if no inputErrorText
        // attribute was given and setErrorText was never called.
        binding.inputLayout.error = errorText
        binding.inputLayout.setBoxBackgroundColor(ContextCompat.getColor(context, ColorIds.colorLegacyCore4_75))
        binding.editText.setTextColor(ContextCompat.getColor(context, ColorIds.colorLegacyFunctional2_100))
    }

    fun clearError() {
        // This turns error mode off rather than clearing the stored message. The colors go back to
        // the gray pair, replacing the pair that showError set.
        binding.inputLayout.isErrorEnabled = false
        binding.inputLayout.setBoxBackgroundColor(ContextCompat.getColor(context, ColorIds.colorLegacyGray10))
        binding.editText.setTextColor(ContextCompat.getColor(context, ColorIds.colorLegacyGray100))
    }

    fun setSelection(index: Int) {
        binding.editText.setSelection(index)
    }

    /**
     * This only stores the message. An error already on screen keeps its old text until showError
     * runs again.
     */
    fun setErrorText(error: String) {
        errorText = error
    }
}
