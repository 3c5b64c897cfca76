// Stand-in for Firebase Auth's shrunk base type of its backend responses.
package com.google.android.gms.internal.firebase_auth_api;

public class zzair {
}
