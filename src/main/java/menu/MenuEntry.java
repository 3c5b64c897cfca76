/*
 * Wraps one framework MenuItem; DelayedMenuAction reads the item id from here.
 */
package menu;

import android.view.MenuItem;

public class MenuEntry {
    public final MenuItem item;

    public MenuEntry(MenuItem item) {
        this.item = item;
    }
}
