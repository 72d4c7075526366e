/*
 * Loads counts for GetCounts.productTypes through CountsSource. It passes fixed literal flags,
 * taking only the live-event and sub-benefits choices from Params.
 */
package app.counts

internal class CountsInteractor(
    private val counts: CountsSource,
) : GetCounts {
    override suspend fun invoke(params: GetCounts.Params) = counts.load(
        GetCounts.productTypes,
        false,
        params.includeLiveEventCounts,
        params.includeSubBenefitsCounts,
        false,
        false,
        true,
        false,
    )
}
