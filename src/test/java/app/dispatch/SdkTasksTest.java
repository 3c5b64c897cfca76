/*
 * Covers MultiTaskRunnable kinds 0 to 10 and 25 to 29 over objects from several SDKs. Each test
 * builds a target and an argument, runs the kind once on this thread and asserts where the
 * argument ended up. Most kinds store the argument on the target; a few forward a value or attach
 * to a future that completes later.
 */
package app.dispatch;

import static org.junit.Assert.*;

import androidx.activity.ComponentActivity;
import androidx.activity.c0_2;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.NetworkTypeObserver;
import c6.h;
import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.impl.r2_2;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.mediation.adapters.AppLovinAdapterAdViewListener;
import com.applovin.sdk.AppLovinAd;
import com.mbridge.msdk.config.component.asy.AsyCpt;
import com.mbridge.msdk.config.component.base.b_2;
import com.mbridge.msdk.config.component.info.provider.listener.a_2;
import com.mbridge.msdk.config.component.info.provider.subprovider.e_2;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import x7.s_2;
import x7.t_2;

@RunWith(RobolectricTestRunner.class)
public class SdkTasksTest {
    private static void run(int kind, Object t, Object a) {
        new MultiTaskRunnable(kind, t, a).run();
    }

    @Test
    public void vungleCallbackGetsText() {
        var got = new ArrayList<>();
        // Kind 0 calls the function with the target as its argument.
        run(0, "done", (Function1<Object, Unit>) v -> { got.add(v); return Unit.INSTANCE; });
        assertEquals(List.of("done"), got);
    }

    @Test
    public void backInvokerObserver() {
        var activity = new ComponentActivity();
        var observer = new c0_2();
        // Kind 1 registers the observer on the activity.
        run(1, activity, observer);
        assertEquals(List.of(observer), activity.backInvokerObservers);
    }

    @Test
    public void media3Kinds() {
        var player = new SimpleBasePlayer();
        var state = new s_2();
        // Kind 2 hooks the player to the state, so completing the state later with ready updates
        // player.state.
        run(2, player, state);
        state.complete("ready");
        assertEquals("ready", player.state);
        var observer = new NetworkTypeObserver();
        observer.networkType = 5;
        int[] told = {0};
        // Kind 3 passes the observer's current network type, 5, to the listener at once.
        run(3, observer, (NetworkTypeObserver.Listener) type -> told[0] = type);
        assertEquals(5, told[0]);
        var into = new t_2();
        var from = new s_2();
        // Kind 4 links the two, so into resolves to 7 once from completes.
        run(4, into, from);
        from.complete(7);
        assertEquals(7, into.join());
    }

    @Test
    public void sourceListToListener() {
        var source = new h();
        source.r.add("x");
        List<List<?>> got = new ArrayList<>();
        c6.b_2 listener = got::add;
        run(5, source, listener);
        // Kind 5 hands over a copy of source.r: equal contents in a different list.
        assertEquals(source.r, got.get(0));
        assertNotSame(source.r, got.get(0));
        try {
            // A throwing listener puts h.class into the static set, after which kind 5 delivers
            // nothing, so got keeps one entry.
            run(5, source, (c6.b_2) list -> { throw new IllegalStateException(); });
            assertTrue(s6.a_2.a.contains(h.class));
            run(5, source, listener);
            assertEquals(1, got.size());
        } finally {
            // Clears the static set so that it cannot block later tests.
            s6.a_2.a.clear();
        }
    }

    @Test
    public void n2GetsUnit() {
        var n = new be.n_2();
        var e = new ce.e_2();
        // Kind 6 stores e on n and sets n's value to Unit.
        run(6, n, e);
        assertSame(e, n.e);
        assertSame(Unit.INSTANCE, n.value);
    }

    @Test
    public void appLovinKinds() {
        var activity = new AppLovinFullscreenActivity();
        var ad = new r2_2();
        // Kind 7 takes a boxed Long delay and kind 8 takes an ad; both land on the activity.
        run(7, activity, 250L);
        run(8, activity, ad);
        assertEquals(250L, (long) activity.delay);
        assertSame(ad, activity.ad);
        var b = new com.applovin.impl.sdk.nativeAd.b_2();
        var ad9 = new AppLovinNativeAdImpl();
        // Kinds 9 and 10 store the ad on their target.
        run(9, b, ad9);
        assertSame(ad9, b.ad);
        var l = new AppLovinAdapterAdViewListener();
        var ad10 = new AppLovinAd();
        run(10, l, ad10);
        assertSame(ad10, l.ad);
    }

    @Test
    public void ironSourceKinds() {
        var latch = new CountDownLatch(1);
        long[] count = {-1};
        // The runnable reads the count before kind 25 counts down, so it sees 1 and the latch ends
        // at 0.
        run(25, (Runnable) () -> count[0] = latch.getCount(), latch);
        assertEquals(1, count[0]);
        assertEquals(0, latch.getCount());
        var c = new com.ironsource.sdk.controller.v_2();
        // Kind 26 stores the message on the controller.
        new MultiTaskRunnable(26, c, "msg").run();
        assertEquals("msg", c.message);
    }

    @Test
    public void mintegralKinds() {
        var component = new AsyCpt();
        var cl = new b_2();
        // Kinds 27 to 29 store the listener on three different components.
        run(27, component, cl);
        assertSame(cl, component.listener);
        var listener = new a_2();
        var provider = new com.mbridge.msdk.config.component.info.provider.subprovider.a_2();
        var other = new e_2();
        run(28, provider, listener);
        run(29, other, listener);
        assertSame(listener, provider.listener);
        assertSame(listener, other.listener);
    }
}
