/*
 * Lets the user choose one occupation from a server-provided list in a spinner and saves it,
 * preselecting the occupation passed in the intent. Options load on the IO scheduler and return on
 * the main thread, where updateUI puts a placeholder first, then the server options, and selects
 * the entry whose value equals the passed string. Save stays disabled until a real entry is
 * chosen: the loading flag swallows the first selection callback, and later callbacks enable
 * saving only for positions above zero. A successful save closes the screen.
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
import com.app.core.core.BaseActivity
import com.aa.core.ViewIds
import com.aa.core.data.repository.MemberRepository
import com.aa.core.data.response.ConfigurationDetailsResponse
import com.aa.core.data.response.Option
import com.aa.core.databinding.ActivityProfileOccupationBinding
import com.aa.core.profile.adapter.OccupationSpinnerAdapter
import com.aa.core.util.ToastHelper
import com.peoplemedia.blackpeoplemeet.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ProfileOccupationActivity : BaseActivity<ActivityProfileOccupationBinding>() {

    @Inject
    lateinit var memberRepo: MemberRepository
    lateinit var adapter: OccupationSpinnerAdapter
    /**
     * Compared with option values, not keys; it is "" when the extra is missing, which normally
     * matches nothing.
     */
    private var occupationStr: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showProgressBar(true)
        // Only the spinner's selection listener enables save again.
        findViewById<Button>(ViewIds.save_btn).isEnabled = false
        occupationStr = intent.getStringExtra(OCCUPATION) ?: ""

        // Created empty with the item layout and its title view; updateUI fills it.
        adapter =
            OccupationSpinnerAdapter(
                this,
                R.layout.profile_spinner_item,
                R.id.title,
                ArrayList<Option>()
            )
        findViewById<Spinner>(ViewIds.occupation_spinner).adapter = adapter
        getOccupationOptions()
        findViewById<Button>(ViewIds.save_btn).setOnClickListener {
            updateOccupation()
        }
        findViewById<ImageView>(ViewIds.close_btn).setOnClickListener { finish() }

        findViewById<Spinner>(ViewIds.occupation_spinner).onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // The first selection callback after creation only clears the flag and leaves
                    // save disabled, whatever position it reports.
                    if (loading) {
                        findViewById<Button>(ViewIds.save_btn).isEnabled = false
                        loading = false
                    } else {
                        // Position 0 is the placeholder, so it disables save; position 3, for
                        // example, enables it.
                        findViewById<Button>(ViewIds.save_btn).isEnabled = position > 0

                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }

    }

    /**
     * Although declared after onCreate, this property is initialized at construction, so it is
     * already true when the listener first runs.
     */
    private var loading = true

    /**
     * Loads the occupation list
     */
    @SuppressLint("CheckResult")
    private fun getOccupationOptions() {
        // An unsuccessful HTTP response hides the spinner and shows the server message, while a
        // thrown error only reaches the logging handler and leaves the progress bar visible.
        memberRepo.getOccupationOptions()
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
            }, OccupationLoadErrorHandler.instance)
    }

    /**
     * Shows and hides the progress bar
     */
    private fun showProgressBar(show: Boolean) {
        if (show) {
            findViewById<View>(ViewIds.progress_bar).visibility = View.VISIBLE
            findViewById<Spinner>(ViewIds.occupation_spinner).visibility = View.GONE
            findViewById<Button>(ViewIds.save_btn).visibility = View.GONE
        } else {
            findViewById<View>(ViewIds.progress_bar).visibility = View.GONE
            findViewById<Spinner>(ViewIds.occupation_spinner).visibility = View.VISIBLE
            findViewById<Button>(ViewIds.save_btn).visibility =
                View.VISIBLE
        }
    }

    /**
     * Sends the selected occupation
     */
    @SuppressLint("CheckResult")
    private fun updateOccupation() {
        // The selected item is null only when nothing is selected, and then no request is sent.
        val selectedOption = findViewById<Spinner>(ViewIds.occupation_spinner).selectedItem as Option?
        if (selectedOption != null) {
            memberRepo.updateOccupation(selectedOption.key, selectedOption.value)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.isSuccessful) {
                        // Closes without returning a result, so the caller must reload to see the
                        // new occupation.
                        finish()
                    } else {
                        ToastHelper.ErrorDialogPresenter.showError(it.message(), this)
                    }
                }, OccupationSaveErrorHandler.instance)
        }
    }

    /**
     * Updates the UI based on the response
     */
    private fun updateUI(response: ConfigurationDetailsResponse?) {
        response?.let { config ->
            val options: MutableList<Option> = mutableListOf()
            // The placeholder's key is the literal "Select One" and its value is the localized
            // label; it always takes position 0.
            val defaultOption =
                Option(
                    "Select One",
                    getString(R.string.select_one)
                )
            options.add(defaultOption)
            options.addAll(config.options.toList())
            // Clearing first keeps a repeated load from stacking duplicate entries.
            adapter.clear()
            adapter.addAll(options)
            adapter.notifyDataSetChanged()

            // getPosition counts the placeholder, so the second server option sits at position 2;
            // if several values match, the last one wins, and with no match the placeholder stays
            // selected.
            for (selectedResponse in config.options) {
                if (selectedResponse.value == occupationStr) {
                    findViewById<Spinner>(ViewIds.occupation_spinner).setSelection(
                        adapter.getPosition(selectedResponse)
                    )
                }
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_profile_occupation
    }

    companion object {
        /**
         * Intent extra key for the occupation value to preselect.
         */
        private const val OCCUPATION = "occupation"

        /**
         * The string is matched against option values to choose the initial spinner entry.
         */
        fun createIntent(context: Context, occupationString: String): Intent {
            return Intent(context, ProfileOccupationActivity::class.java).apply {
                putExtra(OCCUPATION, occupationString)
            }
        }
    }
}
