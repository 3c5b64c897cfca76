// Stand-in for Mintegral's shrunk info provider listener (only cast to).
package com.mbridge.msdk.config.component.info.provider.listener;

public class a_2 {
}
