package discover3

import androidx.lifecycle.ViewModel


/**
 * ViewModel for Discover screen.
 *
 * @property repository Repository for discover data
 */
class DiscoverViewModel(
    private val repository: DiscoverRepository,
) : ViewModel() {
    /**
     * Holds the repository's own holder, so both see the same values.
     */
    private val results = repository.getResults()
}
