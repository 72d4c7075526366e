/*
 * Lets the user pick a height on a slider backed by options fetched from the repository, then
 * saves it and opens the ethnicity step. onCreate shows the progress bar, starts the fetch and
 * registers a listener. The listener maps each slider value to an option, storing its key in
 * heightId and its label in the value text. When the fetch succeeds, updateUI bounds the slider by
 * the option keys. Continue sends heightId with the shown label, and only a successful response
 * moves on. Option keys must parse as floats, since both the bounds and the mapping call toFloat
 * on them.
 */
package com.aa.core.profile

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.aa.core.analytics.EventTrackingManager
import com.app.core.core.BaseActivity
import com.aa.core.data.model.analytics.EventBuilder
import com.aa.core.data.model.analytics.EventType
import com.aa.core.data.repository.MemberRepository
import com.aa.core.data.response.Option
import com.aa.core.databinding.HeightProfileBinding
import com.aa.core.util.ToastHelper
import com.jaygoo.widget.RangeSeekBar
import com.peoplemedia.blackpeoplemeet.R
import javax.inject.Inject

class LindaProfileHeightActivity : BaseActivity<HeightProfileBinding>() {


    private var heightStr = ""

    @Inject
    override lateinit var memberRepo: MemberRepository

    @Inject
    lateinit var eventTrackingManager: EventTrackingManager
    override fun layoutId(): Int {
        return R.layout.activity_linda_profile_height
    }

    /**
     * Empty until the fetch returns at least one option; the slider listener ignores changes while
     * it is empty.
     */
    private var heightOptions = emptyList<Option>()
    /**
     * Null until the listener maps a value to an option, and updateHeight does nothing while it is
     * null.
     */
    private var heightId: String? = null

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, LindaProfileHeightActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showProgressBar(true)
        getHeightOptions()
        findViewById<Button>(R.id.linda_continue_btn).setOnClickListener(
                {
                    updateHeight()
                }
        )
        findViewById<RangeSeekBar>(R.id.linda_height_seek_bar).setOnRangeChangedListener(object : com.jaygoo.widget.a {

            // Example with keys "60","61","62": a left value of 60.4 maps to "61". Because
            // updateUI passes the last key plus 1 as the upper bound, a value such as 62.5 matches
            // no key and falls back to "62".
            override fun a(view: RangeSeekBar?, leftValue: Float, rightValue: Float, isFromUser: Boolean) {
                if (heightOptions.isNotEmpty()) {
                    // Takes the first option whose key is not below the slider value
                    var option = heightOptions.firstOrNull {
                        (it.key.toFloat() >= leftValue)
                    } ?: heightOptions.last()
                    heightId = option.key
                    findViewById<TextView>(R.id.linda_height_value).text = option.value
                    findViewById<Button>(R.id.linda_continue_btn).isEnabled = true
                }
            }

            override fun c(view: RangeSeekBar?, isLeft: Boolean) {

            }

            override fun b(view: RangeSeekBar?, isLeft: Boolean) {
            }
        })
        // Fixed numbers used before the fetch returns. updateUI later calls j again with values
        // taken from the option keys.
        binding.root.findViewById<RangeSeekBar>(R.id.linda_height_seek_bar).j(48f, 96f)
        sendLindaHeightEvent(EventType.LINDA_HEIGHT_VIEWED)
    }


    @SuppressLint("CheckResult")
    private fun getHeightOptions() {

        // The progress bar is hidden once a non-null body is applied, and on both failure paths,
        // which also show the response or exception message.
        memberRepo.getHeightOptions().subscribeOn(f.a.i0.a.c())
                .observeOn(f.a.b0.b.a.a())
                .subscribe({
                    if (it.isSuccessful) {
                        val response = it.body()
                        response?.let {
                            updateUI(it.options.toList())
                            showProgressBar(false)

                        }
                    } else {
                        showProgressBar(false)
                        ToastHelper.ErrorDialogPresenter.showError(it.message(), this)

                    }
                }, {
                    k.a.a.d(it)
                    showProgressBar(false)
                    ToastHelper.ErrorDialogPresenter.showError(it.message.orEmpty(), this)
                })
    }

    private fun goToNextStep() {
        sendLindaHeightEvent(EventType.LINDA_HEIGHT_CONTINUE_TAPPED)
        startActivity(LindaProfileEthnicityActivity.createIntent(this))
    }

    private fun sendLindaHeightEvent(lindaHeightEvent: EventType) {
        val params = mutableMapOf<String, String>()
        params["screen_id"] = screenName
        eventTrackingManager.trackEvent(EventBuilder().setEventType(lindaHeightEvent).setCustomDataPairs(params!!).build())
    }

    private fun updateUI(options: List<Option>) {
        if (options.isNotEmpty()) {
            heightOptions = options
            // Passes the first key and the last key plus 1, e.g. 48f and 96f for keys "48" to
            // "95".
            findViewById<RangeSeekBar>(R.id.linda_height_seek_bar).j(heightOptions.first().key.toFloat(), heightOptions.last().key.toFloat() + 1)
            findViewById<RangeSeekBar>(R.id.linda_height_seek_bar).setValue(72.0f)
            for (option in heightOptions) {
                if (option.value == heightStr) {
                    findViewById<RangeSeekBar>(R.id.linda_height_seek_bar).setValue(option.key.toFloat())
                    findViewById<Button>(R.id.linda_continue_btn).isEnabled = false
                }
            }
        }
    }

    /**
     * While loading, the slider and continue button are hidden, so no height can be chosen or sent
     * before options exist.
     */
    private fun showProgressBar(show: Boolean) {
        if (show) {
            findViewById<View>(R.id.linda_progress_bar).visibility = View.VISIBLE
            findViewById<RangeSeekBar>(R.id.linda_height_seek_bar).visibility = View.GONE
            findViewById<Button>(R.id.linda_continue_btn).visibility = View.GONE

        } else {
            findViewById<View>(R.id.linda_progress_bar).visibility = View.GONE
            findViewById<RangeSeekBar>(R.id.linda_height_seek_bar).visibility = View.VISIBLE
            findViewById<Button>(R.id.linda_continue_btn).visibility = View.VISIBLE

        }
    }

    @SuppressLint("CheckResult")
    private fun updateHeight() {
        // The label sent is read from the value text that the listener last wrote, so it matches
        // heightId's option. Failures show a message and keep the user on this screen.
        heightId?.let {
            val heightString = findViewById<TextView>(R.id.linda_height_value)
            memberRepo.updateHeight(it, heightString.text.toString())
                    .subscribeOn(f.a.i0.a.c())
                    .observeOn(f.a.b0.b.a.a())
                    .subscribe({
                        if (it.isSuccessful) {
                            goToNextStep()
                        } else {
                            ToastHelper.ErrorDialogPresenter.showError(it.message(), this)
                        }
                    }, {
                        k.a.a.d(it)
                        ToastHelper.ErrorDialogPresenter.showError(it.message.orEmpty(), this)
                    })
        }
    }
}
