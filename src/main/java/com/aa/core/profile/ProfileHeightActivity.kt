/*
 * Lets the user choose a height on a vertical seek bar and saves it through MemberRepository.
 * onCreate reads the optional height extra to choose between the registration flow and edit mode,
 * wires the buttons and loads the height options. updateUI then sets the seek bar range from the
 * first and last option keys. Each range change snaps the bar value to an option, stores its key
 * in heightId and shows its value. Continue sends heightId with the shown text, then opens
 * ProfileEthnicityActivity in the registration flow or finishes in edit mode.
 */
package com.aa.core.profile

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.aa.core.ViewIds
import com.app.core.core.BaseActivity
import com.aa.core.data.repository.MemberRepository
import com.aa.core.data.response.Option
import com.aa.core.databinding.ProfileHeightBinding
import com.aa.core.util.ToastHelper
import com.jaygoo.widget.OnRangeChangedListener
import com.jaygoo.widget.RangeSeekBar
import com.jaygoo.widget.VerticalRangeSeekBar
import com.peoplemedia.blackpeoplemeet.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject

class ProfileHeightActivity : BaseActivity<ProfileHeightBinding>() {

    @Inject
    lateinit var memberRepo: MemberRepository

    private var fromRegFlow: Boolean = true
    /**
     * Key of the option last picked by the seek bar listener; it stays null until the first range
     * change, and updateHeight sends nothing while it is null.
     */
    var heightId: String? = null
    /**
     * Display value passed in edit mode; updateUI compares it with option values to restore the
     * current height.
     */
    private var heightStr = ""
    /**
     * Set only by updateUI with a non-empty list, and the seek bar listener ignores changes while
     * it is empty. Option keys must parse as floats for both the range and the snapping.
     */
    var heightOptions = emptyList<Option>()
        private set

    override fun layoutId() = R.layout.activity_profile_height

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showProgressBar(true)
        // A non-null extra, even an empty one, means edit mode: close is shown and a successful
        // save finishes.
        if (intent.getStringExtra(HEIGHT_RESULT_INT) != null) {
            fromRegFlow = false
            heightStr = intent.getStringExtra(HEIGHT_RESULT_INT) ?: ""
        }

        findViewById<Button>(ViewIds.continue_btn).setOnClickListener {
            updateHeight()
        }

        if (fromRegFlow) {
            findViewById<ImageView>(ViewIds.close_btn).visibility = View.GONE
        } else {
            findViewById<ImageView>(ViewIds.close_btn).setOnClickListener {
                finish()
            }
        }

        loadHeightOptions()

        findViewById<VerticalRangeSeekBar>(ViewIds.height_seek_bar).setOnRangeChangedListener(object : OnRangeChangedListener {
            override fun onRangeChanged(
                view: RangeSeekBar?,
                leftValue: Float,
                rightValue: Float,
                isFromUser: Boolean
            ) {
                if (heightOptions.isNotEmpty()) {
                    // Snap to the first option whose key is not below the seek bar value
                    val height = heightOptions.firstOrNull { it.key.toFloat() >= leftValue } ?: heightOptions.last()
                    // For keys 60, 61 and 62, a left value of 60.4 selects 61, and any value above
                    // 62 falls back to 62; the selected key is what updateHeight later sends.
                    heightId = height.key
                    findViewById<TextView>(ViewIds.height_value).text = height.value
                    // Any range change after the options load enables continue, whether or not the
                    // user made it, since isFromUser is not checked.
                    findViewById<Button>(ViewIds.continue_btn).isEnabled = true
                }
            }

            override fun onStartTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {

            }

            override fun onStopTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {

            }
        })
    }

    @SuppressLint("CheckResult")
    private fun loadHeightOptions() {
        // Loads on the io scheduler and reacts on the main thread; a successful response with a
        // null body is skipped.
        memberRepo.getHeightOptions()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.isSuccessful) {
                    it.body()?.let { response ->
                        updateUI(response.options.toList())
                        showProgressBar(false)
                    }
                } else {
                    showProgressBar(false)
                    ToastHelper.ErrorDialogPresenter.showError(it.message(), this)
                }
            }, {
                // A stream error is handled like a failed response: the form is shown again and
                // the exception's localized message, or its string form when that is null, is
                // displayed.
                Timber.d(it)
                showProgressBar(false)
                ToastHelper.ErrorDialogPresenter.showError(it.localizedMessage ?: it.toString(), this)
            })
    }

    private fun updateUI(options: List<Option>) {
        if (options.isNotEmpty()) {
            heightOptions = options
            // The range runs from the first key to the last, so the options must be in ascending
            // key order; the bar is placed at 72 before any match is checked.
            findViewById<RangeSeekBar>(ViewIds.height_seek_bar).setRange(
                heightOptions.first().key.toFloat(),
                heightOptions.last().key.toFloat()
            )
            findViewById<RangeSeekBar>(ViewIds.height_seek_bar).setValue(72f)
            // A match moves the bar to that option's key; because continue is disabled after
            // setValue, a restored height cannot be sent until the next range change re-enables
            // it.
            for (option in heightOptions) {
                if (option.value == heightStr) {
                    findViewById<RangeSeekBar>(ViewIds.height_seek_bar).setValue(option.key.toFloat())
                    findViewById<Button>(ViewIds.continue_btn).isEnabled = false
                }
            }
        }
    }

    /**
     * In the registration flow this opens the ethnicity screen through newIntent, so that screen
     * also runs in registration mode.
     */
    private fun goToNextStep() {
        if (fromRegFlow) {
            startActivity(ProfileEthnicityActivity.newIntent(this))
        } else {
            finish()
        }
    }

    private fun showProgressBar(show: Boolean) {
        when (show) {
            true -> {
                findViewById<View>(ViewIds.progress_bar).visibility = View.VISIBLE
                findViewById<View>(ViewIds.height_seek_bar).visibility = View.GONE
                findViewById<LinearLayout>(ViewIds.message_container).visibility = View.GONE
                findViewById<Button>(ViewIds.continue_btn).visibility = View.GONE
            }
            else -> {
                findViewById<View>(ViewIds.progress_bar).visibility = View.GONE
                findViewById<View>(ViewIds.height_seek_bar).visibility = View.VISIBLE
                findViewById<LinearLayout>(ViewIds.message_container).visibility = View.VISIBLE
                findViewById<Button>(ViewIds.continue_btn).visibility = View.VISIBLE
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun updateHeight() {
        // The text sent with the key is the label the listener last wrote into height_value, which
        // is the chosen option's value.
        heightId?.let {
            memberRepo.updateHeight(
                it,
                findViewById<TextView>(ViewIds.height_value).text.toString()
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.isSuccessful) {
                        goToNextStep()
                    } else {
                        ToastHelper.ErrorDialogPresenter.showError(it.message(), this)
                    }
                }, {
                    Timber.d(it)
                    ToastHelper.ErrorDialogPresenter.showError(it.localizedMessage ?: it.toString(), this)
                })
        }
    }

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, ProfileHeightActivity::class.java)
        }

        private const val HEIGHT_RESULT_INT = "height"

        /**
         * Adds the height extra, which switches the screen into edit mode and preselects the
         * matching option.
         */
        fun newIntentWithHeight(context: Context, heightString: String): Intent {
            val intent = Intent(context, ProfileHeightActivity::class.java)
            intent.putExtra(HEIGHT_RESULT_INT, heightString)
            return intent
        }
    }

}
