// Stand-in for Mintegral's shrunk component listener (only cast to).
package com.mbridge.msdk.config.component.base;

public class b_2 {
}
