/*
 * Each started job's WorkState is kept in resultMap under a generated UUID until endWork returns
 * it as completed or timed out and removes it. The launched coroutine replaces the PENDING entry
 * with a COMPLETE copy holding the result. The purge, the completion update and endWork all lock
 * resultMap, and each beginWork first purges entries that have passed their timeout.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils.background

import com.lorvobex.coe.profiletransfer.piertopier.utils.NowFactory
import com.lorvobex.coe.profiletransfer.piertopier.utils.PierToPierDispatchers
import com.lorvobex.coe.profiletransfer.piertopier.utils.UuidFactory
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

//Runs submitted work on the IO dispatcher.
//Immediately returns an ID to the caller for the work that has been enqueued, then the results can be fetched at a later point in future
//from the returned ID
class WorkManagerImplementation(
    private val uuidFactory: UuidFactory,
    private val nowFactory: NowFactory,
    private val dispatchers: PierToPierDispatchers,
) : WorkManager {
    /**
     * Only PENDING and COMPLETE states are ever stored; TIMEOUT and UNKNOWN states are built just
     * for endWork's return value.
     */
    val resultMap: MutableMap<UUID, WorkState> = ConcurrentHashMap()

    private fun clearExpired() {
        synchronized(resultMap) {
            resultMap.forEach { resultItem ->
                val expiryInstant = resultItem.value.startedAt.plusMillis(resultItem.value.timeOutMs)
                // For example, an entry started at t with timeOutMs 5000 is kept at t+5000 ms and
                // removed by a call at t+5001 ms, whether PENDING or COMPLETE; ConcurrentHashMap
                // allows removal during forEach.
                if (expiryInstant < nowFactory.now()) {
                    resultMap.remove(resultItem.key)
                }
            }
        }
    }

    override fun beginWork(timeOutMs: Long, work: WorkItem): UUID {
        clearExpired() //Clear out any expired work

        // The new scope is not stored anywhere, so the work keeps running after beginWork returns.
        val coroutineScope = CoroutineScope(dispatchers.io)
        val currentWorkState = WorkState(
            id = uuidFactory.newUuid(),
            timeOutMs = timeOutMs,
            startedAt = nowFactory.now(),
            completedAt = null,
            status = WorkStatus.PENDING,
            data = null,
        )

        resultMap[currentWorkState.id] = currentWorkState

        //Invoke the work that has been passed for execution
        coroutineScope.launch {
            val result = try {
                work.execute()
            } catch (e: CancellationException) {
                // Cancellation is rethrown rather than treated as a failure, so the entry stays
                // PENDING until it times out.
                throw e
            } catch (e: Exception) {
                // A failed item is dropped, so endWork reports UNKNOWN instead of waiting for the timeout.
                synchronized(resultMap) {
                    resultMap.remove(currentWorkState.id)
                }
                return@launch
            }
            synchronized(resultMap) {
                // If the entry was purged or already returned as TIMEOUT, the late result is
                // dropped instead of being re-added.
                if (resultMap.containsKey(currentWorkState.id)) {
                    resultMap[currentWorkState.id] = currentWorkState.copy(
                        completedAt = nowFactory.now(),
                        status = WorkStatus.COMPLETE,
                        data = result
                    )
                }
            }
        }

        return currentWorkState.id
    }

    override fun endWork(workId: UUID): WorkState {
        synchronized(resultMap) {
            val workResult = resultMap[workId]
            // A COMPLETE state or an expired PENDING state is removed when returned, so a second
            // call with the same ID gets UNKNOWN; a PENDING state still within its timeout is
            // returned and kept.
            return when {
                // An unknown ID gets a placeholder with a fresh random id and zero timeout, so
                // callers should check status rather than id.
                workResult == null -> WorkState(
                    id = uuidFactory.newUuid(),
                    timeOutMs = 0,
                    startedAt = nowFactory.now(),
                    completedAt = null,
                    status = WorkStatus.UNKNOWN,
                    data = null,
                )
                workResult.status == WorkStatus.COMPLETE -> {
                    resultMap.remove(workId)
                    workResult
                }
                workResult.status == WorkStatus.PENDING && workResult.startedAt.plusMillis(workResult.timeOutMs) < nowFactory.now() -> {
                    resultMap.remove(workId)
                    workResult.copy(status = WorkStatus.TIMEOUT)
                }
                workResult.status == WorkStatus.PENDING -> workResult
                else -> WorkState(
                    id = uuidFactory.newUuid(),
                    timeOutMs = 0,
                    startedAt = nowFactory.now(),
                    completedAt = null,
                    status = WorkStatus.UNKNOWN,
                    data = null,
                )
            }
        }
    }
}
