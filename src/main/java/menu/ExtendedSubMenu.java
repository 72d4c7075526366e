/*
 * Combines ExtendedMenu and the Android SubMenu type into one interface, adding no members.
 */
package menu;

import android.view.SubMenu;

public interface ExtendedSubMenu extends ExtendedMenu, SubMenu {
}
