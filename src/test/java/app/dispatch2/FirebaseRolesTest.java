/*
 * Exercises MultiRoleHandler's roles over Firebase objects. The target and kind chosen pick the
 * behaviour, and each test calls the matching method (get, then, visit, setException,
 * getSignInMethods or v) and checks its effect.
 */
package app.dispatch2;

import static org.junit.Assert.*;

import analytics.EventConnectorImpl;
import android.os.Bundle;
import com.facebook.bolts.f_2;
import com.google.android.gms.internal.firebase_auth_api.*;
import com.google.android.gms.tasks.*;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.crashlytics.internal.common.CrashlyticsController;
import com.google.firebase.database.core.Path;
import components.ProvidedComponent;
import deps.ProviderHolder;
import java.util.*;
import mfa.TotpSecretInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import recaptcha.TokenCall;
import reports.ReportSender;
import settings.AppSettingsSnapshot;
import tree.PathVisitor;

@RunWith(RobolectricTestRunner.class)
public class FirebaseRolesTest {
    @Test
    public void componentFromProvider() {
        // Kind 0 with a ProviderHolder returns a ProvidedComponent that forwards to the held
        // provider.
        assertEquals("db", ((ProvidedComponent) new MultiRoleHandler(new ProviderHolder(() -> "db"), 0).get()).get());
    }

    @Test
    public void sendCachedReports() {
        List<Runnable> queue = new ArrayList<>();
        CrashlyticsController c = new CrashlyticsController(queue::add);
        c.m.cached.add("r");
        MultiRoleHandler h = new MultiRoleHandler(new ReportSender(c), 0);
        // Null settings log a warning under FirebaseCrashlytics and queue nothing.
        h.then((Object) null);
        assertEquals(android.util.Log.WARN, ShadowLog.getLogsForTag("FirebaseCrashlytics").get(0).type);
        assertTrue(queue.isEmpty());
        // Non-null settings queue one send task. Running it moves cached report r to sent and
        // completes c.r successfully.
        h.then(new AppSettingsSnapshot());
        queue.get(0).run();
        assertEquals(List.of("r"), c.m.sent);
        assertTrue(c.r.getTask().isSuccessful());
    }

    @Test
    public void visitPaths() {
        Path p = new Path();
        MultiRoleHandler h = new MultiRoleHandler((PathVisitor) (q, v, acc) -> acc + "!", 1);
        // Kind 1 calls the visitor only for a false value; for true, it returns the accumulator as
        // it is.
        assertEquals("a!", h.visit(p, false, "a"));
        assertEquals("a", h.visit(p, true, "a"));
        List entries = new ArrayList();
        // Kind 0 with a list appends each visited path and value as an entry.
        new MultiRoleHandler(entries, 0).visit(p, "v", null);
        assertEquals(List.of(new AbstractMap.SimpleImmutableEntry(p, "v")), entries);
    }

    @Test
    public void failBoltsTask() {
        // The int constructor with 9 creates a task as the target.
        MultiRoleHandler h = new MultiRoleHandler(9);
        f_2 t = (f_2) h.target;
        int[] ran = {0};
        t.continuations.add(() -> ran[0]++);
        Exception e = new Exception();
        // setException marks the task done, stores e and runs each continuation once; a second
        // call throws.
        h.setException(e);
        assertTrue(t.c);
        assertSame(e, t.f);
        assertEquals(1, ran[0]);
        assertThrows(IllegalStateException.class, () -> h.setException(new Exception()));
    }

    @Test
    public void totpSecret() {
        FirebaseAuth auth = new FirebaseAuth();
        // Kind 14 maps a zzaix result to a task of TotpSecretInfo, copying its six fields in order
        // plus the auth passed in.
        Task t = (Task) new MultiRoleHandler(auth, 14).then(Tasks.forResult(new zzaix("K", "SHA1", 6, 30, 9L, "s")));
        TotpSecretInfo s = (TotpSecretInfo) t.getResult();
        assertEquals(List.of("K", "SHA1", 6, 30, 9L, "s", auth), List.of(s.sharedSecretKey, s.hashAlgorithm,
                s.codeLength, s.codeIntervalSeconds, s.enrollmentCompletionDeadline, s.sessionInfo, s.firebaseAuth));
    }

    @Test
    public void totpErrors() {
        MultiRoleHandler h = new MultiRoleHandler(new FirebaseAuth(), 14);
        Exception e = new Exception();
        // A failed input task gives a task with the same exception; a result of an unexpected type
        // throws.
        assertSame(e, ((Task) h.then(Tasks.forException(e))).getException());
        assertThrows(IllegalArgumentException.class, () -> h.then(Tasks.forResult(new zzair())));
    }

    @Test
    public void recaptchaToken() {
        MultiRoleHandler h = new MultiRoleHandler((TokenCall) token -> token, 0);
        // On success the token passes through TokenCall; any failure yields the fixed string
        // NO_RECAPTCHA.
        assertEquals("tok", h.then(Tasks.forResult("tok")));
        assertEquals("NO_RECAPTCHA", h.then(Tasks.forException(new Exception())));
    }

    @Test
    public void signInMethods() {
        List methods = List.of("password");
        // Returns the wrapped list itself, not a copy.
        assertSame(methods, new MultiRoleHandler(methods, 0).getSignInMethods());
    }

    @Test
    public void logAeEvent() {
        // v logs an event with origin clx and name _ae through the connector.
        new MultiRoleHandler(new EventConnectorImpl(), 0).v(new Bundle());
        assertTrue(ShadowLog.getLogsForTag("EventConnector").get(0).msg.startsWith("clx _ae "));
    }
}
