/*
 * Gives each style name a fixed int value, held in a public static field of StyleIds. The class
 * has no methods, so callers read the fields directly and nothing is computed beyond the initial
 * assignments. Those assignments run when StyleIds is first initialised. There are 1469 fields,
 * listed mostly in name order, but the numbers do not always follow that order, so two fields with
 * adjacent values can sit many lines apart. The fields are not final, so every use reads the
 * field's current value, and an assignment made anywhere changes what every later reader sees.
 */
package app.resources6;

/**
 * StyleIds declares no constructor, so Java supplies a public no-argument one. An instance carries
 * no state of its own, because every field is static and belongs to the class. Code reaches the
 * values as StyleIds.Name without creating an object. The fields are static but not final, so they
 * are not constant expressions. As a result they cannot serve as case labels in a switch or as
 * annotation element values, and the compiler emits a field read at each use instead of copying
 * the number into the caller.
 */
public class StyleIds {
  /**
   * 2132082688 is the lowest value in the class and 2132084156, on the last field, is the highest.
   * Those two values are 1468 apart, and the class holds 1469 fields. So the range has no unused
   * number only if no two fields share a value. Keep this in mind before choosing a value for a
   * new entry.
   */
  public static int AdvancedFilterButtons = 2132082688;

  public static int AlertDialog_AppCompat = 2132082689;

  public static int AlertDialog_AppCompat_Light = 2132082690;

  public static int Animation_AppCompat_Dialog = 2132082691;

  public static int Animation_AppCompat_DropDownUp = 2132082692;

  public static int Animation_AppCompat_Tooltip = 2132082693;

  public static int Animation_Design_BottomSheetDialog = 2132082694;

  public static int Animation_Material3_BottomSheetDialog = 2132082695;

  public static int Animation_Material3_SideSheetDialog = 2132082696;

  public static int Animation_Material3_SideSheetDialog_Left = 2132082697;

  public static int Animation_Material3_SideSheetDialog_Right = 2132082698;

  public static int Animation_MaterialComponents_BottomSheetDialog = 2132082699;

  public static int AppTheme = 2132082700;

  public static int AppTheme_AppBarOverlay = 2132082701;

  public static int AppTheme_Dialog = 2132082702;

  public static int AppTheme_PopupOverlay = 2132082703;

  public static int AppTheme_TransparentDialog = 2132082704;

  /**
   * Arrow_Theme ends the first numeric run at 2132082705. The next field, BaseAppTheme, jumps far
   * ahead, and the run resumes at 2132082706 with Base_AlertDialog_AppCompat three fields further
   * down.
   */
  public static int Arrow_Theme = 2132082705;

  /**
   * BaseAppTheme, BaseAppThemeDark and BaseBottomSheetDialogTheme (2132082982 to 2132082984) are
   * listed before every Base_ field but numbered after all of them.
   * Base_Widget_MaterialComponents_TextView holds 2132082981, and BottomSheetDialogTheme continues
   * with 2132082985. Listing order and numeric order therefore disagree here.
   */
  public static int BaseAppTheme = 2132082982;

  public static int BaseAppThemeDark = 2132082983;

  public static int BaseBottomSheetDialogTheme = 2132082984;

  /**
   * The Base_ fields start at 2132082706, one above Arrow_Theme. They run upward from here, with
   * small reorderings, to 2132082981 at Base_Widget_MaterialComponents_TextView.
   */
  public static int Base_AlertDialog_AppCompat = 2132082706;

  public static int Base_AlertDialog_AppCompat_Light = 2132082707;

  public static int Base_Animation_AppCompat_Dialog = 2132082708;

  public static int Base_Animation_AppCompat_DropDownUp = 2132082709;

  public static int Base_Animation_AppCompat_Tooltip = 2132082710;

  public static int Base_CardView = 2132082711;

  /**
   * Base_DialogWindowTitleBackground_AppCompat (2132082713) is listed before
   * Base_DialogWindowTitle_AppCompat (2132082712), so in this pair the listing runs against the
   * numbers. The same pattern recurs wherever a name with more letters after a shared prefix is
   * listed before a name that continues with an underscore.
   */
  public static int Base_DialogWindowTitleBackground_AppCompat = 2132082713;

  /**
   * This field holds 2132082712, one below the line above it, which restores the sequence.
   * Base_MaterialAlertDialog_MaterialComponents_Title_Icon then continues at 2132082714.
   */
  public static int Base_DialogWindowTitle_AppCompat = 2132082712;

  public static int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 2132082714;

  public static int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 2132082715;

  public static int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 2132082716;

  /**
   * The Base_TextAppearance_ fields run without breaks from 2132082717 here to 2132082769 at
   * Base_TextAppearance_Widget_AppCompat_Toolbar_Title. Each is one above the field before it.
   */
  public static int Base_TextAppearance_AppCompat = 2132082717;

  public static int Base_TextAppearance_AppCompat_Body1 = 2132082718;

  public static int Base_TextAppearance_AppCompat_Body2 = 2132082719;

  public static int Base_TextAppearance_AppCompat_Button = 2132082720;

  public static int Base_TextAppearance_AppCompat_Caption = 2132082721;

  public static int Base_TextAppearance_AppCompat_Display1 = 2132082722;

  public static int Base_TextAppearance_AppCompat_Display2 = 2132082723;

  public static int Base_TextAppearance_AppCompat_Display3 = 2132082724;

  public static int Base_TextAppearance_AppCompat_Display4 = 2132082725;

  public static int Base_TextAppearance_AppCompat_Headline = 2132082726;

  public static int Base_TextAppearance_AppCompat_Inverse = 2132082727;

  public static int Base_TextAppearance_AppCompat_Large = 2132082728;

  public static int Base_TextAppearance_AppCompat_Large_Inverse = 2132082729;

  public static int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2132082730;

  public static int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2132082731;

  public static int Base_TextAppearance_AppCompat_Medium = 2132082732;

  public static int Base_TextAppearance_AppCompat_Medium_Inverse = 2132082733;

  public static int Base_TextAppearance_AppCompat_Menu = 2132082734;

  public static int Base_TextAppearance_AppCompat_SearchResult = 2132082735;

  public static int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2132082736;

  public static int Base_TextAppearance_AppCompat_SearchResult_Title = 2132082737;

  public static int Base_TextAppearance_AppCompat_Small = 2132082738;

  public static int Base_TextAppearance_AppCompat_Small_Inverse = 2132082739;

  public static int Base_TextAppearance_AppCompat_Subhead = 2132082740;

  public static int Base_TextAppearance_AppCompat_Subhead_Inverse = 2132082741;

  public static int Base_TextAppearance_AppCompat_Title = 2132082742;

  public static int Base_TextAppearance_AppCompat_Title_Inverse = 2132082743;

  public static int Base_TextAppearance_AppCompat_Tooltip = 2132082744;

  public static int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2132082745;

  public static int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2132082746;

  public static int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2132082747;

  public static int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2132082748;

  public static int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2132082749;

  public static int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2132082750;

  public static int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2132082751;

  public static int Base_TextAppearance_AppCompat_Widget_Button = 2132082752;

  public static int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2132082753;

  public static int Base_TextAppearance_AppCompat_Widget_Button_Colored = 2132082754;

  public static int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2132082755;

  public static int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2132082756;

  public static int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2132082757;

  public static int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2132082758;

  public static int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2132082759;

  public static int Base_TextAppearance_AppCompat_Widget_Switch = 2132082760;

  public static int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2132082761;

  /**
   * Base_TextAppearance_Material3_Search (2132082762) and the MaterialComponents entries that
   * follow it continue the same unbroken run. The listing order and numeric order agree through
   * 2132082769.
   */
  public static int Base_TextAppearance_Material3_Search = 2132082762;

  public static int Base_TextAppearance_MaterialComponents_Badge = 2132082763;

  public static int Base_TextAppearance_MaterialComponents_Button = 2132082764;

  public static int Base_TextAppearance_MaterialComponents_Headline6 = 2132082765;

  public static int Base_TextAppearance_MaterialComponents_Subtitle2 = 2132082766;

  public static int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2132082767;

  public static int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2132082768;

  public static int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2132082769;

  /**
   * Base_ThemeOverlay_ fields (2132082815 to 2132082831) are listed before the Base_Theme_ fields
   * but take numbers after them. The Base_Theme_ fields start at 2132082770 further down, so the
   * first ThemeOverlay value is 45 above the first Theme value.
   */
  public static int Base_ThemeOverlay_AppCompat = 2132082815;

  public static int Base_ThemeOverlay_AppCompat_ActionBar = 2132082816;

  public static int Base_ThemeOverlay_AppCompat_Dark = 2132082817;

  public static int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2132082818;

  public static int Base_ThemeOverlay_AppCompat_Dialog = 2132082819;

  public static int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2132082820;

  public static int Base_ThemeOverlay_AppCompat_Light = 2132082821;

  public static int Base_ThemeOverlay_Material3_AutoCompleteTextView = 2132082822;

  public static int Base_ThemeOverlay_Material3_BottomSheetDialog = 2132082823;

  public static int Base_ThemeOverlay_Material3_Dialog = 2132082824;

  public static int Base_ThemeOverlay_Material3_SideSheetDialog = 2132082825;

  public static int Base_ThemeOverlay_Material3_TextInputEditText = 2132082826;

  public static int Base_ThemeOverlay_MaterialComponents_Dialog = 2132082827;

  public static int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 2132082828;

  public static int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 2132082829;

  public static int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 2132082830;

  public static int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2132082831;

  /**
   * Base_Theme_AppCompat holds 2132082770, one above
   * Base_TextAppearance_Widget_AppCompat_Toolbar_Title (2132082769). The Base_Theme_ fields below
   * fill 2132082770 to 2132082814, and the ThemeOverlay block above begins right after, at
   * 2132082815.
   */
  public static int Base_Theme_AppCompat = 2132082770;

  public static int Base_Theme_AppCompat_CompactMenu = 2132082771;

  public static int Base_Theme_AppCompat_Dialog = 2132082772;

  /**
   * Base_Theme_AppCompat_DialogWhenLarge is 2132082776, yet it is listed before Dialog_Alert
   * (2132082773), Dialog_FixedSize (2132082774) and Dialog_MinWidth (2132082775). Numerically it
   * comes after those three and just before Base_Theme_AppCompat_Light at 2132082777.
   */
  public static int Base_Theme_AppCompat_DialogWhenLarge = 2132082776;

  public static int Base_Theme_AppCompat_Dialog_Alert = 2132082773;

  public static int Base_Theme_AppCompat_Dialog_FixedSize = 2132082774;

  public static int Base_Theme_AppCompat_Dialog_MinWidth = 2132082775;

  public static int Base_Theme_AppCompat_Light = 2132082777;

  public static int Base_Theme_AppCompat_Light_DarkActionBar = 2132082778;

  public static int Base_Theme_AppCompat_Light_Dialog = 2132082779;

  /**
   * Base_Theme_AppCompat_Light_DialogWhenLarge (2132082783) is placed above the three
   * Light_Dialog_ variants (2132082780 to 2132082782). Numerically it follows them, which mirrors
   * the DialogWhenLarge case a few fields up.
   */
  public static int Base_Theme_AppCompat_Light_DialogWhenLarge = 2132082783;

  public static int Base_Theme_AppCompat_Light_Dialog_Alert = 2132082780;

  public static int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2132082781;

  public static int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2132082782;

  public static int Base_Theme_Material3_Dark = 2132082784;

  public static int Base_Theme_Material3_Dark_BottomSheetDialog = 2132082785;

  public static int Base_Theme_Material3_Dark_Dialog = 2132082786;

  /**
   * Base_Theme_Material3_Dark_DialogWhenLarge is 2132082788 but listed before
   * Dark_Dialog_FixedSize (2132082787). The two values are swapped relative to their lines.
   */
  public static int Base_Theme_Material3_Dark_DialogWhenLarge = 2132082788;

  public static int Base_Theme_Material3_Dark_Dialog_FixedSize = 2132082787;

  public static int Base_Theme_Material3_Dark_SideSheetDialog = 2132082789;

  public static int Base_Theme_Material3_Light = 2132082790;

  public static int Base_Theme_Material3_Light_BottomSheetDialog = 2132082791;

  public static int Base_Theme_Material3_Light_Dialog = 2132082792;

  /**
   * Base_Theme_Material3_Light_DialogWhenLarge (2132082794) is listed above Light_Dialog_FixedSize
   * (2132082793). This is the same one-step swap as the Dark pair.
   */
  public static int Base_Theme_Material3_Light_DialogWhenLarge = 2132082794;

  public static int Base_Theme_Material3_Light_Dialog_FixedSize = 2132082793;

  public static int Base_Theme_Material3_Light_SideSheetDialog = 2132082795;

  public static int Base_Theme_MaterialComponents = 2132082796;

  public static int Base_Theme_MaterialComponents_Bridge = 2132082797;

  public static int Base_Theme_MaterialComponents_CompactMenu = 2132082798;

  public static int Base_Theme_MaterialComponents_Dialog = 2132082799;

  /**
   * Base_Theme_MaterialComponents_DialogWhenLarge holds 2132082804, after the four Dialog_
   * variants below it (2132082800 to 2132082803). It is listed before them.
   */
  public static int Base_Theme_MaterialComponents_DialogWhenLarge = 2132082804;

  public static int Base_Theme_MaterialComponents_Dialog_Alert = 2132082800;

  public static int Base_Theme_MaterialComponents_Dialog_Bridge = 2132082801;

  public static int Base_Theme_MaterialComponents_Dialog_FixedSize = 2132082802;

  public static int Base_Theme_MaterialComponents_Dialog_MinWidth = 2132082803;

  public static int Base_Theme_MaterialComponents_Light = 2132082805;

  public static int Base_Theme_MaterialComponents_Light_Bridge = 2132082806;

  public static int Base_Theme_MaterialComponents_Light_DarkActionBar = 2132082807;

  public static int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2132082808;

  public static int Base_Theme_MaterialComponents_Light_Dialog = 2132082809;

  /**
   * Base_Theme_MaterialComponents_Light_DialogWhenLarge is 2132082814, the top of the Base_Theme_
   * block. It is listed ahead of the Light_Dialog_ variants numbered 2132082810 to 2132082813.
   */
  public static int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 2132082814;

  public static int Base_Theme_MaterialComponents_Light_Dialog_Alert = 2132082810;

  public static int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 2132082811;

  public static int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 2132082812;

  public static int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 2132082813;

  /**
   * The Base_V14_ThemeOverlay_ fields (2132082849 to 2132082854) are listed before the
   * Base_V14_Theme_ fields but numbered after them. The Base_V14_Theme_ block starts at 2132082832
   * below and ends at 2132082848.
   */
  public static int Base_V14_ThemeOverlay_Material3_BottomSheetDialog = 2132082849;

  public static int Base_V14_ThemeOverlay_Material3_SideSheetDialog = 2132082850;

  public static int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog = 2132082851;

  public static int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 2132082852;

  public static int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 2132082853;

  public static int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2132082854;

  /**
   * Base_V14_Theme_Material3_Dark starts its block at 2132082832, one above
   * Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog (2132082831). The block is contiguous
   * through 2132082848.
   */
  public static int Base_V14_Theme_Material3_Dark = 2132082832;

  public static int Base_V14_Theme_Material3_Dark_BottomSheetDialog = 2132082833;

  public static int Base_V14_Theme_Material3_Dark_Dialog = 2132082834;

  public static int Base_V14_Theme_Material3_Dark_SideSheetDialog = 2132082835;

  public static int Base_V14_Theme_Material3_Light = 2132082836;

