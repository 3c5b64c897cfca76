/*
 * A Runnable that captures a handler, an optional next menu, an item, its menu and flags at
 * construction. When it runs, it first tears down the cascade entry after the hovered one and then
 * fires the item, using only the state captured earlier.
 */
package app.dispatch2;

import menu.CascadingPopup;
import menu.MenuEntry;
import menu.MenuModel;
import menu.ShownMenu;

/** Closes the menu shown after the hovered one, then performs the hovered item with the given Menu flags. */
public class DelayedMenuAction implements Runnable {
    private final MultiRoleHandler popup;
    private final ShownMenu next;
    private final MenuEntry item;
    private final MenuModel menu;
    private final int flags;

    public DelayedMenuAction(MultiRoleHandler popup, ShownMenu next, MenuEntry item, MenuModel menu, int flags) {
        this.popup = popup;
        this.next = next;
        this.item = item;
        this.menu = menu;
        this.flags = flags;
    }

    @Override
    public void run() {
        // A null next means no deeper menu is open, so only the item action runs.
        if (next != null) {
            ((CascadingPopup) popup.target).showingMenus.remove(next);
            next.menu.menu.close();
        }
        menu.menu.performIdentifierAction(item.item.getItemId(), flags);
    }
}
