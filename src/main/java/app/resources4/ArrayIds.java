/*
 * Gives each listed array entry a name as an int field that callers read by that name. The values
 * rise in the alphabetical order of the names but skip numbers, so no value can be worked out from
 * its place in the list.
 */
package app.resources4;

/**
 * Resource ids for array resources; the values are fixed integers and must not be edited by hand.
 */
public final class ArrayIds {
  /**
   * The fields are not final, so each use reads them at run time, and they cannot serve as switch
   * case labels.
   */
  public static int advancedFilters = 2130903063;
  public static int available_date_picker_day_headings = 2130903064;
  public static int expert_picks_purchase_benefit_bodies = 2130903068;
  public static int expert_picks_purchase_benefit_titles = 2130903069;
  public static int irlGuidanceItemSubtitles = 2130903073;
  public static int irlGuidanceItemTitles = 2130903074;
  public static int landing_subtitles = 2130903076;
  public static int mutual_conversation_starters_them = 2130903077;
  public static int responseCodes = 2130903082;
  public static int sub_carousel_items = 2130903083;
  public static int sub_premium_benefits = 2130903084;
  public static int super_likes_default_benefits = 2130903085;
  public static int super_likes_user_benefits = 2130903086;
  public static int utp_benefits = 2130903087;
  public static int utp_benefits_bold_parts = 2130903088;
  public static int utp_rewind_benefits = 2130903089;
  public static int utp_rewind_benefits_bold_parts = 2130903090;
}