  public static int Base_V14_Theme_Material3_Light_BottomSheetDialog = 2132082837;

  public static int Base_V14_Theme_Material3_Light_Dialog = 2132082838;

  public static int Base_V14_Theme_Material3_Light_SideSheetDialog = 2132082839;

  public static int Base_V14_Theme_MaterialComponents = 2132082840;

  public static int Base_V14_Theme_MaterialComponents_Bridge = 2132082841;

  public static int Base_V14_Theme_MaterialComponents_Dialog = 2132082842;

  public static int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 2132082843;

  public static int Base_V14_Theme_MaterialComponents_Light = 2132082844;

  public static int Base_V14_Theme_MaterialComponents_Light_Bridge = 2132082845;

  public static int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2132082846;

  public static int Base_V14_Theme_MaterialComponents_Light_Dialog = 2132082847;

  public static int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 2132082848;

  /**
   * Base_V14_Widget_MaterialComponents_AutoCompleteTextView is 2132082855, one above the last
   * Base_V14_ThemeOverlay_ value (2132082854). It closes the Base_V14_ range.
   */
  public static int Base_V14_Widget_MaterialComponents_AutoCompleteTextView = 2132082855;

  /**
   * The Base_V21_ThemeOverlay_ fields (2132082864 to 2132082867) come first in the listing, after
   * the Base_V21_Theme_ values 2132082856 to 2132082863 further down. So the
   * ThemeOverlay-before-Theme listing pattern repeats here.
   */
  public static int Base_V21_ThemeOverlay_AppCompat_Dialog = 2132082864;

  public static int Base_V21_ThemeOverlay_Material3_BottomSheetDialog = 2132082865;

  public static int Base_V21_ThemeOverlay_Material3_SideSheetDialog = 2132082866;

  public static int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog = 2132082867;

  /**
   * Base_V21_Theme_AppCompat is 2132082856, one above
   * Base_V14_Widget_MaterialComponents_AutoCompleteTextView. The Base_V21_Theme_ fields run
   * without a gap to 2132082863.
   */
  public static int Base_V21_Theme_AppCompat = 2132082856;

  public static int Base_V21_Theme_AppCompat_Dialog = 2132082857;

  public static int Base_V21_Theme_AppCompat_Light = 2132082858;

  public static int Base_V21_Theme_AppCompat_Light_Dialog = 2132082859;

  public static int Base_V21_Theme_MaterialComponents = 2132082860;

  public static int Base_V21_Theme_MaterialComponents_Dialog = 2132082861;

  public static int Base_V21_Theme_MaterialComponents_Light = 2132082862;

  public static int Base_V21_Theme_MaterialComponents_Light_Dialog = 2132082863;

  /**
   * From Base_V22_Theme_AppCompat (2132082868) through Base_V28_Theme_AppCompat_Light
   * (2132082880), each field is one above the one before. Listing and numbering agree across the
   * V22, V23, V24, V26 and V28 entries.
   */
  public static int Base_V22_Theme_AppCompat = 2132082868;

  public static int Base_V22_Theme_AppCompat_Light = 2132082869;

  public static int Base_V23_Theme_AppCompat = 2132082870;

  public static int Base_V23_Theme_AppCompat_Light = 2132082871;

  public static int Base_V24_Theme_Material3_Dark = 2132082872;

  public static int Base_V24_Theme_Material3_Dark_Dialog = 2132082873;

  public static int Base_V24_Theme_Material3_Light = 2132082874;

  public static int Base_V24_Theme_Material3_Light_Dialog = 2132082875;

  public static int Base_V26_Theme_AppCompat = 2132082876;

  public static int Base_V26_Theme_AppCompat_Light = 2132082877;

  public static int Base_V26_Widget_AppCompat_Toolbar = 2132082878;

  public static int Base_V28_Theme_AppCompat = 2132082879;

  public static int Base_V28_Theme_AppCompat_Light = 2132082880;

  /**
   * Base_V7_ThemeOverlay_AppCompat_Dialog holds 2132082885, but it is listed above the four
   * Base_V7_Theme_ fields numbered 2132082881 to 2132082884. The Base_V7_Widget_ fields then
   * resume at 2132082886.
   */
  public static int Base_V7_ThemeOverlay_AppCompat_Dialog = 2132082885;

  public static int Base_V7_Theme_AppCompat = 2132082881;

  public static int Base_V7_Theme_AppCompat_Dialog = 2132082882;

  public static int Base_V7_Theme_AppCompat_Light = 2132082883;

  public static int Base_V7_Theme_AppCompat_Light_Dialog = 2132082884;

  public static int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2132082886;

  public static int Base_V7_Widget_AppCompat_EditText = 2132082887;

  public static int Base_V7_Widget_AppCompat_Toolbar = 2132082888;

  /**
   * The Base_Widget_ fields begin at 2132082889, one above Base_V7_Widget_AppCompat_Toolbar. They
   * continue to 2132082981 at Base_Widget_MaterialComponents_TextView.
   */
  public static int Base_Widget_AppCompat_ActionBar = 2132082889;

  public static int Base_Widget_AppCompat_ActionBar_Solid = 2132082890;

  public static int Base_Widget_AppCompat_ActionBar_TabBar = 2132082891;

  public static int Base_Widget_AppCompat_ActionBar_TabText = 2132082892;

  public static int Base_Widget_AppCompat_ActionBar_TabView = 2132082893;

  public static int Base_Widget_AppCompat_ActionButton = 2132082894;

  public static int Base_Widget_AppCompat_ActionButton_CloseMode = 2132082895;

  public static int Base_Widget_AppCompat_ActionButton_Overflow = 2132082896;

  public static int Base_Widget_AppCompat_ActionMode = 2132082897;

  public static int Base_Widget_AppCompat_ActivityChooserView = 2132082898;

  public static int Base_Widget_AppCompat_AutoCompleteTextView = 2132082899;

  public static int Base_Widget_AppCompat_Button = 2132082900;

  /**
   * Base_Widget_AppCompat_ButtonBar (2132082906) and ButtonBar_AlertDialog (2132082907) sit above
   * the Button_ variants numbered 2132082901 to 2132082905. Numerically they follow Button_Small.
   */
  public static int Base_Widget_AppCompat_ButtonBar = 2132082906;

  public static int Base_Widget_AppCompat_ButtonBar_AlertDialog = 2132082907;

  /**
   * Base_Widget_AppCompat_Button_Borderless is 2132082901, one above Base_Widget_AppCompat_Button
   * at 2132082900 two fields up. It is not one above the ButtonBar entries that sit directly above
   * it.
   */
  public static int Base_Widget_AppCompat_Button_Borderless = 2132082901;

  public static int Base_Widget_AppCompat_Button_Borderless_Colored = 2132082902;

  public static int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2132082903;

  public static int Base_Widget_AppCompat_Button_Colored = 2132082904;

  public static int Base_Widget_AppCompat_Button_Small = 2132082905;

  /**
   * Base_Widget_AppCompat_CompoundButton_CheckBox (2132082908) continues from
   * ButtonBar_AlertDialog (2132082907). This rejoins the sequence after the ButtonBar reordering.
   */
  public static int Base_Widget_AppCompat_CompoundButton_CheckBox = 2132082908;

  public static int Base_Widget_AppCompat_CompoundButton_RadioButton = 2132082909;

  public static int Base_Widget_AppCompat_CompoundButton_Switch = 2132082910;

  public static int Base_Widget_AppCompat_DrawerArrowToggle = 2132082911;

  public static int Base_Widget_AppCompat_DrawerArrowToggle_Common = 2132082912;

  public static int Base_Widget_AppCompat_DropDownItem_Spinner = 2132082913;

  public static int Base_Widget_AppCompat_EditText = 2132082914;

  public static int Base_Widget_AppCompat_ImageButton = 2132082915;

  public static int Base_Widget_AppCompat_Light_ActionBar = 2132082916;

  public static int Base_Widget_AppCompat_Light_ActionBar_Solid = 2132082917;

  public static int Base_Widget_AppCompat_Light_ActionBar_TabBar = 2132082918;

  public static int Base_Widget_AppCompat_Light_ActionBar_TabText = 2132082919;

  public static int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2132082920;

  public static int Base_Widget_AppCompat_Light_ActionBar_TabView = 2132082921;

  public static int Base_Widget_AppCompat_Light_PopupMenu = 2132082922;

  public static int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 2132082923;

  public static int Base_Widget_AppCompat_ListMenuView = 2132082924;

  public static int Base_Widget_AppCompat_ListPopupWindow = 2132082925;

  public static int Base_Widget_AppCompat_ListView = 2132082926;

  public static int Base_Widget_AppCompat_ListView_DropDown = 2132082927;

  public static int Base_Widget_AppCompat_ListView_Menu = 2132082928;

  public static int Base_Widget_AppCompat_PopupMenu = 2132082929;

  public static int Base_Widget_AppCompat_PopupMenu_Overflow = 2132082930;

  public static int Base_Widget_AppCompat_PopupWindow = 2132082931;

  public static int Base_Widget_AppCompat_ProgressBar = 2132082932;

  public static int Base_Widget_AppCompat_ProgressBar_Horizontal = 2132082933;

  public static int Base_Widget_AppCompat_RatingBar = 2132082934;

  public static int Base_Widget_AppCompat_RatingBar_Indicator = 2132082935;

  public static int Base_Widget_AppCompat_RatingBar_Small = 2132082936;

  public static int Base_Widget_AppCompat_SearchView = 2132082937;

  public static int Base_Widget_AppCompat_SearchView_ActionBar = 2132082938;

  public static int Base_Widget_AppCompat_SeekBar = 2132082939;

  public static int Base_Widget_AppCompat_SeekBar_Discrete = 2132082940;

  public static int Base_Widget_AppCompat_Spinner = 2132082941;

  public static int Base_Widget_AppCompat_Spinner_Underlined = 2132082942;

  public static int Base_Widget_AppCompat_TextView = 2132082943;

  public static int Base_Widget_AppCompat_TextView_SpinnerItem = 2132082944;

  public static int Base_Widget_AppCompat_Toolbar = 2132082945;

  public static int Base_Widget_AppCompat_Toolbar_Button_Navigation = 2132082946;

  /**
   * Base_Widget_Design_TabLayout (2132082947) is followed by the Base_Widget_Material3_ fields,
   * which run from 2132082948 to 2132082967 with no reordering.
   */
  public static int Base_Widget_Design_TabLayout = 2132082947;

  public static int Base_Widget_Material3_ActionBar_Solid = 2132082948;

  public static int Base_Widget_Material3_ActionMode = 2132082949;

  public static int Base_Widget_Material3_BottomNavigationView = 2132082950;

  public static int Base_Widget_Material3_CardView = 2132082951;

  public static int Base_Widget_Material3_Chip = 2132082952;

  public static int Base_Widget_Material3_CollapsingToolbar = 2132082953;

  public static int Base_Widget_Material3_CompoundButton_CheckBox = 2132082954;

  public static int Base_Widget_Material3_CompoundButton_RadioButton = 2132082955;

  public static int Base_Widget_Material3_CompoundButton_Switch = 2132082956;

  public static int Base_Widget_Material3_ExtendedFloatingActionButton = 2132082957;

  public static int Base_Widget_Material3_ExtendedFloatingActionButton_Icon = 2132082958;

  public static int Base_Widget_Material3_FloatingActionButton = 2132082959;

  public static int Base_Widget_Material3_FloatingActionButton_Large = 2132082960;

  public static int Base_Widget_Material3_FloatingActionButton_Small = 2132082961;

  public static int Base_Widget_Material3_Light_ActionBar_Solid = 2132082962;

  public static int Base_Widget_Material3_MaterialCalendar_NavigationButton = 2132082963;

  public static int Base_Widget_Material3_Snackbar = 2132082964;

  public static int Base_Widget_Material3_TabLayout = 2132082965;

  public static int Base_Widget_Material3_TabLayout_OnSurface = 2132082966;

  public static int Base_Widget_Material3_TabLayout_Secondary = 2132082967;

  /**
   * The Base_Widget_MaterialComponents_ fields fill 2132082968 to 2132082981 in listing order. The
   * last of them leads numerically into BaseAppTheme (2132082982) near the top of the class.
   */
  public static int Base_Widget_MaterialComponents_AutoCompleteTextView = 2132082968;

  public static int Base_Widget_MaterialComponents_CheckedTextView = 2132082969;

  public static int Base_Widget_MaterialComponents_Chip = 2132082970;

  public static int Base_Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 2132082971;

  public static int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton = 2132082972;

  public static int Base_Widget_MaterialComponents_PopupMenu = 2132082973;

  public static int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 2132082974;

  public static int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 2132082975;

  public static int Base_Widget_MaterialComponents_PopupMenu_Overflow = 2132082976;

  public static int Base_Widget_MaterialComponents_Slider = 2132082977;

  public static int Base_Widget_MaterialComponents_Snackbar = 2132082978;

  public static int Base_Widget_MaterialComponents_TextInputEditText = 2132082979;

  public static int Base_Widget_MaterialComponents_TextInputLayout = 2132082980;

  public static int Base_Widget_MaterialComponents_TextView = 2132082981;

  /**
   * BottomSheetDialogTheme is 2132082985, one above BaseBottomSheetDialogTheme (2132082984), which
   * is listed far above. From here the unprefixed names run upward in listing order.
   */
  public static int BottomSheetDialogTheme = 2132082985;

  public static int Button = 2132082986;

  public static int CardView = 2132082987;

  public static int CardView_Dark = 2132082988;

  public static int CardView_Light = 2132082989;

  public static int ChipStyle = 2132082990;

  /**
   * The Collins fields occupy 2132082991 to 2132083005 in listing order. Their names are used as
   * they stand, including CollinsRegistraionSwitchStyle.
   */
  public static int CollinsCropButtonStyle = 2132082991;

  public static int CollinsInterestChipStyle = 2132082992;

  public static int CollinsMiniEssayTextStyle = 2132082993;

  public static int CollinsMiniRegistrationButtonStyle = 2132082994;

  public static int CollinsMultiChoiceRecyclerViewStyle = 2132082995;

  public static int CollinsPhotoCaptionTextStyle = 2132082996;

  public static int CollinsRegistraionSwitchStyle = 2132082997;

  public static int CollinsRegistrationButtonStyle = 2132082998;

  public static int CollinsRegistrationErrorTextAppearance = 2132082999;

  public static int CollinsRegistrationStrokeButtonStyle = 2132083000;

  public static int CollinsSignUpTheme = 2132083001;

  public static int CollinsSpinnerItemStyle = 2132083002;

  public static int CollinsTextInputEditTextStyle = 2132083003;

  public static int CollinsTextInputEditTextStyle_Dark = 2132083004;

  public static int CollinsTextInputLayoutStyle = 2132083005;

  /**
   * CustomRatingBar at 2132083006 continues directly from CollinsTextInputLayoutStyle
   * (2132083005).
   */
  public static int CustomRatingBar = 2132083006;

  public static int DarkButton = 2132083007;

  public static int DarkButton_Medium = 2132083008;

  public static int DialogAboveAndroid6 = 2132083009;

  public static int DialogAnimation = 2132083010;

  public static int DialogSlideUpDownAnimation = 2132083011;

  public static int DialogWidth75 = 2132083012;

  public static int DialogWidth90 = 2132083013;

  public static int DialogWindowTheme = 2132083014;

  public static int Divider = 2132083015;

  public static int DrawerArrowStyle = 2132083016;

  public static int EdgeToEdgeFloatingDialogTheme = 2132083017;

  public static int EdgeToEdgeFloatingDialogWindowTheme = 2132083018;

