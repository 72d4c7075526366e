/*
 * Builds the texts for approval banners in the profile editor. buildBanner walks the essays in
 * photoNotes, turns each essay's attribute into a section title and files it under pending or
 * rejected according to its approvalStatus. Banner then joins those titles into one readable list.
 * The two approval-message builders return a bold title followed by a space and a fixed message.
 */
package com.zentafen.matchlocal.flows.edit

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import app.profile3.ProfileField
import resources.StringResources

class ApprovalBanners {
    class Banner {
        /**
         * The private setter only blocks reassigning the list; addEssayHeader still appends to it.
         */
        var pendingItems = arrayListOf<String>()
            private set
        var rejectedItems = arrayListOf<String>()
            private set

        /**
         * Sorts the given list in place ignoring case, drops duplicates, and joins the names with
         * the localized and word. One name gives A and two give A and B. Three first build A, B,
         * and then the last step strips the trailing comma and space before appending and C.
         */
        private fun joinNames(messageEssays: ArrayList<String>, context: Context): String {
            messageEssays.sortWith(String.CASE_INSENSITIVE_ORDER)
            val names = messageEssays.distinct()
            var message = ""
            names.forEachIndexed { index, name ->
                if (names.size > 2) {
                    message =  if (index == names.size - 1) {
                        "${message.removeSuffix(", ")} ${context.getString(
                            StringResources.pending_and)} $name"
                    } else {
                        "$message$name, "
                    }
                } else {
                    message += if (message.isNotEmpty()) {
                        " ${context.getString(StringResources.pending_and)} $name"
                    } else {
                        name
                    }
                }
            }
            return message
        }

        fun buildPendingMessage(context: Context): String {
            return joinNames(pendingItems, context)
        }

        fun buildRejectionMessage(context: Context): String {
            return joinNames(rejectedItems, context)
        }
    }

    companion object BannerBuilder {
        private fun addEssayHeader(banner: Banner, context: Context, essay: ProfileEditEssay) {
            // Job and company map to the same work title, so both essays collapse into one name
            // once joinNames removes duplicates; any unlisted attribute becomes the topics title.
            val header = context.getString(when (essay.attribute) {
                ProfileField.SUMMARY.value -> StringResources.header_summary
                ProfileField.OCCUPATION_JOB.value,
                ProfileField.OCCUPATION_COMPANY.value-> StringResources.header_work
                ProfileField.DATE_DETAILS_DATE_SPOTS.value -> StringResources.first_date_details_edit_date_spots_title
                else -> StringResources.title_topics
            })

            // Essays with any other status add nothing to either list.
            when (essay.approvalStatus) {
                ProfileEditStatus.PENDING -> {
                    banner.pendingItems.add(header)
                }
                ProfileEditStatus.REJECTED -> {
                    banner.rejectedItems.add(header)
                }
                else -> {}
            }
        }

        fun buildPendingApprovalMessage(context: Context): SpannableStringBuilder {
            val message = SpannableStringBuilder()
            // SPAN_EXCLUSIVE_EXCLUSIVE limits the bold style to the title text, so the appended
            // message stays plain.
            message.append(context.getString(StringResources.pendingApprovalTitle), StyleSpan(Typeface.BOLD), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    .append(" ")
                    .append(context.getString(StringResources.pendingApprovalMessage))
            return message
        }

        fun buildRejectionApprovalMessage(context: Context): SpannableStringBuilder {
            val message = SpannableStringBuilder()
            message.append(context.getString(StringResources.rejectionApprovalTitle), StyleSpan(Typeface.BOLD), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    .append(" ")
                    .append(context.getString(StringResources.rejectionApprovalMessage))
            return message
        }

        fun buildBanner(context: Context, helper: EditProfileData): Banner {
            val banner = Banner()

            helper.photoNotes.values.forEach { essay ->
                addEssayHeader(banner, context, essay)
            }

            return banner
        }
    }
}
