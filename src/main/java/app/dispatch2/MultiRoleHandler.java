/*
 * A single class that plays many callback roles, chosen by the integer kind fixed at construction;
 * each method casts target to the type its role needs. Much of the code is Matroska parsing for
 * MkvParser: readBlockData reads binary block payloads and onElementLong stores integer elements
 * on the parser and its current track. The other methods each delegate to one kind of target:
 * Firebase auth, Crashlytics, Facebook request and task objects, WorkManager's database,
 * ContentInfo builders, cascading menus, or soft-keyboard views. Calling a method with an instance
 * built for another role fails at the cast.
 */
package app.dispatch2;

import android.content.ClipData;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.util.SparseArray;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import androidx.work.impl.WorkDatabase;

import analytics.EventConnectorImpl;

import appbar.ToolbarMenuCallback;
import appbar.WindowCallbackProxy;

import bytes.ParsableBytes;

import com.facebook.FacebookRequestError;
import com.facebook.i0_2;
import com.facebook.internal.r0_2;
import com.facebook.x_2;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.firebase_auth_api.zzair;
import com.google.android.gms.internal.firebase_auth_api.zzaix;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.SignInMethodQueryResult;
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger;
import com.google.firebase.crashlytics.internal.common.CrashlyticsController;
import com.google.firebase.database.core.Path;
import com.google.firebase.inject.Provider;

import components.ProvidedComponent;

import content.ContentInfoWrapper;

import deps.ProviderHolder;

import errors.ParseErrors;

import extractor.EncryptionInfo;
import extractor.SourceInput;

import graph.ResponseCallback;

import inject.InstanceProvider;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

import matroska.MkvParser;
import matroska.TrackInfo;
import matroska.VarIntDecoder;

import media.ContainerParseException;

import menu.CascadingPopup;
import menu.MenuCallback;
import menu.MenuEntry;
import menu.MenuModel;
import menu.ShownMenu;

import mfa.TotpSecretInfo;

import org.json.JSONException;
import org.json.JSONObject;

import recaptcha.TokenCall;

import reports.ReportSender;

import settings.AppSettingsSnapshot;

import text.StringHelper;

import tree.PathVisitor;

import widget.MenuHoverListener;

/**
 * Shared callback implementation; {@link #kind} selects which role an instance plays
 * and {@link #target} holds the object that role works on.
 */
public class MultiRoleHandler implements PathVisitor, androidx.core.view.d_2, ResponseCallback, Continuation, SuccessContinuation, SignInMethodQueryResult, MenuCallback, InstanceProvider, MenuHoverListener, AnalyticsEventLogger {

    /**
     * Selects the role where a method branches on it: visit checks 1, then(Task) checks 14,
     * onResponse checks 10, and the int constructor checks 9 and 17.
     */
    public final int kind;
    /**
     * The object this role works on; it is cast afresh in every method, and it stays null when the
     * (int, boolean) constructor is used.
     */
    public Object target;


    /**
     * General constructor: the caller supplies both the role and the object it acts on.
     */
    public MultiRoleHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Role 12: stores the result of r0_2.b, given the parameters (an empty Bundle when null),
     * r0_2.q(), and a path made from x_2.d() + "/dialog/" + action.
     */
    public MultiRoleHandler(String action, Bundle parameters) {
        kind = 12;
        this.target = r0_2.b(parameters == null ? new Bundle() : parameters, r0_2.q(), x_2.d() + "/dialog/" + action);
    }

