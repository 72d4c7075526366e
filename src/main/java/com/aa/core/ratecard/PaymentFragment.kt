/*
 * Collects card details for a selected package, shows its price breakdown, and turns view model
 * signals into field errors and navigation. newInstance stores the package and an optional last
 * payment as arguments. onViewCreated reads them back, configures PaymentViewModel, and observes
 * its processing, expiryError and postalCodeError LiveData. The view model reports the outcome
 * through PaymentListener: a receipt screen and analytics on success, or an error dialog on
 * failure. onResume and onPause bracket the FLAG_SECURE window flag, the expiry text watcher and a
 * layout listener, which works with keyboard callbacks to show or hide the down arrow.
 */
package com.aa.core.ratecard

import android.app.AlertDialog
import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.app.core.core.BaseFragment
import com.app.core.core.UserSession
import com.aa.core.ViewIds
import com.aa.core.analytics.EventTrackingManager
import com.aa.core.data.model.analytics.EventBuilder
import com.aa.core.data.model.analytics.EventType
import com.aa.core.data.model.upgrade.PaymentDetail
import com.aa.core.data.model.upgrade.ReceiptDetails
import com.aa.core.data.model.upgrade.SelectedPackage
import com.aa.core.databinding.FragmentPaymentBinding
import com.aa.core.util.ToastHelper
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.peoplemedia.blackpeoplemeet.R
import logging.core.DebugLog