  public static int EditTextStyleWhite = 2132083019;

  public static int EditTextTransparent = 2132083020;

  public static int FloatingDialogFragment = 2132083021;

  public static int FloatingDialogFragment_Transparent = 2132083022;

  public static int FloatingDialogTheme = 2132083023;

  public static int FloatingDialogWindowTheme = 2132083024;

  public static int FloatingMaterialDialogFragment = 2132083025;

  public static int FullDialogFragment = 2132083026;

  public static int FullScreenDialog = 2132083027;

  /**
   * Functional is 2132083028. The Functional_FieldHint fields (2132083029, 2132083030) are listed
   * below the Functional2StrokeButton fields, even though they are numbered before them.
   */
  public static int Functional = 2132083028;

  /**
   * Functional2StrokeButton and its four size variants hold 2132083031 to 2132083035. They are
   * listed above Functional_FieldHint (2132083029), so the numbers jump forward here and back two
   * fields later.
   */
  public static int Functional2StrokeButton = 2132083031;

  public static int Functional2StrokeButton_Large = 2132083032;

  public static int Functional2StrokeButton_Medium = 2132083033;

  public static int Functional2StrokeButton_Small = 2132083034;

  public static int Functional2StrokeButton_XL = 2132083035;

  /**
   * Functional_FieldHint (2132083029) and Functional_FieldHint_Core3 (2132083030) fall between
   * Functional (2132083028) and Functional2StrokeButton (2132083031). They are listed after the
   * stroke-button fields.
   */
  public static int Functional_FieldHint = 2132083029;

  public static int Functional_FieldHint_Core3 = 2132083030;

  /**
   * GenericTextAppearance at 2132083036 resumes the sequence after Functional2StrokeButton_XL
   * (2132083035).
   */
  public static int GenericTextAppearance = 2132083036;

  public static int GenericTextAppearance_Title = 2132083037;

  /**
   * The H1 to H8 heading fields span 2132083038 to 2132083086. Each base name is followed by its
   * suffixed variants in the numbering, with one exception at H7B.
   */
  public static int H1 = 2132083038;

  public static int H1_Core1 = 2132083039;

  public static int H1_Core3 = 2132083040;

  public static int H1_Core3_GenericOnboarding = 2132083041;

  public static int H1_Core4 = 2132083042;

  public static int H1_Core4_GenericOnboarding = 2132083043;

  public static int H1_Dark = 2132083044;

  public static int H1_Light = 2132083045;

  public static int H2 = 2132083046;

  public static int H2_Core1 = 2132083047;

  public static int H2_Core3 = 2132083048;

  public static int H2_Core5 = 2132083049;

  public static int H2_Dark = 2132083050;

  public static int H2_Light = 2132083051;

  public static int H3 = 2132083052;

  public static int H3_Core1 = 2132083053;

  public static int H3_Core3 = 2132083054;

  public static int H3_Core3_GenericOnboarding = 2132083055;

  public static int H3_Core4 = 2132083056;

  public static int H3_Dark = 2132083057;

  public static int H3_Light = 2132083058;

  public static int H4 = 2132083059;

  public static int H4_Core1 = 2132083060;

  public static int H4_Core3 = 2132083061;

  public static int H4_Core5 = 2132083062;

  public static int H4_Dark = 2132083063;

  public static int H4_Light = 2132083064;

  public static int H5 = 2132083065;

  public static int H5_Core1 = 2132083066;

  public static int H5_Core3 = 2132083067;

  public static int H5_Core4 = 2132083068;

  public static int H5_Core5 = 2132083069;

  public static int H5_Dark = 2132083070;

  public static int H5_Light = 2132083071;

  public static int H6 = 2132083072;

  public static int H6_Core3 = 2132083073;

  public static int H6_Core4 = 2132083074;

  public static int H6_Dark = 2132083075;

  public static int H6_Light = 2132083076;

  public static int H7 = 2132083077;

  /**
   * H7B (2132083082), H7B_Core3 and H7B_Dark are listed before H7_Core3 (2132083078). Numerically
   * they follow H7_Dark (2132083081), so the four H7_ variants below sit lower than the H7B lines
   * above them.
   */
  public static int H7B = 2132083082;

  public static int H7B_Core3 = 2132083083;

  public static int H7B_Dark = 2132083084;

  /**
   * H7_Core3 is 2132083078, one above H7 (2132083077) six lines up. It is not one above H7B_Dark
   * on the line just above it.
   */
  public static int H7_Core3 = 2132083078;

  public static int H7_Core3_GenericOnboarding = 2132083079;

  public static int H7_Core4 = 2132083080;

  public static int H7_Dark = 2132083081;

  /**
   * H8 (2132083085) continues from H7B_Dark (2132083084), not from H7_Dark (2132083081) directly
   * above it.
   */
  public static int H8 = 2132083085;

  public static int H8_Core3 = 2132083086;

  public static int LegalDisclaimerTextStyle = 2132083087;

  public static int LightButton = 2132083088;

  public static int LightButton_Large = 2132083089;

  public static int LightButton_Medium = 2132083090;

  public static int LightButton_Small = 2132083091;

  public static int LightButton_XL = 2132083092;

  public static int LightStrokeButton = 2132083093;

  public static int LightStrokeButton_Large = 2132083094;

  public static int LightStrokeButton_Medium = 2132083095;

  public static int LightStrokeButton_Small = 2132083096;

  public static int LightStrokeButton_XL = 2132083097;

  /**
   * MTalkVoiceMailSeekBar (2132083098) begins the M names. These run upward in listing order
   * through the Match and MaterialAlertDialog entries.
   */
  public static int MTalkVoiceMailSeekBar = 2132083098;

  public static int MatchButtonStyle = 2132083099;

  public static int MatchCalendarTheme = 2132083100;

  public static int MatchTabStyle = 2132083101;

  public static int MatchTextAppearance = 2132083102;

  public static int MatchTextAppearanceLargePopupMenu = 2132083103;

  public static int MatchTextAppearanceSmallPopupMenu = 2132083104;

  public static int MatchTimePickerDialogTheme = 2132083105;

  public static int MatchTimePickerWidgetStyle = 2132083106;

  public static int MatchedByUsProfileCardShapeAppearance = 2132083107;

  public static int MatchedByUsProfileCardStyle = 2132083108;

  public static int MatchesFunctional2Button = 2132083109;

  public static int MatchesPrimary1Button = 2132083110;

  /**
   * The MaterialAlertDialog_ fields (2132083111 to 2132083130) follow listing order exactly. The
   * Material3 group comes before the MaterialComponents group in both the listing and the numbers.
   */
  public static int MaterialAlertDialog_Material3 = 2132083111;

  public static int MaterialAlertDialog_Material3_Animation = 2132083112;

  public static int MaterialAlertDialog_Material3_Body_Text = 2132083113;

  public static int MaterialAlertDialog_Material3_Body_Text_CenterStacked = 2132083114;

  public static int MaterialAlertDialog_Material3_Title_Icon = 2132083115;

  public static int MaterialAlertDialog_Material3_Title_Icon_CenterStacked = 2132083116;

  public static int MaterialAlertDialog_Material3_Title_Panel = 2132083117;

  public static int MaterialAlertDialog_Material3_Title_Panel_CenterStacked = 2132083118;

  public static int MaterialAlertDialog_Material3_Title_Text = 2132083119;

  public static int MaterialAlertDialog_Material3_Title_Text_CenterStacked = 2132083120;

  public static int MaterialAlertDialog_MaterialComponents = 2132083121;

  public static int MaterialAlertDialog_MaterialComponents_Body_Text = 2132083122;

  public static int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 2132083123;

  public static int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 2132083124;

  public static int MaterialAlertDialog_MaterialComponents_Title_Icon = 2132083125;

  public static int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 2132083126;

  public static int MaterialAlertDialog_MaterialComponents_Title_Panel = 2132083127;

  public static int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 2132083128;

  public static int MaterialAlertDialog_MaterialComponents_Title_Text = 2132083129;

  public static int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 2132083130;

  public static int MaterialDialogWidth75 = 2132083131;

  public static int MaterialDialogWidth90 = 2132083132;

  public static int MenuItemTextAppearance = 2132083133;

  /**
   * Newonboarding_InterestV2 is 2132083134. The next value, 2132083135, belongs to
   * Onboarding_ValraLix two lines down, not to the field immediately below.
   */
  public static int Newonboarding_InterestV2 = 2132083134;

  /**
   * OnboardingFullDialogFragment is 2132083136, yet it is listed above Onboarding_ValraLix
   * (2132083135). This is the same pattern as elsewhere: a name continuing with letters is listed
   * first but numbered after the underscored name.
   */
  public static int OnboardingFullDialogFragment = 2132083136;

  /**
   * Onboarding_ValraLix holds 2132083135 and is listed below the field numbered one above it. The
   * name is used as it stands.
   */
  public static int Onboarding_ValraLix = 2132083135;

  /**
   * The Paragraph fields run from 2132083137 to 2132083193 in listing order, with no swaps inside
   * the group.
   */
  public static int Paragraph = 2132083137;

  public static int Paragraph_Large = 2132083138;

  public static int Paragraph_Large_Bold = 2132083139;

  public static int Paragraph_Large_Bold_Dark = 2132083140;

  public static int Paragraph_Legal = 2132083141;

  public static int Paragraph_Legal_Bold = 2132083142;

  public static int Paragraph_Legal_Bold_Dark = 2132083143;

  public static int Paragraph_Legal_Bold_Light = 2132083144;

  public static int Paragraph_Legal_Dark = 2132083145;

  public static int Paragraph_Legal_Light = 2132083146;

  public static int Paragraph_Meta = 2132083147;

  public static int Paragraph_Meta_Bold = 2132083148;

  public static int Paragraph_Meta_Bold_Dark = 2132083149;

  public static int Paragraph_Meta_Bold_Functional2 = 2132083150;

  public static int Paragraph_Meta_Bold_Light = 2132083151;

  public static int Paragraph_Meta_Bold_Primary1 = 2132083152;

  public static int Paragraph_Meta_Bold_Secondary2 = 2132083153;

  public static int Paragraph_Meta_Bold_Secondary3 = 2132083154;

  public static int Paragraph_Meta_Core1 = 2132083155;

  public static int Paragraph_Meta_Core3 = 2132083156;

  public static int Paragraph_Meta_Dark = 2132083157;

  public static int Paragraph_Meta_Functional2 = 2132083158;

  public static int Paragraph_Meta_Light = 2132083159;

  public static int Paragraph_Meta_Primary1 = 2132083160;

  public static int Paragraph_Meta_Secondary3 = 2132083161;

  public static int Paragraph_Meta_Thread = 2132083162;

  public static int Paragraph_Small = 2132083163;

  public static int Paragraph_Small_Bold = 2132083164;

  public static int Paragraph_Small_Bold_Core1 = 2132083165;

  public static int Paragraph_Small_Bold_Core3 = 2132083166;

  public static int Paragraph_Small_Bold_Core4 = 2132083167;

  public static int Paragraph_Small_Bold_Dark = 2132083168;

  public static int Paragraph_Small_Bold_Light = 2132083169;

  public static int Paragraph_Small_Core1 = 2132083170;

  public static int Paragraph_Small_Core1_Hyperlink = 2132083171;

  public static int Paragraph_Small_Core3 = 2132083172;

  public static int Paragraph_Small_Core4 = 2132083173;

  public static int Paragraph_Small_Core5 = 2132083174;

  public static int Paragraph_Small_Dark = 2132083175;

  public static int Paragraph_Small_Functional2 = 2132083176;

  public static int Paragraph_Small_Gray = 2132083177;

  public static int Paragraph_Small_Italic = 2132083178;

  public static int Paragraph_Small_Italic_Dark = 2132083179;

  public static int Paragraph_Small_Light = 2132083180;

  public static int Paragraph_Standard = 2132083181;

  public static int Paragraph_Standard_Bold = 2132083182;

  public static int Paragraph_Standard_Bold_Core1 = 2132083183;

  public static int Paragraph_Standard_Bold_Core3 = 2132083184;

  public static int Paragraph_Standard_Bold_Dark = 2132083185;

  public static int Paragraph_Standard_Bold_Light = 2132083186;

  public static int Paragraph_Standard_Core1 = 2132083187;

  public static int Paragraph_Standard_Core1_Hyperlink = 2132083188;

  public static int Paragraph_Standard_Core3 = 2132083189;

  public static int Paragraph_Standard_Core4 = 2132083190;

  public static int Paragraph_Standard_Dark = 2132083191;

  public static int Paragraph_Standard_Functional2 = 2132083192;

  public static int Paragraph_Standard_Light = 2132083193;

  /**
   * PierToPierTheme_FullScreenDialog (2132083194) continues directly after
   * Paragraph_Standard_Light (2132083193).
   */
  public static int PierToPierTheme_FullScreenDialog = 2132083194;

  public static int PierToPierTheme_Slide = 2132083195;

  /**
   * The Platform_ fields fill 2132083196 to 2132083209 in listing order.
   */
  public static int Platform_AppCompat = 2132083196;

  public static int Platform_AppCompat_Light = 2132083197;

  public static int Platform_MaterialComponents = 2132083198;

  public static int Platform_MaterialComponents_Dialog = 2132083199;

  public static int Platform_MaterialComponents_Light = 2132083200;

  public static int Platform_MaterialComponents_Light_Dialog = 2132083201;

  public static int Platform_ThemeOverlay_AppCompat = 2132083202;

  public static int Platform_ThemeOverlay_AppCompat_Dark = 2132083203;

  public static int Platform_ThemeOverlay_AppCompat_Light = 2132083204;

  public static int Platform_V21_AppCompat = 2132083205;

  public static int Platform_V21_AppCompat_Light = 2132083206;

  public static int Platform_V25_AppCompat = 2132083207;

  public static int Platform_V25_AppCompat_Light = 2132083208;

  public static int Platform_Widget_AppCompat_Spinner = 2132083209;

  /**
   * The Primary1, Primary2 and their Stroke variants take 2132083210 to 2132083227.
   * Primary2StrokeButton has only three entries (base, Large, XL), so the next group starts at
   * 2132083228.
   */
  public static int Primary1Button = 2132083210;

  public static int Primary1Button_Large = 2132083211;

  public static int Primary1Button_Medium = 2132083212;

  public static int Primary1Button_Small = 2132083213;

  public static int Primary1Button_XL = 2132083214;

  public static int Primary1StrokeButton = 2132083215;

  public static int Primary1StrokeButton_Large = 2132083216;

  public static int Primary1StrokeButton_Medium = 2132083217;

  public static int Primary1StrokeButton_Small = 2132083218;

  public static int Primary1StrokeButton_XL = 2132083219;

  public static int Primary2Button = 2132083220;

  public static int Primary2Button_Large = 2132083221;

  public static int Primary2Button_Medium = 2132083222;

  public static int Primary2Button_Small = 2132083223;

  public static int Primary2Button_XL = 2132083224;

  public static int Primary2StrokeButton = 2132083225;

  public static int Primary2StrokeButton_Large = 2132083226;

  public static int Primary2StrokeButton_XL = 2132083227;

  public static int PrimaryTextInputEditText = 2132083228;

  public static int PrimaryTextInputLayout = 2132083229;

  public static int ProfileNoPhoto = 2132083230;

  public static int RatecardToolBarStyle = 2132083231;

  public static int RoundedCornerAppearanceBottomSheetDialog = 2132083232;

  public static int RoundedCornerBottomSheet = 2132083233;

  public static int RoundedCornerBottomSheetDialog = 2132083234;

