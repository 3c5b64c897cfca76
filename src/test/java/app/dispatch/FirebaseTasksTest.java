/*
 * Runs MultiTaskRunnable kinds 19 to 24 against Crashlytics, messaging and task-completion
 * objects, checking each kind's single effect.
 */
package app.dispatch;

import static org.junit.Assert.*;

import android.content.Intent;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.crashlytics.internal.common.*;
import com.google.firebase.messaging.*;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FirebaseTasksTest {
    /**
     * JUnit makes a new instance for each test, so every test sees a fresh core.
     */
    private final CrashlyticsCore core = new CrashlyticsCore();

    @Test
    public void controllerCall() {
        CrashlyticsController c = new CrashlyticsController(null);
        // Kind 19 records the session id on the controller and leaves flag false.
        new MultiTaskRunnable(19, c, "s1").run();
        assertEquals("s1", c.session);
        assertFalse(c.flag);
    }

    @Test
    public void customKeys() {
        new MultiTaskRunnable(20, core, Map.of("level", "3")).run();
        assertEquals(Map.of("level", "3"), core.keys);
    }

    @Test
    public void loggedException() {
        Throwable e = new Error();
        // Kinds 21 and 22 both append to core.log: one appends a Throwable, the other a message
        // string.
        new MultiTaskRunnable(21, core, e).run();
        assertEquals(List.of(e), core.log);
    }

    @Test
    public void logMessage() {
        new MultiTaskRunnable(22, core, "hi").run();
        assertEquals(List.of("hi"), core.log);
    }

    @Test
    public void messagingIntent() {
        h handler = new h();
        Intent i = new Intent("send");
        new MultiTaskRunnable(23, handler, i).run();
        assertSame(i, handler.intent);
    }

    @Test
    public void completeTask() {
        TaskCompletionSource ok = new TaskCompletionSource(), failed = new TaskCompletionSource();
        // Kind 24 passes the callable's result, or the exception it throws, into the
        // TaskCompletionSource.
        new MultiTaskRunnable(24, new n_2(() -> "t"), ok).run();
        assertEquals("t", ok.getTask().getResult());
        Exception e = new Exception();
        new MultiTaskRunnable(24, new n_2(() -> { throw e; }), failed).run();
        assertSame(e, failed.getTask().getException());
    }
}
