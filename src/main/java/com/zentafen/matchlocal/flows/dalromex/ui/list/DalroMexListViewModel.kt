/*
 * Builds the list for a screen that shows experiments and lets the user override their variants.
 * The view model joins the repository's experiment and variant flows into version-grouped rows and
 * re-filters them against the search text. It publishes the result through tests, and sends errors
 * and navigation to the view as one-shot events. A second collector writes the override switch to
 * storage whenever featureToggleEnabled changes; overrideFeature reads that stored value.
 */
package com.zentafen.matchlocal.flows.dalromex.ui.list

import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import app.event.SingleEventSource
import app.event.SingleLiveEvent
import app.experiment.AppEnvironment
import app.experiment.ExperimentFlag
import app.experiment.ExperimentRepository
import app.experiment.Feature
import app.experiment.describe
import app.features.FeatureConfigSource
import app.features.config.FeatureConfig
import app.overrides.AbTestOverrideSwitch
import app.resources6.ColorIds
import app.resources6.StringIds
import com.zentafen.matchlocal.flows.dalromex.ui.DalroMexEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

internal class DalroMexListViewModel(
    context: Context,
    private val featuresRepository: ExperimentRepository,
    private val featureToggle: FeatureConfigSource
) : ViewModel() {
    private val appContext = context

    private val events = SingleLiveEvent<DalroMexEvent>()
    val eventsFlow: SingleEventSource<DalroMexEvent> = events

    val featureToggleEnabled = MutableLiveData<Boolean>()
    val filterText = MutableLiveData<String>()
    /**
     * combine emits nothing until every source has emitted, so the empty seed lets the list appear
     * before the user types.
     */
    private val filterTextFlow = filterText.asFlow().onStart { emit("") }

    private val mutableTests = MutableLiveData<List<AbTestListItem>>()
    val tests: LiveData<List<AbTestListItem>> = mutableTests

    init {
        viewModelScope.launch(Dispatchers.Main) {
            val configsFlow = featuresRepository.getAllExperiments()
            val variantsFlow = featuresRepository.getAllVariants()
            // Re-runs builds whenever either repository flow emits; a null variant list yields an
            // empty list.
            combine(configsFlow, variantsFlow) { configs, variants ->
                builds(variants ?: emptyList(), configs)
            }
                .flowOn(Dispatchers.IO)
                .filter {
                    // An empty result raises the login error and is dropped, so the previously
                    // shown list stays.
                    requireLoginIfEmpty(it)
                }
                .combine(filterTextFlow, ::filterItems)
                .collect {
                    mutableTests.value = it
                }
        }

        // Persist the override switch whenever it changes
        viewModelScope.launch(Dispatchers.Main) {
            featureToggleEnabled
                .asFlow()
                .distinctUntilChanged()
                .collect {
                    AbTestOverrideSwitch.setOverrideEnabled(appContext, it)
                }
        }
        // Seeds the switch from storage. The collector above then receives this value and writes
        // it back once; distinctUntilChanged suppresses repeated equal values.
        featureToggleEnabled.value = AbTestOverrideSwitch.isOverrideEnabled(context)
    }

    private fun requireLoginIfEmpty(list: List<AbTestListItem>): Boolean {
        if (list.isEmpty()) {
            events.value = DalroMexEvent.ShowError(StringIds.login_to_enable_ab_tests)
            return false
        }

        return true
    }

    private fun toListItem(feature: Feature, config: FeatureConfig): AbTestListItem.Normal {
        // DEV always shows a label. QA shows one only when the variant differs from the default,
        // so a QA override set to the default variant looks like no override.
        val (overrideShow, overrideMessage, overrideColor) = when (feature.override) {
            AppEnvironment.DEV -> Triple(true, "DEV OVERRIDE", ColorIds.colorLegacyFunctional2_100)
            AppEnvironment.QA -> if (feature.variant != feature.defaultVariant) {
                Triple(true, "QA OVERRIDE", ColorIds.colorLegacyFunctional1_100)
            } else {
                Triple(false, "", ColorIds.colorLegacyGray0)
            }
            else -> Triple(false, "", ColorIds.colorLegacyGray0)
        }

        return AbTestListItem.Normal(
            feature.id,
            config.displayName,
            config.releaseVersion,
            if (!config.abTestName.isNullOrEmpty()) View.VISIBLE else View.GONE,
            config.abTestName ?: "<none>",
            feature.variant.describe(feature, config),
            overrideShow,
            overrideMessage,
            overrideColor
        )
    }

    private fun filterItems(list: List<AbTestListItem>, searchQuery: String): List<AbTestListItem> {
        // A blank query keeps everything, including headers. Otherwise headers are removed and
        // rows are kept when either name contains the query, ignoring case.
        return list.filter {
            if (searchQuery.isBlank()) {
                return@filter true
            }

            return@filter when (it) {
                is AbTestListItem.Header -> false
                is AbTestListItem.Normal -> it.displayName.contains(
                    searchQuery,
                    true
                ) || it.abTestName.contains(searchQuery, true)
            }
        }
    }

    private fun builds(values: List<Feature>, configs: List<FeatureConfig>): List<AbTestListItem> {
        // Features with no config of the same id are dropped; if ids repeat, the first config
        // wins.
        val constructed = values
            .mapNotNull { feature ->
                val config = configs.firstOrNull { it.id == feature.id } ?: return@mapNotNull null
                toListItem(feature, config)
            }

        // Emits one Header per distinct version, newest first, each followed by its rows sorted by
        // name. For example, versions "9.1.0" and "10.0.0" give Header 10.0.0, its rows, then
        // Header 9.1.0 and its rows. Rows whose version is "99.99.99" get no group and are
        // omitted.
        return constructed
            .map { it.releaseVersion }
            .distinct()
            .sortedWith(VersionDescComparator())
            .filter { it != "99.99.99" }
            .flatMap { version ->
                listOf<AbTestListItem>(AbTestListItem.Header(version)) + constructed
                    .filter { it.releaseVersion == version }
                    .sortedWith(OverrideNameComparator()) // Sort each group by display name
            }
    }

    fun overrideFeature(id: ExperimentFlag) {
        // Checks the stored switch rather than featureToggleEnabled.
        if (!AbTestOverrideSwitch.isOverrideEnabled(appContext)) {
            Toast.makeText(appContext, "AB Tests override not enabled", Toast.LENGTH_SHORT).show()
            return
        }

        // Ask the view to navigate through an event.
        events.value = DalroMexEvent.NavigateToVariantsScreen(id)
    }

    private class VersionDescComparator : Comparator<String> {
        /**
         * Reversed numeric order of the dot-separated parts: "10.0.0" sorts before "9.1.0".
         */
        override fun compare(o1: String, o2: String): Int {
            // Missing or non-numeric parts count as 0, so "1.2" and "1.2.0" tie numerically. They
            // then fall back to reversed string order, which puts "1.2.0" before "1.2".
            val a = o1.split('.')
            val b = o2.split('.')
            for (i in 0 until maxOf(a.size, b.size)) {
                val x = a.getOrNull(i)?.toIntOrNull() ?: 0
                val y = b.getOrNull(i)?.toIntOrNull() ?: 0
                if (x != y) return compareValues(y, x)
            }
            return compareValues(o2, o1)
        }
    }

    private class OverrideNameComparator : Comparator<AbTestListItem.Normal> {
        override fun compare(o1: AbTestListItem.Normal, o2: AbTestListItem.Normal): Int {
            // Plain String order, so uppercase names sort before lowercase ones.
            return compareValues(o1.displayName, o2.displayName)
        }
    }
}
