/*
 * Holds a kind code plus two untyped objects and, when run, dispatches them to one of thirty
 * branches: kinds 0 through 28 pick fixed tasks and any other kind takes the default. Each branch
 * casts target and argument to the types it needs, so whoever builds the runnable must pair each
 * kind with objects of matching runtime types, or run fails with ClassCastException. Several
 * branches first check whether a class is in the set a_2.a and do nothing if it is; otherwise they
 * catch any Throwable and pass it to a_2.a with that class. The work runs in whatever thread
 * executes run, and some branches read and write static fields owned by the classes they call.
 */
package app.dispatch;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Pair;

import androidx.activity.ComponentActivity;
import androidx.activity.c0_2;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.NetworkTypeObserver;
import androidx.media3.common.util.Util;

import be.n_2;

import c6.h;

import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.impl.r2_2;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.mediation.adapters.AppLovinAdapterAdViewListener;
import com.applovin.sdk.AppLovinAd;
import com.facebook.AccessToken;
import com.facebook.a0_2;
import com.facebook.appevents.j_2;
import com.facebook.appevents.k_2;
import com.facebook.appevents.m_2;
import com.facebook.h0_2;
import com.facebook.i0_2;
import com.facebook.internal.FetchedAppSettingsManager;
import com.facebook.internal.a1_2;
import com.facebook.internal.b0_2;
import com.facebook.internal.d0_2;
import com.facebook.internal.r_2;
import com.facebook.login.v_2;
import com.facebook.q_2;
import com.facebook.unity.i_2;
import com.facebook.unity.l_2;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.crashlytics.internal.common.CrashlyticsController;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.ironsource.environment.thread.IronSourceThreadManager;
import com.mbridge.msdk.config.component.asy.AsyCpt;
import com.vungle.ads.internal.util.p_2;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import s6.a_2;

import x7.s_2;
import x7.t_2;

/**
 * Shared runnable that dispatches to one of several deferred tasks, selected by {@code kind}.
 */
public final class MultiTaskRunnable implements Runnable {
    /**
     * Receiver or first operand of the selected task; its runtime type must match the cast in the
     * branch for kind.
     */
    public final Object target;
    public final Object argument;
    /**
     * Fixed at construction, so one instance always runs the same branch.
     */
    public final int kind;

    public MultiTaskRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Same fields as the first constructor but with the String target last; kinds 19, 22 and 26
     * read target as that String and argument as the object the call is made on.
     */
    public MultiTaskRunnable(int kind, Object argument, String target) {
        this.kind = kind;
        this.argument = argument;
        this.target = target;
    }

