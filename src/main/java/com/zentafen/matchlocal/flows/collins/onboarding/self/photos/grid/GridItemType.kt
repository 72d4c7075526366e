package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.grid

/**
 * The view type for grid items.
 */
enum class GridItemType(val viewType: Int) {
    /**
     * These values are what getItemViewType returns, so onCreateViewHolder treats any value other
     * than ADD_PHOTO as a photo item.
     */
    PHOTO(0),
    ADD_PHOTO(1)
}
