/*
 * Builds a paged, database-backed stream of expert messages and republishes the expert team
 * information that its remote mediator reports. Each call to getPagedExperts creates a fresh
 * ExpertsConversationRemoteMediator, starts forwarding that mediator's team information into a
 * shared state flow, and returns a Pager flow that reads from the database paging source.
 * teamInformationFlow stays null until getPagedExperts has been called and the mediator emits.
 */
package com.zentafen.matchlocal.flows.experts.conversation

import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.coroutines2.DispatcherProvider
import com.zentafen.android.database.SqlDatabase
import com.zentafen.android.database.experts.ExpertEntity
import com.zentafen.matchlocal.flows.experts.questions.ExpertsDataSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ExpertsConversationRepository(
    private val dataSource: ExpertsDataSource,
    private val database: SqlDatabase,
    private val coroutineDispatcher: DispatcherProvider
) {
    companion object

    /**
     * Shared by every mediator this repository creates, so the latest collector's value wins.
     */
    private val state: MutableStateFlow<ExpertTeamInformation?> = MutableStateFlow(null)
    /**
     * Kept so that a later processTeam call can stop the previous mediator's collection.
     */
    private var currentJob: Job? = null

    val teamInformationFlow: StateFlow<ExpertTeamInformation?>
        get() = state

    @OptIn(ExperimentalPagingApi::class)
    fun getPagedExperts(
        canShowMarketingAddOn: Boolean
    ): Flow<PagingData<ExpertEntity>> {

        // A lambda, because the Pager asks for a new PagingSource each time the data is
        // invalidated.
        val pagingSourceFactory = { database.expertDao().getMessagesPagingSource() }

        val remoteMediator = ExpertsConversationRemoteMediator(
            dataSource,
            database,
            canShowMarketingAddOn
        )

        processTeam(remoteMediator)

        return Pager(
            PagingConfig(20, 10, false),
            remoteMediator = remoteMediator,
            pagingSourceFactory = pagingSourceFactory
        ).flow
    }

    fun processTeam(remoteMediator: ExpertsConversationRemoteMediator) {
        // Cancelling first means only the newest mediator writes to state, so an older stream
        // cannot overwrite newer team information.
        currentJob?.cancel()
        currentJob = CoroutineScope(coroutineDispatcher.io).launch {
            remoteMediator.expertTeamInformation.collect { state.value = it }
        }
    }
}
