// Stand-in for Firebase Messaging's shrunk intent handler: keeps the intent it is handed.
package com.google.firebase.messaging;

import android.content.Intent;

public class h {
    public Intent intent;

    public void a(Intent intent) {
        this.intent = intent;
    }
}
