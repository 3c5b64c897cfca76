/*
 * Holds the framework Menu that callers unwrap when calling platform APIs.
 */
package menu;

import android.view.Menu;

/** A menu of the game's UI, over the framework menu. */
public class MenuModel {
    public final Menu menu;

    public MenuModel(Menu menu) {
        this.menu = menu;
    }
}
