// Stand-in for the Facebook SDK's shrunk result callback.
package com.facebook;

public interface n_2 {
    void b(q_2 error);

    void onSuccess(Object result);
}
