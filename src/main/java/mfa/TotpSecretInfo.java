/*
 * Immutable holder of a TOTP enrollment secret: the shared key, hash algorithm, code length, code
 * interval in seconds, completion deadline and session info, together with a FirebaseAuth
 * instance. The values are stored exactly as given, with no range checks.
 */
package mfa;

import com.google.firebase.auth.FirebaseAuth;

public class TotpSecretInfo {
    public final String sharedSecretKey;
    public final String hashAlgorithm;
    public final int codeLength;
    public final int codeIntervalSeconds;
    public final long enrollmentCompletionDeadline;
    public final String sessionInfo;
    public final FirebaseAuth firebaseAuth;

    public TotpSecretInfo(String sharedSecretKey, String hashAlgorithm, int codeLength, int codeIntervalSeconds,
            long enrollmentCompletionDeadline, String sessionInfo, FirebaseAuth firebaseAuth) {
        this.sharedSecretKey = sharedSecretKey;
        this.hashAlgorithm = hashAlgorithm;
        this.codeLength = codeLength;
        this.codeIntervalSeconds = codeIntervalSeconds;
        this.enrollmentCompletionDeadline = enrollmentCompletionDeadline;
        this.sessionInfo = sessionInfo;
        this.firebaseAuth = firebaseAuth;
    }
}
