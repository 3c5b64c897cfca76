// Stand-in for AndroidX's ComponentActivity, only its accessor that adds a back-invoker observer.
package androidx.activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Not an Activity here, unlike AndroidX's.
 */
public class ComponentActivity {
    public final List<c0_2> backInvokerObservers = new ArrayList<>();

    public static void _access$addObserverForBackInvoker(ComponentActivity activity, c0_2 observer) {
        activity.backInvokerObservers.add(observer);
    }
}