    /**
     * Sets only the role; flag is ignored and target stays null until it is assigned from outside.
     */
    public MultiRoleHandler(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Role 3: target holds what c_2.k builds from the clip data and source, and the d_2 methods
     * below cast it to ContentInfo.Builder.
     */
    public MultiRoleHandler(ClipData clipData, int source) {
        this.kind = 3;
        this.target = androidx.core.view.c_2.k(clipData, source);
    }

    /**
     * Reads one binary element's payload for the MkvParser in target. Block elements are
     * resumable: blockState 0 means the track number is not yet read, 1 means the header and lace
     * sizes are pending, and 2 means samples are being written. This lets repeated calls continue
     * where the input left off. Every other id is read whole into a track or parser field in a
     * single call.
     */
    public void readBlockData(int id, int size, SourceInput input) {
        MkvParser parser = (MkvParser) this.target;
        VarIntDecoder varIntDecoder = parser.varIntDecoder;
        SparseArray tracks = parser.tracks;
        ParsableBytes seekIdBuffer = parser.seekIdBuffer;
        ParsableBytes scratch = parser.scratch;
        // Ids 161 and 163 fall through to the block code below; every other id is handled here and
        // returns.
        if (!(id == 161 || id == 163)) {
            // Block-additional data matters only while a block is being written (state 2); in any
            // other state the method returns without reading.
            if (id == 165) {
                if (parser.blockState != 2) {
                    return;
                }
                TrackInfo track = (TrackInfo) tracks.get(parser.blockTrackNumber);
                int additionalId = parser.blockAdditionalId;
                ParsableBytes additionalData = parser.blockAdditionalData;
                // Kept only for additional id 4 on a "V_VP9" track; anything else is skipped so
                // the input still advances past the payload.
                if (additionalId != 4 || !"V_VP9".equals(track.codecId)) {
                    input.skipFully(size);
                    return;
                }
                // Sizes the reusable buffer to the payload before reading into it, so no new array
                // is needed for each block.
                additionalData.resetTo(size);
                input.readFully(additionalData.data, 0, size, false);
                return;
            } else if (id == 16981) {
                input.readFully(parser.currentTrack.sampleStrippedBytes = new byte[size], 0, size, false);
                return;
            } else if (id == 18402) {
                // Reads the key id and attaches it to the current track as EncryptionInfo.
                byte[] keyId = new byte[size];
                input.readFully(keyId, 0, size, false);
                parser.currentTrack.encryptionInfo = new EncryptionInfo(1, keyId, 0, 0);
                return;
            } else if (id == 21419) {
                // Zeroing first matters because the buffer is reused: a shorter id would otherwise
                // pick up high bytes left from the previous one.
                Arrays.fill(seekIdBuffer.data, (byte) 0);
                input.readFully(seekIdBuffer.data, 4 - size, size, false);
                seekIdBuffer.setPosition(0);
                parser.seekEntryId = (int) seekIdBuffer.readUnsignedInt();
                return;
            } else if (id == 25506) {
                input.readFully(parser.currentTrack.codecPrivate = new byte[size], 0, size, false);
                return;
            } else if (id == 30322) {
                input.readFully(parser.currentTrack.projectionData = new byte[size], 0, size, false);
                return;
            } else {
                // Any other id is unexpected here and is reported to ParseErrors.malformed with
                // the id appended.
                ParseErrors.malformed(StringHelper.appendInt(26, "Unexpected id: ", id));
                return;
            }
        }
        // First call for a block: reads the track number as a varint of at most 8 bytes and
        // records how many bytes it took. Later size maths subtract that length from the element
        // size.
        if (parser.blockState == 0) {
            parser.blockTrackNumber = (int) varIntDecoder.readUnsignedVarint(input, false, true, 8);
            parser.blockTrackNumberLength = varIntDecoder.lastLength;
            // Clears any duration left from an earlier block, so only a duration element for this
            // block can set it.
            parser.blockDurationUs = -9223372036854775807L;
            parser.blockState = 1;
            // Empties scratch so the header reads below start at index 0.
            scratch.rewind();
        }
        // Blocks for a track number the parser has no track for are skipped whole. The
        // track-number bytes were already consumed, so only size minus that length remains.
        TrackInfo track = (TrackInfo) tracks.get(parser.blockTrackNumber);
        if (track == null) {
            input.skipFully(size - parser.blockTrackNumberLength);
            parser.blockState = 0;
            return;
        }
        // State 1 reads the 3-byte header: bytes 0 and 1 are the relative timecode, byte 2 is the
        // flags.
        if (parser.blockState == 1) {
            parser.readScratch(input, 3);
            // Bits 1-2 of the flags byte give the lacing type.
            int lacing = (scratch.data[2] & 6) >> 1;
            // No lacing: one sample filling the rest of the element. Size 100 with a 1-byte track
            // number gives 100 − 1 − 3 = 96 bytes.
            if (lacing == 0) {
                parser.blockSampleCount = 1;
                // The sizes array is reused between blocks and replaced only when too small,
                // growing to at least double its old length.
                int[] sizes = parser.blockSampleSizes;
                if (sizes == null) {
                    sizes = new int[1];
                } else if (sizes.length < 1) {
                    sizes = new int[Math.max(sizes.length * 2, 1)];
                }
                parser.blockSampleSizes = sizes;
                sizes[0] = (size - parser.blockTrackNumberLength) - 3;
            } else if (id == 163) {
                parser.readScratch(input, 4);
                int sampleCount = (scratch.data[3] & 255) + 1;
                parser.blockSampleCount = sampleCount;
                int[] sizes = parser.blockSampleSizes;
                if (sizes == null) {
                    sizes = new int[sampleCount];
                } else if (sizes.length < sampleCount) {
                    sizes = new int[Math.max(sizes.length * 2, sampleCount)];
                }
                parser.blockSampleSizes = sizes;
                // Lacing 1 and 3 read explicit sizes for all but the last frame; lacing 2 splits
                // the payload evenly.
                if (lacing != 2) {
                    int offset = 4;
                    if (lacing == 1) {
                        // Xiph lacing: each size is a run of 255 bytes ended by a smaller byte.
                        int totalSize = 0;
                        // Sizes are summed as they are read, so the last frame can get whatever is
                        // left. Bytes 255, 255, 10 give a frame of 520, and offset advances past
                        // all three.
                        for (int i = 0; i < parser.blockSampleCount - 1; i++) {
                            parser.blockSampleSizes[i] = 0;
                            int value;
                            do {
                                parser.readScratch(input, offset + 1);
                                value = scratch.data[offset] & 255;
                                parser.blockSampleSizes[i] += value;
                                offset++;
                            } while (value == 255);
                            totalSize += parser.blockSampleSizes[i];
                        }
                        // The last frame takes what is left after the track number, header, lace
                        // bytes and earlier frames: size 200, track length 1, offset 6 and frames
                        // totalling 120 leave 73.
                        parser.blockSampleSizes[parser.blockSampleCount - 1] = ((size - parser.blockTrackNumberLength) - offset) - totalSize;
                    } else if (lacing == 3) {
                        // EBML lacing: sizes are varints, each after the first relative to the previous one.
                        int totalSize = 0;
                        // Each varint is read one byte at a time: the first byte's leading set bit
                        // gives its length, and readScratch is called with larger end offsets so
                        // scratch holds those bytes.
                        for (int i = 0; i < parser.blockSampleCount - 1; i++) {
                            parser.blockSampleSizes[i] = 0;
                            int next = offset + 1;
                            parser.readScratch(input, next);
                            // A zero first byte has no length marker and is rejected as malformed.
                            if (scratch.data[offset] != 0) {
                                long value;
                                int lengthIndex = 0;
                                while (true) {
                                    // If no length bit appears in the first 8 positions, value is
                                    // left at 0 and only the single byte is consumed.
                                    if (lengthIndex >= 8) {
                                        value = 0L;
                                        offset = next;
                                        break;
                                    }
                                    // The mask for lengthIndex n is bit 7−n; a set bit there means
                                    // n more bytes follow, and the mask bit itself is cleared from
                                    // the value.
                                    int mask = 1 << (7 - lengthIndex);
                                    if ((scratch.data[offset] & mask) != 0) {
                                        int end = next + lengthIndex;
                                        parser.readScratch(input, end);
                                        value = (scratch.data[offset] & 255) & (~mask);
                                        while (next < end) {
                                            value = (value << 8) | (scratch.data[next] & 255);
                                            next++;
                                        }
                                        // Sizes after the first are signed differences stored with
                                        // a bias of 2^(7n+6)−1. A 1-byte 0xC0 gives 64 − 63 = 1,
                                        // meaning one more than the frame before.
                                        if (i > 0) {
                                            value -= (1L << ((lengthIndex * 7) + 6)) - 1L;
                                        }
                                        offset = end;
                                        break;
                                    }
                                    lengthIndex++;
                                }
                                // Checked before narrowing, since a long varint minus its bias can
                                // fall outside int range.
                                if (value < Integer.MIN_VALUE || value > Integer.MAX_VALUE) {
                                    ParseErrors.malformed("EBML lacing sample size out of range.");
                                    return;
                                }
                                int sampleSize = (int) value;
                                int[] sizesSoFar = parser.blockSampleSizes;
                                // Turns each difference into an absolute size by adding the frame
                                // before it; the first frame's varint is already absolute.
                                if (i != 0) {
                                    sampleSize += sizesSoFar[i - 1];
                                }
                                sizesSoFar[i] = sampleSize;
                                totalSize += sampleSize;
                            } else {
                                ParseErrors.malformed("No valid varint length mask found");
                                return;
                            }
                        }
                        // As with Xiph lacing, the last frame takes the remainder after the
                        // consumed lace bytes and the summed frames.
                        parser.blockSampleSizes[parser.blockSampleCount - 1] = ((size - parser.blockTrackNumberLength) - offset) - totalSize;
                    } else {
                        ParseErrors.malformed(StringHelper.appendInt(36, "Unexpected lacing value: ", lacing));
                        return;
                    }
                } else {
                    // Fixed-size lacing splits the payload after the 4 header bytes evenly. Size
                    // 105 with a 1-byte track number and 4 frames gives (105 − 1 − 4) / 4 = 25
                    // each.
                    int laceSize = ((size - parser.blockTrackNumberLength) - 4) / parser.blockSampleCount;
                    Arrays.fill(sizes, 0, parser.blockSampleCount, laceSize);
                }
            } else {
                ParseErrors.malformed("Lacing only supported in SimpleBlocks.");
                return;
            }
            byte[] header = scratch.data;
            // The high byte is sign-extended by the byte-to-int shift, so the timecode is a signed
            // 16-bit offset: 0xFF, 0xFE gives −2.
            int relativeTimecode = (header[1] & 255) | (header[0] << 8);
            // Block time is the scaled offset added to the current cluster's time, which
            // onElementLong sets for id 231.
            parser.blockTimeUs = parser.scaleTimecodeToUs(relativeTimecode) + parser.clusterTimecodeUs;
            byte flags = scratch.data[2];
            boolean invisible = (flags & 8) == 8;
            // Bit 0 of blockFlags is set for tracks of type 2 or for id-163 blocks whose flags
            // byte has bit 0x80. The 0x08 flag bit sets the int's sign bit.
            parser.blockFlags = ((track.trackType != 2 && (id != 163 || (flags & 128) != 128)) ? 0 : 1) | (invisible ? Integer.MIN_VALUE : 0);
            parser.blockState = 2;
            parser.blockSampleIndex = 0;
        }
        // For id 163 every frame is written and committed here, then blockState returns to 0. Each
        // frame's time steps by the track's default duration: index 2 with 20,000,000 ns adds
        // 40,000 µs.
        if (id == 163) {
            while (true) {
                // The index lives on the parser, so a call that stops mid-block resumes at the
                // next uncommitted frame.
                int index = parser.blockSampleIndex;
                if (index >= parser.blockSampleCount) {
                    parser.blockState = 0;
                    return;
                }
                parser.writeSampleData(input, track, parser.blockSampleSizes[index]);
                parser.commitSample(track, parser.blockTimeUs + ((long) ((parser.blockSampleIndex * track.defaultSampleDurationNs) / 1000)));
                parser.blockSampleIndex++;
            }
        } else {
            // For id 161 only the first frame's data is written. Nothing is committed and
            // blockState stays 2, so additional data (id 165) can still be read for this block.
            parser.writeSampleData(input, track, parser.blockSampleSizes[0]);
        }
    }

    /**
     * Each call wraps the holder's provider in a new ProvidedComponent.
     */
    @Override
    public Object get() {
        Provider provider = ((ProviderHolder) this.target).provider;
        return new ProvidedComponent(provider);
    }

    /**
     * Finishes the platform ContentInfo.Builder in target and wraps the result twice, in
     * ContentInfoWrapper and then in g_2.
     */
    @Override // androidx.core.view.d_2
    public androidx.core.view.g_2 build() {
        return new androidx.core.view.g_2(new ContentInfoWrapper(((ContentInfo.Builder) this.target).build()));
    }

    /**
     * Passes the link Uri to c_2.x along with the builder.
     */
    @Override // androidx.core.view.d_2
    public void c(Uri uri) {
        androidx.core.view.c_2.x((ContentInfo.Builder) this.target, uri);
    }

    /**
     * Runs once app settings are available. With null settings it only logs and resolves with
     * null; otherwise it drives the Crashlytics controller and completes its r task source before
     * resolving with null.
     */
    @Override
    public Task then(Object obj) {
        AppSettingsSnapshot settings = (AppSettingsSnapshot) obj;
        ReportSender sender = (ReportSender) this.target;
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
            return Tasks.forResult(null);
        }
        CrashlyticsController.a(sender.controller);
        sender.controller.m.o(null, sender.controller.e.a);
        sender.controller.r.trySetResult(null);
        return Tasks.forResult(null);
    }

