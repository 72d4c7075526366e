/*
 * Holds named int values, one per public static field, with no methods, so code elsewhere just
 * reads a field to get its number. The values rise strictly in declaration order, from 2130837505
 * to 2130837541, and no two fields share one. With 34 fields across a span of 37 values
 * (2130837541 - 2130837505 = 36, plus one), a number in that range is not always a field's value.
 */
package app.resources12;

/**
 * None of the fields is final, so they are not compile-time constants. Readers fetch the current
 * value at run time instead of having it inlined, any assignment changes what later readers see,
 * and a field cannot be a switch case label.
 */
public final class AnimatorResources {
    public static int design_appbar_state_list_animator=2130837505;
    public static int design_fab_hide_motion_spec=2130837506;
    public static int design_fab_show_motion_spec=2130837507;
    /**
     * The values skip 2130837508 through 2130837510 here. From this line to the end they run
     * without a break, 31 fields for the 31 values 2130837511 to 2130837541.
     */
    public static int fragment_close_enter=2130837511;
    public static int fragment_close_exit=2130837512;
    public static int fragment_fade_enter=2130837513;
    public static int fragment_fade_exit=2130837514;
    public static int fragment_open_enter=2130837515;
    public static int fragment_open_exit=2130837516;
    public static int m3_appbar_state_list_animator=2130837517;
    public static int m3_btn_elevated_btn_state_list_anim=2130837518;
    public static int m3_btn_state_list_anim=2130837519;
    public static int m3_card_elevated_state_list_anim=2130837520;
    public static int m3_card_state_list_anim=2130837521;
    public static int m3_chip_state_list_anim=2130837522;
    public static int m3_elevated_chip_state_list_anim=2130837523;
    public static int m3_extended_fab_change_size_collapse_motion_spec=2130837524;
    public static int m3_extended_fab_change_size_expand_motion_spec=2130837525;
    public static int m3_extended_fab_hide_motion_spec=2130837526;
    public static int m3_extended_fab_show_motion_spec=2130837527;
    public static int m3_extended_fab_state_list_animator=2130837528;
    public static int mtrl_btn_state_list_anim=2130837529;
    public static int mtrl_btn_unelevated_state_list_anim=2130837530;
    public static int mtrl_card_state_list_anim=2130837531;
    public static int mtrl_chip_state_list_anim=2130837532;
    public static int mtrl_extended_fab_change_size_collapse_motion_spec=2130837533;
    public static int mtrl_extended_fab_change_size_expand_motion_spec=2130837534;
    public static int mtrl_extended_fab_hide_motion_spec=2130837535;
    public static int mtrl_extended_fab_show_motion_spec=2130837536;
    public static int mtrl_extended_fab_state_list_animator=2130837537;
    public static int mtrl_fab_hide_motion_spec=2130837538;
    public static int mtrl_fab_show_motion_spec=2130837539;
    public static int mtrl_fab_transformation_sheet_collapse_spec=2130837540;
    public static int mtrl_fab_transformation_sheet_expand_spec=2130837541;
}
