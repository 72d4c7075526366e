/*
 * Lets the user pick a minimum and maximum search height and saves it. onCreate reads a
 * SearchPreferences parcel from the intent extras and seeds the height fields from it. It also
 * wires a vertical range seek bar whose change callback rewrites minHeight, maxHeight and the two
 * feet-and-inches labels. Done sends the new heights through HeightViewModel along with the
 * received ages, postal code and reformatted looking-for and ethnicity lists. A true result from
 * the view model closes the screen, and Cancel closes it without saving.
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
import com.aa.core.home.search.HeightViewModel
import com.aa.core.databinding.HeightBinding
import com.aa.core.util.AppStateHolder
import com.aa.core.util.PostalCodeFormatter
import com.jaygoo.widget.RangeSeekBar
import com.jaygoo.widget.VerticalRangeSeekBar
import com.jaygoo.widget.a
import com.peoplemedia.blackpeoplemeet.R

class HeightActivity : BaseActivity<HeightBinding>() {

    lateinit var viewModel: HeightViewModel
    /**
     * Set once in onCreate from the extras, and every later read uses !!, so the activity needs
     * that extra to be present.
     */
    private var searchPreferenceResponse: SearchPreferences? = null
    private lateinit var listOfLookingPreferences: List<LookingFor>
    private lateinit var listOfEthnicityPreferences: List<Ethnicity>
    /**
     * Written only by the range callback, so both stay empty until it first fires.
     */
    var displayedMinHeight = ""
    var displayedMaxHeight = ""

    /*This is the min height and max height values used to make the api call to save new preferences*/
    var minHeight: Int? = null
    var maxHeight: Int? = null

    /**
     * Stays true until the first range callback, which sets it to false; only callbacks after that
     * enable Done.
     */
    private var loading : Boolean = true

    override fun layoutId(): Int {
        return R.layout.activity_height
    }

    /**
     * Only the heights come from the seek bar, while ages and postal code go back exactly as
     * received, and a null in any of them throws here. The outcome arrives later through
     * viewModel.result, not from this call.
     */
    private fun callDoneBtn() {
        val newListOfEthnicityPreferences =
            PostalCodeFormatter.getListOfEthnicitiesFormatted(listOfEthnicityPreferences)
        val newListOfLookingPreferences =
            PostalCodeFormatter.getListOfLookingPreferencesFormatted(listOfLookingPreferences)
        viewModel.saveSearchPreferences(
            newListOfEthnicityPreferences,
            newListOfLookingPreferences,
            minAge = searchPreferenceResponse!!.min_age!!,
            maxAge = searchPreferenceResponse!!.max_age!!,
            minHeight = minHeight!!,
            maxHeight = maxHeight!!,
            postalCode = searchPreferenceResponse!!.postal_code!!,
        )
    }

    /**
     * For 70 the result is 5'10" Min, since 70 / 12 = 5 and 70 % 12 = 10.
     */
    private fun createMinHeightString(i: Int): String {
        /*Divide by 12 to get the feet. We add the ' and after determine the remaining inches
          Then we just add it all into a string that we will use to display to the user */
        return "" + i / 12 + "'" + i % 12 + "\" Min"
    }

    /**
     * Uses the same arithmetic as the min label with a Max suffix, so 75 gives 6'3" Max.
     */
    private fun createMaxHeightString(i: Int): String {
        /*Divide by 12 to get the feet. We then do modulus 12 and that will tell us what the
          remaining inches are. */
        return "" + i / 12 + "'" + i % 12 + "\" Max"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this, viewModelFactory).get(HeightViewModel::class.java)

        searchPreferenceResponse =
            intent.extras?.getParcelable("searchPreferenceResponse")

        // These four !! reads require the parcel to carry looking_for, ethnicity, min_height and
        // max_height, or creation fails with a NullPointerException. Heights of 0 are stored as
        // they are, even though the bar gets fixed bounds below.
        listOfLookingPreferences = searchPreferenceResponse!!.looking_for!!
        listOfEthnicityPreferences = searchPreferenceResponse!!.ethnicity!!

        minHeight = searchPreferenceResponse!!.min_height!!
        maxHeight = searchPreferenceResponse!!.max_height!!

        // Done stays off until the bar reports a later change, so unchanged values cannot be
        // saved.
        binding.heightDoneBtn.isEnabled = false

        binding.heightDoneBtn.setOnClickListener {
            callDoneBtn()
        }

        binding.cancelBtn.setOnClickListener {
            finishHeightActivity()
        }

        val verticalSeekBar = findViewById<VerticalRangeSeekBar>(ViewIds.height_seek_bar)
        verticalSeekBar
            .getLeftSeekBar()
            .x(R.drawable.left_thumb)

        findViewById<VerticalRangeSeekBar>(ViewIds.height_seek_bar)
            .rightSeekBar
            .x(R.drawable.right_thumb)

        binding.root.findViewById<VerticalRangeSeekBar>(ViewIds.height_seek_bar)
            .setOnRangeChangedListener(object : a {
                override fun b(view: RangeSeekBar?, isLeft: Boolean) {

                }

                override fun c(view: RangeSeekBar?, isLeft: Boolean) {

                }

                // The values are truncated to Int, so 70.6 becomes 70. The indicators show that
                // raw number, while the TextViews show the feet-and-inches form.
                override fun a(view: RangeSeekBar, leftValue: Float, rightValue: Float, isFromUser: Boolean) {
                    val mLeftValue = leftValue.toInt()
                    val mRightValue = rightValue.toInt()
                    findViewById<VerticalRangeSeekBar>(ViewIds.height_seek_bar)
                        .getLeftSeekBar().setIndicatorText(mLeftValue.toString())
                    findViewById<VerticalRangeSeekBar>(ViewIds.height_seek_bar)
                        .rightSeekBar.setIndicatorText(mRightValue.toString())
                    minHeight = mLeftValue
                    displayedMinHeight = createMinHeightString(minHeight!!)
                    maxHeight = mRightValue
                    displayedMaxHeight = createMaxHeightString(maxHeight!!)
                    binding.root.findViewById<TextView>(ViewIds.min_height).text =
                        displayedMinHeight

                    binding.root.findViewById<TextView>(ViewIds.max_height).text =
                        displayedMaxHeight
                    // The first callback comes from setting the initial range, so the button stays disabled
                    if (loading) {
                        binding.heightDoneBtn.isEnabled = false
                        loading = false
                    } else {
                        binding.heightDoneBtn.isEnabled = true

                    }

                }

            })
        // When either stored height is 0, the bar gets the fixed pair 48 and 95; otherwise it gets
        // the stored min and max as floats.
        if (searchPreferenceResponse!!.min_height == 0 || searchPreferenceResponse!!.max_height == 0) {
            binding.root.findViewById<VerticalRangeSeekBar>(ViewIds.height_seek_bar).apply {
                this.j(48.0f, 95.0f)
            }
        } else
            binding.root.findViewById<VerticalRangeSeekBar>(ViewIds.height_seek_bar).apply {
                this.j(
                    searchPreferenceResponse!!.min_height!!.toFloat(),
                    searchPreferenceResponse!!.max_height!!.toFloat()
                )

            }

        viewModel.result.observe(this, ageObserver)
    }

    private fun finishHeightActivity() {
        finish()
    }

    /**
     * Only a true result acts: it flags the filter change, passes false to
     * updateSearchPreferenceStatus and closes the screen. False or null leaves the screen open
     * with Done still enabled.
     */
    private val ageObserver = Observer<Boolean> {
        if(it == true) {
            AppStateHolder.setFilterChangeStatus(true)
            PreferenceStore.getInstance().updateSearchPreferenceStatus(false)
            finish()
        }
    }
}
