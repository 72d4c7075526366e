/*
 * Extends views with phone number formatting, alpha and translation animators, read-only text
 * fields, on-screen bounds, inflation, radio selection by tag and partial margin updates.
 * bindPhoneNumberWatcher holds the only stateful logic: its watcher rewrites the field's own text
 * and detaches itself around each rewrite.
 */
package app.extensions

import android.animation.ObjectAnimator
import android.graphics.RectF
import android.telephony.PhoneNumberFormattingTextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import app.media.PhoneNumberUtils2
import com.google.android.material.textfield.TextInputEditText
import com.zentafen.matchlocal.flows.coaching.views.PrimaryTextInputView

/**
 * Each text change reports the digits-only form of the text to onNumberChanged, and it still
 * reports when the field is cleared, sending an empty string.
 */
fun PrimaryTextInputView.bindPhoneNumberWatcher(onNumberChanged: (phoneNumber: String) -> Unit) {
    addTextWatcher(object : PhoneNumberFormattingTextWatcher() {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            val strippedPhoneNumber = PhoneNumberUtils2.stripSpecialChars(s.toString())
            var fullyFormattedPhoneNumber = PhoneNumberUtils2.digitsOnly(strippedPhoneNumber)
            // stripping changed the text, so it is rewritten from the stripped number
            if(s == null || strippedPhoneNumber.length != s.length) {
                // The watcher is removed before setting inputText so the rewrite does not re-enter
                // onTextChanged, and it is added back afterwards.
                removeTextWatcher(this)
                val partiallyFormattedPhoneNumber = PhoneNumberUtils2.formatPhoneNumber(strippedPhoneNumber)
                inputText = partiallyFormattedPhoneNumber
                // Places the cursor at the end of the rewritten text.
                setSelection(partiallyFormattedPhoneNumber.length)
                addTextWatcher(this)
            } else if (fullyFormattedPhoneNumber.length > 10) {
                removeTextWatcher(this)
                fullyFormattedPhoneNumber = fullyFormattedPhoneNumber.substring(0, 10)
                val partiallyFormattedPhoneNumber = PhoneNumberUtils2.formatPhoneNumber(fullyFormattedPhoneNumber)
                inputText = partiallyFormattedPhoneNumber
                setSelection(partiallyFormattedPhoneNumber.length)
                addTextWatcher(this)
            } else if (fullyFormattedPhoneNumber.isEmpty()) {
                // Clearing the field also clears its error before the empty digits are reported.
                clearError()
            }

            onNumberChanged(fullyFormattedPhoneNumber)
        }
    })
}

/**
 * Returns the animator after block has configured it, without starting it; values become its
 * keyframes.
 */
inline fun View.animateAlpha(vararg values: Float, block: ObjectAnimator.() -> Unit):
        ObjectAnimator {
    return ObjectAnimator.ofFloat(this, "alpha", *values).apply(block)
}

inline fun View.animateTranslationY(vararg values: Float, block: ObjectAnimator.() -> Unit):
        ObjectAnimator {
    return ObjectAnimator.ofFloat(this, "translationY", *values).apply(block)
}

/**
 * Clicks, long clicks and touch focus are blocked and the field is disabled, so it takes no input.
 */
fun TextInputEditText.makeReadOnly() {
    isFocusableInTouchMode = false
    isClickable = false
    isLongClickable = false
    isEnabled = false
}

/**
 * Uses the measured size, so an unmeasured view gives a zero-sized rect; a 100x40 view at (20,
 * 300) gives (20, 300, 120, 340).
 */
val View.rectOnScreen: RectF
    get() {
        val location = IntArray(2).apply {
            getLocationOnScreen(this)
        }
        return RectF(
            location[0].toFloat(),
            location[1].toFloat(),
            (location[0] + measuredWidth).toFloat(),
            (location[1] + measuredHeight).toFloat()
        )
    }

/**
 * By default the view is not attached; the parent only supplies its layout params.
 */
fun ViewGroup.inflate2(resource: Int, attachToRoot: Boolean = false): View =
    LayoutInflater.from(context).inflate(resource, this, attachToRoot)

/**
 * Each child must be a RadioButton whose tag text parses as an Int, or this throws. Only the first
 * match is checked and blockForTag runs once for it; with no match nothing happens.
 */
fun RadioGroup.setCheckedByTag(tag: Int, blockForTag: () -> Unit = {}) {
    for (i in 0 until childCount) {
        val radioButton = getChildAt(i) as RadioButton
        if (radioButton.tag.toString().toInt() == tag) {
            radioButton.isChecked = true
            blockForTag()
            return
        }
    }
}

fun View.setMargins(
    start: Int? = null, top: Int? = null,
    end: Int? = null, bottom: Int? = null
) {
    // Views whose layout params carry no margins are left unchanged.
    val currentLayoutParams = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    // A null argument keeps the current margin, so setMargins(top = 8) changes only the top.
    currentLayoutParams.marginStart = start ?: currentLayoutParams.marginStart
    currentLayoutParams.topMargin = top ?: currentLayoutParams.topMargin
    currentLayoutParams.marginEnd = end ?: currentLayoutParams.marginEnd
    currentLayoutParams.bottomMargin = bottom ?: currentLayoutParams.bottomMargin
    // Reassigning layoutParams makes the view lay out again with the new margins.
    layoutParams = currentLayoutParams
}
