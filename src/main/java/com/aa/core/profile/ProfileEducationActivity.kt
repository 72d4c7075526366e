/*
 * Lets the user pick an education level from a spinner and save it to the profile. onCreate hides
 * the spinner and save button behind a progress bar, then getEducationOptions loads the choices
 * from MemberRepository and updateUI fills the adapter, adding a placeholder first and
 * preselecting the option whose value matches the one passed in the intent. The loading flag makes
 * the first spinner selection callback leave save disabled, and later selections enable it only
 * for a real option. Saving sends the selected option's key and value and closes the screen on
 * success.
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
import com.aa.core.databinding.ProfileEducationBinding
import com.aa.core.profile.adapter.OccupationSpinnerAdapter
import com.aa.core.util.ToastHelper
import com.peoplemedia.blackpeoplemeet.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ProfileEducationActivity : BaseActivity<ProfileEducationBinding>() {

    private var educationStr = ""
    /**
     * True until the first spinner selection callback has been handled, so that first selection
     * never enables save.
     */
    private var loading = true

    @Inject
    lateinit var memberRepo: MemberRepository
    lateinit var adapter: OccupationSpinnerAdapter

    override fun layoutId(): Int {
        return R.layout.activity_profile_education
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showProgressBar(true)
        // Save starts disabled and stays so until the user picks an option other than the
        // placeholder.
        findViewById<Button>(ViewIds.saveBtn).isEnabled = false
        educationStr = intent.getStringExtra(EDUCATION) ?: ""
        adapter = OccupationSpinnerAdapter(this@ProfileEducationActivity, R.layout.profile_spinner_item, androidx.work.R.id.title, ArrayList())
        findViewById<Spinner>(ViewIds.educationSpinner).adapter = adapter
        getEducationOptions()
        findViewById<Button>(ViewIds.saveBtn).setOnClickListener { updateEducation() }
        findViewById<ImageView>(ViewIds.back).setOnClickListener { finish() }
        findViewById<Spinner>(ViewIds.educationSpinner).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (loading) {
                    findViewById<Button>(ViewIds.saveBtn).isEnabled = false
                    loading = false
                } else {
                    // Position 0 is the placeholder added in updateUI, so only a real option
                    // enables save.
                    findViewById<Button>(ViewIds.saveBtn).isEnabled = position > 0
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    @SuppressLint("CheckResult")
    private fun getEducationOptions() {
        memberRepo.getEducationConfiguration()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            if (it.isSuccessful) {
                                updateUI(it.body())
                                showProgressBar(false)
                            } else {
                                // On a failed response the progress bar stays up and the spinner
                                // and save button stay hidden, so nothing can be saved without the
                                // options.
                                showProgressBar(true)
                                ToastHelper.ErrorDialogPresenter.showError(it.message(), this)
                            }
                        },
                        ProfileEducationErrorConsumer.errorConsumer
                )
    }

    private fun showProgressBar(show: Boolean) {
        if (show) {
            findViewById<View>(ViewIds.progressBar).visibility = View.VISIBLE
            findViewById<Spinner>(ViewIds.educationSpinner).visibility = View.GONE
            findViewById<Button>(ViewIds.saveBtn).visibility = View.GONE
        } else {
            findViewById<View>(ViewIds.progressBar).visibility = View.GONE
            findViewById<Spinner>(ViewIds.educationSpinner).visibility = View.VISIBLE
            findViewById<Button>(ViewIds.saveBtn).visibility = View.VISIBLE
        }
    }

    @SuppressLint("CheckResult")
    private fun updateEducation() {
        // The cast is nullable, so an empty spinner with no selection makes save do nothing.
        val option = findViewById<Spinner>(ViewIds.educationSpinner).selectedItem as Option?
        option?.let {
            memberRepo.updateEducation(it.key, it.value)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            {response ->
                                if (response.isSuccessful) {
                                    finish()
                                } else {
                                    ToastHelper.ErrorDialogPresenter.showError(response.message(), this@ProfileEducationActivity)
                                }
                            },
                            ProfileEducationUpdateErrorConsumer.errorConsumer
                    )
        }
    }

    private fun updateUI(configurationDetailsResponse: ConfigurationDetailsResponse?) {
        if (configurationDetailsResponse != null) {
            // The placeholder goes first, which shifts every server option down by one position;
            // for example the first option in the response ends up at position 1.
            val values = mutableListOf(Option("Select One", getString(R.string.select_one)))
            values.addAll(configurationDetailsResponse.options.toList())
            adapter.clear()
            adapter.addAll(values)
            adapter.notifyDataSetChanged()
            // Each option whose value equals the value from the intent is selected; if several
            // match, the last one wins, and with no match no selection is set here.
            for (option in configurationDetailsResponse.options) {
                if (option.value == educationStr) {
                    findViewById<Spinner>(ViewIds.educationSpinner).setSelection(adapter.getPosition(option))
                }
            }
        }
    }

    companion object {
        private const val EDUCATION = "education"

        /**
         * Builds the intent for this screen; the string is compared with option values to
         * preselect the current education.
         */
        fun createIntent(context: Context, educationString: String): Intent {
            val intent = Intent(context, ProfileEducationActivity::class.java)
            intent.putExtra(EDUCATION, educationString)
            return intent
        }
    }
}
