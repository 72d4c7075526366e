package com.zentafen.matchlocal.widget

import android.animation.ObjectAnimator
import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnFocusChangeListener
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.databinding.SearchViewBinding
import app.media.DisplayUtils
import app.resources6.ColorIds
import app.resources6.DrawableIds
import app.resources6.Styleables

/**
 * Floating-label form field that wraps an autocomplete text view together with a label, an error
 * text and search, clear and password icons. init inflates the layout, applies the optional XML
 * attributes and then calls setupListeners. From then on, focus changes, text changes and clicks
 * on the clear icon drive the label slide animation, the hint, which icons are visible, and which
 * background and colours are used. errorState is shared by those handlers and the public style
 * methods: while it is set, focus gain skips the focused styling and focus loss keeps the error
 * background. An outside FocusChangeListener is told of each focus change after the internal
 * styling has run.
 */
class MatchSearchView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    RelativeLayout(context, attrs, defStyleAttr) {
    /**
     * -1 means no layoutHeight attribute was given. Otherwise onAttachedToWindow applies this
     * pixel size to the inner frame.
     */
    private var layoutHeight = -1
    /**
     * Captured at the end of init, after any hintText attribute. clearHint blanks the field's hint
     * on focus and restoreHint puts this value back.
     */
    private var hint: String
    private var focusChangeListener: FocusChangeListener? = null
    /**
     * Set by showError and cleared by hideError and the clear icon. While true, focus handling
     * leaves the error colours and background in place.
     */
    var errorState = false
        private set
    /**
     * When true, no handler ever changes the clear icon's visibility, and init hides it when
     * attributes are present.
     */
    private var hildeClearIcon = false
    /**
     * The password toggle click handler is installed only if this is false when setupListeners
     * runs. Defaults to true.
     */
    private var hidePwIcon = true
    /**
     * Tells the toggle which transformation to apply next. Starting true, the first click switches
     * to HideReturnsTransformationMethod.
     */
    private var passwordHidden = true
    lateinit var searchView: MatchAutoCompleteTextView
        private set
    private var clearIconView: ImageView? = null
    private var searchViewLayout: FrameLayout? = null
    private var labelView: TextView? = null
    lateinit var errorView: TextView
        private set
    private var searchIconView: ImageView? = null
    private var passwordIconView: ImageView? = null

    /**
     * Reverses showLabel: the label turns invisible and the field slides back to translationY 0
     * over 500ms.
     */
    private fun hideLabel() {
        labelView!!.visibility = View.INVISIBLE
        val objectAnimator = ObjectAnimator
            .ofFloat(searchView, "translationY", DisplayUtils.dpToPixelsInt(0).toFloat())
        objectAnimator.duration = 500
        objectAnimator.start()
    }

    /**
     * Used only on focus gain outside the error state, together with showLabel.
     */
    private fun clearHint() {
        searchView!!.hint = ""
    }

    private fun restoreHint() {
        searchView!!.hint = hint
    }

    /**
     * Same result as the focused branch of applyDefaultStyle, but without checking focus.
     */
    private fun applyFocusedStyle() {
        errorView!!.visibility = INVISIBLE
        searchView!!.setTextColor(ContextCompat.getColor(getContext(), ColorIds.colorLegacyGray100))
        searchViewLayout!!.background = ContextCompat.getDrawable(getContext(), DrawableIds.search_edit_selected)
        labelView!!.setTextColor(ContextCompat.getColor(getContext(), ColorIds.colorLegacyCore1_100))
    }

    /**
     * hasFocus() on this layout is also true when the inner field holds focus, so that case gets
     * the selected background and the core label colour.
     */
    fun applyDefaultStyle() {
        errorView!!.visibility = INVISIBLE
        searchView!!.setTextColor(ContextCompat.getColor(getContext(), ColorIds.colorLegacyGray100))
        if (hasFocus()) {
            searchViewLayout!!.background = ContextCompat.getDrawable(getContext(),
                DrawableIds.search_edit_selected)
            labelView!!.setTextColor(ContextCompat.getColor(getContext(), ColorIds.colorLegacyCore1_100))
        } else {
            searchViewLayout!!.background = ContextCompat.getDrawable(getContext(), DrawableIds.search_edit)
            labelView!!.setTextColor(ContextCompat.getColor(getContext(), ColorIds.colorLegacyGray75))
        }
    }