    @Override
    public final void run() {
        // No range check is made: an unknown kind runs the default branch rather than failing.
        switch (this.kind) {
            case 0:
                p_2.a((String) target, (Function1) argument);
                return;
            case 1:
                ComponentActivity._access$addObserverForBackInvoker((ComponentActivity) target, (c0_2) argument);
                return;
            case 2:
                SimpleBasePlayer.p((SimpleBasePlayer) target, (s_2) argument);
                return;
            case 3:
                NetworkTypeObserver.a((NetworkTypeObserver) target, (NetworkTypeObserver.Listener) argument);
                return;
            case 4:
                Util.b((t_2) target, (s_2) argument);
                return;
            case 5:
                h source = (h) target;
                c6.b_2 sourceListener = (c6.b_2) argument;
                // When h.class is in a_2.a this task does nothing; otherwise any Throwable from
                // the call is reported to a_2.a instead of propagating.
                if (a_2.a.contains(h.class)) {
                    return;
                }
                try {
                    // A new ArrayList copy of source.r is passed, so d receives a snapshot that
                    // later changes to r do not affect.
                    source.d(new ArrayList(source.r), sourceListener);
                    return;
                } catch (Throwable e) {
                    a_2.a(h.class, e);
                    return;
                }
            case 6:
                ((n_2) target).B((ce.e_2) argument, Unit.INSTANCE);
                return;
            case 7:
                AppLovinFullscreenActivity.e((AppLovinFullscreenActivity) target, (Long) argument);
                return;
            case 8:
                AppLovinFullscreenActivity.f((AppLovinFullscreenActivity) target, (r2_2) argument);
                return;
            case 9:
                com.applovin.impl.sdk.nativeAd.b_2.e((com.applovin.impl.sdk.nativeAd.b_2) target, (AppLovinNativeAdImpl) argument);
                return;
            case 10:
                AppLovinAdapterAdViewListener.a((AppLovinAdapterAdViewListener) target, (AppLovinAd) argument);
                return;
            case 11:
                ((com.facebook.f_2) target).b((com.facebook.unity.d_2) argument);
                return;
            case 12:
                ArrayList pendingCallbacks = (ArrayList) target;
                h0_2 batch = (h0_2) argument;
                // Every queued pair is delivered before any refresh request is completed; the
                // first element of each pair is called with its second element.
                Iterator callbackIterator = pendingCallbacks.iterator();
                while (callbackIterator.hasNext()) {
                    Pair pair = (Pair) callbackIterator.next();
                    ((a0_2) pair.first).a((i0_2) pair.second);
                }
                // Complete each pending access token refresh request.
                Iterator requestIterator = batch.d.iterator();
                while (requestIterator.hasNext()) {
                    com.facebook.c_2 refreshRequest = (com.facebook.c_2) requestIterator.next();
                    com.facebook.d_2 refreshResult = refreshRequest.a;
                    AccessToken oldToken = refreshRequest.b;
                    com.facebook.unity.d_2 callback = refreshRequest.c;
                    AtomicBoolean permissionsFetched = refreshRequest.d;
                    Set permissions = refreshRequest.e;
                    Set declinedPermissions = refreshRequest.f;
                    Set expiredPermissions = refreshRequest.g;
                    // This flag belongs to refreshRequest.h and is cleared in the finally block
                    // below whatever path the refresh takes.
                    AtomicBoolean refreshInProgress = refreshRequest.h.d;
                    String newTokenString = refreshResult.a;
                    int expiresAt = refreshResult.c;
                    Long dataAccessExpirationTime = (Long) refreshResult.e;
                    String graphDomain = refreshResult.b;
                    AccessToken refreshedToken = null;
                    try {
                        k6.b_2 managerProvider = com.facebook.f_2.f;
                        boolean sameUser = false;
                        // With no current token sameUser stays false, so the request is answered
                        // with the "No current access token" error.
                        if (managerProvider.x().c != null) {
                            AccessToken currentToken = managerProvider.x().c;
                            // The user ids are compared by value.
                            sameUser = java.util.Objects.equals(currentToken != null ? currentToken.i : null, oldToken.i);
                        }
                        if (!sameUser) {
                            if (callback != null) {
                                q_2 missingTokenError = new q_2("No current access token to refresh");
                                callback.a.e(missingTokenError.getMessage());
                            }
                        } else if (permissionsFetched.get() || newTokenString != null || expiresAt != 0) {
                            Date expiration = oldToken.a;
                            // c counts absolute seconds and d counts seconds from now, and both
                            // are multiplied by 1000L so the arithmetic is done in long. Example:
                            // c = 0 and d = 3600 gives the current time plus 3,600,000 ms.
                            if (refreshResult.c != 0) {
                                expiration = new Date(refreshResult.c * 1000L);
                            } else if (refreshResult.d != 0) {
                                expiration = new Date((refreshResult.d * 1000L) + new Date().getTime());
                            }
                            // Any field the response left out falls back to the old token's value;
                            // permission sets are replaced only when the fetch flag is set.
                            String tokenString = newTokenString == null ? oldToken.e : newTokenString;
                            Set grantedSet = permissionsFetched.get() ? permissions : oldToken.b;
                            Set declinedSet = permissionsFetched.get() ? declinedPermissions : oldToken.c;
                            Set expiredSet = permissionsFetched.get() ? expiredPermissions : oldToken.d;
                            String tokenSource = oldToken.f;
                            // The data access expiry arrives in seconds and is turned into
                            // milliseconds; when absent, the old token's value is kept.
                            Date dataAccessExpiration = dataAccessExpirationTime != null ? new Date(dataAccessExpirationTime.longValue() * 1000) : oldToken.j;
                            if (graphDomain == null) {
                                graphDomain = oldToken.k;
                            }
                            // The identity fields h and i come from the old token unchanged, and
                            // the refresh time is set to now.
                            refreshedToken = new AccessToken(tokenString, oldToken.h, oldToken.i, grantedSet, declinedSet, expiredSet, tokenSource, expiration, new Date(), dataAccessExpiration, graphDomain);
                            managerProvider.x().d(refreshedToken, true);
                        } else if (callback != null) {
                            q_2 refreshError = new q_2("Failed to refresh access token");
                            callback.a.e(refreshError.getMessage());
                        }
                    } finally {
                        // Clearing the flag in finally lets a later refresh start even after an
                        // exception. Success is reported only when a token was built; the failure
                        // paths above have already called e on the listener.
                        refreshInProgress.set(false);
                        if (callback != null && refreshedToken != null) {
                            l_2 tokenListener = callback.a;
                            i_2.b(tokenListener, refreshedToken, null, null);
                            tokenListener.d();
                        }
                    }
                }
                return;
            case 13:
                com.facebook.appevents.b_2 eventKey = (com.facebook.appevents.b_2) target;
                com.facebook.appevents.f_2 event = (com.facebook.appevents.f_2) argument;
                if (a_2.a.contains(com.facebook.appevents.i_2.class)) {
                    return;
                }
                try {
                    // A null key throws NullPointerException here, which the catch below reports
                    // like any other failure.
                    eventKey.getClass();
                    com.facebook.appevents.g_2 eventStore = com.facebook.appevents.i_2.a;
                    // The event is added while holding the store's lock; if the store has no state
                    // for the key, the event is dropped.
                    synchronized (eventStore) {
                        com.facebook.appevents.t_2 eventState = eventStore.c(eventKey);
                        if (eventState != null) {
                            eventState.a(event);
                        }
                    }
                    // Flush at once past the threshold, otherwise schedule a delayed flush.
                    if (k6.b_2.v() == k_2.EXPLICIT_ONLY || com.facebook.appevents.i_2.a.b() <= 100) {
                        // A field c that is not null means a delayed flush is already pending, so
                        // at most one is scheduled at a time; i_2.d runs 15 seconds later.
                        if (com.facebook.appevents.i_2.c == null) {
                            com.facebook.appevents.i_2.c = com.facebook.appevents.i_2.b.schedule(com.facebook.appevents.i_2.d, 15L, TimeUnit.SECONDS);
                            return;
                        }
                        return;
                    }
                    // Reached only when the mode is not EXPLICIT_ONLY and the store holds more
                    // than 100 events; for example 101 events flush at once, while 100 events wait
                    // for the timer.
                    com.facebook.appevents.i_2.d(com.facebook.appevents.p_2.EVENT_THRESHOLD);
                    return;
                } catch (Throwable e) {
                    a_2.a(com.facebook.appevents.i_2.class, e);
                    return;
                }
            case 14:
                com.facebook.appevents.b_2 flushKey = (com.facebook.appevents.b_2) target;
                com.facebook.appevents.t_2 flushState = (com.facebook.appevents.t_2) argument;
                if (a_2.a.contains(com.facebook.appevents.i_2.class)) {
                    return;
                }
                try {
                    // Flushing one key and its state goes through the same class guard and error
                    // reporting as kind 13.
                    j_2.o(flushKey, flushState);
                    return;
                } catch (Throwable e) {
                    a_2.a(com.facebook.appevents.i_2.class, e);
                    return;
                }
            case 15:
                Context context = (Context) target;
                m_2 logger = (m_2) argument;
                Bundle bundle = new Bundle();
                // classNames and flagKeys are parallel arrays: index i gives both the bundle key
                // and bit i. Their lengths and order must stay in step, and because the mask is
                // persisted, reordering changes the stored value and causes one extra log.
                String[] classNames = {"com.facebook.core.Core", "com.facebook.login.Login", "com.facebook.share.Share", "com.facebook.places.Places", "com.facebook.messenger.Messenger", "com.facebook.applinks.AppLinks", "com.facebook.marketing.Marketing", "com.facebook.gamingservices.GamingServices", "com.facebook.all.All", "com.android.billingclient.api.BillingClient", "com.android.vending.billing.IInAppBillingService"};
                String[] flagKeys = {"core_lib_included", "login_lib_included", "share_lib_included", "places_lib_included", "messenger_lib_included", "applinks_lib_included", "marketing_lib_included", "gamingservices_lib_included", "all_lib_included", "billing_client_lib_included", "billing_service_lib_included"};
                // Build a bitmask of the kits present on the classpath and log it when it changes.
                int bitmask = 0;
                // E.g. only Core and Login present gives bitmask 0b11 = 3.
                for (int i = 0; i < classNames.length; i++) {
                    String className = classNames[i];
                    String flagKey = flagKeys[i];
                    try {
                        // A class that loads marks its kit as present; a missing class leaves its
                        // bit clear and its key absent from the bundle.
                        Class.forName(className);
                        bundle.putInt(flagKey, 1);
                        bitmask |= 1 << i;
                    } catch (ClassNotFoundException ignored) {
                    }
                }
                // The stored value defaults to 0, so when no kit is found and nothing is stored
                // yet, the masks match and nothing is logged.
                SharedPreferences sharedPreferences = context.getSharedPreferences("com.facebook.sdk.appEventPreferences", Context.MODE_PRIVATE);
                if (sharedPreferences.getInt("kitsBitmask", 0) != bitmask) {
                    // The new mask is saved before the event is logged, so each distinct
                    // combination is logged once until it changes again.
                    sharedPreferences.edit().putInt("kitsBitmask", bitmask).apply();
                    logger.g(bundle, "fb_sdk_initialize");
                    return;
                }
                return;
            case 16:
                FetchedAppSettingsManager.a((d0_2) target, (b0_2) argument);
                return;
            case 17:
                r_2 task = (r_2) target;
                a1_2 pool = (a1_2) argument;
                // The finally block hands the task to pool.a even when run throws; the exception
                // still propagates to the caller.
                try {
                    ((w6.q_2) task.a).run();
                    return;
                } finally {
                    pool.a(task);
                }
            case 18:
                v_2 heartbeatOwner = (v_2) target;
                Bundle heartbeatParams = (Bundle) argument;
                if (a_2.a.contains(v_2.class)) {
                    return;
                }
                try {
                    // The heartbeat event is logged with the given parameters, under the same
                    // class guard and error reporting as kind 5.
                    heartbeatOwner.b.n(heartbeatParams, "fb_mobile_login_heartbeat");
                    return;
                } catch (Throwable e) {
                    a_2.a(v_2.class, e);
                    return;
                }
            case 19:
                ((CrashlyticsController) argument).c((String) target, Boolean.FALSE);
                return;
            case 20:
                CrashlyticsCore.h((CrashlyticsCore) target, (Map) argument);
                return;
            case 21:
                CrashlyticsCore.c((CrashlyticsCore) target, (Throwable) argument);
                return;
            case 22:
                CrashlyticsCore.d((CrashlyticsCore) argument, (String) target);
                return;
            case 23:
                ((com.google.firebase.messaging.h) target).a((Intent) argument);
                return;
            case 24:
                com.google.firebase.messaging.n_2 service = (com.google.firebase.messaging.n_2) target;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) argument;
                // A checked or runtime exception from d completes the task with setException, so
                // callers waiting on the task see the failure; an Error is not caught and
                // propagates.
                try {
                    taskCompletionSource.setResult(service.d());
                    return;
                } catch (Exception e) {
                    taskCompletionSource.setException(e);
                    return;
                }
            case 25:
                // Both the runnable and the latch are passed on unchanged; this branch neither
                // counts down the latch nor waits on it.
                IronSourceThreadManager.p((Runnable) target, (CountDownLatch) argument);
                return;
            case 26:
                // The call is made on argument, with the String target as its second parameter.
                com.ironsource.sdk.controller.v_2.e((com.ironsource.sdk.controller.v_2) argument, (String) target);
                return;
            case 27:
                AsyCpt.h((AsyCpt) target, (com.mbridge.msdk.config.component.base.b_2) argument);
                return;
            case 28:
                com.mbridge.msdk.config.component.info.provider.subprovider.a_2.a((com.mbridge.msdk.config.component.info.provider.subprovider.a_2) target, (com.mbridge.msdk.config.component.info.provider.listener.a_2) argument);
                return;
            default:
                // Reached by any kind outside 0 to 28, negative values included, so a wrong kind
                // ends in this call and its casts.
                com.mbridge.msdk.config.component.info.provider.subprovider.e_2.b((com.mbridge.msdk.config.component.info.provider.subprovider.e_2) target, (com.mbridge.msdk.config.component.info.provider.listener.a_2) argument);
                return;
        }
    }
}
