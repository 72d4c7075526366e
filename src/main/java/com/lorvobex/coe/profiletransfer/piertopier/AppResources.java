/*
 * Holds integer identifiers grouped by resource kind (animations, colors, ids, layouts, strings
 * and styles) as static fields of nested holder classes, which callers read directly. Private
 * constructors keep every holder from being instantiated.
 */
package com.lorvobex.coe.profiletransfer.piertopier;

public final class AppResources {
  /**
   * The private constructor leaves the outer class usable only as a namespace for its nested
   * holders.
   */
  private AppResources() {
  }

  public static final class anim {
    public static int slide_down = 2130772021;

    public static int slide_up = 2130772026;

    private anim() {
    }
  }

  public static final class color {
    public static int black = 2131099703;

    public static int purple_200 = 2131100960;

    public static int purple_500 = 2131100961;

    public static int purple_700 = 2131100962;

    public static int teal_200 = 2131101068;

    public static int teal_700 = 2131101069;

    public static int white = 2131101089;

    private color() {
    }
  }

  public static final class Id {
    public static int content = 2131362568;

    private Id() {
    }
  }

  public static final class layout {
    public static int dialog_fragment_transfer_modal = 2131558555;

    private layout() {
    }
  }

  public static final class string {
    public static int app_name = 2132017263;

    private string() {
    }
  }

  public static final class style {
    public static int PierToPierTheme_FullScreenDialog = 2132083194;

    public static int PierToPierTheme_Slide = 2132083195;

    private style() {
    }
  }
}
