/*
 * Lets the user choose which looking-for options go into their search preferences. onCreate reads
 * the SearchPreferences parcelable from the intent and lists its looking_for entries in a vertical
 * RecyclerView through LookingForAdapter, with Done disabled at the start. Done saves the
 * adapter's selected ids together with the unchanged ethnicity, age, height and postal code
 * values. A true result from the view model marks the preferences as saved and closes the screen.
 */
package com.aa.core.home.search.filters

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.core.core.BaseActivity
import com.app.core.core.PreferenceStore
import com.aa.core.data.model.search.preferences.Ethnicity
import com.aa.core.data.model.search.preferences.LookingFor
import com.aa.core.data.model.search.preferences.SearchPreferences
import com.aa.core.adapters.LookingForAdapter
import com.aa.core.home.search.LookingForViewModel
import com.aa.core.databinding.LookingForActivityBinding
import com.aa.core.utils.AppStateHolder
import com.aa.core.utils.PostalCodeFormatter
import com.peoplemedia.blackpeoplemeet.R
import kotlinx.android.synthetic.main.activity_looking_for.view.*

class LookingForActivity : BaseActivity<LookingForActivityBinding>() {

    lateinit var viewModel: LookingForViewModel

    private var searchPreferenceResponse: SearchPreferences? = null

    private lateinit var listOfLookingPreferences: List<LookingFor>

    lateinit var listOfEthnicityPreferences: List<Ethnicity>

    lateinit var adapter: LookingForAdapter

    // Public, so that code outside the activity can enable or disable Done; it starts disabled in
    // onCreate.
    fun enableSaveButton(enable: Boolean) {
        binding.lookingForDoneBtn.setEnabled(enable)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(LookingForViewModel::class.java!!)
        val extras = intent.extras
        // The extra is required: the !! reads below throw if it is missing or if its looking_for
        // or ethnicity list is null.
        searchPreferenceResponse = extras?.getParcelable("searchPreferenceResponse")
        listOfLookingPreferences =  this!!.searchPreferenceResponse!!.looking_for!!
        listOfEthnicityPreferences = this!!.searchPreferenceResponse!!.ethnicity!!
        binding.root.looking_for_check_box_recycler.setLayoutManager(LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The adapter receives the activity, the looking-for list and the RecyclerView itself.
        adapter = LookingForAdapter(this, listOfLookingPreferences,binding.root.looking_for_check_box_recycler)
        binding.root.looking_for_check_box_recycler.setAdapter(adapter)

        binding.lookingForCancelBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finishLookingForActivity()
            }

        })
        binding.lookingForDoneBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                callDoneBtn()
            }
        })

        binding.lookingForDoneBtn.setEnabled(false)

        // lookingForObserver is a property set up when the activity is constructed, so it already
        // exists here even though it is declared later in the class.
        viewModel.getResult().observe(
            this,
            lookingForObserver)


    }

    // Only a true result acts: it marks the preferences as saved, clears the location-preference
    // flag and closes the screen. False and null are ignored.
    private val lookingForObserver = object : Observer<Boolean> {
        override fun onChanged(resp: Boolean?) {
            resp?.apply {
                if(resp) {
                    AppStateHolder.searchPreferencesSaved = true
                    PreferenceStore.getInstance().locationPreferenceNeeded = false
                    finish()
                }
            }
        }
    }

    private fun callDoneBtn() {
        val searchPreferenceResponse: SearchPreferences =  this.searchPreferenceResponse!!
        val lookingForPreferences = searchPreferenceResponse.looking_for!!
        // The adapter's current selection replaces the incoming looking-for ids, and every other
        // value is passed through from the intent's preferences, each !! throwing if that value is
        // null.
        viewModel.saveSearchPreferences(PostalCodeFormatter.getEthnicityIds(listOfEthnicityPreferences),
            adapter.getSelectedIds(),
            searchPreferenceResponse!!.min_age!!,
            searchPreferenceResponse!!.max_age!!,
            searchPreferenceResponse!!.min_height!!,
            searchPreferenceResponse.max_height!!,
            searchPreferenceResponse!!.postal_code!!
        )
    }

    private fun finishLookingForActivity() {
        finish()
    }

    override fun layoutId() = R.layout.activity_looking_for
}
