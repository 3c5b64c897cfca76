/*
 * One method receives each response object of type i0_2.
 */
package graph;

/** Receives a Facebook graph response. */
public interface ResponseCallback {
    void onResponse(com.facebook.i0_2 response);
}
