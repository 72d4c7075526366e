/*
 * Marker interface extending the Android Menu type without adding any methods of its own.
 */
package menu;

import android.view.Menu;

public interface ExtendedMenu extends Menu {
}
