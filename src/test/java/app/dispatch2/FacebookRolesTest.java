/*
 * Feeds graph responses through MultiRoleHandler kinds 10 and 11 and checks what reaches this test
 * as a success or error callback. It also checks the dialog URI built from an action and a Bundle.
 */
package app.dispatch2;

import static org.junit.Assert.*;

import android.os.Bundle;
import com.facebook.*;
import com.facebook.gamingservices.*;
import com.facebook.gamingservices.f_2;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FacebookRolesTest implements n_2 {
    Object got;

    public void b(q_2 error) {
        got = error.getMessage();
    }

    public void onSuccess(Object result) {
        got = result;
    }

    /**
     * A null json means no body, and a null error means no error. The method returns whatever the
     * callbacks stored.
     */
    Object respond(int kind, Object target, String json, String error) throws Exception {
        JSONObject body = json == null ? null : new JSONObject(json);
        new MultiRoleHandler(target, kind).onResponse(new i0_2(body, error == null ? null : new FacebookRequestError(error)));
        return got;
    }

    @Test
    public void responses() throws Exception {
        // org.json accepts the unquoted keys and single quotes used here; kind 10 reads the id
        // from data.
        assertEquals("42", ((f_2) respond(10, new g_2(this), "{data:{id:'42'}}", null)).a);
        assertTrue(respond(11, new m_2(this), "{}", null) instanceof l_2);
    }

    @Test
    public void missingIdAndErrors() throws Exception {
        // A response with no id or no body still succeeds, with a null id.
        assertNull(((f_2) respond(10, new g_2(this), "{}", null)).a);
        assertNull(((f_2) respond(10, new g_2(this), null, null)).a);
        assertEquals("denied", respond(10, new g_2(this), null, "denied"));
        assertEquals("gone", respond(11, new m_2(this), null, "gone"));
    }

    @Test
    public void dialogUrl() {
        Bundle params = new Bundle();
        params.putString("app_id", "7");
        // The String-and-Bundle constructor builds the dialog URI, with the Bundle as its query.
        Object uri = new MultiRoleHandler("share", params).target;
        assertEquals("https://m.facebook.com/v17.0/dialog/share?app_id=7", uri.toString());
    }
}
