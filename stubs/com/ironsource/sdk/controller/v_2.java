// Stand-in for ironSource's shrunk SDK controller; keeps the message it is handed.
package com.ironsource.sdk.controller;

public class v_2 {
    public String message;

    public static void e(v_2 controller, String message) {
        controller.message = message;
    }
}
