/*
 * Wraps a MenuModel so that a cascade can list it and later close it.
 */
package menu;

/** A menu shown in a cascade. */
public class ShownMenu {
    public final MenuModel menu;

    public ShownMenu(MenuModel menu) {
        this.menu = menu;
    }
}
