/*
 * Maps style names for compat notification text appearances and widgets to integer resource IDs,
 * kept in public static non-final int fields that are read at runtime.
 */
package app.res;

public final class StyleIds {
    public static int TextAppearance_Compat_Notification = 2132083386;

    public static int TextAppearance_Compat_Notification_Info = 2132083387;
    public static int TextAppearance_Compat_Notification_Line2 = 2132083389;
    public static int TextAppearance_Compat_Notification_Time = 2132083392;
    public static int TextAppearance_Compat_Notification_Title = 2132083394;

    public static int Widget_Compat_NotificationActionContainer = 2132083772;

    public static int Widget_Compat_NotificationActionText = 2132083773;

    public static int Widget_Support_CoordinatorLayout = 2132084083;
}
