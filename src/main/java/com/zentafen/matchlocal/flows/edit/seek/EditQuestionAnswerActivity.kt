/*
 * Hosts a single profile-editing fragment for one question, chosen by an integer passed in the
 * launch Intent. start packs the encrypted user id and the question type as extras, and onCreate
 * reads them back before it registers a profile observer and starts the fetch. Every profile
 * emission swaps in a new zipcode fragment. The header text comes from the same question type. On
 * a back press the shown fragment's StateQuery check runs before the activity may close.
 */
package com.zentafen.matchlocal.flows.edit.seek

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import app.match.ProfileAttribute
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.appbase.EventBusFragment
import com.zentafen.matchlocal.appbase.StateQuery
import app.databinding.FragmentPlaceholderBinding
import com.zentafen.matchlocal.flows.edit.SelfZipcodeFragment
import javax.inject.Inject
import profile.viewmodel.ProfileDetailsViewModel

class EditQuestionAnswerActivity : EditQuestionAnswerInjectBase() {

    private lateinit var profileId: String
    private var questionType: Int? = null
    private var currentFragment: EventBusFragment? = null

    @Inject lateinit var profileRepository: ProfileDetailsViewModel

    companion object {
        fun start(context: Context, encryptedUserID: String, questionType: Int) {
            val intent = Intent(context, EditQuestionAnswerActivity::class.java)
            val bundle = Bundle()
            bundle.putString("ENCRYPTED_USER", encryptedUserID)
            bundle.putInt("Q_TYPE", questionType)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    /**
     * The binding is inflated on first use, which is the setContentView call in onCreate. The
     * unsynchronized lazy mode is meant for main-thread access only.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { FragmentPlaceholderBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // This must run first, because profileId is lateinit and both the observer and the title
        // read questionType.
        readIntentExtras()
        observeProfile()
        setupTitle()
    }

    private fun readIntentExtras() {
        profileId = intent.getStringExtra("ENCRYPTED_USER") ?: ""
        // A missing extra yields 0, which falls to the else branches below: the self-zipcode
        // fragment and an empty header.
        questionType = intent.getIntExtra("Q_TYPE", 0)
    }

    private fun observeProfile() {
        profileRepository.profileLiveData.observe(this, Observer {
            // Both zipcode questions use the same fragment, and the flag tells self from seek. Any
            // other type, including GenderSeek, also gets the self variant.
            val fragment: EventBusFragment = when (questionType) {
                ProfileAttribute.SelfZipcode.value -> SelfZipcodeFragment.newInstance(profileId, true)
                ProfileAttribute.SeekZipcode.value -> SelfZipcodeFragment.newInstance(profileId, false)
                else -> SelfZipcodeFragment.newInstance(profileId, true)
            }
            showFragment(fragment)
        })
        // Each value this fetch posts replaces the shown fragment through the observer above.
        profileRepository.fetchProfileG4Data(profileId)
    }

    private fun setupTitle() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        binding.headerText.text =
            when (questionType) {
                ProfileAttribute.SelfZipcode.value -> getString(R.string.edit_profile_live_near)
                ProfileAttribute.SeekZipcode.value -> getString(R.string.edit_profile_showme_matches_near)
                ProfileAttribute.GenderSeek.value -> getString(R.string.edit_profile_gender_seek_question)
                else -> ""
            }
    }

    override fun onBackPressed() {
        // The activity closes only when there is no fragment or when the fragment's isAvailable
        // returns false, and true keeps it open.
        if (currentFragment != null) {
            // The cast assumes every shown fragment implements StateQuery; otherwise it
            // throws ClassCastException.
            if (!(currentFragment as StateQuery).isAvailable()) {
                super.onBackPressed()
            }
        } else {
            super.onBackPressed()
        }
    }

    private fun showFragment(fragment: EventBusFragment) {
        // The fragment is recorded before the commit, so onBackPressed sees the new fragment at
        // once.
        currentFragment = fragment
        supportFragmentManager.beginTransaction()
            .replace(R.id.edit_form_fragment, fragment)
            .commit()
    }
}
