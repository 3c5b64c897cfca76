/*
 * Checks the roles MultiRoleHandler takes on from the object it is built with. Around a ClipData
 * it acts as a ContentInfo builder, and around a view it is a keyboard helper. Around a
 * CascadingPopup it runs a hover timer, around a toolbar callback it is a menu callback, and over
 * a WorkDatabase it keeps per-key counters. Work the handler posts or delays on the main looper
 * runs only when the test advances the looper with idle or idleFor, so the timing checks depend on
 * those calls.
 */
package app.dispatch2;

import static org.junit.Assert.*;
import static java.time.Duration.ofMillis;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.*;
import android.view.inputmethod.InputMethodManager;
import android.widget.*;
import androidx.work.impl.WorkDatabase;
import appbar.*;
import java.util.*;
import menu.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ViewRolesTest {
    /**
     * Records the panel callbacks the window receives, in order. The two boolean callbacks always
     * return true because ArrayList.add does.
     */
    public static class Rec extends Activity {
        final List<String> calls = new ArrayList<>();
        @Override
        public void onPanelClosed(int id, Menu menu) {
            calls.add("closed " + id);
        }
        @Override
        public boolean onPreparePanel(int id, View view, Menu menu) {
            return calls.add("prepare " + id);
        }
        @Override
        public boolean onMenuOpened(int id, Menu menu) {
            return calls.add("opened " + id);
        }
    }

    /**
     * Started through setup and given window focus, a fresh activity for each test.
     */
    Rec act = Robolectric.buildActivity(Rec.class).setup().windowFocusChanged(true).get();
    ShadowLooper looper = shadowOf(Looper.getMainLooper());

    @Test
    public void contentInfo() {
        ClipData clip = ClipData.newPlainText("l", "t");
        Bundle extras = new Bundle();
        Uri uri = Uri.parse("u:x");
        MultiRoleHandler h = new MultiRoleHandler(clip, ContentInfo.SOURCE_CLIPBOARD);
        // c sets the link URI and h sets the flags. The assertSame checks below show the clip, URI
        // and extras pass through as the same objects.
        h.c(uri);
        h.setExtras(extras);
        h.h(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT);
        ContentInfo info = h.build().a.info;
        assertSame(clip, info.getClip());
        assertEquals(ContentInfo.SOURCE_CLIPBOARD, info.getSource());
        assertSame(uri, info.getLinkUri());
        assertSame(extras, info.getExtras());
        assertEquals(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT, info.getFlags());
    }

    @Test
    public void keyboard() {
        EditText edit = new EditText(act);
        act.setContentView(edit);
        InputMethodManager imm = act.getSystemService(InputMethodManager.class);
        MultiRoleHandler h = new MultiRoleHandler(edit, 0);
        h.focusView();
        // Runs the work focusView queued on the main looper before focus and soft input are
        // checked.
        looper.idle();
        assertTrue(edit.isFocused());
        assertTrue(shadowOf(imm).isSoftInputVisible());
        h.hideKeyboard();
        assertFalse(shadowOf(imm).isSoftInputVisible());
    }

    @Test
    public void hoverActsAfter200ms() {
        CascadingPopup popup = new CascadingPopup();
        MenuModel top = new MenuModel(new PopupMenu(act, null).getMenu());
        ShownMenu sub = new ShownMenu(new MenuModel(new PopupMenu(act, null).getMenu()));
        popup.showingMenus.add(new ShownMenu(top));
        popup.showingMenus.add(sub);
        List<String> acted = new ArrayList<>();
        MenuItem a = top.menu.add(0, 1, 0, "a").setOnMenuItemClickListener(i -> acted.add("a"));
        MenuItem b = top.menu.add(0, 2, 0, "b").setOnMenuItemClickListener(i -> acted.add("b"));
        MultiRoleHandler h = new MultiRoleHandler(popup, 0);
        // Hovering b 199 ms after a restarts the 200 ms wait. So a never acts, and b acts exactly
        // 200 ms after its own hover.
        h.onItemHoverEnter(top, new MenuEntry(a));
        looper.idleFor(ofMillis(199));
        h.onItemHoverEnter(top, new MenuEntry(b));
        looper.idleFor(ofMillis(199));
        assertTrue(acted.isEmpty());
        looper.idleFor(ofMillis(1));
        assertEquals(List.of("b"), acted);
        // Acting on b also closed the submenu, leaving only the top menu showing.
        assertEquals(1, popup.showingMenus.size());
        h.onItemHoverEnter(top, new MenuEntry(a));
        // Leaving a before 200 ms cancels its pending action, so nothing runs even after 300 ms.
        h.onItemHoverExit(top, a);
        looper.idleFor(ofMillis(300));
        assertEquals(List.of("b"), acted);
    }

    @Test
    public void menuModeChange() {
        Toolbar bar = new Toolbar(act);
        act.setContentView(bar);
        MenuModel menu = new MenuModel(bar.getMenu());
        MenuItem item = menu.menu.add("x");
        ToolbarMenuCallback cb = new ToolbarMenuCallback(new WindowCallbackProxy(act), new DecorToolbar(bar));
        MultiRoleHandler h = new MultiRoleHandler(cb, 0);
        looper.idle();
        // Drops the callbacks made during setup, so only those from this test remain.
        act.calls.clear();
        h.onMenuModeChange(menu);
        bar.showOverflowMenu();
        looper.idle();
        h.onMenuModeChange(menu);
        // The first change gives 'prepare 0'. Showing the overflow menu and making the second
        // change add the opening and closing of panel 108.
        assertEquals(List.of("prepare 0", "opened 108", "closed 108"), act.calls);
        assertFalse(h.onMenuItemSelected(menu, item));
    }

    @Test
    public void counterPerKeyWraps() {
        WorkDatabase db = new WorkDatabase();
        MultiRoleHandler h = new MultiRoleHandler(db, 0);
        // Each key counts from 0 on its own, so counting 'b' leaves 'a' where it was.
        assertEquals(0, h.nextCounter("a"));
        assertEquals(1, h.nextCounter("a"));
        assertEquals(0, h.nextCounter("b"));
        assertEquals(2, h.nextCounter("a"));
        // A stored value is the next one handed out. 'c' set to Integer.MAX_VALUE returns that
        // value, then wraps to 0 instead of going negative.
        db.preferenceDao().insertPreference(new PreferenceEntry("c", Integer.MAX_VALUE));
        assertEquals(Integer.MAX_VALUE, h.nextCounter("c"));
        assertEquals(0, h.nextCounter("c"));
    }
}