  public static int RoundedDialog = 2132083235;

  /**
   * The RtlOverlay_ fields are numbered 2132083236 to 2132083250, and RtlUnderlay_ continues at
   * 2132083251. Within the RtlOverlay group one entry is out of listing order.
   */
  public static int RtlOverlay_DialogWindowTitle_AppCompat = 2132083236;

  public static int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2132083237;

  public static int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 2132083238;

  public static int RtlOverlay_Widget_AppCompat_PopupMenuItem = 2132083239;

  public static int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 2132083240;

  public static int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 2132083241;

  public static int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 2132083242;

  public static int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 2132083243;

  public static int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 2132083244;

  /**
   * RtlOverlay_Widget_AppCompat_SearchView_MagIcon is 2132083250, but it is listed above the five
   * Search_DropDown fields numbered 2132083245 to 2132083249. Numerically it is the last
   * RtlOverlay entry.
   */
  public static int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2132083250;

  /**
   * RtlOverlay_Widget_AppCompat_Search_DropDown holds 2132083245, one above PopupMenuItem_Title
   * (2132083244) two lines up.
   */
  public static int RtlOverlay_Widget_AppCompat_Search_DropDown = 2132083245;

  public static int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2132083246;

  public static int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2132083247;

  public static int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2132083248;

  public static int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2132083249;

  /**
   * RtlUnderlay_Widget_AppCompat_ActionButton (2132083251) continues from SearchView_MagIcon
   * (2132083250), not from Search_DropDown_Text directly above.
   */
  public static int RtlUnderlay_Widget_AppCompat_ActionButton = 2132083251;

  public static int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 2132083252;

  public static int SearchSettingsDialogTheme = 2132083253;

  public static int SearchSettingsMainDialogTheme = 2132083254;

  /**
   * The Secondary2Button and Secondary3Button fields, each with four size variants, fill
   * 2132083255 to 2132083264 in listing order.
   */
  public static int Secondary2Button = 2132083255;

  public static int Secondary2Button_Large = 2132083256;

  public static int Secondary2Button_Medium = 2132083257;

  public static int Secondary2Button_Small = 2132083258;

  public static int Secondary2Button_XL = 2132083259;

  public static int Secondary3Button = 2132083260;

  public static int Secondary3Button_Large = 2132083261;

  public static int Secondary3Button_Medium = 2132083262;

  public static int Secondary3Button_Small = 2132083263;

  public static int Secondary3Button_XL = 2132083264;

  /**
   * The ShapeAppearanceOverlay_ fields (2132083308 to 2132083326) are listed before the
   * ShapeAppearance_ fields but numbered after them. The ShapeAppearance_ fields hold 2132083265
   * to 2132083307.
   */
  public static int ShapeAppearanceOverlay_Material3_Button = 2132083308;

  public static int ShapeAppearanceOverlay_Material3_Chip = 2132083309;

  public static int ShapeAppearanceOverlay_Material3_Corner_Bottom = 2132083310;

  public static int ShapeAppearanceOverlay_Material3_Corner_Left = 2132083311;

  public static int ShapeAppearanceOverlay_Material3_Corner_Right = 2132083312;

  public static int ShapeAppearanceOverlay_Material3_Corner_Top = 2132083313;

  public static int ShapeAppearanceOverlay_Material3_FloatingActionButton = 2132083314;

  public static int ShapeAppearanceOverlay_Material3_NavigationView_Item = 2132083315;

  public static int ShapeAppearanceOverlay_Material3_SearchBar = 2132083316;

  public static int ShapeAppearanceOverlay_Material3_SearchView = 2132083317;

  public static int ShapeAppearanceOverlay_MaterialAlertDialog_Material3 = 2132083318;

  public static int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 2132083319;

  public static int ShapeAppearanceOverlay_MaterialComponents_Chip = 2132083320;

  public static int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 2132083321;

  public static int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 2132083322;

  public static int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 2132083323;

  public static int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 2132083324;

  public static int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 2132083325;

  public static int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 2132083326;

  /**
   * ShapeAppearance_M3_Comp_Badge_Large_Shape is 2132083265, one above Secondary3Button_XL
   * (2132083264). From here the ShapeAppearance_ block counts up to 2132083307 at
   * ShapeAppearance_MaterialComponents_Tooltip.
   */
  public static int ShapeAppearance_M3_Comp_Badge_Large_Shape = 2132083265;

  public static int ShapeAppearance_M3_Comp_Badge_Shape = 2132083266;

  public static int ShapeAppearance_M3_Comp_BottomAppBar_Container_Shape = 2132083267;

  public static int ShapeAppearance_M3_Comp_DatePicker_Modal_Date_Container_Shape = 2132083268;

  public static int ShapeAppearance_M3_Comp_FilledButton_Container_Shape = 2132083269;

  public static int ShapeAppearance_M3_Comp_NavigationBar_ActiveIndicator_Shape = 2132083270;

  public static int ShapeAppearance_M3_Comp_NavigationBar_Container_Shape = 2132083271;

  public static int ShapeAppearance_M3_Comp_NavigationDrawer_ActiveIndicator_Shape = 2132083272;

  public static int ShapeAppearance_M3_Comp_NavigationRail_ActiveIndicator_Shape = 2132083273;

  public static int ShapeAppearance_M3_Comp_NavigationRail_Container_Shape = 2132083274;

  public static int ShapeAppearance_M3_Comp_SearchBar_Avatar_Shape = 2132083275;

  public static int ShapeAppearance_M3_Comp_SearchBar_Container_Shape = 2132083276;

  public static int ShapeAppearance_M3_Comp_SearchView_FullScreen_Container_Shape = 2132083277;

  public static int ShapeAppearance_M3_Comp_Sheet_Side_Docked_Container_Shape = 2132083278;

  public static int ShapeAppearance_M3_Comp_Switch_Handle_Shape = 2132083279;

  public static int ShapeAppearance_M3_Comp_Switch_StateLayer_Shape = 2132083280;

  public static int ShapeAppearance_M3_Comp_Switch_Track_Shape = 2132083281;

  public static int ShapeAppearance_M3_Comp_TextButton_Container_Shape = 2132083282;

  public static int ShapeAppearance_M3_Sys_Shape_Corner_ExtraLarge = 2132083283;

  public static int ShapeAppearance_M3_Sys_Shape_Corner_ExtraSmall = 2132083284;

  public static int ShapeAppearance_M3_Sys_Shape_Corner_Full = 2132083285;

  public static int ShapeAppearance_M3_Sys_Shape_Corner_Large = 2132083286;

  public static int ShapeAppearance_M3_Sys_Shape_Corner_Medium = 2132083287;

  public static int ShapeAppearance_M3_Sys_Shape_Corner_None = 2132083288;

  public static int ShapeAppearance_M3_Sys_Shape_Corner_Small = 2132083289;

  public static int ShapeAppearance_Material3_Corner_ExtraLarge = 2132083290;

  public static int ShapeAppearance_Material3_Corner_ExtraSmall = 2132083291;

  public static int ShapeAppearance_Material3_Corner_Full = 2132083292;

  public static int ShapeAppearance_Material3_Corner_Large = 2132083293;

  public static int ShapeAppearance_Material3_Corner_Medium = 2132083294;

  public static int ShapeAppearance_Material3_Corner_None = 2132083295;

  public static int ShapeAppearance_Material3_Corner_Small = 2132083296;

  public static int ShapeAppearance_Material3_LargeComponent = 2132083297;

  public static int ShapeAppearance_Material3_MediumComponent = 2132083298;

  public static int ShapeAppearance_Material3_NavigationBarView_ActiveIndicator = 2132083299;

  public static int ShapeAppearance_Material3_SmallComponent = 2132083300;

  public static int ShapeAppearance_Material3_Tooltip = 2132083301;

  public static int ShapeAppearance_MaterialComponents = 2132083302;

  public static int ShapeAppearance_MaterialComponents_Badge = 2132083303;

  public static int ShapeAppearance_MaterialComponents_LargeComponent = 2132083304;

  public static int ShapeAppearance_MaterialComponents_MediumComponent = 2132083305;

  public static int ShapeAppearance_MaterialComponents_SmallComponent = 2132083306;

  public static int ShapeAppearance_MaterialComponents_Tooltip = 2132083307;

  /**
   * Shimmer at 2132083327 follows the last ShapeAppearanceOverlay_ value (2132083326), not
   * ShapeAppearance_MaterialComponents_Tooltip (2132083307) on the line above.
   */
  public static int Shimmer = 2132083327;

  public static int Shimmer_Bullet = 2132083328;

  public static int Shimmer_Subtitle = 2132083329;

  public static int Shimmer_Title = 2132083330;

  public static int SmallCaps = 2132083331;

  public static int SmallCaps_Dark = 2132083332;

  public static int SmallCaps_Light = 2132083333;

  public static int SmallerBlueRoundButton = 2132083334;

  public static int SmallerGreyRoundButton = 2132083335;

  public static int SortTheme = 2132083336;

  public static int SplashTheme = 2132083337;

  /**
   * The TextAppearance_ fields run from 2132083338 to 2132083464 in listing order. That covers 127
   * values with no swaps.
   */
  public static int TextAppearance_AppCompat = 2132083338;

  public static int TextAppearance_AppCompat_Body1 = 2132083339;

  public static int TextAppearance_AppCompat_Body2 = 2132083340;

  public static int TextAppearance_AppCompat_Button = 2132083341;

  public static int TextAppearance_AppCompat_Caption = 2132083342;

  public static int TextAppearance_AppCompat_Display1 = 2132083343;

  public static int TextAppearance_AppCompat_Display2 = 2132083344;

  public static int TextAppearance_AppCompat_Display3 = 2132083345;

  public static int TextAppearance_AppCompat_Display4 = 2132083346;

  public static int TextAppearance_AppCompat_Headline = 2132083347;

  public static int TextAppearance_AppCompat_Inverse = 2132083348;

  public static int TextAppearance_AppCompat_Large = 2132083349;

  public static int TextAppearance_AppCompat_Large_Inverse = 2132083350;

  public static int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2132083351;

  public static int TextAppearance_AppCompat_Light_SearchResult_Title = 2132083352;

  public static int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2132083353;

  public static int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2132083354;

  public static int TextAppearance_AppCompat_Medium = 2132083355;

  public static int TextAppearance_AppCompat_Medium_Inverse = 2132083356;

  public static int TextAppearance_AppCompat_Menu = 2132083357;

  public static int TextAppearance_AppCompat_SearchResult_Subtitle = 2132083358;

  public static int TextAppearance_AppCompat_SearchResult_Title = 2132083359;

  public static int TextAppearance_AppCompat_Small = 2132083360;

  public static int TextAppearance_AppCompat_Small_Inverse = 2132083361;

  public static int TextAppearance_AppCompat_Subhead = 2132083362;

  public static int TextAppearance_AppCompat_Subhead_Inverse = 2132083363;

  public static int TextAppearance_AppCompat_Title = 2132083364;

  public static int TextAppearance_AppCompat_Title_Inverse = 2132083365;

  public static int TextAppearance_AppCompat_Tooltip = 2132083366;

  public static int TextAppearance_AppCompat_Widget_ActionBar_Menu = 2132083367;

  public static int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2132083368;

  public static int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2132083369;

  public static int TextAppearance_AppCompat_Widget_ActionBar_Title = 2132083370;

  public static int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2132083371;

  public static int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2132083372;

  public static int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 2132083373;

  public static int TextAppearance_AppCompat_Widget_ActionMode_Title = 2132083374;

  public static int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 2132083375;

  public static int TextAppearance_AppCompat_Widget_Button = 2132083376;

  public static int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2132083377;

  public static int TextAppearance_AppCompat_Widget_Button_Colored = 2132083378;

  public static int TextAppearance_AppCompat_Widget_Button_Inverse = 2132083379;

  public static int TextAppearance_AppCompat_Widget_DropDownItem = 2132083380;

  public static int TextAppearance_AppCompat_Widget_PopupMenu_Header = 2132083381;

  public static int TextAppearance_AppCompat_Widget_PopupMenu_Large = 2132083382;

  public static int TextAppearance_AppCompat_Widget_PopupMenu_Small = 2132083383;

  public static int TextAppearance_AppCompat_Widget_Switch = 2132083384;

  public static int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2132083385;

  /**
   * The TextAppearance_Compat_Notification_ fields (2132083386 to 2132083395) continue the run.
   * Each Media variant is numbered one above the field it follows.
   */
  public static int TextAppearance_Compat_Notification = 2132083386;

  public static int TextAppearance_Compat_Notification_Info = 2132083387;

  public static int TextAppearance_Compat_Notification_Info_Media = 2132083388;

  public static int TextAppearance_Compat_Notification_Line2 = 2132083389;

  public static int TextAppearance_Compat_Notification_Line2_Media = 2132083390;

  public static int TextAppearance_Compat_Notification_Media = 2132083391;

  public static int TextAppearance_Compat_Notification_Time = 2132083392;

  public static int TextAppearance_Compat_Notification_Time_Media = 2132083393;

  public static int TextAppearance_Compat_Notification_Title = 2132083394;

  public static int TextAppearance_Compat_Notification_Title_Media = 2132083395;

  public static int TextAppearance_Design_CollapsingToolbar_Expanded = 2132083396;

  public static int TextAppearance_Design_Counter = 2132083397;

  public static int TextAppearance_Design_Counter_Overflow = 2132083398;

  public static int TextAppearance_Design_Error = 2132083399;

  public static int TextAppearance_Design_HelperText = 2132083400;

  public static int TextAppearance_Design_Hint = 2132083401;

  public static int TextAppearance_Design_Placeholder = 2132083402;

  public static int TextAppearance_Design_Prefix = 2132083403;

  public static int TextAppearance_Design_Snackbar_Message = 2132083404;

  public static int TextAppearance_Design_Suffix = 2132083405;

  public static int TextAppearance_Design_Tab = 2132083406;

  /**
   * The TextAppearance_M3_Sys_Typescale_ fields take 2132083407 to 2132083421, then the
   * TextAppearance_Material3_ fields continue from 2132083422.
   */
  public static int TextAppearance_M3_Sys_Typescale_BodyLarge = 2132083407;

  public static int TextAppearance_M3_Sys_Typescale_BodyMedium = 2132083408;

  public static int TextAppearance_M3_Sys_Typescale_BodySmall = 2132083409;

  public static int TextAppearance_M3_Sys_Typescale_DisplayLarge = 2132083410;

  public static int TextAppearance_M3_Sys_Typescale_DisplayMedium = 2132083411;

  public static int TextAppearance_M3_Sys_Typescale_DisplaySmall = 2132083412;

  public static int TextAppearance_M3_Sys_Typescale_HeadlineLarge = 2132083413;

  public static int TextAppearance_M3_Sys_Typescale_HeadlineMedium = 2132083414;

  public static int TextAppearance_M3_Sys_Typescale_HeadlineSmall = 2132083415;

  public static int TextAppearance_M3_Sys_Typescale_LabelLarge = 2132083416;

  public static int TextAppearance_M3_Sys_Typescale_LabelMedium = 2132083417;

  public static int TextAppearance_M3_Sys_Typescale_LabelSmall = 2132083418;

  public static int TextAppearance_M3_Sys_Typescale_TitleLarge = 2132083419;

  public static int TextAppearance_M3_Sys_Typescale_TitleMedium = 2132083420;

  public static int TextAppearance_M3_Sys_Typescale_TitleSmall = 2132083421;

  public static int TextAppearance_Material3_ActionBar_Subtitle = 2132083422;

  public static int TextAppearance_Material3_ActionBar_Title = 2132083423;

