/*
 * Declares 37 public static int fields whose values run consecutively from 2131296256 to
 * 2131296292 in declaration order, with names sorted in ASCII order, so a larger value always
 * belongs to a later name.
 */
package app.resources6;

public class FontResources {
   /**
    * The fields are not final, so they are not constant expressions: the compiler inlines none of
    * them and none can serve as a switch case label.
    */
   public static int beausite_classic_clear = 2131296256;
   public static int beausite_classic_medium = 2131296257;
   public static int beausite_classic_semibold = 2131296258;
   public static int font_beausite = 2131296259;
   public static int font_beausite_classic = 2131296260;
   public static int font_inter = 2131296261;
   public static int font_reckless = 2131296262;
   public static int font_reckless_neue = 2131296263;
   public static int gt_america_compressed_bold = 2131296264;
   public static int gt_america_condensed_bold = 2131296265;
   public static int gt_america_condensed_medium = 2131296266;
   public static int gt_america_extended_medium = 2131296267;
   public static int gt_america_extended_regular = 2131296268;
   public static int gt_america_regular = 2131296269;
   public static int inter_black = 2131296270;
   public static int inter_bold = 2131296271;
   public static int inter_extrabold = 2131296272;
   public static int inter_extralight = 2131296273;
   public static int inter_light = 2131296274;
   public static int inter_medium = 2131296275;
   public static int inter_regular = 2131296276;
   public static int inter_semibold = 2131296277;
   public static int inter_thin = 2131296278;
   public static int kepler_std_condensed_italic_subhead = 2131296279;
   public static int kepler_std_light_condensed_display = 2131296280;
   /**
    * Values rise by one per field; montserrat_bold is 2131296281, 25 above beausite_classic_clear.
    */
   public static int montserrat_bold = 2131296281;
   public static int montserrat_medium = 2131296282;
   public static int montserrat_medium_normal = 2131296283;
   public static int montserrat_regular = 2131296284;
   public static int montserrat_semi_bold = 2131296285;
   public static int montserrat_semi_bold_italic = 2131296286;
   public static int montserrat_semi_bold_normal = 2131296287;
   public static int montserrat_semibold = 2131296288;
   public static int reckless_neue_book = 2131296289;
   public static int reckless_neue_medium = 2131296290;
   public static int reckless_neue_regular = 2131296291;
   /**
    * Last field: 2131296292 − 2131296256 + 1 = 37 fields in all.
    */
   public static int reckless_neue_regular_italic = 2131296292;
}
