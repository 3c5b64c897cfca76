/*
 * Pairs a WindowCallbackProxy with a DecorToolbar. Both fields are public and non-final, so either
 * can be replaced after construction.
 */
package appbar;

/** Reports the toolbar menu's changes to the window's callback. */
public class ToolbarMenuCallback {
    public WindowCallbackProxy windowCallback;
    public DecorToolbar decorToolbar;

    public ToolbarMenuCallback(WindowCallbackProxy windowCallback, DecorToolbar decorToolbar) {
        this.windowCallback = windowCallback;
        this.decorToolbar = decorToolbar;
    }
}
