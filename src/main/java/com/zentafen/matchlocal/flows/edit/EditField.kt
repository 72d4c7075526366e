/*
 * Lists the profile fields that the edit screen can show, each pairing a drawable id for its icon
 * with a string resource id for its label or question.
 */
package com.zentafen.matchlocal.flows.edit

import androidx.annotation.StringRes
import app.resources6.DrawableIds
import resources.StringResources

enum class EditField(val iconResId: Int, @get:StringRes val textResId: Int) {
    /**
     * values() and ordinal follow this declaration order, so reordering entries changes both for
     * any code that iterates over or indexes by them.
     */
    HEIGHT(
        DrawableIds.ic_height,
        StringResources.edit_profile_height_question
    ),
    BODY_TYPE(
        DrawableIds.ic_bodytype,
        StringResources.edit_profile_body_type_question
    ),
    /**
     * AGE is the only entry whose text id does not come from an edit_profile_..._question
     * resource.
     */
    AGE(
        DrawableIds.ic_age,
        StringResources.text_age
    ),
    ETHNIC(
        DrawableIds.ic_ethnicity,
        StringResources.edit_profile_ethnicity_question
    ),
    RELIGION(
        DrawableIds.ic_faith,
        StringResources.edit_profile_faith_question
    ),
    EDUCATION(
        DrawableIds.ic_education,
        StringResources.edit_profile_education_level_question
    ),
    DRINK(
        DrawableIds.ic_drink,
        StringResources.edit_profile_drinking_question
    ),
    MARIJUANA(
        DrawableIds.ic_marijuana,
        StringResources.edit_profile_marijuana_question
    ),
    SMOKE(
        DrawableIds.ic_smoke,
        StringResources.edit_profile_smoking_question
    ),
    MARITAL(
        DrawableIds.ic_relationships,
        StringResources.edit_profile_relationship_question
    ),
    WANT_KIDS(
        DrawableIds.ic_wantkids,
        StringResources.edit_profile_want_kids_question
    ),
    HAVE_KIDS(
        DrawableIds.ic_havekids,
        StringResources.edit_profile_have_kids_question
    ),
    LANGUAGE(
        DrawableIds.ic_languages,
        StringResources.edit_profile_language_question
    ),
    PETS(
        DrawableIds.ic_pets,
        StringResources.edit_profile_pets_question
    ),
    EXERCISE(
        DrawableIds.ic_exercise,
        StringResources.edit_profile_exercise_question
    ),
    INCOME(
        DrawableIds.ic_income,
        StringResources.edit_profile_income_question
    ),
    POLITIC(
        DrawableIds.ic_politics,
        StringResources.edit_profile_politics_question
    )
}
