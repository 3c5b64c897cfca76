// Stand-in for the Facebook SDK's shrunk graph response.
package com.facebook;

import org.json.JSONObject;

public class i0_2 {
    public JSONObject b;
    public FacebookRequestError d;

    public i0_2(JSONObject b, FacebookRequestError d) {
        this.b = b;
        this.d = d;
    }
}
