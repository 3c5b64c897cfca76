// Stand-in for Play services' SuccessContinuation: work run on a task's result.
package com.google.android.gms.tasks;

public interface SuccessContinuation<R, C> {
    Task<C> then(R result) throws Exception;
}
