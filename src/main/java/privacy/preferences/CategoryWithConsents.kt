/*
 * Category list that the repository publishes and TaldaDexUseCases mirrors into its state.
 */
package privacy.preferences

data class CategoryWithConsents(
    val items: List<CategoryWithConsent>
)
