/*
 * Turns the repository's stream of attribute configs into a stream of flattened interest answers.
 * invoke wraps the upstream flow in a custom Flow. For each config list the upstream emits, that
 * Flow's collector keeps only the configs whose prompt is in a fixed interest list. It then
 * concatenates their answers and emits them downstream as one list.
 */
package app.attributes.config

import app.profile.AttributeAnswer
import app.profile.AttributeConfig
import app.prompts.ProfilePrompt
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterNotNull

class GetEnhancedInterests(
    private val repository: AttributeConfigRepository
) {
    suspend operator fun invoke(): Flow<List<AttributeAnswer>> {
        val flow = repository.getAttributeConfigs().filterNotNull()
        return EnhancedInterestsFlow(flow)
    }

    private class EnhancedInterestsFlow(
        private val flow: Flow<List<AttributeConfig>>
    ) : Flow<List<AttributeAnswer>> {
        /**
         * Each collect call collects the upstream flow again through a new wrapping collector, so
         * every collector gets its own pass.
         */
        override suspend fun collect(collector: FlowCollector<List<AttributeAnswer>>) {
            flow.collect(
                EnhancedInterestsFlowCollector(collector)
            )
        }

        private class EnhancedInterestsFlowCollector<T>(
            private val collector: FlowCollector<List<AttributeAnswer>>
        ) : FlowCollector<T> {
            @Suppress("UNCHECKED_CAST")
            override suspend fun emit(value: T) {
                // Output order follows the incoming config list, not defaultAttributes, and a list
                // with no matching config still emits an empty list. Example: configs for
                // InterestsHealthIsWealth with answers [a, b] and an unlisted prompt with [c] emit
                // [a, b].
                val filteredConfig = (value as List<AttributeConfig>)
                    .filter { defaultAttributes.contains(it.attribute) }
                collector.emit(
                    buildList {
                        filteredConfig.forEach {
                            addAll(it.answers)
                        }
                    }
                )
            }
        }
    }

    companion object {
        /**
         * Only configs for these prompts pass the filter; configs for any other prompt are
         * dropped.
         */
        private val defaultAttributes = listOf(
            ProfilePrompt.InterestsTheShowMustGoOnPrompt,
            ProfilePrompt.InterestsOnTheBigScreenPrompt,
            ProfilePrompt.InterestsItsAllFunGames,
            ProfilePrompt.InterestsEndlessAdventure,
            ProfilePrompt.InterestsSippingSavoringPrompt,
            ProfilePrompt.InterestsGetYourHeadInTheGame,
            ProfilePrompt.InterestsCausesThatAreNearDear,
            ProfilePrompt.InterestsIntellectualStimulation,
            ProfilePrompt.InterestsHealthIsWealth,
            ProfilePrompt.InterestsCreativeOutlets,
        )
    }
}