  public static int TextAppearance_Material3_BodyLarge = 2132083424;

  public static int TextAppearance_Material3_BodyMedium = 2132083425;

  public static int TextAppearance_Material3_BodySmall = 2132083426;

  public static int TextAppearance_Material3_DisplayLarge = 2132083427;

  public static int TextAppearance_Material3_DisplayMedium = 2132083428;

  public static int TextAppearance_Material3_DisplaySmall = 2132083429;

  public static int TextAppearance_Material3_HeadlineLarge = 2132083430;

  public static int TextAppearance_Material3_HeadlineMedium = 2132083431;

  public static int TextAppearance_Material3_HeadlineSmall = 2132083432;

  public static int TextAppearance_Material3_LabelLarge = 2132083433;

  public static int TextAppearance_Material3_LabelMedium = 2132083434;

  public static int TextAppearance_Material3_LabelSmall = 2132083435;

  public static int TextAppearance_Material3_MaterialTimePicker_Title = 2132083436;

  public static int TextAppearance_Material3_SearchBar = 2132083437;

  public static int TextAppearance_Material3_SearchView = 2132083438;

  public static int TextAppearance_Material3_SearchView_Prefix = 2132083439;

  public static int TextAppearance_Material3_TitleLarge = 2132083440;

  public static int TextAppearance_Material3_TitleMedium = 2132083441;

  public static int TextAppearance_Material3_TitleSmall = 2132083442;

  public static int TextAppearance_MaterialComponents_Badge = 2132083443;

  public static int TextAppearance_MaterialComponents_Body1 = 2132083444;

  public static int TextAppearance_MaterialComponents_Body2 = 2132083445;

  public static int TextAppearance_MaterialComponents_Button = 2132083446;

  public static int TextAppearance_MaterialComponents_Caption = 2132083447;

  public static int TextAppearance_MaterialComponents_Chip = 2132083448;

  public static int TextAppearance_MaterialComponents_Headline1 = 2132083449;

  public static int TextAppearance_MaterialComponents_Headline2 = 2132083450;

  public static int TextAppearance_MaterialComponents_Headline3 = 2132083451;

  public static int TextAppearance_MaterialComponents_Headline4 = 2132083452;

  public static int TextAppearance_MaterialComponents_Headline5 = 2132083453;

  public static int TextAppearance_MaterialComponents_Headline6 = 2132083454;

  public static int TextAppearance_MaterialComponents_Overline = 2132083455;

  public static int TextAppearance_MaterialComponents_Subtitle1 = 2132083456;

  public static int TextAppearance_MaterialComponents_Subtitle2 = 2132083457;

  public static int TextAppearance_MaterialComponents_TimePicker_Title = 2132083458;

  public static int TextAppearance_MaterialComponents_Tooltip = 2132083459;

  /**
   * TextAppearance_SMSBubbleText (2132083460) and TextAppearance_TabPageIndicator (2132083461) sit
   * between the MaterialComponents and Widget entries in both listing and numbering.
   */
  public static int TextAppearance_SMSBubbleText = 2132083460;

  public static int TextAppearance_TabPageIndicator = 2132083461;

  public static int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2132083462;

  public static int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2132083463;

  public static int TextAppearance_Widget_AppCompat_Toolbar_Title = 2132083464;

  /**
   * The ThemeOverlay_ fields (2132083576 to 2132083689) are listed before the Theme_ fields yet
   * numbered after them. The Theme_ block runs 2132083465 to 2132083575, so ThemeOverlay_AppCompat
   * is 111 above Theme_App.
   */
  public static int ThemeOverlay_AppCompat = 2132083576;

  public static int ThemeOverlay_AppCompat_ActionBar = 2132083577;

  public static int ThemeOverlay_AppCompat_Dark = 2132083578;

  public static int ThemeOverlay_AppCompat_Dark_ActionBar = 2132083579;

  public static int ThemeOverlay_AppCompat_DayNight = 2132083580;

  public static int ThemeOverlay_AppCompat_DayNight_ActionBar = 2132083581;

  public static int ThemeOverlay_AppCompat_Dialog = 2132083582;

  public static int ThemeOverlay_AppCompat_Dialog_Alert = 2132083583;

  public static int ThemeOverlay_AppCompat_Light = 2132083584;

  public static int ThemeOverlay_Design_TextInputEditText = 2132083585;

  /**
   * The ThemeOverlay_Material3_ fields run from 2132083586 to 2132083648 without reordering.
   * ThemeOverlay_MaterialAlertDialog_Material3_Title_Icon follows at 2132083649.
   */
  public static int ThemeOverlay_Material3 = 2132083586;

  public static int ThemeOverlay_Material3_ActionBar = 2132083587;

  public static int ThemeOverlay_Material3_AutoCompleteTextView = 2132083588;

  public static int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox = 2132083589;

  public static int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox_Dense = 2132083590;

  public static int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox = 2132083591;

  public static int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox_Dense = 2132083592;

  public static int ThemeOverlay_Material3_BottomAppBar = 2132083593;

  public static int ThemeOverlay_Material3_BottomAppBar_Legacy = 2132083594;

  public static int ThemeOverlay_Material3_BottomNavigationView = 2132083595;

  public static int ThemeOverlay_Material3_BottomSheetDialog = 2132083596;

  public static int ThemeOverlay_Material3_Button = 2132083597;

  public static int ThemeOverlay_Material3_Button_ElevatedButton = 2132083598;

  public static int ThemeOverlay_Material3_Button_IconButton = 2132083599;

  public static int ThemeOverlay_Material3_Button_IconButton_Filled = 2132083600;

  public static int ThemeOverlay_Material3_Button_IconButton_Filled_Tonal = 2132083601;

  public static int ThemeOverlay_Material3_Button_TextButton = 2132083602;

  public static int ThemeOverlay_Material3_Button_TextButton_Snackbar = 2132083603;

  public static int ThemeOverlay_Material3_Button_TonalButton = 2132083604;

  public static int ThemeOverlay_Material3_Chip = 2132083605;

  public static int ThemeOverlay_Material3_Chip_Assist = 2132083606;

  public static int ThemeOverlay_Material3_Dark = 2132083607;

  public static int ThemeOverlay_Material3_Dark_ActionBar = 2132083608;

  public static int ThemeOverlay_Material3_DayNight_BottomSheetDialog = 2132083609;

  public static int ThemeOverlay_Material3_DayNight_SideSheetDialog = 2132083610;

  public static int ThemeOverlay_Material3_Dialog = 2132083611;

  public static int ThemeOverlay_Material3_Dialog_Alert = 2132083612;

  public static int ThemeOverlay_Material3_Dialog_Alert_Framework = 2132083613;

  public static int ThemeOverlay_Material3_DynamicColors_Dark = 2132083614;

  public static int ThemeOverlay_Material3_DynamicColors_DayNight = 2132083615;

  public static int ThemeOverlay_Material3_DynamicColors_Light = 2132083616;

  public static int ThemeOverlay_Material3_ExtendedFloatingActionButton_Primary = 2132083617;

  public static int ThemeOverlay_Material3_ExtendedFloatingActionButton_Secondary = 2132083618;

  public static int ThemeOverlay_Material3_ExtendedFloatingActionButton_Surface = 2132083619;

  public static int ThemeOverlay_Material3_ExtendedFloatingActionButton_Tertiary = 2132083620;

  public static int ThemeOverlay_Material3_FloatingActionButton_Primary = 2132083621;

  public static int ThemeOverlay_Material3_FloatingActionButton_Secondary = 2132083622;

  public static int ThemeOverlay_Material3_FloatingActionButton_Surface = 2132083623;

  public static int ThemeOverlay_Material3_FloatingActionButton_Tertiary = 2132083624;

  public static int ThemeOverlay_Material3_HarmonizedColors = 2132083625;

  public static int ThemeOverlay_Material3_HarmonizedColors_Empty = 2132083626;

  public static int ThemeOverlay_Material3_Light = 2132083627;

  public static int ThemeOverlay_Material3_Light_Dialog_Alert_Framework = 2132083628;

  public static int ThemeOverlay_Material3_MaterialAlertDialog = 2132083629;

  public static int ThemeOverlay_Material3_MaterialAlertDialog_Centered = 2132083630;

  public static int ThemeOverlay_Material3_MaterialCalendar = 2132083631;

  public static int ThemeOverlay_Material3_MaterialCalendar_Fullscreen = 2132083632;

  public static int ThemeOverlay_Material3_MaterialCalendar_HeaderCancelButton = 2132083633;

  public static int ThemeOverlay_Material3_MaterialTimePicker = 2132083634;

  public static int ThemeOverlay_Material3_MaterialTimePicker_Display_TextInputEditText = 2132083635;

  public static int ThemeOverlay_Material3_NavigationRailView = 2132083636;

  public static int ThemeOverlay_Material3_NavigationView = 2132083637;

  public static int ThemeOverlay_Material3_PersonalizedColors = 2132083638;

  public static int ThemeOverlay_Material3_Search = 2132083639;

  public static int ThemeOverlay_Material3_SideSheetDialog = 2132083640;

  public static int ThemeOverlay_Material3_Snackbar = 2132083641;

  public static int ThemeOverlay_Material3_TabLayout = 2132083642;

  public static int ThemeOverlay_Material3_TextInputEditText = 2132083643;

  public static int ThemeOverlay_Material3_TextInputEditText_FilledBox = 2132083644;

  public static int ThemeOverlay_Material3_TextInputEditText_FilledBox_Dense = 2132083645;

  public static int ThemeOverlay_Material3_TextInputEditText_OutlinedBox = 2132083646;

  public static int ThemeOverlay_Material3_TextInputEditText_OutlinedBox_Dense = 2132083647;

  public static int ThemeOverlay_Material3_Toolbar_Surface = 2132083648;

  public static int ThemeOverlay_MaterialAlertDialog_Material3_Title_Icon = 2132083649;

  /**
   * ThemeOverlay_MaterialComponents starts at 2132083650. Its group continues to 2132083689 at
   * ThemeOverlay_MaterialComponents_Toolbar_Surface, the highest ThemeOverlay_ value.
   */
  public static int ThemeOverlay_MaterialComponents = 2132083650;

  public static int ThemeOverlay_MaterialComponents_ActionBar = 2132083651;

  public static int ThemeOverlay_MaterialComponents_ActionBar_Primary = 2132083652;

  public static int ThemeOverlay_MaterialComponents_ActionBar_Surface = 2132083653;

  public static int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 2132083654;

  public static int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 2132083655;

  public static int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 2132083656;

  public static int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 2132083657;

  public static int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 2132083658;

  public static int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 2132083659;

  public static int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 2132083660;

  public static int ThemeOverlay_MaterialComponents_BottomSheetDialog = 2132083661;

  public static int ThemeOverlay_MaterialComponents_Dark = 2132083662;

  public static int ThemeOverlay_MaterialComponents_Dark_ActionBar = 2132083663;

  public static int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 2132083664;

  public static int ThemeOverlay_MaterialComponents_Dialog = 2132083665;

  public static int ThemeOverlay_MaterialComponents_Dialog_Alert = 2132083666;

  public static int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 2132083667;

  public static int ThemeOverlay_MaterialComponents_Light = 2132083668;

  public static int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 2132083669;

  public static int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2132083670;

  public static int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 2132083671;

  public static int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 2132083672;

  public static int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 2132083673;

  public static int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 2132083674;

  public static int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 2132083675;

  public static int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 2132083676;

  public static int ThemeOverlay_MaterialComponents_MaterialCalendar = 2132083677;

  public static int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 2132083678;

  public static int ThemeOverlay_MaterialComponents_TextInputEditText = 2132083679;

  public static int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 2132083680;

  public static int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 2132083681;

  public static int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 2132083682;

  public static int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2132083683;

  public static int ThemeOverlay_MaterialComponents_TimePicker = 2132083684;

  public static int ThemeOverlay_MaterialComponents_TimePicker_Display = 2132083685;

  public static int ThemeOverlay_MaterialComponents_TimePicker_Display_TextInputEditText = 2132083686;

  public static int ThemeOverlay_MaterialComponents_Toolbar_Popup_Primary = 2132083687;

  public static int ThemeOverlay_MaterialComponents_Toolbar_Primary = 2132083688;

  public static int ThemeOverlay_MaterialComponents_Toolbar_Surface = 2132083689;

  /**
   * Theme_App is 2132083465, one above TextAppearance_Widget_AppCompat_Toolbar_Title (2132083464).
   * Its own variants Theme_App_AppBarOverlay, NoActionBar and PopupOverlay (2132083466 to
   * 2132083468) are listed only after the Theme_AppCompat_ fields.
   */
  public static int Theme_App = 2132083465;

  /**
   * Theme_AppCompat begins at 2132083469, three above Theme_App. The Theme_App_ variants fill the
   * three values in between even though they appear further down.
   */
  public static int Theme_AppCompat = 2132083469;

  public static int Theme_AppCompat_CompactMenu = 2132083470;

  public static int Theme_AppCompat_DayNight = 2132083471;

  public static int Theme_AppCompat_DayNight_DarkActionBar = 2132083472;

  public static int Theme_AppCompat_DayNight_Dialog = 2132083473;

  /**
   * Theme_AppCompat_DayNight_DialogWhenLarge (2132083476) is listed ahead of DayNight_Dialog_Alert
   * (2132083474) and Dialog_MinWidth (2132083475), which it follows numerically.
   */
  public static int Theme_AppCompat_DayNight_DialogWhenLarge = 2132083476;

  public static int Theme_AppCompat_DayNight_Dialog_Alert = 2132083474;

  public static int Theme_AppCompat_DayNight_Dialog_MinWidth = 2132083475;

  public static int Theme_AppCompat_DayNight_NoActionBar = 2132083477;

  public static int Theme_AppCompat_Dialog = 2132083478;

  /**
   * Theme_AppCompat_DialogWhenLarge is 2132083481, after Dialog_Alert (2132083479) and
   * Dialog_MinWidth (2132083480) listed beneath it.
   */
  public static int Theme_AppCompat_DialogWhenLarge = 2132083481;

  public static int Theme_AppCompat_Dialog_Alert = 2132083479;

  public static int Theme_AppCompat_Dialog_MinWidth = 2132083480;

  public static int Theme_AppCompat_Empty = 2132083482;

  public static int Theme_AppCompat_Light = 2132083483;

  public static int Theme_AppCompat_Light_DarkActionBar = 2132083484;

  public static int Theme_AppCompat_Light_Dialog = 2132083485;

  /**
   * Theme_AppCompat_Light_DialogWhenLarge holds 2132083488, after Light_Dialog_Alert (2132083486)
   * and Light_Dialog_MinWidth (2132083487) that follow it in the listing.
   */
  public static int Theme_AppCompat_Light_DialogWhenLarge = 2132083488;

  public static int Theme_AppCompat_Light_Dialog_Alert = 2132083486;

  public static int Theme_AppCompat_Light_Dialog_MinWidth = 2132083487;

  public static int Theme_AppCompat_Light_NoActionBar = 2132083489;

  public static int Theme_AppCompat_NoActionBar = 2132083490;

  /**
   * Theme_App_AppBarOverlay is 2132083466, well below Theme_AppCompat_NoActionBar (2132083490) on
   * the line above. These three Theme_App_ lines fit numerically between Theme_App and
   * Theme_AppCompat.
   */
  public static int Theme_App_AppBarOverlay = 2132083466;

  public static int Theme_App_NoActionBar = 2132083467;

  public static int Theme_App_PopupOverlay = 2132083468;