    @Override
    public Object visit(Path path, Object value, Object accumulator) {
        if (this.kind == 1) {
            if (!((Boolean) value).booleanValue()) {
                return ((PathVisitor) this.target).visit(path, null, accumulator);
            }
            return accumulator;
        } else {
            ((ArrayList) this.target).add(new AbstractMap.SimpleImmutableEntry(path, value));
            return null;
        }
    }

    /**
     * Completes the task in target with an error at most once. The check and the update happen
     * under the task's lock, so concurrent callers cannot both succeed.
     */
    public void setException(Exception exc) {
        com.facebook.bolts.f_2 task = (com.facebook.bolts.f_2) this.target;
        ReentrantLock lock = task.a;
        boolean alreadyCompleted;
        lock.lock();
        try {
            alreadyCompleted = task.c;
            if (!alreadyCompleted) {
                task.c = true;
                task.f = exc;
                // Wakes threads waiting on the task's condition before c() runs on the task.
                task.b.signalAll();
                task.c();
            }
        } finally {
            lock.unlock();
        }
        // A second completion is passed to a_2.y only after the lock is released, so nothing runs
        // while the task's lock is held.
        if (alreadyCompleted) {
            okhttp3.internal.http.a_2.y("Cannot set the error on a completed task.");
        }
    }

