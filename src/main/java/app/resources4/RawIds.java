/*
 * Holds 25 public static int fields sorted by name, with values rising along that order from
 * 2131951616 to 2131951645. That 30-number span leaves five numbers unused.
 */
package app.resources4;

public final class RawIds {
  public static int badgepop = 2131951616;
  public static int branding_logo_animation = 2131951617;
  /**
   * 2131951618 and 2131951619 are skipped, so positions stop matching offsets from the first
   * value.
   */
  public static int connecting = 2131951620;
  public static int dates_intro_page_2_animation = 2131951621;
  public static int dates_intro_page_3_animation = 2131951622;
  public static int discovery_like_sparkles_overlay = 2131951623;
  public static int discovery_superlike_sparkles_overlay = 2131951624;
  public static int discovery_tutorial_like_animation = 2131951625;
  public static int discovery_tutorial_pass_animation = 2131951626;
  public static int end = 2131951627;
  public static int experts_pairing_animation = 2131951628;
  /**
   * 2131951629 and 2131951630 are skipped.
   */
  public static int google_map_style = 2131951631;
  public static int incoming = 2131951632;
  public static int meetic_env_ca = 2131951633;
  public static int message_sent = 2131951634;
  public static int postlikenudgesparkles = 2131951635;
  /**
   * 2131951636 is skipped; from here the run is unbroken up to 2131951645.
   */
  public static int super_like_badge = 2131951637;
  public static int super_like_nudge = 2131951638;
  public static int super_like_sparkles = 2131951639;
  public static int superlikesparkles = 2131951640;
  public static int swipe = 2131951641;
  public static int swly_cards_animation = 2131951642;
  public static int tap = 2131951643;
  public static int thumbsup = 2131951644;
  public static int toppicks_lottie3 = 2131951645;
}
