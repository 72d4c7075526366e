/*
 * Hosts the screen for editing your own gender. onCreate inflates the layout through data binding,
 * reads a gender id and an optional gender identity id from the launching intent, and passes them
 * to GenderViewModel.initialize. Callers build that intent with createIntent, which writes under
 * the same keys that onCreate reads.
 */
package com.zentafen.matchlocal.flows.edit.self.gender

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.databinding.ConstraintLayoutBinding
import app.resources6.LayoutIds

class EditSelfGenderActivity : EditSelfGenderActivityBase() {

    lateinit var binding: ConstraintLayoutBinding

    private val viewModel: GenderViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_edit_self_gender)
        // Lets LiveData bound in the layout follow this activity's lifecycle.
        binding.lifecycleOwner = this

        // getInt gives 0 when the key is absent, so genderId is null only when the intent has no
        // extras at all.
        val genderId = intent?.extras?.getInt(GENDER_ID_KEY)
        // createIntent stores a nullable Int, which matches the Serializable overload of putExtra,
        // so the value is read back with getSerializable; a missing or null extra becomes null
        // through the safe cast.
        val genderIdentityId = intent?.extras?.getSerializable(GENDER_IDENTITY_ID_KEY) as? Int

        // The view model is retained across configuration changes and already holds the current
        // selection, so it is only initialised from the intent when it has not been retained.
        if (lastNonConfigurationInstance == null) {
            viewModel.initialize(genderId, genderIdentityId)
        }
    }

    companion object {
        private const val GENDER_ID_KEY = "KEY_EXTRA_GENDER_ID"
        private const val GENDER_IDENTITY_ID_KEY = "KEY_EXTRA_GENDER_IDENTITY_ID"

        fun createIntent(context: Context, genderId: Int, genderIdentityId: Int?): Intent {
            return Intent(context, EditSelfGenderActivity::class.java).apply {
                putExtra(GENDER_ID_KEY, genderId)
                putExtra(GENDER_IDENTITY_ID_KEY, genderIdentityId)
            }
        }
    }
}
