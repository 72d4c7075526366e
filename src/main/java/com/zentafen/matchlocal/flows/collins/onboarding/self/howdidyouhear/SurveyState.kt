/*
 * Holds the answer items, the attribute id passed when saving an answer, and two string resource
 * ids; items default to an empty list.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.howdidyouhear

import app.answers.AnswerItem
import app.profile3.ProfileQuestion2
import app.resources6.StringIds

class SurveyState(
    val items: List<AnswerItem> = emptyList(),
    val attributeId: Int = ProfileQuestion2.HOW_DID_YOU_HEAR.value,
    val titleResId: Int = StringIds.collins_onboarding_how_did_you_hear_description,
    val questionTemplateResId: Int = StringIds.collins_onboarding_how_did_you_hear,
)
