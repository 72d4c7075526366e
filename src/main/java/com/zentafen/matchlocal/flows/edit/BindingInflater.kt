/*
 * Inflates a new EditSeekingPreferencesBinding from the activity's layout inflater on every call
 * and returns it as a plain ViewBinding.
 */
package com.zentafen.matchlocal.flows.edit

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import app.databinding.EditSeekingPreferencesBinding

class BindingInflater(private val activity: AppCompatActivity) : Function0<ViewBinding> {
    override fun invoke(): ViewBinding {
        return EditSeekingPreferencesBinding.inflate(activity.layoutInflater)
    }
}