  /**
   * Theme_Design at 2132083491 continues from Theme_AppCompat_NoActionBar (2132083490), not from
   * Theme_App_PopupOverlay directly above.
   */
  public static int Theme_Design = 2132083491;

  public static int Theme_Design_BottomSheetDialog = 2132083492;

  public static int Theme_Design_Light = 2132083493;

  public static int Theme_Design_Light_BottomSheetDialog = 2132083494;

  public static int Theme_Design_Light_NoActionBar = 2132083495;

  public static int Theme_Design_NoActionBar = 2132083496;

  public static int Theme_IAPTheme = 2132083497;

  public static int Theme_Material3_Dark = 2132083498;

  public static int Theme_Material3_Dark_BottomSheetDialog = 2132083499;

  public static int Theme_Material3_Dark_Dialog = 2132083500;

  /**
   * Theme_Material3_Dark_DialogWhenLarge (2132083503) is listed above Dark_Dialog_Alert
   * (2132083501) and Dark_Dialog_MinWidth (2132083502).
   */
  public static int Theme_Material3_Dark_DialogWhenLarge = 2132083503;

  public static int Theme_Material3_Dark_Dialog_Alert = 2132083501;

  public static int Theme_Material3_Dark_Dialog_MinWidth = 2132083502;

  public static int Theme_Material3_Dark_NoActionBar = 2132083504;

  public static int Theme_Material3_Dark_SideSheetDialog = 2132083505;

  public static int Theme_Material3_DayNight = 2132083506;

  public static int Theme_Material3_DayNight_BottomSheetDialog = 2132083507;

  public static int Theme_Material3_DayNight_Dialog = 2132083508;

  /**
   * Theme_Material3_DayNight_DialogWhenLarge is 2132083511, after DayNight_Dialog_Alert
   * (2132083509) and Dialog_MinWidth (2132083510) listed below it.
   */
  public static int Theme_Material3_DayNight_DialogWhenLarge = 2132083511;

  public static int Theme_Material3_DayNight_Dialog_Alert = 2132083509;

  public static int Theme_Material3_DayNight_Dialog_MinWidth = 2132083510;

  public static int Theme_Material3_DayNight_NoActionBar = 2132083512;

  public static int Theme_Material3_DayNight_SideSheetDialog = 2132083513;

  public static int Theme_Material3_DynamicColors_Dark = 2132083514;

  public static int Theme_Material3_DynamicColors_Dark_NoActionBar = 2132083515;

  public static int Theme_Material3_DynamicColors_DayNight = 2132083516;

  public static int Theme_Material3_DynamicColors_DayNight_NoActionBar = 2132083517;

  public static int Theme_Material3_DynamicColors_Light = 2132083518;

  public static int Theme_Material3_DynamicColors_Light_NoActionBar = 2132083519;

  public static int Theme_Material3_Light = 2132083520;

  public static int Theme_Material3_Light_BottomSheetDialog = 2132083521;

  public static int Theme_Material3_Light_Dialog = 2132083522;

  /**
   * Theme_Material3_Light_DialogWhenLarge (2132083525) precedes Light_Dialog_Alert (2132083523)
   * and Light_Dialog_MinWidth (2132083524) in the listing but follows them numerically.
   */
  public static int Theme_Material3_Light_DialogWhenLarge = 2132083525;

  public static int Theme_Material3_Light_Dialog_Alert = 2132083523;

  public static int Theme_Material3_Light_Dialog_MinWidth = 2132083524;

  public static int Theme_Material3_Light_NoActionBar = 2132083526;

  public static int Theme_Material3_Light_SideSheetDialog = 2132083527;

  public static int Theme_MaterialComponents = 2132083528;

  public static int Theme_MaterialComponents_BottomSheetDialog = 2132083529;

  public static int Theme_MaterialComponents_Bridge = 2132083530;

  public static int Theme_MaterialComponents_CompactMenu = 2132083531;

  public static int Theme_MaterialComponents_DayNight = 2132083532;

  public static int Theme_MaterialComponents_DayNight_BottomSheetDialog = 2132083533;

  public static int Theme_MaterialComponents_DayNight_Bridge = 2132083534;

  public static int Theme_MaterialComponents_DayNight_DarkActionBar = 2132083535;

  public static int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 2132083536;

  public static int Theme_MaterialComponents_DayNight_Dialog = 2132083537;

  /**
   * Theme_MaterialComponents_DayNight_DialogWhenLarge is 2132083545. It is listed before eight
   * DayNight_Dialog_ variants numbered 2132083538 to 2132083544.
   */
  public static int Theme_MaterialComponents_DayNight_DialogWhenLarge = 2132083545;

  public static int Theme_MaterialComponents_DayNight_Dialog_Alert = 2132083538;

  public static int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 2132083539;

  public static int Theme_MaterialComponents_DayNight_Dialog_Bridge = 2132083540;

  public static int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 2132083541;

  public static int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 2132083542;

  public static int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 2132083543;

  public static int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 2132083544;

  public static int Theme_MaterialComponents_DayNight_NoActionBar = 2132083546;

  public static int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 2132083547;

  public static int Theme_MaterialComponents_Dialog = 2132083548;

  /**
   * Theme_MaterialComponents_DialogWhenLarge holds 2132083556, after the seven Dialog_ variants
   * (2132083549 to 2132083555) listed beneath it.
   */
  public static int Theme_MaterialComponents_DialogWhenLarge = 2132083556;

  public static int Theme_MaterialComponents_Dialog_Alert = 2132083549;

  public static int Theme_MaterialComponents_Dialog_Alert_Bridge = 2132083550;

  public static int Theme_MaterialComponents_Dialog_Bridge = 2132083551;

  public static int Theme_MaterialComponents_Dialog_FixedSize = 2132083552;

  public static int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 2132083553;

  public static int Theme_MaterialComponents_Dialog_MinWidth = 2132083554;

  public static int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 2132083555;

  public static int Theme_MaterialComponents_Light = 2132083557;

  public static int Theme_MaterialComponents_Light_BottomSheetDialog = 2132083558;

  public static int Theme_MaterialComponents_Light_Bridge = 2132083559;

  public static int Theme_MaterialComponents_Light_DarkActionBar = 2132083560;

  public static int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2132083561;

  public static int Theme_MaterialComponents_Light_Dialog = 2132083562;

  /**
   * Theme_MaterialComponents_Light_DialogWhenLarge (2132083570) comes after Light_Dialog_Alert
   * through Light_Dialog_MinWidth_Bridge (2132083563 to 2132083569) numerically, though it is
   * listed first.
   */
  public static int Theme_MaterialComponents_Light_DialogWhenLarge = 2132083570;

  public static int Theme_MaterialComponents_Light_Dialog_Alert = 2132083563;

  public static int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 2132083564;

  public static int Theme_MaterialComponents_Light_Dialog_Bridge = 2132083565;

  public static int Theme_MaterialComponents_Light_Dialog_FixedSize = 2132083566;

  public static int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 2132083567;

  public static int Theme_MaterialComponents_Light_Dialog_MinWidth = 2132083568;

  public static int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 2132083569;

  public static int Theme_MaterialComponents_Light_NoActionBar = 2132083571;

  public static int Theme_MaterialComponents_Light_NoActionBar_Bridge = 2132083572;

  public static int Theme_MaterialComponents_NoActionBar = 2132083573;

  public static int Theme_MaterialComponents_NoActionBar_Bridge = 2132083574;

  /**
   * Theme_PageIndicatorDefaults is 2132083575, the top of the Theme_ block. The ThemeOverlay_
   * block listed above it starts at 2132083576.
   */
  public static int Theme_PageIndicatorDefaults = 2132083575;

  /**
   * ToolBarStyle at 2132083690 follows the last ThemeOverlay_ value (2132083689). So numerically
   * it continues from the block listed above the Theme_ fields, not from
   * Theme_PageIndicatorDefaults.
   */
  public static int ToolBarStyle = 2132083690;

  public static int Toolbar_TitleText = 2132083691;

  public static int TranslucentDialog = 2132083692;

  public static int TranslucentNps = 2132083693;

  public static int UnhideProfileAlert = 2132083694;

  public static int WhiteStatusbarTheme = 2132083695;

  public static int WhiteToolBarStyle = 2132083696;

  public static int WhiteToolbarArrowStyle = 2132083697;

  /**
   * Widget (2132083698) begins the Widget_ names. These run to 2132084084 at
   * Widget_TabPageIndicator, with a few local swaps noted below.
   */
  public static int Widget = 2132083698;

  public static int Widget_AppCompat_ActionBar = 2132083699;

  public static int Widget_AppCompat_ActionBar_Solid = 2132083700;

  public static int Widget_AppCompat_ActionBar_TabBar = 2132083701;

  public static int Widget_AppCompat_ActionBar_TabText = 2132083702;

  public static int Widget_AppCompat_ActionBar_TabView = 2132083703;

  public static int Widget_AppCompat_ActionButton = 2132083704;

  public static int Widget_AppCompat_ActionButton_CloseMode = 2132083705;

  public static int Widget_AppCompat_ActionButton_Overflow = 2132083706;

  public static int Widget_AppCompat_ActionMode = 2132083707;

  public static int Widget_AppCompat_ActivityChooserView = 2132083708;

  public static int Widget_AppCompat_AutoCompleteTextView = 2132083709;

  public static int Widget_AppCompat_Button = 2132083710;

  /**
   * Widget_AppCompat_ButtonBar (2132083716) and ButtonBar_AlertDialog (2132083717) are listed
   * before the Button_ variants numbered 2132083711 to 2132083715.
   */
  public static int Widget_AppCompat_ButtonBar = 2132083716;

  public static int Widget_AppCompat_ButtonBar_AlertDialog = 2132083717;

  /**
   * Widget_AppCompat_Button_Borderless is 2132083711, one above Widget_AppCompat_Button
   * (2132083710) three lines up.
   */
  public static int Widget_AppCompat_Button_Borderless = 2132083711;

  public static int Widget_AppCompat_Button_Borderless_Colored = 2132083712;

  public static int Widget_AppCompat_Button_ButtonBar_AlertDialog = 2132083713;

  public static int Widget_AppCompat_Button_Colored = 2132083714;

  public static int Widget_AppCompat_Button_Small = 2132083715;

  /**
   * Widget_AppCompat_CompoundButton_CheckBox (2132083718) resumes from ButtonBar_AlertDialog
   * (2132083717).
   */
  public static int Widget_AppCompat_CompoundButton_CheckBox = 2132083718;

  public static int Widget_AppCompat_CompoundButton_RadioButton = 2132083719;

  public static int Widget_AppCompat_CompoundButton_Switch = 2132083720;

  public static int Widget_AppCompat_DrawerArrowToggle = 2132083721;

  public static int Widget_AppCompat_DropDownItem_Spinner = 2132083722;

  public static int Widget_AppCompat_EditText = 2132083723;

  public static int Widget_AppCompat_ImageButton = 2132083724;

  public static int Widget_AppCompat_Light_ActionBar = 2132083725;

  public static int Widget_AppCompat_Light_ActionBar_Solid = 2132083726;

  public static int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 2132083727;

  public static int Widget_AppCompat_Light_ActionBar_TabBar = 2132083728;

  public static int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 2132083729;

  public static int Widget_AppCompat_Light_ActionBar_TabText = 2132083730;

  public static int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2132083731;

  public static int Widget_AppCompat_Light_ActionBar_TabView = 2132083732;

  public static int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 2132083733;

  public static int Widget_AppCompat_Light_ActionButton = 2132083734;

  public static int Widget_AppCompat_Light_ActionButton_CloseMode = 2132083735;

  public static int Widget_AppCompat_Light_ActionButton_Overflow = 2132083736;

  public static int Widget_AppCompat_Light_ActionMode_Inverse = 2132083737;

  public static int Widget_AppCompat_Light_ActivityChooserView = 2132083738;

  public static int Widget_AppCompat_Light_AutoCompleteTextView = 2132083739;

  public static int Widget_AppCompat_Light_DropDownItem_Spinner = 2132083740;

  public static int Widget_AppCompat_Light_ListPopupWindow = 2132083741;

  public static int Widget_AppCompat_Light_ListView_DropDown = 2132083742;

  public static int Widget_AppCompat_Light_PopupMenu = 2132083743;

  public static int Widget_AppCompat_Light_PopupMenu_Overflow = 2132083744;

  public static int Widget_AppCompat_Light_SearchView = 2132083745;

  public static int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 2132083746;

  public static int Widget_AppCompat_ListMenuView = 2132083747;

  public static int Widget_AppCompat_ListPopupWindow = 2132083748;

  public static int Widget_AppCompat_ListView = 2132083749;

  public static int Widget_AppCompat_ListView_DropDown = 2132083750;

  public static int Widget_AppCompat_ListView_Menu = 2132083751;

  public static int Widget_AppCompat_PopupMenu = 2132083752;

  public static int Widget_AppCompat_PopupMenu_Overflow = 2132083753;

  public static int Widget_AppCompat_PopupWindow = 2132083754;

  public static int Widget_AppCompat_ProgressBar = 2132083755;

  public static int Widget_AppCompat_ProgressBar_Horizontal = 2132083756;

  public static int Widget_AppCompat_RatingBar = 2132083757;

  public static int Widget_AppCompat_RatingBar_Indicator = 2132083758;

  public static int Widget_AppCompat_RatingBar_Small = 2132083759;

  public static int Widget_AppCompat_SearchView = 2132083760;

  public static int Widget_AppCompat_SearchView_ActionBar = 2132083761;

  public static int Widget_AppCompat_SeekBar = 2132083762;

  public static int Widget_AppCompat_SeekBar_Discrete = 2132083763;

  public static int Widget_AppCompat_Spinner = 2132083764;

  public static int Widget_AppCompat_Spinner_DropDown = 2132083765;

  public static int Widget_AppCompat_Spinner_DropDown_ActionBar = 2132083766;

  public static int Widget_AppCompat_Spinner_Underlined = 2132083767;

  public static int Widget_AppCompat_TextView = 2132083768;

  public static int Widget_AppCompat_TextView_SpinnerItem = 2132083769;

  public static int Widget_AppCompat_Toolbar = 2132083770;

  public static int Widget_AppCompat_Toolbar_Button_Navigation = 2132083771;

  /**
   * The Widget_Compat_ and Widget_Design_ fields fill 2132083772 to 2132083784 in listing order.
   * Widget_IconPageIndicator follows at 2132083785.
   */
  public static int Widget_Compat_NotificationActionContainer = 2132083772;

  public static int Widget_Compat_NotificationActionText = 2132083773;

  public static int Widget_Design_AppBarLayout = 2132083774;

  public static int Widget_Design_BottomNavigationView = 2132083775;

  public static int Widget_Design_BottomSheet_Modal = 2132083776;

  public static int Widget_Design_CollapsingToolbar = 2132083777;

  public static int Widget_Design_FloatingActionButton = 2132083778;

  public static int Widget_Design_NavigationView = 2132083779;

  public static int Widget_Design_ScrimInsetsFrameLayout = 2132083780;

  public static int Widget_Design_Snackbar = 2132083781;

  public static int Widget_Design_TabLayout = 2132083782;

  public static int Widget_Design_TextInputEditText = 2132083783;

  public static int Widget_Design_TextInputLayout = 2132083784;

  public static int Widget_IconPageIndicator = 2132083785;

  public static int Widget_Material3_ActionBar_Solid = 2132083786;

  public static int Widget_Material3_ActionMode = 2132083787;

  public static int Widget_Material3_AppBarLayout = 2132083788;

  public static int Widget_Material3_AutoCompleteTextView_FilledBox = 2132083789;

