package com.zentafen.matchlocal.flows.collins.onboarding.self.howdidyouhear

import app.answers.AnswerItem
import app.api.RegistrationSurveyConfigService
import app.api.RegistrationSurveyService
import app.network.ApiResult
import app.network2.safeCall
import com.e2p.network._autogen._api.RegistrationSurveyAnswerInfo
import com.e2p.network._autogen._api.RegistrationSurveyPostRequest
import com.e2p.network._autogen._api.RegistrationSurveyPostRequestItem

/**
 * The registration survey: the answers its configuration offers, and the member's answer.
 */
class SurveyRepository(
    private val configService: RegistrationSurveyConfigService,
    private val surveyService: RegistrationSurveyService
) {

    /** The configured answers in their order; none when the configuration can't be loaded. */
    suspend fun loadItems(): List<AnswerItem> {
        val result = safeCall { configService.getRegistrationSurveyConfig(null) }
        val items = (result as? ApiResult.Success)?.body?.items.orEmpty()
        return items.map { AnswerItem(it.answerId, it.answer.orEmpty()) }
    }

    /** Sends every answer of the question in its place, the chosen one as the most influential. */
    suspend fun saveAnswer(questionId: Int, items: List<AnswerItem>, answerId: Int) {
        val answers = items.mapIndexed { index, item ->
            RegistrationSurveyAnswerInfo(item.id, index, item.id == answerId, null)
        }
        safeCall {
            surveyService.postRegistrationSurvey(
                RegistrationSurveyPostRequest(listOf(RegistrationSurveyPostRequestItem(questionId, answers)))
            )
        }
    }
}
