// Stand-in for AndroidX core's shrunk runnable that shows the soft keyboard for a view.
package androidx.core.view;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class u_2 implements Runnable {
    public final View a;
    public final int b;

    public u_2(View view, int flags) {
        a = view;
        b = flags;
    }

    @Override
    public void run() {
        ((InputMethodManager) a.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(a, b);
    }
}
