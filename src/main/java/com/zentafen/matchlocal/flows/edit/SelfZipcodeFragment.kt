/*
 * Provides a zipcode fragment whose change callback does nothing, and a factory that attaches
 * arguments built from the encrypted user ID and the self-zipcode flag.
 */
package com.zentafen.matchlocal.flows.edit

class SelfZipcodeFragment : SelfZipcodeFragmentBase() {
    override fun onSelfZipcodeChanged(selfZipcode: Boolean) {

    }

    companion object {
        fun newInstance(encryptedUserID: String, isSelfZipcode: Boolean): SelfZipcodeFragment {
            val fragment = SelfZipcodeFragment()
            fragment.arguments = ZipcodeSearchBaseFragment.create(encryptedUserID, isSelfZipcode)
            return fragment
        }
    }
}
