/*
 * Hosts the screen for editing which genders a user seeks. It inflates the data-bound layout and
 * reads the gender id and preference answer ids that newIntent packed into the intent. It then
 * passes them once to SeekGenderViewModel, which holds them in its repository. The binding gets
 * this activity as lifecycle owner so that observable data in the layout is updated while the
 * activity is active.
 */
package com.zentafen.matchlocal.flows.edit.seek.gender

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.zentafen.matchlocal.R
import app.databinding.RootConstraintBinding

class EditSeekGenderActivity : EditSeekGenderBaseActivity() {

    companion object {
        /**
         * The two extra keys must match the strings read back in onCreate, or the screen starts
         * with default values.
         */
        fun newIntent(activity: Activity, genderId: Int, genderPreferenceAnswerIds: ArrayList<Int>): Intent {
            val intent = Intent(activity, EditSeekGenderActivity::class.java)
            intent.putExtra("KEY_EXTRA_GENDER_ID", genderId)
            intent.putIntegerArrayListExtra("KEY_EXTRA_GENDER_PREFERENCE_ANSWER_IDS", genderPreferenceAnswerIds)
            return intent
        }
    }

    val viewModel by viewModels<SeekGenderViewModel>()

    lateinit var binding: RootConstraintBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_seek_gender)
        binding.lifecycleOwner = this

        // Bundle.getInt gives 0, not null, when the extras exist but the key is absent. Only a
        // missing intent or bundle gives null here.
        val genderId = intent?.extras?.getInt("KEY_EXTRA_GENDER_ID")
        val selectedBelongingIds: ArrayList<Int>? =
            intent?.extras?.getIntegerArrayList("KEY_EXTRA_GENDER_PREFERENCE_ANSWER_IDS")

        // The view model is retained across configuration changes and already holds the current
        // selection, so it is only initialised from the intent when it has not been retained.
        if (lastNonConfigurationInstance == null) {
            viewModel.initialize(genderId, selectedBelongingIds)
        }
    }
}
