// Stand-in for Firebase Auth's entry point, here only a type.
package com.google.firebase.auth;

public class FirebaseAuth {
}
