/*
 * Shared state for a cascade: a main-thread Handler for posted work and the list of menus now
 * showing.
 */
package menu;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

/** Menus shown one beside the other, outermost first. */
public class CascadingPopup {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ArrayList<ShownMenu> showingMenus = new ArrayList<>();
}
