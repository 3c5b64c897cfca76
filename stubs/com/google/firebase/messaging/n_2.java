// Stand-in for Firebase Messaging's shrunk service call whose d() gives its result.
package com.google.firebase.messaging;

import java.util.concurrent.Callable;

public class n_2 {
    private final Callable call;

    public n_2(Callable call) {
        this.call = call;
    }

    public Object d() throws Exception {
        return call.call();
    }
}
