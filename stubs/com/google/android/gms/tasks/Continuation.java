// Stand-in for Play services' Continuation: work run on a finished task.
package com.google.android.gms.tasks;

public interface Continuation<R, C> {
    C then(Task<R> task) throws Exception;
}
