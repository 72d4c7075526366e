/*
 * Declares 43 public static int fields in ASCII name order, so the two-letter uppercase names sort
 * ahead of every lowercase one; values rise with the names but are not contiguous.
 */
package app.resources6;

public class ArrayResources {
   /**
    * The two-letter block runs from 2130903040 to 2130903062, 23 consecutive values.
    */
   public static int AT = 2130903040;
   public static int BE = 2130903041;
   public static int BG = 2130903042;
   public static int CH = 2130903043;
   public static int CZ = 2130903044;
   public static int DE = 2130903045;
   public static int DK = 2130903046;
   public static int ES = 2130903047;
   public static int FI = 2130903048;
   public static int FR = 2130903049;
   public static int GB = 2130903050;
   public static int HU = 2130903051;
   public static int IE = 2130903052;
   public static int IT = 2130903053;
   public static int JP = 2130903054;
   public static int LU = 2130903055;
   public static int NL = 2130903056;
   public static int NO = 2130903057;
   public static int PL = 2130903058;
   public static int PT = 2130903059;
   public static int RO = 2130903060;
   public static int SE = 2130903061;
   public static int SK = 2130903062;
   public static int advancedFilters = 2130903063;
   public static int available_date_picker_day_headings = 2130903064;
   public static int by_country_code = 2130903065;
   public static int by_site_code = 2130903066;
   public static int default_item = 2130903067;
   public static int expert_picks_purchase_benefit_bodies = 2130903068;
   public static int expert_picks_purchase_benefit_titles = 2130903069;
   /**
    * Gap: 2130903070 to 2130903072 are skipped after expert_picks_purchase_benefit_titles at
    * 2130903069.
    */
   public static int irlGuidanceItemSubtitles = 2130903073;
   public static int irlGuidanceItemTitles = 2130903074;
   /**
    * 2130903075 is skipped here, and 2130903078 to 2130903081 are skipped before responseCodes.
    */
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
   /**
    * The span 2130903040 to 2130903090 covers 51 values, and these 43 fields use all but 8 of
    * them, so a field's value cannot be computed from its position by a fixed offset.
    */
   public static int utp_rewind_benefits_bold_parts = 2130903090;
}
