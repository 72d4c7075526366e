/*
 * Declares 11 public static int fields numbered consecutively from 2131820544 to 2131820554;
 * values follow declaration order, not name order, since dalromex_nav_graph holds the lowest.
 */
package app.resources6;

public final class NavGraphResources {
   public static int dalromex_nav_graph = 2131820544;
   public static int collins_sign_up_nav_graph = 2131820545;
   public static int edit_seek_gender_nav_graph = 2131820546;
   public static int edit_self_gender_nav_graph = 2131820547;
   public static int experts_conversation_nav_graph = 2131820548;
   public static int experts_quiz_nav_graph = 2131820549;
   public static int forgot_password_nav_graph = 2131820550;
   public static int intent_question_nav_graph = 2131820551;
   public static int login_nav_graph = 2131820552;
   public static int nav_graph = 2131820553;
   public static int privacy_preferences_nav_graph = 2131820554;
}
