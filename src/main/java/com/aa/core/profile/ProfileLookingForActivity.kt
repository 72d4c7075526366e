/*
 * Lets the user pick looking-for options from a server-provided list and saves them, either in the
 * registration flow or when editing. An optional comma-separated extra of earlier choices decides
 * the mode: its presence turns registration mode off, which changes whether the close button shows
 * and where a successful save leads. Options load on the IO scheduler and return on the main
 * thread, where updateUI marks those matching an earlier choice and hands both lists to the
 * adapter. The continue button starts disabled and is re-enabled only through the public
 * enableSaveButton.
 */
package com.aa.core.profile

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.core.core.BaseActivity
import com.aa.core.HomeActivity
import com.aa.core.ViewIds
import com.aa.core.data.repository.MemberRepository
import com.aa.core.data.response.ConfigurationDetailsResponse
import com.aa.core.data.response.Option
import com.aa.core.databinding.ActivityProfileLookingForBinding
import com.aa.core.profile.adapter.LookingForAdapter
import com.aa.core.util.ToastHelper
import com.peoplemedia.blackpeoplemeet.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ProfileLookingForActivity : BaseActivity<ActivityProfileLookingForBinding>() {

    @Inject
    lateinit var memberRepo: MemberRepository
    lateinit var adapter: LookingForAdapter
    /**
     * Holds the values, not keys, of earlier choices; it stays empty when the screen is opened
     * through createIntent, so nothing is preselected.
     */
    private var lookingForList: List<String> = emptyList()

    /**
     * Starts true and becomes false only when the looking-for extra is present.
     */
    private var fromRegFlow = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hides the continue button behind the spinner until the option request answers.
        showProgressBar(true)
        findViewById<Button>(ViewIds.continue_btn).isEnabled = false

        // the extra is only passed when not in the registration flow
        intent.getStringExtra(LOOK_FOR_LIST)?.let {
            fromRegFlow = false
            // For example "Friends, Dating" becomes ["Friends", "Dating"]; an empty extra still
            // becomes [""] and still turns registration mode off.
            lookingForList = it.split(",").map { item -> item.trim() }
        }

        // Starts with empty lists; updateUI fills them once the options arrive.
        adapter =
            LookingForAdapter(this, ArrayList<Option>(), LinkedHashSet<Option>())

        findViewById<RecyclerView>(ViewIds.looking_for_recyclerview).apply {
            layoutManager = LinearLayoutManager(this@ProfileLookingForActivity, RecyclerView.VERTICAL, false)
            this.adapter = this@ProfileLookingForActivity.adapter
        }
        getLookingForOptions()

        findViewById<Button>(ViewIds.continue_btn).setOnClickListener {
            updateLookingFor()
        }

        if(fromRegFlow){
            // In registration mode there is no close button, so the user can leave only by saving.
            findViewById<ImageView>(ViewIds.close_btn).visibility = View.GONE
        }
        else{
            findViewById<ImageView>(ViewIds.close_btn).setOnClickListener {
                finish()
            }
        }
    }


    /**
     * Loads the specific section options
     */
    @SuppressLint("CheckResult")
    private fun getLookingForOptions() {
        // An unsuccessful HTTP response hides the spinner and shows the server message, while a
        // thrown error only reaches the logging handler and leaves the progress bar as it is.
        memberRepo.getLookingForOptions()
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
            }, LookingForLoadErrorHandler.instance)
    }

    private fun goToNextStep(){
        if(fromRegFlow){
            // Clears this task's activities before opening home, so back from home does not return
            // into the registration screens.
            finishAffinity()
            startActivity(HomeActivity.createIntent(this))
        }
        else{
            finish()
        }
    }


    /**
     * Shows and hides the progress bar
     */
    private fun showProgressBar(show: Boolean) {
        if (show) {
            findViewById<View>(ViewIds.progress_bar).visibility = View.VISIBLE
            findViewById<Button>(ViewIds.continue_btn).visibility =
                View.GONE
        } else {
            findViewById<View>(ViewIds.progress_bar).visibility = View.GONE
            findViewById<Button>(ViewIds.continue_btn).visibility =
                View.VISIBLE
        }
    }

    fun enableSaveButton(enable: Boolean) {
        findViewById<Button>(ViewIds.continue_btn).isEnabled =
            enable
    }

    /**
     * Sends the specific sections options
     */
    @SuppressLint("CheckResult")
    private fun updateLookingFor() {
        // Every selected key is collected, but selectedValue keeps only the last option's value in
        // the order getSelectedOptions yields. With (k1, v1) and (k2, v2) selected, it sends [k1,
        // k2] and v2; with no selection it sends an empty array and "".
        val selectedKeys = mutableListOf<String>()
        var selectedValue = ""
        adapter.getSelectedOptions().forEach {
            selectedKeys.add(it.key)
            selectedValue = it.value
        }
        memberRepo.updateLookingFor(selectedKeys.toTypedArray(), selectedValue)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Only a successful save navigates; a failure shows the message and leaves the
                // user on this screen.
                if (it.isSuccessful) {
                    goToNextStep()
                } else {
                    ToastHelper.ErrorDialogPresenter.showError(it.message(), this)
                }
            }, LookingForSaveErrorHandler.instance)

    }

    /**
     * Maps the value of the response to the keys and updates the ui
     */
    private fun updateUI(response: ConfigurationDetailsResponse?) {
        response?.let { config ->
            val toSet = mutableSetOf<Option>()

            // Matching is an exact string comparison of each option value against each trimmed
            // earlier choice, so the key is never compared.
            config.options.forEach { selectedResponse ->
                for (selectedProfile in lookingForList) {
                    if (selectedResponse.value == selectedProfile) {
                        toSet.add(
                            Option(
                                selectedResponse.key,
                                selectedResponse.value
                            )
                        )
                    }
                }
            }
            // Passes a copy of the full option list together with the set of options to show as
            // selected.
            adapter.setOptions(config.options.toList(), toSet)
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_profile_looking_for
    }

    companion object {
        /**
         * Intent extra key; its presence alone switches registration mode off.
         */
        private const val LOOK_FOR_LIST = "looking for"

        /**
         * Opens the screen in registration mode, with nothing preselected.
         */
        fun createIntent(context: Context): Intent{
            return Intent(context, ProfileLookingForActivity::class.java)
        }

        /**
         * Opens the screen in edit mode; the string should be comma-separated option values.
         */
        fun createIntentWithLookingFor(context: Context, lookingForString: String): Intent {
            return Intent(context, ProfileLookingForActivity::class.java).apply {
                putExtra(LOOK_FOR_LIST, lookingForString)
            }
        }
    }
}
