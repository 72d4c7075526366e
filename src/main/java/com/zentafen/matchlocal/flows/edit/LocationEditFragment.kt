/*
 * Builds a location edit screen on LocationEditFragmentBase that logs a page view for either the
 * user's own zipcode or the sought one, and clears the current page-view constant when detached.
 */
package com.zentafen.matchlocal.flows.edit

import app.media.AnalyticsTracker as Analytics

class LocationEditFragment : LocationEditFragmentBase() {

    companion object {
        fun newInstance(encryptedUserID: String, isSelfZipcode: Boolean): LocationEditFragment {
            val fragment = LocationEditFragment()
            // Both values go into the fragment's arguments before it is attached.
            fragment.arguments = ZipcodeSearchBaseFragment.create(encryptedUserID, isSelfZipcode)
            return fragment
        }
    }

    override fun trackLocationViewed(isSelfZipcode: Boolean) {
        if (isSelfZipcode) {
            Analytics.trackPageView("_MyProfile_ProfileEdit_SelfLocation_Viewed")
        } else {
            Analytics.trackPageView("_MyProfile_ProfileEdit_SeekLocation_Viewed")
        }
    }

    override fun onDetach() {
        Analytics.removeCurrentPageViewEventConstant()
        super.onDetach()
    }
}