  public static int Widget_Material3_AutoCompleteTextView_FilledBox_Dense = 2132083790;

  public static int Widget_Material3_AutoCompleteTextView_OutlinedBox = 2132083791;

  public static int Widget_Material3_AutoCompleteTextView_OutlinedBox_Dense = 2132083792;

  public static int Widget_Material3_Badge = 2132083793;

  public static int Widget_Material3_Badge_AdjustToBounds = 2132083794;

  public static int Widget_Material3_BottomAppBar = 2132083795;

  public static int Widget_Material3_BottomAppBar_Button_Navigation = 2132083796;

  public static int Widget_Material3_BottomAppBar_Legacy = 2132083797;

  /**
   * Widget_Material3_BottomNavigationView (2132083799) and its ActiveIndicator (2132083800) are
   * listed above Widget_Material3_BottomNavigation_Badge, which holds the lower value 2132083798.
   */
  public static int Widget_Material3_BottomNavigationView = 2132083799;

  public static int Widget_Material3_BottomNavigationView_ActiveIndicator = 2132083800;

  /**
   * Widget_Material3_BottomNavigation_Badge is 2132083798, one above
   * Widget_Material3_BottomAppBar_Legacy (2132083797) three lines up.
   */
  public static int Widget_Material3_BottomNavigation_Badge = 2132083798;

  /**
   * Widget_Material3_BottomSheet (2132083801) continues from BottomNavigationView_ActiveIndicator
   * (2132083800), not from the Badge line directly above.
   */
  public static int Widget_Material3_BottomSheet = 2132083801;

  public static int Widget_Material3_BottomSheet_DragHandle = 2132083802;

  public static int Widget_Material3_BottomSheet_Modal = 2132083803;

  public static int Widget_Material3_Button = 2132083804;

  public static int Widget_Material3_Button_ElevatedButton = 2132083805;

  public static int Widget_Material3_Button_ElevatedButton_Icon = 2132083806;

  public static int Widget_Material3_Button_Icon = 2132083807;

  public static int Widget_Material3_Button_IconButton = 2132083808;

  public static int Widget_Material3_Button_IconButton_Filled = 2132083809;

  public static int Widget_Material3_Button_IconButton_Filled_Tonal = 2132083810;

  public static int Widget_Material3_Button_IconButton_Outlined = 2132083811;

  public static int Widget_Material3_Button_OutlinedButton = 2132083812;

  public static int Widget_Material3_Button_OutlinedButton_Icon = 2132083813;

  public static int Widget_Material3_Button_TextButton = 2132083814;

  public static int Widget_Material3_Button_TextButton_Dialog = 2132083815;

  public static int Widget_Material3_Button_TextButton_Dialog_Flush = 2132083816;

  public static int Widget_Material3_Button_TextButton_Dialog_Icon = 2132083817;

  public static int Widget_Material3_Button_TextButton_Icon = 2132083818;

  public static int Widget_Material3_Button_TextButton_Snackbar = 2132083819;

  public static int Widget_Material3_Button_TonalButton = 2132083820;

  public static int Widget_Material3_Button_TonalButton_Icon = 2132083821;

  public static int Widget_Material3_Button_UnelevatedButton = 2132083822;

  public static int Widget_Material3_CardView_Elevated = 2132083823;

  public static int Widget_Material3_CardView_Filled = 2132083824;

  public static int Widget_Material3_CardView_Outlined = 2132083825;

  public static int Widget_Material3_CheckedTextView = 2132083826;

  /**
   * Widget_Material3_ChipGroup is 2132083837, yet it is listed above the ten Chip_ fields numbered
   * 2132083827 to 2132083836.
   */
  public static int Widget_Material3_ChipGroup = 2132083837;

  /**
   * Widget_Material3_Chip_Assist holds 2132083827, one above Widget_Material3_CheckedTextView
   * (2132083826) two lines up.
   */
  public static int Widget_Material3_Chip_Assist = 2132083827;

  public static int Widget_Material3_Chip_Assist_Elevated = 2132083828;

  public static int Widget_Material3_Chip_Filter = 2132083829;

  public static int Widget_Material3_Chip_Filter_Elevated = 2132083830;

  public static int Widget_Material3_Chip_Input = 2132083831;

  public static int Widget_Material3_Chip_Input_Elevated = 2132083832;

  public static int Widget_Material3_Chip_Input_Icon = 2132083833;

  public static int Widget_Material3_Chip_Input_Icon_Elevated = 2132083834;

  public static int Widget_Material3_Chip_Suggestion = 2132083835;

  public static int Widget_Material3_Chip_Suggestion_Elevated = 2132083836;

  /**
   * Widget_Material3_CircularProgressIndicator (2132083838) follows ChipGroup (2132083837)
   * numerically. It does not follow Chip_Suggestion_Elevated, directly above.
   */
  public static int Widget_Material3_CircularProgressIndicator = 2132083838;

  public static int Widget_Material3_CircularProgressIndicator_ExtraSmall = 2132083839;

  public static int Widget_Material3_CircularProgressIndicator_Legacy = 2132083840;

  public static int Widget_Material3_CircularProgressIndicator_Legacy_ExtraSmall = 2132083841;

  public static int Widget_Material3_CircularProgressIndicator_Legacy_Medium = 2132083842;

  public static int Widget_Material3_CircularProgressIndicator_Legacy_Small = 2132083843;

  public static int Widget_Material3_CircularProgressIndicator_Medium = 2132083844;

  public static int Widget_Material3_CircularProgressIndicator_Small = 2132083845;

  public static int Widget_Material3_CollapsingToolbar = 2132083846;

  public static int Widget_Material3_CollapsingToolbar_Large = 2132083847;

  public static int Widget_Material3_CollapsingToolbar_Medium = 2132083848;

  public static int Widget_Material3_CompoundButton_CheckBox = 2132083849;

  public static int Widget_Material3_CompoundButton_MaterialSwitch = 2132083850;

  public static int Widget_Material3_CompoundButton_RadioButton = 2132083851;

  public static int Widget_Material3_CompoundButton_Switch = 2132083852;

  public static int Widget_Material3_DrawerLayout = 2132083853;

  public static int Widget_Material3_ExtendedFloatingActionButton_Icon_Primary = 2132083854;

  public static int Widget_Material3_ExtendedFloatingActionButton_Icon_Secondary = 2132083855;

  public static int Widget_Material3_ExtendedFloatingActionButton_Icon_Surface = 2132083856;

  public static int Widget_Material3_ExtendedFloatingActionButton_Icon_Tertiary = 2132083857;

  public static int Widget_Material3_ExtendedFloatingActionButton_Primary = 2132083858;

  public static int Widget_Material3_ExtendedFloatingActionButton_Secondary = 2132083859;

  public static int Widget_Material3_ExtendedFloatingActionButton_Surface = 2132083860;

  public static int Widget_Material3_ExtendedFloatingActionButton_Tertiary = 2132083861;

  public static int Widget_Material3_FloatingActionButton_Large_Primary = 2132083862;

  public static int Widget_Material3_FloatingActionButton_Large_Secondary = 2132083863;

  public static int Widget_Material3_FloatingActionButton_Large_Surface = 2132083864;

  public static int Widget_Material3_FloatingActionButton_Large_Tertiary = 2132083865;

  public static int Widget_Material3_FloatingActionButton_Primary = 2132083866;

  public static int Widget_Material3_FloatingActionButton_Secondary = 2132083867;

  public static int Widget_Material3_FloatingActionButton_Small_Primary = 2132083868;

  public static int Widget_Material3_FloatingActionButton_Small_Secondary = 2132083869;

  public static int Widget_Material3_FloatingActionButton_Small_Surface = 2132083870;

  public static int Widget_Material3_FloatingActionButton_Small_Tertiary = 2132083871;

  public static int Widget_Material3_FloatingActionButton_Surface = 2132083872;

  public static int Widget_Material3_FloatingActionButton_Tertiary = 2132083873;

  public static int Widget_Material3_Light_ActionBar_Solid = 2132083874;

  public static int Widget_Material3_LinearProgressIndicator = 2132083875;

  public static int Widget_Material3_LinearProgressIndicator_Legacy = 2132083876;

  public static int Widget_Material3_MaterialButtonToggleGroup = 2132083877;

  public static int Widget_Material3_MaterialCalendar = 2132083878;

  public static int Widget_Material3_MaterialCalendar_Day = 2132083879;

  /**
   * Widget_Material3_MaterialCalendar_DayOfWeekLabel (2132083883) and DayTextView (2132083884) are
   * listed above the Day_Invalid, Day_Selected and Day_Today fields (2132083880 to 2132083882).
   */
  public static int Widget_Material3_MaterialCalendar_DayOfWeekLabel = 2132083883;

  public static int Widget_Material3_MaterialCalendar_DayTextView = 2132083884;

  /**
   * Widget_Material3_MaterialCalendar_Day_Invalid is 2132083880, one above MaterialCalendar_Day
   * (2132083879) three lines up.
   */
  public static int Widget_Material3_MaterialCalendar_Day_Invalid = 2132083880;

  public static int Widget_Material3_MaterialCalendar_Day_Selected = 2132083881;

  public static int Widget_Material3_MaterialCalendar_Day_Today = 2132083882;

  /**
   * Widget_Material3_MaterialCalendar_Fullscreen at 2132083885 continues from DayTextView
   * (2132083884).
   */
  public static int Widget_Material3_MaterialCalendar_Fullscreen = 2132083885;

  public static int Widget_Material3_MaterialCalendar_HeaderCancelButton = 2132083886;

  public static int Widget_Material3_MaterialCalendar_HeaderDivider = 2132083887;

  public static int Widget_Material3_MaterialCalendar_HeaderLayout = 2132083888;

  public static int Widget_Material3_MaterialCalendar_HeaderLayout_Fullscreen = 2132083889;

  public static int Widget_Material3_MaterialCalendar_HeaderSelection = 2132083890;

  public static int Widget_Material3_MaterialCalendar_HeaderSelection_Fullscreen = 2132083891;

  public static int Widget_Material3_MaterialCalendar_HeaderTitle = 2132083892;

  public static int Widget_Material3_MaterialCalendar_HeaderToggleButton = 2132083893;

  public static int Widget_Material3_MaterialCalendar_Item = 2132083894;

  public static int Widget_Material3_MaterialCalendar_MonthNavigationButton = 2132083895;

  public static int Widget_Material3_MaterialCalendar_MonthTextView = 2132083896;

  public static int Widget_Material3_MaterialCalendar_Year = 2132083897;

  /**
   * Widget_Material3_MaterialCalendar_YearNavigationButton is 2132083900 but listed before
   * Year_Selected (2132083898) and Year_Today (2132083899).
   */
  public static int Widget_Material3_MaterialCalendar_YearNavigationButton = 2132083900;

  public static int Widget_Material3_MaterialCalendar_Year_Selected = 2132083898;

  public static int Widget_Material3_MaterialCalendar_Year_Today = 2132083899;

  /**
   * Widget_Material3_MaterialDivider (2132083901) continues from YearNavigationButton
   * (2132083900), not from Year_Today directly above.
   */
  public static int Widget_Material3_MaterialDivider = 2132083901;

  public static int Widget_Material3_MaterialDivider_Heavy = 2132083902;

  public static int Widget_Material3_MaterialTimePicker = 2132083903;

  public static int Widget_Material3_MaterialTimePicker_Button = 2132083904;

  public static int Widget_Material3_MaterialTimePicker_Clock = 2132083905;

  public static int Widget_Material3_MaterialTimePicker_Display = 2132083906;

  public static int Widget_Material3_MaterialTimePicker_Display_Divider = 2132083907;

  public static int Widget_Material3_MaterialTimePicker_Display_HelperText = 2132083908;

  public static int Widget_Material3_MaterialTimePicker_Display_TextInputEditText = 2132083909;

  public static int Widget_Material3_MaterialTimePicker_Display_TextInputLayout = 2132083910;

  public static int Widget_Material3_MaterialTimePicker_ImageButton = 2132083911;

  public static int Widget_Material3_NavigationRailView = 2132083912;

  public static int Widget_Material3_NavigationRailView_ActiveIndicator = 2132083913;

  public static int Widget_Material3_NavigationRailView_Badge = 2132083914;

  public static int Widget_Material3_NavigationView = 2132083915;

  public static int Widget_Material3_PopupMenu = 2132083916;

  public static int Widget_Material3_PopupMenu_ContextMenu = 2132083917;

  public static int Widget_Material3_PopupMenu_ListPopupWindow = 2132083918;

  public static int Widget_Material3_PopupMenu_Overflow = 2132083919;

  /**
   * Widget_Material3_SearchBar (2132083922), its Outlined variant and the SearchView fields (up to
   * 2132083926) are listed before the Search_ fields numbered 2132083920 and 2132083921.
   */
  public static int Widget_Material3_SearchBar = 2132083922;

  public static int Widget_Material3_SearchBar_Outlined = 2132083923;

  public static int Widget_Material3_SearchView = 2132083924;

  public static int Widget_Material3_SearchView_Prefix = 2132083925;

  public static int Widget_Material3_SearchView_Toolbar = 2132083926;

  /**
   * Widget_Material3_Search_ActionButton_Overflow is 2132083920, one above
   * Widget_Material3_PopupMenu_Overflow (2132083919) ten lines up.
   */
  public static int Widget_Material3_Search_ActionButton_Overflow = 2132083920;

  public static int Widget_Material3_Search_Toolbar_Button_Navigation = 2132083921;

  /**
   * Widget_Material3_SideSheet (2132083927) follows Widget_Material3_SearchView_Toolbar
   * (2132083926), not the Search_ line directly above.
   */
  public static int Widget_Material3_SideSheet = 2132083927;

  public static int Widget_Material3_SideSheet_Detached = 2132083928;

  public static int Widget_Material3_SideSheet_Modal = 2132083929;

  public static int Widget_Material3_SideSheet_Modal_Detached = 2132083930;

  public static int Widget_Material3_Slider = 2132083931;

  public static int Widget_Material3_Slider_Label = 2132083932;

  public static int Widget_Material3_Slider_Legacy = 2132083933;

  public static int Widget_Material3_Slider_Legacy_Label = 2132083934;

  public static int Widget_Material3_Snackbar = 2132083935;

  public static int Widget_Material3_Snackbar_FullWidth = 2132083936;

  public static int Widget_Material3_Snackbar_TextView = 2132083937;

  public static int Widget_Material3_TabLayout = 2132083938;

  public static int Widget_Material3_TabLayout_OnSurface = 2132083939;

  public static int Widget_Material3_TabLayout_Secondary = 2132083940;

  public static int Widget_Material3_TextInputEditText_FilledBox = 2132083941;

  public static int Widget_Material3_TextInputEditText_FilledBox_Dense = 2132083942;

  public static int Widget_Material3_TextInputEditText_OutlinedBox = 2132083943;

  public static int Widget_Material3_TextInputEditText_OutlinedBox_Dense = 2132083944;

  public static int Widget_Material3_TextInputLayout_FilledBox = 2132083945;

  public static int Widget_Material3_TextInputLayout_FilledBox_Dense = 2132083946;

  public static int Widget_Material3_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 2132083947;

  public static int Widget_Material3_TextInputLayout_FilledBox_ExposedDropdownMenu = 2132083948;

  public static int Widget_Material3_TextInputLayout_OutlinedBox = 2132083949;

  public static int Widget_Material3_TextInputLayout_OutlinedBox_Dense = 2132083950;

  public static int Widget_Material3_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 2132083951;

  public static int Widget_Material3_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 2132083952;

