/*
 * Describes the pages of a calendar new-feature modal. By default the view state lists three fixed
 * pages in order, each pairing a heading and body string resource with a screenshot drawable.
 */
package calendar.modal

import app.resources4.DrawableIds
import app.resources4.StringResourceIds

data class CalendarNewFeatureModalViewState(
    val pages: List<FeaturePage> = listOf(
        FeaturePage.CalendarFeaturePageOne, 
        FeaturePage.CalendarFeaturePageTwo, 
        FeaturePage.CalendarFeaturePageThree,
    )
) {
    /**
     * Each page bundles only resource ids, so callers resolve the text and image themselves;
     * includeFab defaults to false.
     */
    sealed class FeaturePage(
        val headingResId: Int,
        val bodyResId: Int,
        val screenshotResId: Int,
        val includeFab: Boolean = false,
    ) {
        /**
         * Only this first page passes true for includeFab.
         */
        data object CalendarFeaturePageOne : FeaturePage(
            StringResourceIds.calendar_new_feature_modal_subtitle_one,
            StringResourceIds.calendar_new_feature_modal_body_one,
            DrawableIds.calendar_new_feature_page_one,
            true
        )

        data object CalendarFeaturePageTwo : FeaturePage(
            StringResourceIds.calendar_new_feature_modal_subtitle_two,
            StringResourceIds.calendar_new_feature_modal_body_two,
            DrawableIds.calendar_new_feature_page_two
        )

        data object CalendarFeaturePageThree : FeaturePage(
            StringResourceIds.calendar_new_feature_modal_subtitle_three,
            StringResourceIds.calendar_new_feature_modal_body_three,
            DrawableIds.calendar_new_feature_page_three
        )
    }
}
