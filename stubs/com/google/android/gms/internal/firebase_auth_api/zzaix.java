// Stand-in for Firebase Auth's shrunk TOTP enrollment start response.
package com.google.android.gms.internal.firebase_auth_api;

public class zzaix extends zzair {
    private final String key, hash, session;
    private final int length, interval;
    private final long deadline;

    public zzaix(String key, String hash, int length, int interval, long deadline, String session) {
        this.key = key;
        this.hash = hash;
        this.length = length;
        this.interval = interval;
        this.deadline = deadline;
        this.session = session;
    }

    public String zza() {
        return session;
    }

    public int zzb() {
        return interval;
    }

    public int zzc() {
        return length;
    }

    public long zzd() {
        return deadline;
    }

    public String zze() {
        return hash;
    }

    public String zzf() {
        return key;
    }
}
