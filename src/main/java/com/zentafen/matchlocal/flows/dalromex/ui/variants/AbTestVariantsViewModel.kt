/*
 * Shows the variants of one experiment and lets the user pick one. `init` stores the flag and
 * combines the repository's experiment configs with its current variants. It picks the entry that
 * matches the flag and turns it into list items and a title on the main thread. `onVariantClicked`
 * reads the stored flag, so `init` must run first.
 */
package com.zentafen.matchlocal.flows.dalromex.ui.variants

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.experiment.AbTestVariant
import app.experiment.ExperimentFlag
import app.experiment.ExperimentRepository
import app.experiment.Feature
import app.features.config.FeatureConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class AbTestVariantsViewModel(
    private val context: Context,
    private val featuresRepository: ExperimentRepository
) : ViewModel() {
    private val mutableTitle: MutableLiveData<String> = MutableLiveData()
    val title: LiveData<String> = mutableTitle
    private val mutableVariants: MutableLiveData<List<AbTestVariantListItem>> = MutableLiveData()
    val variants: LiveData<List<AbTestVariantListItem>> = mutableVariants

    /**
     * Lateinit: `onVariantClicked` throws `UninitializedPropertyAccessException` if called before
     * `init`.
     */
    lateinit var id: ExperimentFlag

    private fun buildVariants(
        feature: Feature?,
        config: FeatureConfig?
    ): ArrayList<AbTestVariantListItem>? {
        // If either the live variant or the config is missing, null is returned, and the collector
        // publishes null to `variants`.
        if (feature == null) return null
        if (config == null) return null

        // Setting `value` needs the main thread. It works because `flowOn` moves only the upstream
        // `combine` to `Default`, while `map` and `collect` stay on `Main`.
        mutableTitle.value = config.displayName

        val items: ArrayList<AbTestVariantListItem> = ArrayList()

        // The Disabled item is always first and is selected only when the current variant is
        // `CONTROL`.
        val isDisabled = feature.variant == AbTestVariant.CONTROL
        items.add(
            AbTestVariantListItem(
                displayName = "Disabled",
                variant = AbTestVariant.CONTROL,
                isSelected = isDisabled
            )
        )

        // Without per-variant configs, offer a plain on/off choice
        if (config.variantConfigs.isNullOrEmpty()) {
            // "Enabled" stands for `TEST_1`. It is marked selected for any non-`CONTROL` variant,
            // including `TEST_2`.
            items.add(
                AbTestVariantListItem(
                    displayName = "Enabled",
                    variant = AbTestVariant.TEST_1,
                    isSelected = !isDisabled
                )
            )

            return items
        }

        // Items follow the iteration order of `variantConfigs`. Each one is selected when it
        // equals the live variant.
        for ((variant, variantConfig) in config.variantConfigs!!) {
            val isSelected = feature.variant == variant

            items.add(
                AbTestVariantListItem(
                    displayName = variantConfig.displayName,
                    variant = variant,
                    isSelected = isSelected
                )
            )
        }

        return items
    }

    fun init(experimentFlag: ExperimentFlag) {
        id = experimentFlag

        // Collection runs until the ViewModel is cleared. Every emission from either flow rebuilds
        // the whole list.
        viewModelScope.launch(Dispatchers.Main) {
            combine(
                flow = featuresRepository.getAllExperiments(),
                flow2 = featuresRepository.getAllVariants()
            ) { features: List<FeatureConfig>, variants: List<Feature>? ->
                val feature = variants?.firstOrNull { it.id == experimentFlag }
                val config = features.firstOrNull { it.id == experimentFlag }
                return@combine Pair(feature, config)
            }
                .flowOn(Dispatchers.Default)
                .map { (feature, config) -> buildVariants(feature, config) }
                .collect { mutableVariants.value = it }
        }
    }

    fun onVariantClicked(variant: AbTestVariant) {
        // `TEST_UNKNOWN` stops here with a toast, and the repository is never called.
        if (variant == AbTestVariant.TEST_UNKNOWN) {
            Toast.makeText(context, "Invalid selection.", Toast.LENGTH_SHORT).show()
            return
        }

        viewModelScope.launch(Dispatchers.Default) {
            // The variant's `variantName` string is sent. A false result only shows a toast, which
            // is switched to `Main` because toasts need the UI thread.
            val wasWritten = featuresRepository.overrideVariant(id, variant.variantName)
            if (!wasWritten) {
                withContext(Dispatchers.Main) {
                    Toast.makeText(
                        context,
                        "Unable to update variant value from within the app.",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }
}