    /**
     * Role 14 turns a TOTP enrollment response into a TotpSecretInfo for the FirebaseAuth in
     * target; every other role adds a reCAPTCHA token to the TokenCall in target.
     */
    @Override
    public Object then(Task task) {
        switch (this.kind) {
            case 14: {
                Task result;
                // A failed task is passed on as a failed task with the same exception, which must
                // not be null.
                if (!task.isSuccessful()) {
                    result = Tasks.forException(Preconditions.checkNotNull(task.getException()));
                } else {
                    zzair response = (zzair) task.getResult();
                    if (response instanceof zzaix) {
                        zzaix totpResponse = (zzaix) response;
                        String sharedSecretKey = Preconditions.checkNotEmpty(totpResponse.zzf());
                        String hashAlgorithm = Preconditions.checkNotEmpty(totpResponse.zze());
                        int codeLength = totpResponse.zzc();
                        int codeIntervalSeconds = totpResponse.zzb();
                        long enrollmentCompletionDeadline = totpResponse.zzd();
                        String sessionInfo = Preconditions.checkNotEmpty(totpResponse.zza());
                        FirebaseAuth auth = (FirebaseAuth) this.target;
                        TotpSecretInfo secret = new TotpSecretInfo(sharedSecretKey, hashAlgorithm, codeLength, codeIntervalSeconds, enrollmentCompletionDeadline, sessionInfo, auth);
                        // These checks run after the secret is built, so empty fields fail here
                        // rather than later when the secret is used.
                        Preconditions.checkNotEmpty(sessionInfo, "sessionInfo cannot be empty.");
                        Preconditions.checkNotNull(auth, "firebaseAuth cannot be null.");
                        Preconditions.checkNotEmpty(sharedSecretKey, "sharedSecretKey cannot be empty. This is required to generate QR code URL.");
                        Preconditions.checkNotEmpty(hashAlgorithm, "hashAlgorithm cannot be empty.");
                        result = Tasks.forResult(secret);
                    } else {
                        // A response of any other type goes to a_2.k with the class name in the
                        // message, and the method returns null rather than a task.
                        okhttp3.internal.http.a_2.k(StringHelper.concat("Response should be an instance of StartTotpMfaEnrollmentResponse but was ", response.getClass().getName(), "."));
                        result = null;
                    }
                }
                return result;
            }
            default: {
                TokenCall call = (TokenCall) this.target;
                if (!task.isSuccessful()) {
                    // A failed token fetch is logged, and the call then goes ahead with the fixed
                    // "NO_RECAPTCHA" token instead of failing.
                    Log.e("RecaptchaCallWrapper", "Failed to get Recaptcha token, error - " + Preconditions.checkNotNull(task.getException()).getMessage() + "\n\n Failing open with a fake token.");
                    return call.withToken("NO_RECAPTCHA");
                }
                return call.withToken((String) task.getResult());
            }
        }
    }

