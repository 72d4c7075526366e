/*
 * Lets the user pick one religion from a list fetched from the server and save it. onCreate
 * installs an empty spinner adapter and the selection listener, then getReligionOptions loads the
 * options off the main thread. updateUI fills the adapter behind a "Select One" placeholder and
 * selects the option whose value matches the "religion" extra. The loading flag and the selected
 * position decide whether Save is enabled, and updateReligion sends the chosen option's key and
 * value, closing the screen on success.
 */
package com.aa.core.profile

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.Button
import com.app.core.core.BaseActivity
import com.aa.core.data.repository.MemberRepository
import com.aa.core.data.response.ConfigurationDetailsResponse
import com.aa.core.data.response.Option
import com.aa.core.databinding.ProfileReligionBinding
import com.aa.core.profile.adapter.OccupationSpinnerAdapter
import com.aa.core.util.ToastHelper
import com.peoplemedia.blackpeoplemeet.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ProfileReligionActivity : BaseActivity<ProfileReligionBinding>() {

    @Inject
    lateinit var memberRepo: MemberRepository

    lateinit var adapter: OccupationSpinnerAdapter

    /**
     * The member's current religion from the intent, or empty when the extra is missing.
     */
    private var religionStr = ""

    //the first selection callback comes from filling the spinner and must not enable saving
    private var loading = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showProgressBar(true)
        findViewById<Button>(R.id.save_btn).isEnabled = false
        religionStr = intent.getStringExtra("religion") ?: ""
        // Starts with an empty list. updateUI later replaces the contents in place, so the spinner
        // keeps this same adapter instance.
        adapter = OccupationSpinnerAdapter(this, R.layout.profile_spinner_item, androidx.work.R.id.title, ArrayList())
        findViewById<android.widget.Spinner>(R.id.religion_spinner).adapter = adapter
        getReligionOptions()
        findViewById<android.widget.Button>(R.id.save_btn).setOnClickListener {
            updateReligion()
        }
        findViewById<android.widget.ImageView>(R.id.requestShareButton).setOnClickListener {
            finish()
        }

        // After the first callback, Save is enabled only for positions above 0, so choosing the
        // placeholder disables it again.
        findViewById<android.widget.Spinner>(R.id.religion_spinner).onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
                if(loading) {
                    findViewById<Button>(R.id.save_btn).isEnabled = false
                    loading = false
                } else
                    findViewById<Button>(R.id.save_btn).isEnabled = position > 0
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
            }
        }
    }

    /**
     * Hides the spinner as well as Save while loading, so no selection can be made before the
     * options arrive.
     */
    private fun showProgressBar(show: Boolean) {
        if (show) {
            findViewById<View>(R.id.progress_bar).visibility = View.VISIBLE
            findViewById<android.widget.Spinner>(R.id.religion_spinner).visibility = View.GONE
            findViewById<android.widget.Button>(R.id.save_btn).visibility = View.GONE
        } else {
            findViewById<View>(R.id.progress_bar).visibility = View.GONE
            findViewById<android.widget.Spinner>(R.id.religion_spinner).visibility = View.VISIBLE
            findViewById<android.widget.Button>(R.id.save_btn).visibility = View.VISIBLE
        }
    }

    @SuppressLint("CheckResult")
    private fun getReligionOptions() {
        // Every outcome hides the progress bar. Only a successful response fills the spinner; an
        // HTTP error or a thrown error shows a toast and leaves the spinner empty.
        memberRepo.getReligionConfiguration()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                if (response.isSuccessful) {
                    updateUI(response.body())
                    showProgressBar(false)
                } else {
                    showProgressBar(false)
                    ToastHelper.showMessage(response.message(), this)
                }
            }, { error ->
                ReligionLoadErrorLogger.accept(error)
                showProgressBar(false)
                ToastHelper.showMessage(error.localizedMessage ?: error.toString(), this)
            })

    }

    private fun updateUI(response: ConfigurationDetailsResponse?) {
        if (response != null) {
            // The placeholder goes first so that real options start at position 1, which the
            // position > 0 check in the listener relies on.
            val options = mutableListOf(Option("Select One", getString(R.string.select_one)))
            options.addAll(response.options)

            // Clearing first makes the new options replace any earlier contents instead of being
            // appended to them.
            adapter.clear()
            adapter.addAll(options)
            adapter.notifyDataSetChanged()

            // The match is found with the adapter's getPosition, so the placeholder shifts it by
            // one. For example, if religionStr equals the value of response.options[2], the
            // spinner selects position 3. With no match the placeholder stays selected.
            for(option in response.options)
                if(option.value == religionStr) findViewById<android.widget.Spinner>(R.id.religion_spinner).setSelection(adapter.getPosition(option))
        }
    }

    @SuppressLint("CheckResult")
    private fun updateReligion() {
        (findViewById<android.widget.Spinner>(R.id.religion_spinner).selectedItem as Option?)?.let {
            // The selected item is cast to Option, and a null selection sends nothing. On failure
            // the screen stays open and shows a toast.
            memberRepo.updateReligion(
                it.key, it.value
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.isSuccessful) {
                        finish()

                    } else {
                        ToastHelper.showMessage(response.message(), this)
                    }
                }, { error ->
                    ReligionSaveErrorLogger.accept(error)
                    ToastHelper.showMessage(error.localizedMessage ?: error.toString(), this)
                })
        }
    }


    override fun layoutId(): Int = R.layout.activity_profile_religion

    companion object {
        /**
         * The extra key must match the "religion" key read in onCreate.
         */
        fun createIntent(context: Context, religionString: String): Intent {
            val intent = Intent(context, ProfileReligionActivity::class.java)
            intent.putExtra("religion", religionString)
            return intent
        }
    }
}
