/*
 * Lets the user change the saved age range and resubmit the full set of search preferences.
 * onCreate reads a SearchPreferences parcel and seeds minAge and maxAge from it. It then registers
 * the range listener, which mirrors the thumbs into the labels and those fields, and only then
 * applies the saved range to the seek bar. The done button sends the new range, together with the
 * rest of the saved preferences unchanged, to AgeViewModel. When the view model's result emits
 * true, the screen flags a refresh and closes.
 */
package com.aa.core.home.search.filters

import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.app.core.core.BaseActivity
import com.app.core.core.PreferenceStore
import com.aa.core.ViewIds
import com.aa.core.data.model.search.preferences.Ethnicity
import com.aa.core.data.model.search.preferences.LookingFor
import com.aa.core.data.model.search.preferences.SearchPreferences
import com.aa.core.home.search.AgeViewModel
import com.aa.core.databinding.ActivityAgeBinding
import com.aa.core.util.AppStateHolder
import com.aa.core.util.PostalCodeFormatter
import com.jaygoo.widget.OnRangeChangedListener
import com.jaygoo.widget.RangeSeekBar
import com.peoplemedia.blackpeoplemeet.R

class AgeActivity : BaseActivity<ActivityAgeBinding>() {

    lateinit var viewModel: AgeViewModel
    private var searchPreferenceResponse: SearchPreferences? = null
    private lateinit var listOfLookingPreferences:List<LookingFor>
    private lateinit var listOfEthnicityPreferences:List<Ethnicity>

    var minAge = 0
    var maxAge = 0
    private var loading: Boolean = true

    override fun layoutId(): Int {
        return R.layout.activity_age
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(AgeViewModel::class.java)
        val bundle = intent.extras
        if (bundle != null){
            searchPreferenceResponse = bundle.getParcelable("searchPreferenceResponse")
        }
        // Each !! throws if the extras are missing or a field is null. The launching screen must
        // therefore always pass a complete searchPreferenceResponse.
        listOfLookingPreferences = searchPreferenceResponse!!.looking_for!!
        listOfEthnicityPreferences = searchPreferenceResponse!!.ethnicity!!
        minAge = searchPreferenceResponse!!.min_age!!
        maxAge = searchPreferenceResponse!!.max_age!!
        // The button stays disabled until the range listener sees a change after its first call.
        binding.ageDoneBtn.isEnabled = false
        binding.ageDoneBtn.setOnClickListener{
            callDoneBtn()
        }
        binding.cancel.setOnClickListener{
            finishAgeActivity()
        }

        findViewById<RangeSeekBar>(ViewIds.ageSeekBar).leftSeekBar.x(R.drawable.left_thumb)
        findViewById<RangeSeekBar>(ViewIds.ageSeekBar).rightSeekBar.x(R.drawable.right_thumb)

        // The listener is registered before the saved range is applied below. This lets that first
        // callback fill the labels with the saved values.
        binding.root.findViewById<RangeSeekBar>(ViewIds.ageSeekBar).setOnRangeChangedListener(object : OnRangeChangedListener {
            override fun onRangeChanged(view: RangeSeekBar, leftValue: Float, rightValue: Float, isFromUser: Boolean) {
                findViewById<RangeSeekBar>(ViewIds.ageSeekBar).leftSeekBar.setIndicatorText(leftValue.toInt().toString())
                findViewById<RangeSeekBar>(ViewIds.ageSeekBar).rightSeekBar.setIndicatorText(rightValue.toInt().toString())
                // toInt truncates, so a left value of 25.7 stores and shows 25.
                minAge = leftValue.toInt()
                maxAge = rightValue.toInt()
                binding.root.findViewById<TextView>(ViewIds.minValue).text = minAge.toString()
                binding.root.findViewById<TextView>(ViewIds.maxValue).text = maxAge.toString()

                // the first call comes from setting the saved range, not from the user
                if(loading){
                    // Any later callback enables saving. If applying the range produced no
                    // callback, the user's first move would be the one that only clears loading.
                    binding.ageDoneBtn.isEnabled = false
                    loading = false
                }else{
                    binding.ageDoneBtn.isEnabled = true
                }
            }

            override fun b(view: RangeSeekBar, isLeft: Boolean) {

            }

            override fun c(view: RangeSeekBar, isLeft: Boolean) {

            }
        })

        // This must run after the listener is attached and after minAge and maxAge are read. The
        // order ensures the labels show the saved range immediately.
        binding.root.findViewById<RangeSeekBar>(ViewIds.ageSeekBar).j(minAge.toFloat(), maxAge.toFloat())

        viewModel.result.observe(this, ageObserver)
    }

    //this doneBtn will send the chosen min age and max age with the other saved preferences
    private fun callDoneBtn(){
        // The stored lists are converted into the form that saveSearchPreferences takes.
        val ethnicity = PostalCodeFormatter.convertEthnicityResponse(listOfEthnicityPreferences)
        val lookingFor = PostalCodeFormatter.convertLookingForResponse(listOfLookingPreferences)
        val minHeight = searchPreferenceResponse!!.min_height!!
        val maxHeight = searchPreferenceResponse!!.max_height!!
        val postalCode = searchPreferenceResponse!!.postal_code!!
        // Only the two ages can differ from what was received. Heights and postal code are sent
        // back exactly as they were.
        viewModel.saveSearchPreferences(ethnicity,lookingFor,minAge,maxAge,minHeight,maxHeight,postalCode)
    }

    private fun finishAgeActivity(){
        finish()
    }

    private val ageObserver = object : Observer<Boolean>{
        override fun onChanged(t: Boolean?) {
            // False or null leaves the screen open with no message, so the user can retry.
            if (t == true){
                AppStateHolder.instance.doRefresh(true)
                // Success marks the app state for refresh and clears isRefreshLooking before
                // closing.
                PreferenceStore.getInstance().isRefreshLooking = false
                finish()
            }
        }
    }
}
