/*
 * Robolectric tests that run MultiTaskRunnable kinds 11 to 18 on the current thread and check
 * their effects on the target and argument objects. The class implements two callback interfaces
 * whose methods store what they receive in got, so assertions can tell which object reached them.
 * Several tests reset static fields first, because these kinds work on shared static state.
 */
package app.dispatch;

import static org.junit.Assert.*;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;
import com.facebook.*;
import com.facebook.appevents.*;
import com.facebook.f_2;
import com.facebook.internal.*;
import com.facebook.login.v_2;
import com.facebook.unity.d_2;
import com.facebook.unity.l_2;
import java.util.*;
import java.util.concurrent.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FacebookTasksTest implements a0_2, d0_2 {
    Object got;

    public void a(i0_2 r) {
        got = r;
    }

    public void a(b0_2 s) {
        got = s;
    }

    static void run(int kind, Object target, Object argument) {
        new MultiTaskRunnable(kind, target, argument).run();
    }

    static AccessToken token(String user) {
        // Builds a token with the string old for the given user; tests compare it with the
        // refreshed one.
        return new AccessToken("old", "app", user, null, null, null, "src", new Date(0), null, null, null);
    }

    @Test
    public void refreshCompleted() {
        // Kind 11 starts a refresh and sets m.d. Kind 12 then completes it with one (callback,
        // response) pair, delivers res to this test and clears m.d.
        f_2.f = new k6.b_2();
        f_2 m = f_2.f.x();
        AccessToken old = m.c = token("u");
        l_2 msg = new l_2();
        run(11, m, new d_2(msg));
        assertTrue(m.d.get());
        c_2 r = m.a.d.get(0);
        // Fills in the pending request's reply: the token string new and a value of 3600.
        r.a.a = "new";
        r.a.d = 3600;
        i0_2 res = new i0_2(null, null);
        run(12, new ArrayList<>(List.of(new Pair(this, res))), m.a);
        assertSame(res, got);
        assertEquals("new", m.c.e);
        assertSame(old.i, m.c.i);
        // The 3600 is read as seconds, so the expiry lands 3,600,000 ms ahead; the check against
        // 3,500,000 ms leaves slack for test run time.
        assertTrue(m.c.a.getTime() > System.currentTimeMillis() + 3500000);
        assertSame(m.c, msg.b);
        assertTrue(msg.c);
        assertFalse(m.d.get());
    }

    /**
     * Queues a refresh with one token and swaps in the current token before completing with no
     * responses. It returns the error text sent to msg.
     */
    static String error(AccessToken queued, AccessToken current) {
        f_2.f = new k6.b_2();
        f_2 m = f_2.f.x();
        m.c = queued;
        l_2 msg = new l_2();
        run(11, m, new d_2(msg));
        m.c = current;
        run(12, new ArrayList<>(), m.a);
        assertFalse(m.d.get());
        return msg.a;
    }

    @Test
    public void refreshErrors() {
        AccessToken t = token("u");
        // A missing or different current token gives the same message; only an unchanged token
        // gives the failed-refresh text.
        assertEquals("No current access token to refresh", error(t, null));
        assertEquals("No current access token to refresh", error(t, token("v")));
        assertEquals("Failed to refresh access token", error(t, t));
    }

    @Test
    public void eventQueued() {
        // These statics are reset because kind 13 shares them across runs and tests.
        i_2.a = new g_2();
        i_2.b = new ScheduledThreadPoolExecutor(1);
        i_2.c = null;
        j_2.a.clear();
        b_2 key = new b_2();
        com.facebook.appevents.f_2 e = new com.facebook.appevents.f_2();
        // The first event schedules a flush, and the next 99 reuse the same future.
        run(13, key, e);
        ScheduledFuture first = i_2.c;
        assertNotNull(first);
        for (int n = 0; n < 99; n++) run(13, key, e);
        assertSame(first, i_2.c);
        // After 100 events nothing is flushed yet. The 101st crosses the threshold and flushes all
        // 101 under key.
        assertNull(j_2.a.get(key));
        run(13, key, e);
        assertEquals(p_2.EVENT_THRESHOLD, i_2.e);
        assertEquals(101, j_2.a.get(key).size());
        // With explicit-only flushing, 101 more events stay queued instead of flushing.
        k6.b_2.b = k_2.EXPLICIT_ONLY;
        for (int n = 0; n < 101; n++) run(13, key, e);
        k6.b_2.b = k_2.AUTO;
        assertEquals(101, i_2.a.b());
        // Stops the scheduled flush so that it cannot run after the test ends.
        i_2.b.shutdownNow();
    }

    @Test
    public void keyFlushed() {
        j_2.a.clear();
        b_2 key = new b_2();
        g_2 events = new g_2();
        events.c(key).a(new com.facebook.appevents.f_2());
        // Kind 14 moves the key's events out of events into the static store: one goes in, and
        // none are left.
        run(14, key, events.c(key));
        assertEquals(1, j_2.a.get(key).size());
        assertEquals(0, events.b());
    }

    @Test
    public void kitsLoggedOnChange() {
        Context c = RuntimeEnvironment.getApplication();
        // With a stored bitmask of 4, the first run logs fb_sdk_initialize, and a repeat run with
        // nothing changed logs nothing.
        c.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).edit().putInt("kitsBitmask", 4).commit();
        m_2 log = new m_2();
        run(15, c, log);
        assertEquals("fb_sdk_initialize", log.a);
        log.a = null;
        run(15, c, log);
        assertNull(log.a);
    }

    @Test
    public void appSettings() {
        b0_2 s = new b0_2();
        // Kind 16 hands s to this test through its b0_2 callback.
        run(16, this, s);
        assertSame(s, got);
    }

    @Test
    public void taskRunAndReturned() {
        a1_2 pool = new a1_2();
        r_2 ok = new r_2((w6.q_2) () -> got = "ran");
        // Kind 17 runs the task's function and returns the task to the pool even when the function
        // throws, so pool.b lists both tasks.
        run(17, ok, pool);
        assertEquals("ran", got);
        r_2 bad = new r_2((w6.q_2) () -> {
            throw new IllegalStateException();
        });
        assertThrows(IllegalStateException.class, () -> run(17, bad, pool));
        assertEquals(List.of(ok, bad), pool.b);
    }

    @Test
    public void heartbeat() {
        v_2 v = new v_2();
        Bundle p = new Bundle();
        // Kind 18 logs the heartbeat event with the same Bundle instance.
        run(18, v, p);
        assertEquals("fb_mobile_login_heartbeat", v.b.a);
        assertSame(p, v.b.b);
    }
}