    /**
     * Hides the soft keyboard for the window the target view is attached to; a null target does
     * nothing.
     */
    public void hideKeyboard() {
        View view = (View) this.target;
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Both roles complete the target's callback f when it is set: a request error becomes a q_2
     * passed to b, and success goes to onSuccess.
     */
    @Override
    public void onResponse(i0_2 response) {
        switch (this.kind) {
            case 10: {
                com.facebook.n_2 callback = ((com.facebook.gamingservices.g_2) this.target).f;
                if (callback == null) {
                    return;
                }
                FacebookRequestError error = response.d;
                if (error != null) {
                    callback.b(new com.facebook.q_2(error.a()));
                    return;
                }
                // Role 10 reads the new id from body.data.id. A missing body, a missing data
                // object or a JSON error all give a result whose id is null, never an exception.
                com.facebook.gamingservices.f_2 result = new com.facebook.gamingservices.f_2();
                try {
                    JSONObject body = response.b;
                    if (body == null) {
                        result.a = null;
                    } else {
                        JSONObject data = body.optJSONObject("data");
                        result.a = data != null ? data.getString("id") : null;
                    }
                } catch (JSONException e) {
                    result.a = null;
                }
                callback.onSuccess(result);
                return;
            }
            // The other role only reports success or failure; its l_2 result carries nothing from
            // the response.
            default: {
                com.facebook.n_2 callback = ((com.facebook.gamingservices.m_2) this.target).f;
                if (callback != null) {
                    FacebookRequestError error = response.d;
                    if (error != null) {
                        callback.b(new com.facebook.q_2(error.a()));
                    } else {
                        callback.onSuccess(new com.facebook.gamingservices.l_2());
                    }
                }
                return;
            }
        }
    }

    /**
     * Picks a view to act on: the target itself when it is a text editor or in edit mode, else
     * whatever has focus in its root, else the root's content view. The u_2 task is posted only if
     * that view has window focus.
     */
    public void focusView() {
        View view = (View) this.target;
        if (view != null) {
            View focusTarget;
            if (view.isInEditMode() || view.onCheckIsTextEditor()) {
                view.requestFocus();
                focusTarget = view;
            } else {
                focusTarget = view.getRootView().findFocus();
            }
            if (focusTarget == null) {
                focusTarget = view.getRootView().findViewById(android.R.id.content);
            }
            if (focusTarget != null && focusTarget.hasWindowFocus()) {
                focusTarget.post(new androidx.core.view.u_2(focusTarget, 0));
            }
        }
    }

    /**
     * Copies the extras Bundle onto the builder through c_2.y.
     */
    @Override // androidx.core.view.d_2
    public void setExtras(Bundle bundle) {
        androidx.core.view.c_2.y((ContentInfo.Builder) this.target, bundle);
    }

    /**
     * Returns the target list itself, so later changes to that list show through here.
     */
    @Override
    public List getSignInMethods() {
        return (List) this.target;
    }

    /**
     * Cancels only the delayed actions posted with this menu as token by onItemHoverEnter.
     */
    @Override
    public void onItemHoverExit(MenuModel menu, MenuItem menuItem) {
        ((CascadingPopup) this.target).handler.removeCallbacksAndMessages(menu);
    }

    /**
     * Passes the content flags to c_2.w for the builder.
     */
    @Override // androidx.core.view.d_2
    public void h(int flags) {
        androidx.core.view.c_2.w((ContentInfo.Builder) this.target, flags);
    }

    /**
     * Reads a counter in one transaction and writes back the next value, returning the value
     * before the increment. If the key is missing, 0 is returned and 1 stored; 5 returns 5 and
     * stores 6.
     */
    public int nextCounter(String key) {
        WorkDatabase workDatabase = (WorkDatabase) this.target;
        workDatabase.beginTransaction();
        try {
            Long stored = workDatabase.preferenceDao().getLongValue(key);
            int nextValue = 0;
            int currentValue = stored != null ? stored.intValue() : 0;
            // Integer.MAX_VALUE wraps to 0 in storage instead of overflowing: MAX_VALUE is
            // returned once and 0 stored.
            if (currentValue != Integer.MAX_VALUE) {
                nextValue = currentValue + 1;
            }
            workDatabase.preferenceDao().insertPreference(new PreferenceEntry(key, nextValue));
            // Without marking success, endTransaction in the finally block would roll back the
            // write.
            workDatabase.setTransactionSuccessful();
            return currentValue;
        } finally {
            workDatabase.endTransaction();
        }
    }

    /**
     * Never handles a selection, so the menu goes on with its default handling.
     */
    @Override
    public boolean onMenuItemSelected(MenuModel menu, MenuItem menuItem) {
        return false;
    }

    /**
     * Logs the bundle as event "_ae" with origin "clx" through the target connector.
     */
    @Override
    public void v(Bundle bundle) {
        ((EventConnectorImpl) this.target).logEvent("clx", "_ae", bundle);
    }

    /**
     * Applies one integer element to the MkvParser in target: the parser, the current track, or
     * the cue lists. Version and algorithm elements are only checked, and unsupported values are
     * passed to o_2.e with a label. Unknown ids are ignored.
     */
    public void onElementLong(int id, long value) throws ContainerParseException {
        MkvParser parser = (MkvParser) this.target;
        // Id 20529 (ContentEncodingOrder) is accepted only as 0, and 20530 (ContentEncodingScope)
        // only as 1; both branches are at the end of this method.
        if (id != 20529) {
            boolean flagSet = true;
            if (id != 20530) {
                switch (id) {
                    case 131:
                        parser.currentTrack.trackType = (int) value;
                        return;
                    case 136:
                        TrackInfo track = parser.currentTrack;
                        // Flag elements count as set only for exactly 1; any other value clears
                        // the flag.
                        if (value != 1) {
                            flagSet = false;
                        }
                        track.isDefault = flagSet;
                        return;
                    case 155:
                        // Block durations are scaled by the timecode scale now in effect, the same
                        // way as cluster and cue times.
                        parser.blockDurationUs = parser.scaleTimecodeToUs(value);
                        return;
                    case 159:
                        parser.currentTrack.channelCount = (int) value;
                        return;
                    case 176:
                        parser.currentTrack.width = (int) value;
                        return;
                    case 179:
                        // Cue times go into a growable long list (count b, array c) that doubles
                        // when full, so each cue point adds one entry.
                        androidx.media2.player.n_2 cueTimes = parser.cueTimesUs;
                        long timeUs = parser.scaleTimecodeToUs(value);
                        if (cueTimes.b == cueTimes.c.length) {
                            cueTimes.c = Arrays.copyOf(cueTimes.c, cueTimes.b * 2);
                        }
                        cueTimes.c[cueTimes.b++] = timeUs;
                        return;
                    case 186:
                        parser.currentTrack.height = (int) value;
                        return;
                    case 215:
                        parser.currentTrack.number = (int) value;
                        return;
                    case 231:
                        parser.clusterTimecodeUs = parser.scaleTimecodeToUs(value);
                        return;
                    case 238:
                        parser.blockAdditionalId = (int) value;
                        return;
                    case 241:
                        // Only the first cluster position per cue point is kept; the flag stops
                        // later positions from adding entries that would not line up with the cue
                        // times.
                        if (!parser.seenClusterPositionForCue) {
                            androidx.media2.player.n_2 positions = parser.cueClusterPositions;
                            if (positions.b == positions.c.length) {
                                positions.c = Arrays.copyOf(positions.c, positions.b * 2);
                            }
                            positions.c[positions.b++] = value;
                            parser.seenClusterPositionForCue = true;
                            return;
                        }
                        return;
                    case 251:
                        parser.blockHasReferenceBlock = true;
                        return;
                    case 16980:
                        if (value != 3) {
                            com.mbridge.msdk.thrid.okhttp.internal.http2.o_2.e(50, value, "ContentCompAlgo ");
                            return;
                        }
                        return;
                    case 17029:
                        if (value < 1 || value > 2) {
                            com.mbridge.msdk.thrid.okhttp.internal.http2.o_2.e(53, value, "DocTypeReadVersion ");
                            return;
                        }
                        return;
                    case 17143:
                        if (value != 1) {
                            com.mbridge.msdk.thrid.okhttp.internal.http2.o_2.e(50, value, "EBMLReadVersion ");
                            return;
                        }
                        return;
                    case 18401:
                        if (value != 5) {
                            com.mbridge.msdk.thrid.okhttp.internal.http2.o_2.e(49, value, "ContentEncAlgo ");
                            return;
                        }
                        return;
                    case 18408:
                        if (value != 1) {
                            com.mbridge.msdk.thrid.okhttp.internal.http2.o_2.e(56, value, "AESSettingsCipherMode ");
                            return;
                        }
                        return;
                    case 21420:
                        // Seek positions are stored relative to the segment, so the segment's
                        // content position is added to make them absolute.
                        parser.seekEntryPosition = value + parser.segmentContentPosition;
                        return;
                    case 21432:
                        // Stereo codes are remapped: 0→0, 1→2, 3→1, 15→3; any other code leaves
                        // the track's earlier value.
                        int stereo = (int) value;
                        if (stereo == 0) {
                            parser.currentTrack.stereoMode = 0;
                            return;
                        } else if (stereo == 1) {
                            parser.currentTrack.stereoMode = 2;
                            return;
                        } else if (stereo == 3) {
                            parser.currentTrack.stereoMode = 1;
                            return;
                        } else if (stereo == 15) {
                            parser.currentTrack.stereoMode = 3;
                            return;
                        } else {
                            return;
                        }
                    case 21680:
                        parser.currentTrack.displayWidth = (int) value;
                        return;
                    case 21682:
                        parser.currentTrack.displayUnit = (int) value;
                        return;
                    case 21690:
                        parser.currentTrack.displayHeight = (int) value;
                        return;
                    case 21930:
                        TrackInfo forcedTrack = parser.currentTrack;
                        if (value != 1) {
                            flagSet = false;
                        }
                        forcedTrack.isForced = flagSet;
                        return;
                    case 21998:
                        parser.currentTrack.maxBlockAdditionId = (int) value;
                        return;
                    case 22186:
                        parser.currentTrack.codecDelayNs = value;
                        return;
                    case 22203:
                        parser.currentTrack.seekPreRollNs = value;
                        return;
                    case 25188:
                        parser.currentTrack.audioBitDepth = (int) value;
                        return;
                    case 30321:
                        // Projection codes 0 to 3 are stored unchanged; any other code leaves the
                        // earlier value.
                        int projection = (int) value;
                        if (projection == 0) {
                            parser.currentTrack.projectionType = 0;
                            return;
                        } else if (projection == 1) {
                            parser.currentTrack.projectionType = 1;
                            return;
                        } else if (projection == 2) {
                            parser.currentTrack.projectionType = 2;
                            return;
                        } else if (projection == 3) {
                            parser.currentTrack.projectionType = 3;
                            return;
                        } else {
                            return;
                        }
                    case 2352003:
                        parser.currentTrack.defaultSampleDurationNs = (int) value;
                        return;
                    case 2807729:
                        // Later timecode-to-µs conversions depend on this scale, so it has to be
                        // set before the elements it scales are read.
                        parser.timecodeScale = value;
                        return;
                    default:
                        switch (id) {
                            case 21945:
                                // Range code 1 maps to 2 and 2 maps to 1; other codes keep the
                                // earlier value.
                                int range = (int) value;
                                if (range != 1) {
                                    if (range != 2) {
                                        return;
                                    }
                                    parser.currentTrack.colorRange = 1;
                                    return;
                                }
                                parser.currentTrack.colorRange = 2;
                                return;
                            case 21946:
                                // Transfer codes 1, 6 and 7 all map to 3, 16 to 6 and 18 to 7;
                                // others keep the earlier value.
                                int transfer = (int) value;
                                if (transfer != 1) {
                                    if (transfer == 16) {
                                        parser.currentTrack.colorTransfer = 6;
                                        return;
                                    }
                                    if (transfer == 18) {
                                        parser.currentTrack.colorTransfer = 7;
                                        return;
                                    }
                                    if (transfer != 6 && transfer != 7) {
                                        return;
                                    }
                                }
                                parser.currentTrack.colorTransfer = 3;
                                return;
                            case 21947:
                                // Colour info is marked present even when the primaries code maps
                                // to no colour space. Code 1 maps to 1, 9 to 6, and 4 to 7 to 2.
                                parser.currentTrack.hasColorInfo = true;
                                int primaries = (int) value;
                                if (primaries == 1) {
                                    parser.currentTrack.colorSpace = 1;
                                    return;
                                } else if (primaries != 9) {
                                    if (primaries == 4 || primaries == 5 || primaries == 6 || primaries == 7) {
                                        parser.currentTrack.colorSpace = 2;
                                        return;
                                    }
                                    return;
                                } else {
                                    parser.currentTrack.colorSpace = 6;
                                    return;
                                }
                            case 21948:
                                parser.currentTrack.maxContentLuminance = (int) value;
                                return;
                            case 21949:
                                parser.currentTrack.maxFrameAverageLuminance = (int) value;
                                return;
                            default:
                                return;
                        }
                }
            } else if (value != 1) {
                com.mbridge.msdk.thrid.okhttp.internal.http2.o_2.e(55, value, "ContentEncodingScope ");
            }
        } else if (value != 0) {
            com.mbridge.msdk.thrid.okhttp.internal.http2.o_2.e(55, value, "ContentEncodingOrder ");
        }
    }

    @Override
    public void onItemHoverEnter(MenuModel menu, MenuEntry item) {
        ShownMenu nextMenu;
        CascadingPopup popup = (CascadingPopup) this.target;
        // A null token removes every pending callback, so hover actions left from any menu are
        // dropped before a new one is posted.
        popup.handler.removeCallbacksAndMessages(null);
        ArrayList shownMenus = popup.showingMenus;
        int size = shownMenus.size();
        // If the menu is not among the shown menus, nothing is posted.
        for (int index = 0; index < size; index++) {
            if (menu == ((ShownMenu) shownMenus.get(index)).menu) {
                int nextIndex = index + 1;
                if (nextIndex < popup.showingMenus.size()) {
                    nextMenu = popup.showingMenus.get(nextIndex);
                } else {
                    nextMenu = null;
                }
                // Act on the hovered item after a short delay, tagged with the menu so it can be cancelled.
                popup.handler.postAtTime(new DelayedMenuAction(this, nextMenu, item, menu, 1), menu, SystemClock.uptimeMillis() + 200);
                return;
            }
        }
    }

    /**
     * With the overflow menu open, the window callback is told the panel closed. Otherwise the
     * panel is opened only if onPreparePanel accepts the menu. Nothing happens without a window
     * callback.
     */
    @Override
    public void onMenuModeChange(MenuModel menu) {
        ToolbarMenuCallback menuCallback = (ToolbarMenuCallback) this.target;
        WindowCallbackProxy windowCallback = menuCallback.windowCallback;
        if (windowCallback != null) {
            if (menuCallback.decorToolbar.toolbar.isOverflowMenuShowing()) {
                windowCallback.onPanelClosed(108, menu);
                return;
            }
            if (windowCallback.onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, menu)) {
                windowCallback.onMenuOpened(108, menu);
            }
        }
    }

    /**
     * Builds the target for the role: kind 9 gets a new f_2 task, kind 17 an empty
     * CopyOnWriteArrayList, and any other kind a 10-byte ParsableBytes.
     */
    public MultiRoleHandler(int kind) {
        this.kind = kind;
        Object value;
        switch (kind) {
            case 9:
                value = new com.facebook.bolts.f_2();
                break;
            case 17:
                value = new CopyOnWriteArrayList();
                break;
            default:
                value = new ParsableBytes(10);
                break;
        }
        this.target = value;
    }
}
