// Stand-in for Firebase Auth's result of a sign-in methods query.
package com.google.firebase.auth;

import java.util.List;

public interface SignInMethodQueryResult {
    List getSignInMethods();
}
