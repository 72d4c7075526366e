/*
 * Reads a status from the repository and stores its canPurchase flag as the "RFF_STATUS" boolean
 * preference.
 */
package app.subscription.usecase

import android.content.Context
import app.flow.UseCase
import app.flow.UseCase.NoParams
import app.match.PreferenceStore
import app.brarirel.model.BrariRelStatus
import network.fetch.BrariRelRepository

class LoadBrariRelStatus(private val repository: BrariRelRepository, private val context: Context) : UseCase<NoParams,Unit>()  {

    override suspend fun execute(params: NoParams) {
        val rffStatus: BrariRelStatus? = repository.getBrariRelStatus()
        // A null status, or a null flag, is stored as false.
        PreferenceStore.getInstance(context).setBoolean("RFF_STATUS", rffStatus?.canPurchase ?: false)
    }
}
