package viewedfeatures

/**
 * Features whose first view is recorded per user.
 */
enum class ViewedFeature {
    CoreValues
}