    /**
     * Watchers added here run in addition to the internal watcher from setupListeners, not instead
     * of it.
     */
    fun addTextWatcher(watcher: TextWatcher) {
        searchView!!.addTextChangedListener(watcher)
    }

    private fun setupListeners() {
        // Passes this whole view's id as the drop-down anchor, so suggestions hang below the full
        // field.
        searchView!!.setDropDownAnchor(id)

        // Setup Search Listener
        searchView!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                // Empty text hides the clear icon and the error text. Non-empty text shows the
                // clear icon and hides the search icon. The search icon comes back only through
                // the focus handler or the clear click.
                if (editable == null || editable.length == 0) {
                    if (!hildeClearIcon) {
                        clearIconView!!.visibility = INVISIBLE
                    }
                    errorView!!.visibility = INVISIBLE
                } else {
                    if (!hildeClearIcon) {
                        clearIconView!!.visibility = VISIBLE
                    }
                    searchIconView!!.visibility = INVISIBLE
                }
            }
        })
        searchView!!.imeOptions = EditorInfo.IME_ACTION_DONE
        // The listener returns false for the Done action, leaving it to the default TextView
        // handling. Every other action returns true and is consumed.
        searchView!!.setOnEditorActionListener { v: TextView?, actionId: Int, event: KeyEvent? ->
            actionId != EditorInfo.IME_ACTION_DONE
        }
        // On focus gain the label and focused style appear unless in error, and the icons follow
        // whether the text is empty. On focus loss the hint comes back; empty text also hides the
        // label, while non-empty text keeps the label in gray.
        searchView!!.onFocusChangeListener = OnFocusChangeListener { view: View?, hasFocus: Boolean ->
            if (hasFocus) {
                if (!errorState) {
                    showLabel()
                    clearHint()
                    applyFocusedStyle()
                }
                if (TextUtils.isEmpty(searchView!!.text)) {
                    if (!hildeClearIcon) {
                        clearIconView!!.visibility = INVISIBLE
                    }
                    searchIconView!!.visibility = VISIBLE
                } else {
                    if (!hildeClearIcon) {
                        clearIconView!!.visibility = VISIBLE
                    }
                    searchIconView!!.visibility = INVISIBLE
                }
            } else {
                restoreHint()
                if (TextUtils.isEmpty(searchView!!.text)) {
                    hideLabel()
                    if (!hildeClearIcon) {
                        clearIconView!!.visibility = INVISIBLE
                    }
                    searchIconView!!.visibility = VISIBLE
                } else {
                    if (!hildeClearIcon) {
                        clearIconView!!.visibility = VISIBLE
                    }
                    searchIconView!!.visibility = INVISIBLE
                    labelView!!.setTextColor(ContextCompat.getColor(context, ColorIds.colorLegacyGray75))
                }
                if (!errorState) {
                    searchViewLayout!!.background = ContextCompat.getDrawable(context, DrawableIds.search_edit)
                }
            }
            // The outside listener runs after the internal styling, so it sees the updated look.
            if (focusChangeListener != null) {
                focusChangeListener!!.onFocusChanged(view!!, hasFocus)
            }
        }
        // Clearing the text also fires the internal watcher. An unfocused field is returned to its
        // empty resting look, and the error state is always dropped before restyling.
        clearIconView!!.setOnClickListener {
            searchView!!.text.clear()
            if (!searchView!!.hasFocus()) {
                restoreHint()
                hideLabel()
                searchViewLayout!!.background = ContextCompat.getDrawable(context, DrawableIds.search_edit)
            }
            if (!hildeClearIcon) {
                clearIconView!!.visibility = INVISIBLE
            }
            searchIconView!!.visibility = VISIBLE
            errorState = false
            applyDefaultStyle()
        }
        // Only the value from XML matters here, because this listener is never added later.
        if (!hidePwIcon) {
            passwordIconView!!.setOnClickListener {
                if (passwordHidden) {
                    searchView!!.transformationMethod = HideReturnsTransformationMethod.getInstance()
                    passwordIconView!!.setImageResource(DrawableIds.ic_pw_eye_hide)
                } else {
                    searchView!!.transformationMethod = PasswordTransformationMethod.getInstance()
                    passwordIconView!!.setImageResource(DrawableIds.ic_pw_eye_show)
                }
                passwordHidden = !passwordHidden
                // Puts the cursor at the end of the text after the switch; for "abc" the selection
                // becomes 3.
                val length = if (searchView!!.text?.toString() != null) searchView!!.text.toString().length else 0
                searchView!!.setSelection(length)
            }
        }
    }

    /**
     * Makes the label visible and slides the field 6dp down over 500ms to leave room for it.
     */
    fun showLabel() {
        labelView!!.visibility = VISIBLE
        val objectAnimator = ObjectAnimator
            .ofFloat(searchView, "translationY", DisplayUtils.dpToPixelsInt(6).toFloat())
        objectAnimator.duration = 500
        objectAnimator.start()
    }

    fun showError() {
        // The flag is set first so that later focus changes keep the error colours and background.
        errorState = true
        searchView!!.setTextColor(ContextCompat.getColor(getContext(), ColorIds.design_default_color_error))
        searchViewLayout!!.background = ContextCompat.getDrawable(getContext(), DrawableIds.search_edit_error)
        errorView!!.visibility = VISIBLE
        labelView!!.setTextColor(ContextCompat.getColor(getContext(), ColorIds.design_default_color_error))
    }

    fun hideError() {
        // Only the flag and the error text change here. The red text, label and background stay
        // until applyDefaultStyle or refreshState runs.
        errorState = false
        errorView.visibility = INVISIBLE
    }

    /** Restyles the field for its current focus, as applyDefaultStyle does. */
    fun refreshState() = applyDefaultStyle()

    /**
     * Change input to rejected UI style.
     */
    fun applyRejectedStyle() {
        // Unlike showError, this leaves errorState and the error text untouched.
        searchView!!.setTextColor(ContextCompat.getColor(getContext(), ColorIds.colorLegacyGray100))
        searchViewLayout!!.background = ContextCompat.getDrawable(getContext(), DrawableIds.search_edit_rejected)
        labelView!!.setTextColor(ContextCompat.getColor(getContext(), ColorIds.colorLegacyGray75))
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Applied on attach rather than in init, so the inner frame's layout params are changed
        // directly here.
        if (layoutHeight != -1) {
            // fix search view height
            val params = searchViewLayout!!.layoutParams
            params.height = layoutHeight
            searchViewLayout!!.layoutParams = params
        }

        // fix layout height
        val layoutParams = layoutParams
        // Overrides whatever size the parent layout gave this view: its width always matches the
        // parent and its height wraps the content.
        layoutParams.height = LayoutParams.WRAP_CONTENT
        layoutParams.width = LayoutParams.MATCH_PARENT
        setLayoutParams(layoutParams)
    }

    fun setFocusChangeListener(listener: FocusChangeListener) {
        focusChangeListener = listener
    }

    interface FocusChangeListener {
        fun onFocusChanged(v: View, hasFocus: Boolean)
    }

    /**
     * Declared after every property, so it runs last and the attribute values overwrite the
     * defaults above. setupListeners comes at the end so it sees the final hidePwIcon and
     * hildeClearIcon.
     */
    init {
        val binding = SearchViewBinding.inflate(LayoutInflater.from(context), this)
        searchView = binding.searchView
        searchViewLayout = binding.searchViewLayout
        labelView = binding.labelView
        errorView = binding.errorView
        searchIconView = binding.searchIconView
        clearIconView = binding.clearIconView
        passwordIconView = binding.passwordIconView
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs,
                Styleables.MatchSearchView, 0, 0)
            // -1 marks a resource attribute that is absent, and 0 does the same for the dimension
            // attributes below.
            val hintTextId = typedArray.getResourceId(Styleables.MatchSearchView_hintText, -1)
            val nextFocusDown = typedArray.getResourceId(Styleables.MatchSearchView_nextFocusDown, -1)
            val background = typedArray.getResourceId(Styleables.MatchSearchView_background, -1)
            layoutHeight = typedArray.getDimensionPixelSize(Styleables.MatchSearchView_layoutHeight, -1)
            val labelTextSize = typedArray.getDimensionPixelSize(Styleables.MatchSearchView_labelTextSize, 0)
            val labelText = typedArray.getResourceId(Styleables.MatchSearchView_labelText, -1)
            val errorText = typedArray.getResourceId(Styleables.MatchSearchView_errorText, -1)
            val searchIcon = typedArray.getResourceId(Styleables.MatchSearchView_searchIcon, -1)
            val pwIcon = typedArray.getResourceId(Styleables.MatchSearchView_pwIcon, -1)
            val formTextSize = typedArray.getDimensionPixelSize(Styleables.MatchSearchView_formTextSize, 0)
            // For example, 20 installs a LengthFilter that rejects input beyond 20 characters.
            // This replaces any filters already on the field.
            val textMaxSize = typedArray.getInteger(Styleables.MatchSearchView_textMaxSize, -1)
            // Read as a string; only "textCapWords" is recognised and any other value leaves the
            // input type unchanged.
            val inputType = typedArray.getString(Styleables.MatchSearchView_inputType)
            val formTextColor = typedArray.getResourceId(Styleables.MatchSearchView_formTextColor, -1)
            val formHintTextColor = typedArray.getResourceId(Styleables.MatchSearchView_formTextHintColor, -1)
            hildeClearIcon = typedArray.getBoolean(Styleables.MatchSearchView_hideClearIcon, false)
            hidePwIcon = typedArray.getBoolean(Styleables.MatchSearchView_hidePwIcon, true)
            typedArray.recycle()
            if (hintTextId != -1) {
                searchView!!.setHint(hintTextId)
            }
            if (nextFocusDown != -1) {
                searchView!!.nextFocusDownId = nextFocusDown
            }
            if (background != -1) {
                searchViewLayout!!.background = ContextCompat.getDrawable(context, background)
            }
            if (labelTextSize != 0) {
                labelView!!.setTextSize(TypedValue.COMPLEX_UNIT_PX, labelTextSize.toFloat())
            }
            if (labelText != -1) {
                labelView!!.setText(labelText)
            }
            if (errorText != -1) {
                errorView!!.setText(errorText)
            }
            if (searchIcon != -1) {
                searchIconView!!.setImageResource(searchIcon)
            } else {
                // Without a searchIcon attribute, resource 0 clears whatever image the layout set.
                searchIconView!!.setImageResource(0)
            }
            if (pwIcon != -1) {
                passwordIconView!!.setImageResource(pwIcon)
            } else {
                passwordIconView!!.setImageResource(0)
            }
            if (formTextSize != 0) {
                searchView!!.setTextSize(TypedValue.COMPLEX_UNIT_PX, formTextSize.toFloat())
            }
            if (formTextColor != -1) {
                searchView!!.setTextColor(ContextCompat.getColor(context, formTextColor))
            }
            if (formHintTextColor != -1) {
                searchView!!.setHintTextColor(ContextCompat.getColor(context, formHintTextColor))
            }
            if (textMaxSize != -1) {
                searchView!!.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(textMaxSize))
            }
            if (TextUtils.equals(inputType, "textCapWords")) {
                searchView!!.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS
            }
            if (hildeClearIcon) {
                clearIconView!!.visibility = INVISIBLE
            }
            // GONE removes the password icon from layout, while the hidden clear icon keeps its
            // space as INVISIBLE.
            passwordIconView!!.visibility = if (hidePwIcon) GONE else VISIBLE
        }
        // Read after the hintText attribute is applied, so restoreHint returns the configured
        // hint.
        hint = searchView!!.hint.toString()
        setupListeners()
    }
}
