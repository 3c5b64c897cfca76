/*
 * Wraps a single framework Toolbar, exposed unchanged through a public final field.
 */
package appbar;

import android.widget.Toolbar;

/** The toolbar that stands in for the window's action bar. */
public class DecorToolbar {
    public final Toolbar toolbar;

    public DecorToolbar(Toolbar toolbar) {
        this.toolbar = toolbar;
    }
}
