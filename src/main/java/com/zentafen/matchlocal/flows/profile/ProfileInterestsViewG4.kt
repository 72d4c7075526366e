/*
 * Shows a profile's interests as a horizontal RecyclerView list. setProfile decides whether the
 * profile belongs to the current user and sets a title from the profile type. It then installs a
 * fresh InterestAdapter, replacing the previous one on every call with a non-empty list. An empty
 * list only logs, leaving any earlier title and adapter in place. The header decoration is added
 * once per view, guarded by a flag kept across calls.
 */
package com.zentafen.matchlocal.flows.profile

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.zentafen.android.networklib.model.Profile
import com.zentafen.matchlocal.flows.profile.BaseProfileView.ProfileType
import config.ApiConfig
import app.databinding.ProfileInterestsBinding
import decoration.HeaderItemDecoration
import logging.Logger
import app.match.InterestMap
import app.resources6.DrawableIds
import app.resources6.StringIds

class ProfileInterestsViewG4
@JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        LinearLayout(context, attrs, defStyleAttr) {

    private val binding = ProfileInterestsBinding.inflate(LayoutInflater.from(context), this, true)

    private lateinit var profileG4: Profile
    private lateinit var allInterestsList: List<InterestMap>
    private var headerDecorated = false

    fun setProfile(
            context: Context,
            profile: Profile,
            profileType: ProfileType,
            interestsList: List<InterestMap>
    ) {
        this.profileG4 = profile

        // Either user id matching the current user makes this true even when profileType is not
        // MY_PROFILE. The flag goes only to the adapter; the title below depends on profileType
        // alone.
        val isMyProfile =
                (profileType == ProfileType.MY_PROFILE ||
                        profileG4.userSummary?.userId == ApiConfig.getCurrentUserId() ||
                        profileG4.fullProfile?.userId == ApiConfig.getCurrentUserId())

        this.allInterestsList = interestsList
        if (allInterestsList.isEmpty()) {
            Logger.log(TAG, "setProfile ---> No interests")
        } else {
            binding.interestsDescription.text = getInterestsTitle(profileType)

            binding.interestsRecyclerView.setHasFixedSize(false)
            // Orientation 0 is LinearLayoutManager.HORIZONTAL, with items in normal order.
            binding.interestsRecyclerView.layoutManager = LinearLayoutManager(context, 0, false)
            binding.interestsRecyclerView.itemAnimator = DefaultItemAnimator()
            binding.interestsRecyclerView.adapter =
                    InterestAdapter(context, allInterestsList, false, isMyProfile)

            // addItemDecoration stacks decorations, so without this flag a second setProfile call
            // would draw the header twice.
            if (!headerDecorated) {
                headerDecorated = true
                binding.interestsRecyclerView.addItemDecoration(
                    HeaderItemDecoration(context.resources.getDrawable(DrawableIds.header_decorator))
                )
            }
        }
    }

    private var isRff: Boolean = false

    fun setIsRff(isRff: Boolean) {
        // The x value is read but not used.
        x
        this.isRff = isRff
    }

    // MY_PROFILE gives my_interests. Every other type gives their_interests, including a profile
    // that the current user owns but that arrives with another type.
    private fun getInterestsTitle(profileType: ProfileType): String {
        return context.getString(
                when (profileType) {
                    ProfileType.MY_PROFILE -> StringIds.my_interests
                    else -> StringIds.their_interests
                }
        )
    }

    companion object {
        /**
         * Used as the log tag when setProfile gets an empty list.
         */
        private val TAG = ProfileInterestsViewG4::class.java.simpleName
    }
}
