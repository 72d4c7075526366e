package dashboard2

import dashboard.GarlaLiaData

/**
 * Returns the stored intent question data with the enabled flag set.
 */
fun garlaLiaInnerLambda(settings: GarlaLiaData): GarlaLiaData = settings.copy(enabled = true)
