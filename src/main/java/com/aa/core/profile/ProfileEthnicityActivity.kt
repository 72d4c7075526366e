/*
 * Lets the user pick an ethnicity from a spinner and saves it through MemberRepository. onCreate
 * reads the intent extra to choose between the registration flow and edit mode, sets up an empty
 * adapter, and then requests the options. The response fills the adapter behind a placeholder
 * first row and preselects any option whose value equals the passed string. Continue sends the
 * selected option's key and value. On success it opens ProfileLookingForActivity in the
 * registration flow, or finishes in edit mode.
 */
package com.aa.core.profile

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.Button
import android.widget.ImageView
import android.widget.Spinner
import com.aa.core.ViewIds
import com.app.core.core.BaseActivity
import com.aa.core.data.repository.MemberRepository
import com.aa.core.data.response.ConfigurationDetailsResponse
import com.aa.core.data.response.Option
import com.aa.core.databinding.ProfileEthnicityBinding
import com.aa.core.profile.adapter.OccupationSpinnerAdapter
import com.aa.core.util.ToastHelper
import com.peoplemedia.blackpeoplemeet.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject

class ProfileEthnicityActivity : BaseActivity<ProfileEthnicityBinding>() {

    @Inject
    lateinit var memberRepo: MemberRepository

    /**
     * True in the registration flow; set false only when the launching intent carries the
     * ethnicity extra, which newIntentWithEthnicity adds and newIntent does not.
     */
    private var fromRegFlow: Boolean = true
    private var ethnicityStr = ""
    /**
     * Stays set until the spinner listener has handled its first selection event; after that, the
     * listener enables continue from the selected position.
     */
    private var loading = true

    override fun layoutId() = R.layout.activity_profile_ethnicity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showProgressBar(true)
        // Continue starts disabled and stays so until the spinner listener sees a selection past
        // the placeholder row.
        findViewById<Button>(ViewIds.continue_btn).isEnabled = false

        // Any non-null extra, even an empty one, switches to edit mode: the close button is shown,
        // and goToNextStep finishes instead of moving on.
        if (intent.getStringExtra(ETHNICITY_STRING) != null) {
            fromRegFlow = false
            ethnicityStr = intent.getStringExtra(ETHNICITY_STRING) ?: ""
        }

        // The adapter starts empty and must be assigned here, before getEthnicityOptions, because
        // updateUI fills this lateinit field when the response arrives.
        adapter = OccupationSpinnerAdapter(
            this,
            R.layout.profile_spinner_item,
            R.id.title,
            ArrayList()
        )
        findViewById<Spinner>(ViewIds.ethnicity_spinner).adapter = adapter

        getEthnicityOptions()

        findViewById<Button>(ViewIds.continue_btn).setOnClickListener {
            updateEthnicity()
        }

        if (fromRegFlow) {
            findViewById<ImageView>(ViewIds.close_btn).visibility = View.GONE
        } else {
            findViewById<ImageView>(ViewIds.close_btn).setOnClickListener {
                finish()
            }
        }

        findViewById<Spinner>(ViewIds.ethnicity_spinner).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
                // The first selection event comes from the initial setup, not from the user
                if (loading) {
                    findViewById<Button>(ViewIds.continue_btn).isEnabled = false
                    loading = false
                } else {
                    // Position 0 is the placeholder row that updateUI inserts, so only a real
                    // option enables continue; for example, position 3 enables it and going back
                    // to position 0 disables it again.
                    findViewById<Button>(ViewIds.continue_btn).isEnabled = position > 0
                }
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
            }
        }
    }

    lateinit var adapter: OccupationSpinnerAdapter

    @SuppressLint("CheckResult")
    private fun getEthnicityOptions() {
        // Fetches on the io scheduler and handles the result on the main thread, since updateUI
        // and showProgressBar touch views.
        memberRepo.getEthnicityOptions()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.isSuccessful) {
                    updateUI(it.body())
                    showProgressBar(false)
                } else {
                    showProgressBar(false)
                    ToastHelper.ErrorDialogPresenter.showError(it.message(), this)
                }
            }, {
                // An error from the stream itself is only logged here.
                Timber.d(it)
            })
    }

    private fun goToNextStep() {
        if (fromRegFlow) {
            startActivity(ProfileLookingForActivity.newIntent(this))
        } else {
            finish()
        }
    }

    /**
     * Swaps between the loading state and the form: the progress bar is visible exactly when the
     * spinner and continue button are hidden.
     */
    private fun showProgressBar(show: Boolean) {
        when (show) {
            true -> {
                findViewById<View>(ViewIds.progress_bar).visibility = View.VISIBLE
                findViewById<Spinner>(ViewIds.ethnicity_spinner).visibility = View.GONE
                findViewById<Button>(ViewIds.continue_btn).visibility = View.GONE
            }
            else -> {
                findViewById<View>(ViewIds.progress_bar).visibility = View.GONE
                findViewById<Spinner>(ViewIds.ethnicity_spinner).visibility = View.VISIBLE
                findViewById<Button>(ViewIds.continue_btn).visibility = View.VISIBLE
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun updateEthnicity() {
        // Does nothing when the spinner has no selection; otherwise the selected item, held by the
        // adapter as an Option, supplies both the key and the value for the update.
        findViewById<Spinner>(ViewIds.ethnicity_spinner).selectedItem?.let {
            it as Option
            memberRepo.updateEthnicity(it.key, it.value)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Only a successful response advances; an unsuccessful one shows its message
                    // and keeps the screen open.
                    if (it.isSuccessful) {
                        goToNextStep()
                    } else {
                        ToastHelper.ErrorDialogPresenter.showError(it.message(), this)
                    }
                }, {
                    Timber.d(it)
                })
        }
    }

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, ProfileEthnicityActivity::class.java)
        }

        private const val ETHNICITY_STRING = "ethnicity"

        /**
         * Builds the edit-mode intent; updateUI matches the passed string against option values to
         * preselect the current ethnicity.
         */
        fun newIntentWithEthnicity(
            context: Context,
            ethnicityString: String
        ): Intent {
            val intent = Intent(context, ProfileEthnicityActivity::class.java)
            intent.putExtra(ETHNICITY_STRING, ethnicityString)
            return intent
        }
    }

    private fun updateUI(response: ConfigurationDetailsResponse?) {
        // A null body leaves the adapter as it is.
        response?.let {
            val selectOption = Option(
                key = "Select One",
                value = getString(R.string.select_one)
            )
            // The placeholder goes first, so every response option moves down one position; the
            // option at index 2 of the response becomes spinner position 3.
            val list = mutableListOf(selectOption)
            list.addAll(response.options.toList())
            adapter.clear()
            adapter.addAll(list)
            adapter.notifyDataSetChanged()

            // Matching is by display value, not by key; when several options share that value, the
            // position of the last match wins.
            for (option in it.options) {
                if (option.value == ethnicityStr) {
                    findViewById<Spinner>(ViewIds.ethnicity_spinner).setSelection(adapter.getPosition(option))
                }
            }
        }
    }
}
