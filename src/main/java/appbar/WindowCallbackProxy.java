/*
 * Adapts a Window.Callback to take MenuModel arguments. Each method unwraps the MenuModel to its
 * framework Menu and forwards the feature id, and the view where given, unchanged.
 */
package appbar;

import android.view.View;
import android.view.Window;

import menu.MenuModel;

/** Hands panel events on to the window's callback (the activity) with the framework menu. */
public class WindowCallbackProxy {
    private final Window.Callback callback;

    public WindowCallbackProxy(Window.Callback callback) {
        this.callback = callback;
    }

    public void onPanelClosed(int featureId, MenuModel menu) {
        callback.onPanelClosed(featureId, menu.menu);
    }

    public boolean onPreparePanel(int featureId, View view, MenuModel menu) {
        // Returns the callback's own answer, so a false from it reaches the caller as is.
        return callback.onPreparePanel(featureId, view, menu.menu);
    }

    public void onMenuOpened(int featureId, MenuModel menu) {
        callback.onMenuOpened(featureId, menu.menu);
    }
}
