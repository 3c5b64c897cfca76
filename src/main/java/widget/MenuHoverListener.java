/*
 * Hover callbacks for menu items: enter passes a MenuEntry, while exit passes a raw MenuItem.
 */
package widget;

import android.view.MenuItem;

import menu.MenuEntry;
import menu.MenuModel;

public interface MenuHoverListener {
    void onItemHoverEnter(MenuModel menu, MenuEntry item);

    void onItemHoverExit(MenuModel menu, MenuItem item);
}