  public static int Widget_Material3_Toolbar = 2132083953;

  public static int Widget_Material3_Toolbar_OnSurface = 2132083954;

  public static int Widget_Material3_Toolbar_Surface = 2132083955;

  public static int Widget_Material3_Tooltip = 2132083956;

  /**
   * The Widget_MaterialComponents_ fields begin at 2132083957, one above Widget_Material3_Tooltip.
   */
  public static int Widget_MaterialComponents_ActionBar_Primary = 2132083957;

  public static int Widget_MaterialComponents_ActionBar_PrimarySurface = 2132083958;

  public static int Widget_MaterialComponents_ActionBar_Solid = 2132083959;

  public static int Widget_MaterialComponents_ActionBar_Surface = 2132083960;

  public static int Widget_MaterialComponents_ActionMode = 2132083961;

  public static int Widget_MaterialComponents_AppBarLayout_Primary = 2132083962;

  public static int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 2132083963;

  public static int Widget_MaterialComponents_AppBarLayout_Surface = 2132083964;

  public static int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 2132083965;

  public static int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 2132083966;

  public static int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 2132083967;

  public static int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 2132083968;

  public static int Widget_MaterialComponents_Badge = 2132083969;

  public static int Widget_MaterialComponents_BottomAppBar = 2132083970;

  public static int Widget_MaterialComponents_BottomAppBar_Colored = 2132083971;

  public static int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 2132083972;

  public static int Widget_MaterialComponents_BottomNavigationView = 2132083973;

  public static int Widget_MaterialComponents_BottomNavigationView_Colored = 2132083974;

  public static int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 2132083975;

  public static int Widget_MaterialComponents_BottomSheet = 2132083976;

  public static int Widget_MaterialComponents_BottomSheet_Modal = 2132083977;

  public static int Widget_MaterialComponents_Button = 2132083978;

  public static int Widget_MaterialComponents_Button_Icon = 2132083979;

  public static int Widget_MaterialComponents_Button_OutlinedButton = 2132083980;

  public static int Widget_MaterialComponents_Button_OutlinedButton_Icon = 2132083981;

  public static int Widget_MaterialComponents_Button_TextButton = 2132083982;

  public static int Widget_MaterialComponents_Button_TextButton_Dialog = 2132083983;

  public static int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 2132083984;

  public static int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 2132083985;

  public static int Widget_MaterialComponents_Button_TextButton_Icon = 2132083986;

  public static int Widget_MaterialComponents_Button_TextButton_Snackbar = 2132083987;

  public static int Widget_MaterialComponents_Button_UnelevatedButton = 2132083988;

  public static int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 2132083989;

  public static int Widget_MaterialComponents_CardView = 2132083990;

  public static int Widget_MaterialComponents_CheckedTextView = 2132083991;

  /**
   * Widget_MaterialComponents_ChipGroup is 2132083996, listed before Chip_Action, Chip_Choice,
   * Chip_Entry and Chip_Filter (2132083992 to 2132083995).
   */
  public static int Widget_MaterialComponents_ChipGroup = 2132083996;

  /**
   * Widget_MaterialComponents_Chip_Action holds 2132083992, one above
   * Widget_MaterialComponents_CheckedTextView (2132083991) two lines up.
   */
  public static int Widget_MaterialComponents_Chip_Action = 2132083992;

  public static int Widget_MaterialComponents_Chip_Choice = 2132083993;

  public static int Widget_MaterialComponents_Chip_Entry = 2132083994;

  public static int Widget_MaterialComponents_Chip_Filter = 2132083995;

  /**
   * Widget_MaterialComponents_CircularProgressIndicator (2132083997) continues from ChipGroup
   * (2132083996).
   */
  public static int Widget_MaterialComponents_CircularProgressIndicator = 2132083997;

  public static int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 2132083998;

  public static int Widget_MaterialComponents_CircularProgressIndicator_Medium = 2132083999;

  public static int Widget_MaterialComponents_CircularProgressIndicator_Small = 2132084000;

  public static int Widget_MaterialComponents_CollapsingToolbar = 2132084001;

  public static int Widget_MaterialComponents_CompoundButton_CheckBox = 2132084002;

  public static int Widget_MaterialComponents_CompoundButton_RadioButton = 2132084003;

  public static int Widget_MaterialComponents_CompoundButton_Switch = 2132084004;

  public static int Widget_MaterialComponents_ExtendedFloatingActionButton = 2132084005;

  public static int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 2132084006;

  public static int Widget_MaterialComponents_FloatingActionButton = 2132084007;

  public static int Widget_MaterialComponents_Light_ActionBar_Solid = 2132084008;

  public static int Widget_MaterialComponents_LinearProgressIndicator = 2132084009;

  public static int Widget_MaterialComponents_MaterialButtonToggleGroup = 2132084010;

  public static int Widget_MaterialComponents_MaterialCalendar = 2132084011;

  public static int Widget_MaterialComponents_MaterialCalendar_Day = 2132084012;

  /**
   * Widget_MaterialComponents_MaterialCalendar_DayOfWeekLabel (2132084016) and DayTextView
   * (2132084017) are listed above Day_Invalid, Day_Selected and Day_Today (2132084013 to
   * 2132084015). This matches the Material3 calendar group.
   */
  public static int Widget_MaterialComponents_MaterialCalendar_DayOfWeekLabel = 2132084016;

  public static int Widget_MaterialComponents_MaterialCalendar_DayTextView = 2132084017;

  /**
   * Widget_MaterialComponents_MaterialCalendar_Day_Invalid is 2132084013, one above
   * MaterialCalendar_Day (2132084012) three lines up.
   */
  public static int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 2132084013;

  public static int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 2132084014;

  public static int Widget_MaterialComponents_MaterialCalendar_Day_Today = 2132084015;

  /**
   * Widget_MaterialComponents_MaterialCalendar_Fullscreen at 2132084018 follows DayTextView
   * (2132084017).
   */
  public static int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 2132084018;

  public static int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 2132084019;

  public static int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 2132084020;

  public static int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 2132084021;

  public static int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 2132084022;

  public static int Widget_MaterialComponents_MaterialCalendar_HeaderLayout_Fullscreen = 2132084023;

  public static int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 2132084024;

  public static int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 2132084025;

  public static int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 2132084026;

  public static int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 2132084027;

  public static int Widget_MaterialComponents_MaterialCalendar_Item = 2132084028;

  public static int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 2132084029;

  public static int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 2132084030;

  public static int Widget_MaterialComponents_MaterialCalendar_Year = 2132084031;

  /**
   * Widget_MaterialComponents_MaterialCalendar_YearNavigationButton holds 2132084034.
   * Year_Selected (2132084032) and Year_Today (2132084033), listed after it, are numbered before
   * it.
   */
  public static int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 2132084034;

  public static int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 2132084032;

  public static int Widget_MaterialComponents_MaterialCalendar_Year_Today = 2132084033;

  /**
   * Widget_MaterialComponents_MaterialDivider (2132084035) continues from YearNavigationButton
   * (2132084034).
   */
  public static int Widget_MaterialComponents_MaterialDivider = 2132084035;

  public static int Widget_MaterialComponents_NavigationRailView = 2132084036;

  public static int Widget_MaterialComponents_NavigationRailView_Colored = 2132084037;

  public static int Widget_MaterialComponents_NavigationRailView_Colored_Compact = 2132084038;

  public static int Widget_MaterialComponents_NavigationRailView_Compact = 2132084039;

  public static int Widget_MaterialComponents_NavigationRailView_PrimarySurface = 2132084040;

  public static int Widget_MaterialComponents_NavigationView = 2132084041;

  public static int Widget_MaterialComponents_PopupMenu = 2132084042;

  public static int Widget_MaterialComponents_PopupMenu_ContextMenu = 2132084043;

  public static int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 2132084044;

  public static int Widget_MaterialComponents_PopupMenu_Overflow = 2132084045;

  public static int Widget_MaterialComponents_ProgressIndicator = 2132084046;

  public static int Widget_MaterialComponents_ShapeableImageView = 2132084047;

  public static int Widget_MaterialComponents_Slider = 2132084048;

  public static int Widget_MaterialComponents_Snackbar = 2132084049;

  public static int Widget_MaterialComponents_Snackbar_FullWidth = 2132084050;

  public static int Widget_MaterialComponents_Snackbar_TextView = 2132084051;

  public static int Widget_MaterialComponents_TabLayout = 2132084052;

  public static int Widget_MaterialComponents_TabLayout_Colored = 2132084053;

  public static int Widget_MaterialComponents_TabLayout_PrimarySurface = 2132084054;

  public static int Widget_MaterialComponents_TextInputEditText_FilledBox = 2132084055;

  public static int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 2132084056;

  public static int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 2132084057;

  public static int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2132084058;

  public static int Widget_MaterialComponents_TextInputLayout_FilledBox = 2132084059;

  public static int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 2132084060;

  public static int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 2132084061;

  public static int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 2132084062;

  public static int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 2132084063;

  public static int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 2132084064;

  public static int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 2132084065;

  public static int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 2132084066;

  public static int Widget_MaterialComponents_TextView = 2132084067;

  public static int Widget_MaterialComponents_TimePicker = 2132084068;

  public static int Widget_MaterialComponents_TimePicker_Button = 2132084069;

  public static int Widget_MaterialComponents_TimePicker_Clock = 2132084070;

  public static int Widget_MaterialComponents_TimePicker_Display = 2132084071;

  public static int Widget_MaterialComponents_TimePicker_Display_Divider = 2132084072;

  public static int Widget_MaterialComponents_TimePicker_Display_HelperText = 2132084073;

  public static int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 2132084074;

  public static int Widget_MaterialComponents_TimePicker_Display_TextInputLayout = 2132084075;

  public static int Widget_MaterialComponents_TimePicker_ImageButton = 2132084076;

  public static int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 2132084077;

  public static int Widget_MaterialComponents_Toolbar = 2132084078;

  public static int Widget_MaterialComponents_Toolbar_Primary = 2132084079;

  public static int Widget_MaterialComponents_Toolbar_PrimarySurface = 2132084080;

  public static int Widget_MaterialComponents_Toolbar_Surface = 2132084081;

  public static int Widget_MaterialComponents_Tooltip = 2132084082;

  /**
   * Widget_Support_CoordinatorLayout (2132084083) and Widget_TabPageIndicator (2132084084) end the
   * capitalised names.
   */
  public static int Widget_Support_CoordinatorLayout = 2132084083;

  public static int Widget_TabPageIndicator = 2132084084;

  /**
   * Names starting with a lowercase letter begin here at 2132084085, one above
   * Widget_TabPageIndicator. They come after all capitalised names in both the listing and the
   * numbering, and run in listing order to the end.
   */
  public static int amu_Bubble_TextAppearance_Dark = 2132084085;

  public static int amu_Bubble_TextAppearance_Light = 2132084086;

  public static int amu_ClusterIcon_TextAppearance = 2132084087;

  public static int com_facebook_activity_theme = 2132084088;

  public static int com_facebook_auth_dialog = 2132084089;

  public static int com_facebook_auth_dialog_instructions_textview = 2132084090;

  public static int com_facebook_button = 2132084091;

  public static int com_facebook_button_like = 2132084092;

  public static int com_facebook_loginview_default_style = 2132084093;

  /**
   * error_appearance (2132084094) and navDrawerCounter (2132084095) sit between the preceding
   * lowercase-prefixed entries and the obsolete_ fields in both orders.
   */
  public static int error_appearance = 2132084094;

  public static int navDrawerCounter = 2132084095;

  /**
   * The obsolete_ fields take 2132084096 to 2132084100, and tooltip_bubble_text follows at
   * 2132084101.
   */
  public static int obsolete_blackBoldText16 = 2132084096;

  public static int obsolete_darkGrayNormalText14 = 2132084097;

  public static int obsolete_font = 2132084098;

  public static int obsolete_fontBold = 2132084099;

  public static int obsolete_fontNormal = 2132084100;

  public static int tooltip_bubble_text = 2132084101;

  /**
   * The typography fields run from 2132084102 here to 2132084155 at typographyLegacyTextInput, one
   * per line in listing order.
   */
  public static int typographyBodyLarge = 2132084102;

  public static int typographyBodyLargeProminent = 2132084103;

  public static int typographyBodyMedium = 2132084104;

  public static int typographyBodyMediumProminent = 2132084105;

  public static int typographyBodyMediumProminentLink = 2132084106;

  public static int typographyBodySmall = 2132084107;

  public static int typographyBodySmallProminent = 2132084108;

  public static int typographyBodyXlargeProminent = 2132084109;

  public static int typographyBodyXsmall = 2132084110;

  public static int typographyBodyXsmallProminent = 2132084111;

  public static int typographyBodyXxsmall = 2132084112;

  public static int typographyBodyXxsmallProminent = 2132084113;

  public static int typographyBodyXxxsmall = 2132084114;

  public static int typographyBodyXxxsmallProminent = 2132084115;

  public static int typographyBodyXxxxsmallProminent = 2132084116;

  public static int typographyHeadingLarge = 2132084117;

  public static int typographyHeadingMedium = 2132084118;

  public static int typographyHeadingSmall = 2132084119;

  public static int typographyHeadingXlarge = 2132084120;

  public static int typographyHeadingXsmall = 2132084121;

  public static int typographyHeadingXxlarge = 2132084122;

  public static int typographyHeadingXxsmall = 2132084123;

  public static int typographyLabelLarge = 2132084124;

  public static int typographyLabelLargeProminent = 2132084125;

  public static int typographyLabelMedium = 2132084126;

  public static int typographyLabelMediumProminent = 2132084127;

  public static int typographyLabelSmall = 2132084128;

  public static int typographyLabelSmallProminent = 2132084129;

  public static int typographyLabelXsmallProminent = 2132084130;

  public static int typographyLabelXxsmall = 2132084131;

  public static int typographyLabelXxsmallProminent = 2132084132;

  public static int typographyLabelXxxsmallProminent = 2132084133;

  public static int typographyLabelXxxxsmallProminent = 2132084134;

  /**
   * typographyLegacyH1 to typographyLegacyH8 take 2132084135 to 2132084144. typographyLegacyH5Bold
   * and typographyLegacyH7b are numbered directly after H5 and H7.
   */
  public static int typographyLegacyH1 = 2132084135;

  public static int typographyLegacyH2 = 2132084136;

  public static int typographyLegacyH3 = 2132084137;

  public static int typographyLegacyH4 = 2132084138;

  public static int typographyLegacyH5 = 2132084139;

  public static int typographyLegacyH5Bold = 2132084140;

  public static int typographyLegacyH6 = 2132084141;

  public static int typographyLegacyH7 = 2132084142;

  public static int typographyLegacyH7b = 2132084143;

  public static int typographyLegacyH8 = 2132084144;

  public static int typographyLegacyLarge = 2132084145;

  public static int typographyLegacyLargeBold = 2132084146;

  public static int typographyLegacyLegal = 2132084147;

  public static int typographyLegacyLegalBold = 2132084148;

  public static int typographyLegacyMeta = 2132084149;

  public static int typographyLegacyMetaBold = 2132084150;

  public static int typographyLegacySmall = 2132084151;

  public static int typographyLegacySmallBold = 2132084152;

  public static int typographyLegacyStandard = 2132084153;

  public static int typographyLegacyStandardBold = 2132084154;

  public static int typographyLegacyTextInput = 2132084155;

  /**
   * whiteRobotoMediumText13 holds 2132084156, the highest value in the class, 1468 above
   * AdvancedFilterButtons on the first field.
   */
  public static int whiteRobotoMediumText13 = 2132084156;
}
