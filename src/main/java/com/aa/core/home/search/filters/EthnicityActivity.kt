/*
 * Shows the saved ethnicity options as a checkbox list and resubmits the search preferences with
 * the user's chosen ethnicities. onCreate reads the SearchPreferences parcel and converts
 * looking_for once into lookingForList. It then gives the ethnicity list and the recycler to
 * EthnicityAdapter. The done button starts disabled, and enableSaveButton is the only shown way to
 * turn it back on. A true result from EthnicityViewModel flags a refresh and closes the screen.
 */
package com.aa.core.home.search.filters

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.core.core.BaseActivity
import com.app.core.core.PreferenceStore
import com.aa.core.ViewIds
import com.aa.core.data.model.search.preferences.Ethnicity
import com.aa.core.data.model.search.preferences.LookingFor
import com.aa.core.data.model.search.preferences.SearchPreferences
import com.aa.core.adapter.EthnicityAdapter
import com.aa.core.home.search.EthnicityViewModel
import com.aa.core.databinding.ActivityEthnicityBinding
import com.aa.core.util.AppStateHolder
import com.aa.core.util.PostalCodeFormatter
import com.peoplemedia.blackpeoplemeet.R

class EthnicityActivity : BaseActivity<ActivityEthnicityBinding>() {

    lateinit var viewModel: EthnicityViewModel
    private var searchPreferenceResponse: SearchPreferences? = null
    lateinit var listOfLookingPreferences:List<LookingFor>
    lateinit var listOfEthnicityPreferences: List<Ethnicity>
    lateinit var lookingForList:List<Int>
    lateinit var adapter: EthnicityAdapter

    override fun layoutId(): Int {
        return R.layout.activity_ethnicity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(EthnicityViewModel::class.java)
        val bundle = intent.extras
        if (bundle != null){
            searchPreferenceResponse = bundle.getParcelable("searchPreferenceResponse")
        }
        // The !! calls throw if the extras are absent or a field is null, so the caller must
        // always supply a complete searchPreferenceResponse.
        listOfLookingPreferences = searchPreferenceResponse!!.looking_for!!
        listOfEthnicityPreferences = searchPreferenceResponse!!.ethnicity!!
        // This is converted up front so that saving reuses it unchanged.
        lookingForList = PostalCodeFormatter.convertLookingForResponse(listOfLookingPreferences)

        binding.root.findViewById<RecyclerView>(ViewIds.ethnicityCheckBoxRecycler).layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // The adapter receives this activity and the recycler it will populate.
        adapter = EthnicityAdapter(this, listOfEthnicityPreferences,binding.root.findViewById(ViewIds.ethnicityCheckBoxRecycler))
        binding.root.findViewById<RecyclerView>(ViewIds.ethnicityCheckBoxRecycler).adapter = adapter
        binding.cancel.setOnClickListener{
            finishEthnicityActivity()
        }
        binding.ethnicityDoneBtn.setOnClickListener{
            callDoneBtn()
        }
        // Saving stays off until something calls enableSaveButton(true).
        binding.ethnicityDoneBtn.isEnabled = false
        viewModel.result.observe(this, ethnicityObserver)
    }

    fun enableSaveButton(enable: Boolean){
        binding.ethnicityDoneBtn.isEnabled = enable
    }

    //this doneBtn will send the ethnicities selected by user with the other saved preferences
    private fun callDoneBtn(){
        // Only the ethnicities come from the adapter's current selection. Ages, heights and postal
        // code are passed back exactly as received.
        val ethnicity = adapter.selectedEthnicities()
        val minAge = searchPreferenceResponse!!.min_age!!
        val maxAge = searchPreferenceResponse!!.max_age!!
        val minHeight = searchPreferenceResponse!!.min_height!!
        val maxHeight = searchPreferenceResponse!!.max_height!!
        val postalCode = searchPreferenceResponse!!.postal_code!!
        viewModel.saveSearchPreferences(ethnicity,lookingForList,minAge,maxAge,minHeight,maxHeight,postalCode)
    }

    private val ethnicityObserver = object : Observer<Boolean>{
        override fun onChanged(t: Boolean?) {
            // Any value other than true leaves the screen open.
            if (t == true){
                AppStateHolder.instance.doRefresh(true)
                // Success marks the app state for refresh and clears isRefreshLooking before
                // finishing.
                PreferenceStore.getInstance().isRefreshLooking = false
                finish()
            }
        }
    }

    private fun finishEthnicityActivity(){
        finish()
    }
}
