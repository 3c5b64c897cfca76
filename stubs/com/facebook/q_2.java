// Stand-in for the Facebook SDK's shrunk exception.
package com.facebook;

public class q_2 extends RuntimeException {
    public q_2(String message) {
        super(message);
    }
}
