/*
 * Gives each listed dimension in R.dimen a second name in this class. Every field copies the
 * R.dimen field of the same name, so code that names a dimension here gets the same id as through
 * R.
 */
package app.resources6;

/** The dimension resources of res/values/dimens.xml, as aapt numbers them in R. */
public final class DimenIds {
  /**
   * Each value is read from R, so removing or renaming that dimension in the resources breaks the
   * build at its field here until the field is removed too.
   */
  public static final int collins_onboarding_height_fragment_recycler_view_height = R.dimen.collins_onboarding_height_fragment_recycler_view_height;
  public static final int collins_onboarding_height_fragment_recycler_view_item_padding = R.dimen.collins_onboarding_height_fragment_recycler_view_item_padding;
  public static final int line_bar_thickness = R.dimen.line_bar_thickness;
  public static final int range_bar_thickness = R.dimen.range_bar_thickness;
  public static final int ruler_length_long_line = R.dimen.ruler_length_long_line;
  public static final int ruler_length_short_line = R.dimen.ruler_length_short_line;
  public static final int ruler_stroke_long_line = R.dimen.ruler_stroke_long_line;
  public static final int ruler_text_size = R.dimen.ruler_text_size;
  public static final int standard_big_margin = R.dimen.standard_big_margin;
  public static final int standard_half_margin = R.dimen.standard_half_margin;
  public static final int standard_margin = R.dimen.standard_margin;
  public static final int three_expert_center_image_size_large = R.dimen.three_expert_center_image_size_large;
  public static final int three_expert_center_image_size_small = R.dimen.three_expert_center_image_size_small;
  public static final int three_expert_side_image_size_large = R.dimen.three_expert_side_image_size_large;
  public static final int three_expert_side_image_size_small = R.dimen.three_expert_side_image_size_small;
}