class PaymentFragment : BaseFragment<FragmentPaymentBinding>(),
    PaymentViewModel.PaymentListener, ConstraintLayoutThatDetectsSoftKeyboard.Listener {
  /**
   * Read from the "last_payment" argument; when it is non-null the screen switches to one-click
   * mode, prefilled from this payment.
   */
  private var lastPayment: PaymentDetail? = null
  lateinit var viewModel: PaymentViewModel
  /**
   * Created in onViewCreated and attached or detached in onResume and onPause.
   */
  private lateinit var textChangeListener: TextChangeListener
  /**
   * Mirrors the terms checkbox and is read only in onPaymentComplete, to decide whether
   * RENEWAL_TERMS_ACCEPTED is tracked.
   */
  private var termsAgreementChecked = false
  /**
   * Both rects are reused and refilled on every layout pass rather than allocated each time.
   */
  private var buttonRect = Rect()
  private var scrollviewRect = Rect()

  /**
   * Set by onSoftKeyboardShown; while the keyboard is up, the layout listener leaves the arrow as
   * that callback set it.
   */
  private var keyboardIsNotShown = true
  /**
   * On every layout pass, shows the arrow when the button's vertical centre lies below the visible
   * bottom of the scroll view, for example centre 1200 against bottom 1100. It uses view!!, so it
   * is registered only between onResume and onPause.
   */
  private val buttonGlobalObserver = object : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
      view!!.findViewById<Button>(ViewIds.upgrade_btn).getGlobalVisibleRect(buttonRect)
      view!!.findViewById<ScrollView>(ViewIds.scroll_view).getGlobalVisibleRect(scrollviewRect)
      if(keyboardIsNotShown) {
        showDownIndicator(buttonRect.exactCenterY() > scrollviewRect.bottom)
      }
    }
  }

  override fun getLayoutId(): Int {
    return R.layout.fragment_payment
  }

  companion object {
    /**
     * The argument keys must match the ones read in onViewCreated; a null lastPaymentDetail leads
     * to the full payment form.
     */
    fun newInstance(
        selectedPackage: SelectedPackage,
        lastPaymentDetail: PaymentDetail? = null
    ): PaymentFragment {
      val fragment = PaymentFragment()
      val bundle = Bundle()
      bundle.putParcelable("selected_package", selectedPackage)
      bundle.putParcelable("last_payment", lastPaymentDetail)
      fragment.arguments = bundle
      return fragment
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    viewModel = ViewModelProvider(this, viewModelFactory)[PaymentViewModel::class.java]
    binding.setVariable(17, viewModel)
    val selectedPackage = requireArguments().getParcelable<SelectedPackage>("selected_package")
    // Without a selected package nothing below runs, so no listener, observers, titles or text
    // watcher are set up.
    selectedPackage ?: return
    viewModel.setSelectedPackage(selectedPackage)
    viewModel.setListener(this)
    viewModel.processing.observe(viewLifecycleOwner, progressObserver)
    val currentUser = UserSession.currentUser()

    // Users whose state is "CA" must tick the checkbox, so submit starts disabled and the checkbox
    // replaces the agreement text. Everyone else starts enabled and sees the text. postValue
    // applies these values later on the main thread.
    if (currentUser?.state == "CA") {
      viewModel.submitEnabled.postValue(false)
      view.findViewById<CheckBox>(ViewIds.termsOfUseCb).visibility = View.VISIBLE
      view.findViewById<TextView>(ViewIds.upgradeAgreementTv).visibility = View.GONE
    } else {
      viewModel.submitEnabled.postValue(true)
      view.findViewById<CheckBox>(ViewIds.termsOfUseCb).visibility = View.GONE
      view.findViewById<TextView>(ViewIds.upgradeAgreementTv).visibility = View.VISIBLE
    }
    // The checkbox toggles the upgrade button directly and records its state for the completion
    // events.
    view.findViewById<CheckBox>(ViewIds.termsOfUseCb)
        .setOnCheckedChangeListener { _, isChecked ->
          view.findViewById<Button>(ViewIds.upgrade_btn).isEnabled = isChecked
          termsAgreementChecked = isChecked
        }


    // In one-click mode the subtitle is formatted with the package's totalPrice, while the form
    // fields come from the last payment.
    lastPayment = requireArguments().getParcelable("last_payment")
    if (lastPayment != null) {
      viewModel.populateFromPaymentDetail(lastPayment!!)
      viewModel.title.postValue(getString(R.string.rate_card_one_click))
      viewModel.subtitle.postValue(
          getString(
              R.string.rate_card_one_click_text,
              selectedPackage.totalPrice
          )
      )
    } else {
      viewModel.title.postValue(getString(R.string.payment_info))
      viewModel.subtitle.postValue(getString(R.string.payment_sub_title))
    }
    updateUI(selectedPackage)
    viewModel.processing.postValue(false)
    textChangeListener = TextChangeListener()
    // The root layout reports keyboard visibility changes to onSoftKeyboardShown.
    view.findViewById<ConstraintLayoutThatDetectsSoftKeyboard>(ViewIds.payment_root).setListener(this)
    viewModel.expiryError.observe(viewLifecycleOwner, errorObserver)
    viewModel.postalCodeError.observe(viewLifecycleOwner, zipCodeErrorObserver)

    view.findViewById<ImageView>(ViewIds.back_button)
        .setOnClickListener { activity?.onBackPressed() }
    view.findViewById<TextView>(ViewIds.cvn_info).setOnClickListener {
      openCVNDialog()
    }

    downArrowVisibilityHelper()
  }

  /**
   * Clears every field error, then shows only the first failing rule, in this order: number empty,
   * number under 15 characters, name, expiry empty, expiry invalid, CVN empty, CVN under 3
   * characters, zip empty. For example, a 14-digit number with an empty name shows only the
   * number-length error. ccExp.value!! is reached only after the isEmpty check, which treats null
   * as empty, so it is non-null there.
   */
  private fun checkAndDisplayError() {
    clearErrors()
    if (viewModel.ccNumber.value.orEmpty().isEmpty()) {
      requireView().findViewById<TextInputLayout>(ViewIds.cc_number_layout).error =
          getString(R.string.payment_cc_number_error)
    } else if (viewModel.ccNumber.value.orEmpty().count() < 15) {
      requireView().findViewById<TextInputLayout>(ViewIds.cc_number_layout).error =
          getString(R.string.payment_cc_number_error_1)
    } else if (viewModel.ccName.value.orEmpty().isEmpty()) {
      requireView().findViewById<TextInputLayout>(ViewIds.cc_name_layout).error =
          getString(R.string.paymnet_cc_name_error)
    } else if (viewModel.ccExp.value.orEmpty().isEmpty()) {
      requireView().findViewById<TextInputLayout>(ViewIds.cc_exp_layout).error =
          getString(R.string.payment_cc_exp_error)
    } else if (!viewModel.isCardExpiryValid(viewModel.ccExp.value!!)) {
      requireView().findViewById<TextInputLayout>(ViewIds.cc_exp_layout).error =
          getString(R.string.payment_cc_exp_error_1)
    } else if (viewModel.ccCVN.value.orEmpty().isEmpty()) {
      requireView().findViewById<TextInputLayout>(ViewIds.cc_cnv_layout).error =
          getString(R.string.payment_cc_cvn_error)
    } else if (viewModel.ccCVN.value.orEmpty().count() < 3) {
      requireView().findViewById<TextInputLayout>(ViewIds.cc_cnv_layout).error =
          getString(R.string.payment_cc_cvn_error_1)
    } else if (viewModel.ccZipcode.value.orEmpty().isEmpty()) {
      requireView().findViewById<TextInputLayout>(ViewIds.cc_zip_layout).error =
          getString(R.string.payment_cc_zipcode_error)
    }
  }


  /**
   * An expiry error signal triggers the whole validation pass, not only the expiry check.
   */
  private val errorObserver = Observer<Boolean> { showError ->
    if (showError == true) checkAndDisplayError()
  }

  /**
   * Clears all other errors and shows only the zip format error on the zip field.
   */
  private val zipCodeErrorObserver = Observer<Boolean> { showError ->
    if (showError == true) {
      clearErrors()
      view!!.findViewById<TextInputLayout>(ViewIds.cc_zip_layout).error =
          getString(R.string.payment_cc_zipcode_error_1)
    }
  }

  private fun clearErrors() {
    requireView().findViewById<TextInputLayout>(ViewIds.cc_number_layout).error = ""
    requireView().findViewById<TextInputLayout>(ViewIds.cc_name_layout).error = ""
    requireView().findViewById<TextInputLayout>(ViewIds.cc_exp_layout).error = ""
    requireView().findViewById<TextInputLayout>(ViewIds.cc_cnv_layout).error = ""
    requireView().findViewById<TextInputLayout>(ViewIds.cc_zip_layout).error = ""
  }

  private val progressObserver = Observer<Boolean> { state ->
    if (state == true) hideSoftKeyBoard()
  }

  /**
   * Clicking the arrow moves focus to the bottom container, which the ScrollView brings into view.
   */
  private fun downArrowVisibilityHelper() {
    val scrollView = requireView().findViewById<ScrollView>(ViewIds.scroll_view)
    scrollView.isSmoothScrollingEnabled = true
    requireView().findViewById<AppCompatImageView>(ViewIds.down_indicator).setOnClickListener {
      requireView().findViewById<FrameLayout>(ViewIds.bottom_container).requestFocus()
    }
  }

  /**
   * The keyboard is hidden only when the input method is currently accepting text.
   */
  private fun hideSoftKeyBoard() {
    val inputManager: InputMethodManager =
        activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    if (inputManager.isAcceptingText) {
      inputManager.hideSoftInputFromWindow(view?.windowToken, 0)
    }
  }

  private fun openCVNDialog() {
    with(RateCardDialogs.cvnDialogProvider) {
      // With no fragment manager, the function returns without showing the dialog.
      createDialog().show(fragmentManager?.beginTransaction() ?: return, tag)
    }
  }

  private fun showDownIndicator(isVisible: Boolean) {
    val arrowDownImage = requireView().findViewById<AppCompatImageView>(ViewIds.down_indicator)
    if (isVisible) {
      arrowDownImage.visibility = View.VISIBLE
    } else {
      arrowDownImage.visibility = View.GONE
    }
  }

  private fun updateUI(selectedPackage: SelectedPackage) {
    // For example, a price of 29.99 with 2.40 tax and a 1.00 service charge shows a total of
    // 33.39.
    val total = selectedPackage.packagePrice + selectedPackage.tax + selectedPackage.serviceCharge

    val totalPriceView = requireView().findViewById<TextView>(ViewIds.disclaimer_total)
    totalPriceView.text = getString(R.string.upgrade_total_price, total)

    val processingFeeView = requireView().findViewById<TextView>(ViewIds.disclaimer_processing_fee)
    processingFeeView.text =
        getString(R.string.upgrade_processing_fee, selectedPackage.serviceCharge)

    val taxAmountView = requireView().findViewById<TextView>(ViewIds.disclaimer_state_tax)
    // The tax line names the current user's state, and the package line mentions tax only when it
    // is above zero.
    val packagePrice = if (selectedPackage.tax > 0) {
      taxAmountView.text =
          getString(R.string.upgrade_tax, UserSession.currentUser()!!.state, selectedPackage.tax)
      getString(
          R.string.upgrade_package_price,
          selectedPackage.packagePrice,
          selectedPackage.tax
      )
    } else {
      getString(R.string.upgrade_package_price_no_tax, selectedPackage.packagePrice)
    }
    // The last 10 characters of the text act as the "learn more" link.
    val dashNotation = SpannableString(packagePrice)
    // Setting the span needs the text to be at least 10 characters long; a shorter string gives a
    // negative start index, which setSpan rejects with an IndexOutOfBoundsException.
    dashNotation.setSpan(clickableSpan, dashNotation.length - 10, dashNotation.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

    val priceBreakDownView = requireView().findViewById<TextView>(ViewIds.disclaimer_package)
    priceBreakDownView.text = dashNotation
    // Without LinkMovementMethod the TextView would not forward taps to the clickable span.
    priceBreakDownView.movementMethod = LinkMovementMethod.getInstance()

  }

  /**
   * Undoes each step of onResume, so a later resume registers exactly one layout listener and one
   * text watcher.
   */
  override fun onPause() {
    activity?.apply {
      window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }
    requireView().findViewById<ScrollView>(ViewIds.scroll_view).viewTreeObserver.removeOnGlobalLayoutListener(buttonGlobalObserver)
    super.onPause()
    requireView().findViewById<TextInputEditText>(ViewIds.cc_exp).removeTextChangedListener(textChangeListener)
  }

  /**
   * Opens the receipt, always tracks the purchase event with the screen id, adds the terms event
   * only when the checkbox was ticked, and then finishes the host activity.
   */
  override fun onPaymentComplete(receiptDetails: ReceiptDetails) {
    startActivity(ReceiptActivity.receiptIntent(requireContext(), receiptDetails))
    Toast.makeText(this.context, "Payment is successful", Toast.LENGTH_LONG).show()
    val payMap = mutableMapOf<String, String>()
    payMap["screen_id"] = screenName
    EventTrackingManager.getInstance()
        .track(EventBuilder().setEventType(EventType.AF_PURCHASE_COMPLETED).setCustomDataPairs(payMap).build())
    if (termsAgreementChecked) {
      EventTrackingManager.getInstance()
          .track(EventBuilder().setEventType(EventType.RENEWAL_TERMS_ACCEPTED).setCustomDataPairs(payMap).build())
    }
    activity?.finish()
  }

  /**
   * The error text from the view model is passed as-is to the dialog helper, together with the
   * host activity.
   */
  override fun onPaymentError(errorResponse: String) {
    ToastHelper.ErrorDialogPresenter.showError(errorResponse, activity)
  }

  /**
   * Attached here and removed in onPause, so the watcher, the secure flag and the layout listener
   * are active only while the fragment is resumed.
   */
  override fun onResume() {
    super.onResume()
    requireView().findViewById<TextInputEditText>(ViewIds.cc_exp).addTextChangedListener(textChangeListener)
    activity?.apply {
      window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }
    requireView().findViewById<ScrollView>(ViewIds.scroll_view).viewTreeObserver.addOnGlobalLayoutListener(buttonGlobalObserver)

  }

  /**
   * Showing the keyboard hides the arrow and pauses updates from the layout listener. Hiding it
   * shows the arrow until the next layout pass recomputes it.
   */
  override fun onSoftKeyboardShown(isKeyboardShowing: Boolean) {
    keyboardIsNotShown = !isKeyboardShowing
    DebugLog.log("in Fragment Keyboard is shown: $isKeyboardShowing")
    showDownIndicator(!isKeyboardShowing)
  }

  // Appends "/" after the two-digit month of the expiry date.
  inner class TextChangeListener : TextWatcher {
    override fun afterTextChanged(s: Editable) {
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
      // This fires only when a single typed character brings the length to 2; for example, typing
      // "1" after "0" becomes "01/" with the cursor at 3. Deletions and multi-character pastes do
      // not trigger it, and the setText call itself reports a count of 3, so it does not loop.
      if (count == 1 && s.length == 2) {
        requireView().findViewById<TextInputEditText>(ViewIds.cc_exp).setText("$s/")
        requireView().findViewById<TextInputEditText>(ViewIds.cc_exp).setSelection(3)
      }
    }
  }

  /**
   * Drawn without an underline; a tap opens a cancelable dialog with the learn-more text and an OK
   * button that dismisses it.
   */
  private val clickableSpan = object : ClickableSpan() {
      override fun updateDrawState(ds: TextPaint) {
          super.updateDrawState(ds)
          ds.isUnderlineText = false
      }

      override fun onClick(widget: View) {
          val builder = AlertDialog.Builder(context)
          builder.setTitle(R.string.additional_info)
               .setMessage(R.string.dialog_upgrade_learn_more)
              .setCancelable(true)
              .setPositiveButton(R.string.ok) { dialog, _ -> dialog.dismiss() }
          builder.create().show()
      }

  }
}
