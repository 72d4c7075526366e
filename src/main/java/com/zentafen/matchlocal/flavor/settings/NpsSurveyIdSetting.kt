/*
 * Holds a single NpsSurveyType value, compared and copied by value.
 */
package com.zentafen.matchlocal.flavor.settings

import usersurvey.NpsSurveyType

data class NpsSurveyIdSetting(val surveyId: NpsSurveyType)
