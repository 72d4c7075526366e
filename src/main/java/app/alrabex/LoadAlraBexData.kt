/*
 * Loads viewed-me data for a requested load type, reading the experiment flag once per execute
 * call to pick which backend is used. An initial load starts several repository loads concurrently
 * and succeeds only when every one reports true. A "more" load fetches a single page of 50 from
 * either the paged data source or the connections repository. A refresh combines an access check
 * with a full reload.
 */
package app.alrabex

import app.counts.CountsSource
import app.enums.ProfileViewSource
import app.experiment.ExperimentFlag
import app.experiment.ExperimentRepository
import app.flow.UseCase
import connection.ConnectionRepository
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import profile2.ProfileRepository
import brivozo.BrivoZoRepository
import user.LoadCurrentUser
import user.UserRepository
import mitevia.AlraBexDataSource

/**
 * Load all data for the Who Viewed Me module.
 */
class LoadAlraBexData(
  private val connectionsRepository: ConnectionRepository,
  private val brivoZoRepository: BrivoZoRepository,
  private val countsRepository: CountsSource,
  private val userRepository: UserRepository,
  private val profileRepository: ProfileRepository,
  private val loadCurrentUser: LoadCurrentUser,
  private val featuresRepository: ExperimentRepository,
  private val alraBexRepository: AlraBexDataSource
) : UseCase<LoadAlraBexData.Params, Boolean>() {
  
  override suspend fun execute(params: Params): Boolean {
    // A missing variant counts as disabled, so useWvmApi is false unless the flag resolves to
    // enabled.
    val useWvmApi = featuresRepository.getVariantFor(ExperimentFlag.WVM_BLURRY_PAYWALL)?.isEnabled == true
    
    return when (params.loadType) {
      LoadType.INITIAL -> loadAllData(params, useWvmApi)
      LoadType.MORE -> fetchPage(params, useWvmApi)
      LoadType.REFRESH -> {
        val viewedMeAllowed = checkViewedMeAccess(useWvmApi)
        // All data is reloaded even when the access check fails
        val loaded = loadAllData(params, useWvmApi)
        // The access result is captured before the reload, and both must be true for the refresh
        // to report success.
        viewedMeAllowed && loaded
      }
    }
  }
  
  private suspend fun checkViewedMeAccess(useWvmApi: Boolean): Boolean {
    return if (useWvmApi) {
      // With the flag on, no connections lookup is made and access is treated as granted.
      true
    } else {
      connectionsRepository.hasConnectionsOfType(ProfileViewSource.VIEWED_ME)
    }
  }
  
  private suspend fun loadAllData(params: Params, useWvmApi: Boolean) = coroutineScope {
    // Started first so this load overlaps the other four. It runs as a child of this
    // coroutineScope.
    val alraBexDeferred = async(block = AlraBexDeferredLoad(this@LoadAlraBexData, params, useWvmApi))
    
    val brivoZoDeferred = async { brivoZoRepository.isEnabled() }
    val countsDeferred = async { countsRepository.load() }
    
    // Runs between launches, so the profile check can only start once the user id is read, while
    // the earlier jobs are already running.
    val userId = userRepository.get()
    val profileDeferred = async { profileRepository.hasProfile(userId) }
    val currentUserDeferred = async { loadCurrentUser() }
    
    // Every result is awaited before combining, so && never skips work. A failure in any child
    // cancels the scope and propagates.
    val alraBex = alraBexDeferred.await()
    val brivoZo = brivoZoDeferred.await()
    val counts = countsDeferred.await()
    val profile = profileDeferred.await()
    val currentUser = currentUserDeferred.await()
    
    alraBex && brivoZo && counts && profile && currentUser
  }
  
  private suspend fun fetchPage(params: Params, useWvmApi: Boolean): Boolean {
    return if (useWvmApi) {
      alraBexRepository.hasNextPage(params.pageIndex, 50)
    } else {
      connectionsRepository.fetchConnectionPage(params.pageIndex, 50, ProfileViewSource.VIEWED_ME, true)
    }
  }
  
  data class Params(
    val loadType: LoadType,
    val pageIndex: Int = 0
  )
  
  enum class LoadType {
    INITIAL,
    MORE,
    REFRESH
  }
  
  companion object {
    private val TAG = LoadAlraBexData::class.simpleName

    /**
     * Lets other code in the module call the private fetchPage with an already resolved flag
     * value.
     */
    internal suspend fun invokeFetchPage(loader: LoadAlraBexData, params: Params, useWvmApi: Boolean): Boolean =
      loader.fetchPage(params, useWvmApi)
  }
}
