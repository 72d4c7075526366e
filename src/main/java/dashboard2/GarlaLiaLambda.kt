package dashboard2

import attributes.ProfileAttributeType
import dashboard.GarlaLiaData
import events.DashboardEvent
import profile.ProfileAnswers

/**
 * Body of the `garlaLiaFlow` coroutine of [ProfileDashboardViewModel].
 * When the feature is enabled, the stored flag is not yet set and the dating intention is not answered,
 * sets the stored flag and sends the intent question event.
 */
suspend fun ProfileDashboardViewModel.garlaLiaDataSet(
    user: ProfileAnswers?,
    featureEnabled: Boolean,
    settings: GarlaLiaData) {
    dashboardRepository.logCheck("ProfileDashboardViewModel", "GarlaLiaData")

    // Whether the dating intention question already has answers
    val answeredBlock = user?.items?.firstOrNull { it.attributeType == ProfileAttributeType.DATING_INTENTION.value }
    // A missing user, a missing dating intention block or an empty answer list all count as not
    // answered.
    val hasAnswered = answeredBlock?.answerIds?.isNotEmpty() == true

    // A null enabled flag counts as not set, so the question can show when no value was stored
    // yet.
    if (featureEnabled && settings.enabled != true && !hasAnswered) {
        dashboardRepository.logShow("ProfileDashboardViewModel", "GarlaLiaData")

        garlaLiaDataStore.a { garlaLiaInnerLambda(it) }

        this.actionChannel.h(DashboardEvent.ShowGarlaLia)
    }
}
