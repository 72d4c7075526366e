package discover3

import androidx.lifecycle.k0_2

/**
 * ViewModel for Discover screen.
 *
 * @property repository Repository for discover data
 */
class DiscoverViewModel(
    private val repository: DiscoverRepository,
) : k0_2() {
    /**
     * Holds the repository's own holder, so both see the same values.
     */
    private val results = repository.getResults()
}
