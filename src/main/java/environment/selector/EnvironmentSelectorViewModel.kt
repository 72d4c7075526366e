/*
 * Builds the environment selector's tabs and publishes them through a StateFlow. updateTabs reads
 * the fixed environment list from ProvideEnvironmentUseCase, the stored namespace from
 * PreferencesStore and the current host from SessionStore. It then replaces tabs and
 * initialPageIndex in one copy of the state. Until updateTabs runs, observers see the empty
 * default state.
 */
package environment.selector

import app.session3.SessionStore
import app.state3.StateChangeRouter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import prefs.encrypted.PreferencesStore

class EnvironmentSelectorViewModel(
    private val provideEnvironmentUseCase: ProvideEnvironmentUseCase,
    private val getReefNamespaceUseCase: GetReefNamespaceUseCase,
    private val apiConfigurationRepository: SessionStore,
    private val sharedPrefsRepository: PreferencesStore,
    private val stateChangeRouter: StateChangeRouter,
) : EnvironmentSelectorContract {

    /**
     * Only this class writes the state; callers get the read-only view declared below.
     */
    private val mutableState: MutableStateFlow<EnvironmentSelectorViewState> = MutableStateFlow(EnvironmentSelectorViewState())
    override val state: StateFlow<EnvironmentSelectorViewState> = mutableState.asStateFlow()

    override fun updateTabs() {
        val environments = provideEnvironmentUseCase.provideEnvironments()
        // A missing key and a stored null both end as an empty string, so the Default tab is
        // chosen.
        val reefNamespace = sharedPrefsRepository.getString(REEF_NAMESPACE, "") ?: ""
        // Start on the Reef tab when a namespace is already stored
        val initialPageIndex = if (reefNamespace.isNotEmpty()) {
            1
        } else {
            0
        }
        // The copy keeps selectedTabIndex as it was. Default is always index 0 and Reef index 1,
        // which is what initialPageIndex relies on. A row is selected only when its baseUrl equals
        // the session host exactly, so a host matching no row leaves nothing selected.
        mutableState.value = mutableState.value.copy(
            tabs = listOf(
                EnvironmentTab.Default(
                    environments = environments.map { environment ->
                        EnvironmentTab.Default.Environment(
                            name = environment.name,
                            baseUrl = environment.baseUrl,
                            isSelected = environment.baseUrl == apiConfigurationRepository.getHostName(),
                        )
                    },
                ),
                EnvironmentTab.Reef(
                    name = reefNamespace,
                )
            ),
            initialPageIndex = initialPageIndex
        )
    }

    companion object {
        private const val REEF_NAMESPACE = "REEF_NAMESPACE"
    }
}
