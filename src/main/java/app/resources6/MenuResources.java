/*
 * Declares 20 public static int fields, valued 2131689472 through 2131689491, each one more than
 * the field before, with names in ASCII order.
 */
package app.resources6;

public class MenuResources {
   /**
    * Not final, so each read fetches the current value and none of these can be a switch case
    * label.
    */
   public static int conversations_popupmenu = 2131689472;
   public static int menu_edit_profile_add = 2131689473;
   public static int menu_edit_profile_save = 2131689474;
   public static int menu_gallery = 2131689475;
   public static int menu_landing = 2131689476;
   public static int menu_landing_navigation_test_with_profile = 2131689477;
   public static int menu_landing_navigation_test_with_search = 2131689478;
   public static int menu_landing_navigation_test_with_search_and_highlights = 2131689479;
   public static int menu_landing_profile_dashboard_header = 2131689480;
   public static int menu_landing_profile_dashboard_header_with_highlights = 2131689481;
   public static int menu_landing_profile_dashboard_header_with_meet = 2131689482;
   public static int menu_landing_profile_dashboard_header_with_meet_and_highlight = 2131689483;
   /**
    * menu_landing_with_highlights sorts after every menu_landing_profile name because 'w' follows
    * 'p'.
    */
   public static int menu_landing_with_highlights = 2131689484;
   public static int menu_landing_with_meet = 2131689485;
   public static int menu_messaging_v2 = 2131689486;
   public static int menu_photo_selection = 2131689487;
   public static int menu_profile = 2131689488;
   public static int menu_settings = 2131689489;
   public static int photo_menu = 2131689490;
   /**
    * Last field: 2131689491 − 2131689472 + 1 = 20 entries.
    */
   public static int prompt_intro_edit_menu = 2131689491;
}
