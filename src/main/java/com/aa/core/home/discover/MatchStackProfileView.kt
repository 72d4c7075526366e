/*
 * Builds a stack of profile module views inside this LinearLayout from a list of profile
 * responses. Callers first hand over the image loader, read-only flag, report/block flag and
 * action listener through setDependencies, then pass the list to setProfileModuleList. For each
 * entry, getModuleType picks a layout by a substring of the module name, a holder binds the entry
 * into the inflated view, and the view is appended in list order. After the last entry a
 * report/block row is appended unless report/block is turned off.
 */
package com.aa.core.home.discover

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.aa.core.data.model.profile.ViewProfileResponse
import com.aa.core.profile.holders.DiscoverActionListener
import com.aa.core.profile.holders.ProfileDemographicsHolder
import com.aa.core.profile.holders.ProfileDifferentiatorHolder
import com.aa.core.profile.holders.ProfileHeaderHolder
import com.aa.core.profile.holders.ReportBlockHolder
import com.aa.core.profile.holders.SinglePhotoHolder
import com.aa.core.profile.holders.SingleQuestionAnswerHolder
import com.bumptech.glide.RequestManager
import com.peoplemedia.blackpeoplemeet.R

class MatchStackProfileView(context: Context, attrs: AttributeSet) :
        LinearLayout(context, attrs) {

    /**
     * Null until setDependencies runs; setProfileModuleList reads this, the glide manager and the
     * listener with !!, so binding any known module before then throws.
     */
    var readOnly: Boolean? = null
    /**
     * Stays 0 in this class, so a SingleQuestionAndAnswer module maps to 0, which differs from the
     * other codes 1 to 4 and from -1 for unknown names.
     */
    private var singleQuestionAnswerType: Int = 0
    var glideManager: RequestManager? = null
    /**
     * Compared with != false, so both true and null (setDependencies never called) let the
     * trailing report/block row be added; only false leaves it out.
     */
    var allowReportBlock: Boolean? = null
    var viewProfileClickListener: DiscoverActionListener? = null
    /**
     * Kept so getModuleType can look up a module by index; setProfileModuleList replaces it before
     * looping.
     */
    private var profileModuleList: List<ViewProfileResponse> = emptyList()
    /**
     * These codes only need to differ from each other, from singleQuestionAnswerType and from -1;
     * they are compared inside this class and not passed to any holder.
     */
    private val profileHeaderType = 3
    private val singlePhotoType = 1
    private val profileDemographicsType = 2
    private val profileDifferentiatorType = 4

    // Maps the module name at the given position to the view type used for inflation
    private fun getModuleType(profileModuleListPosition: Int): Int {
        // Checks run in this order and use contains, so a name holding several of these substrings
        // takes the first match, and any name that merely contains "ProfileHeaderModule" counts as
        // a header. Names matching none give -1, which setProfileModuleList skips without adding a
        // view.
        return if (profileModuleList[profileModuleListPosition].moduleName.contains("ProfileHeaderModule")) {
            profileHeaderType
        } else if (profileModuleList[profileModuleListPosition].moduleName.contains("SingleQuestionAndAnswerModule")) {
            singleQuestionAnswerType
        } else if (profileModuleList[profileModuleListPosition].moduleName.contains("SinglePhotoModule")) {
            singlePhotoType
        } else if (profileModuleList[profileModuleListPosition].moduleName.contains("ProfileDemographicsV2Module")) {
            profileDemographicsType
        } else if (profileModuleList[profileModuleListPosition].moduleName.contains("UserActivityResponseV2Module")) {
            profileDifferentiatorType
        } else {
            -1
        }
    }

    fun setDependencies(
            glideManager: RequestManager,
            isReadOnly: Boolean,
            allowReportBlock: Boolean,
            viewProfileClickListener: DiscoverActionListener
    ) {
        this.glideManager = glideManager
        this.readOnly = isReadOnly
        this.allowReportBlock = allowReportBlock
        this.viewProfileClickListener = viewProfileClickListener
    }

    /**
     * Each view is inflated with attachToRoot false and then added, so it gets layout params
     * generated by this parent but is attached only once, by addView. New views are appended after
     * any children already present.
     */
    fun setProfileModuleList(listViewProfileResponse: List<ViewProfileResponse>) {
        profileModuleList = listViewProfileResponse
        // Index into the full list, counting header and unknown modules too; for example, for
        // [header, photo, question] the photo holder gets 1 and the question holder gets 2.
        var profileModuleListPosition = 0
        for (viewProfileResponse in listViewProfileResponse) {
            val moduleType = getModuleType(profileModuleListPosition)
            if (moduleType == profileHeaderType) {
                val profileHeaderHolder =
                        LayoutInflater.from(context).inflate(
                                R.layout.profile_header_module,
                                this,
                                false
                        )
                ProfileHeaderHolder(profileHeaderHolder, viewProfileClickListener!!).bind(
                        glideManager!!,
                        viewProfileResponse,
                        readOnly!!,
                        true
                )
                addView(profileHeaderHolder)
            } else if (moduleType == singlePhotoType) {
                val singlePhotoHolder =
                        LayoutInflater.from(context).inflate(
                                R.layout.single_photo_module,
                                this,
                                false
                        )
                SinglePhotoHolder(singlePhotoHolder, viewProfileClickListener!!).bind(
                        glideManager!!,
                        viewProfileResponse,
                        readOnly!!,
                        profileModuleListPosition
                )
                addView(singlePhotoHolder)
            } else if (moduleType == singleQuestionAnswerType) {
                val singleQuestionAnswer =
                        LayoutInflater.from(context).inflate(
                                R.layout.single_question_answer_module,
                                this,
                                false
                        )
                val singleQuestionAnswerHolder = SingleQuestionAnswerHolder(
                        singleQuestionAnswer,
                        viewProfileClickListener!!
                )
                singleQuestionAnswerHolder.bind(
                        viewProfileResponse,
                        singleQuestionAnswerHolder, readOnly!!, profileModuleListPosition
                )
                addView(singleQuestionAnswer)
            } else if (moduleType == profileDemographicsType) {
                val profileDemographics =
                        LayoutInflater.from(context).inflate(
                                R.layout.profile_demographics_module,
                                this,
                                false
                        )
                ProfileDemographicsHolder(
                        profileDemographics,
                        viewProfileClickListener!!
                ).bind(viewProfileResponse, readOnly!!, profileModuleListPosition)
                addView(profileDemographics)
            } else if (moduleType == profileDifferentiatorType) {
                val profileDifferentiator =
                        LayoutInflater.from(context).inflate(
                                R.layout.profile_differentiator_module,
                                this,
                                false
                        )
                ProfileDifferentiatorHolder(profileDifferentiator).bind(
                        viewProfileResponse,
                        readOnly!!,
                        profileModuleListPosition
                )
                addView(profileDifferentiator)
            }
            // Incremented for every entry, matched or not, so the positions passed to holders and
            // the last-entry check below stay aligned with the list.
            profileModuleListPosition++

            if (profileModuleListPosition == profileModuleList.size) {
                // Reached only on the final iteration, so an empty list adds nothing, not even
                // this row; the row takes its id from the last entry, which must be non-null.
                if (allowReportBlock != false) {
                    val reportBlockItem = LayoutInflater.from(context)
                            .inflate(R.layout.report_block_item, this, false)
                    ReportBlockHolder(
                            reportBlockItem,
                            viewProfileResponse.id!!,
                            viewProfileClickListener!!
                    ).bind(false)//Report block for the last suggestion
                    addView(reportBlockItem)
                }
            }
        }
    }
}
