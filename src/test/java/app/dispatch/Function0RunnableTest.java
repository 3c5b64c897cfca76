/*
 * Checks which helper method Function0Runnable calls for each kind, by having the function record
 * its caller's stack frame.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import org.junit.Test;

public class Function0RunnableTest {
    @Test
    public void eachKindReachesItsHelper() {
        List<String> helpers = new ArrayList<>();
        // -1 reaches a fifth helper, distinct from those for kinds 0 to 3.
        for (int kind : new int[] {0, 1, 2, 3, -1}) {
            new Function0Runnable(() -> {
                // Frame 0 is the lambda itself, so frame 1 is the helper that invoked it.
                var caller = new Throwable().getStackTrace()[1];
                helpers.add(caller.getClassName() + "." + caller.getMethodName());
                // Unit.INSTANCE is returned because the function must yield a value.
                return Unit.INSTANCE;
            }, kind).run();
        }
        assertEquals(List.of("com.vungle.ads.internal.util.y.b", "com.ironsource.B.m",
                "com.ironsource.lg.e", "com.ironsource.lg.c", "com.ironsource.vb.e"), helpers);
    }
}
