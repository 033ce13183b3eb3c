/*
 * Adapts an HTTP call listener so that each outcome becomes an HttpResponse handed to an AdContext
 * callback. A failure becomes an unsuccessful response with empty content and the exception
 * message as its third value. A response counts as success only for status 200 and carries the
 * body text. Delivery goes through ResponseDispatcher2, posted with MainThread.post, rather than
 * calling the callback inside the listener method.
 */
package api;

import androidx.lifecycle.stream.bean.HttpResponse;

import com.bumptech.glide.OooO0o_2;

import java.io.IOException;
import java.util.HashMap;

import http.HttpBody;
import http.HttpCall;
import http.HttpCallListener;
import http.RawResponse;

import checks.NullChecks;

import functions.AdContext;

import threading.MainThread;

public final class HttpCallback implements HttpCallListener {
    /**
     * Written into the failure map next to the error message.
     */
    public final String tag;
    public final AdContext callback;

    public HttpCallback(final String tag, final AdContext callback) {
        this.tag = tag;
        this.callback = callback;
    }

    @Override // http.HttpCallListener
    public final void onFailure(final HttpCall call, final IOException iOException) {
        NullChecks.checkParameterNotNull(call, OooO0o_2.Oooo0O0(new byte[0], new byte[0]));
        OooO0o_2.Oooo0O0(new byte[0], new byte[0]);
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put(OooO0o_2.Oooo0O0(new byte[0], new byte[0]), this.tag);
        String decodeText = OooO0o_2.Oooo0O0(new byte[0], new byte[0]);
        String message = iOException.getMessage();
        // A null exception message is replaced by the empty string so no null reaches the map or
        // the HttpResponse.
        if (message == null) {
            message = "";
        }
        hashMap.put(decodeText, message);
        String message2 = iOException.getMessage();
        if (message2 == null) {
            message2 = "";
        }
        HttpResponse response = new HttpResponse(false, "", message2);
        MainThread.post(this, new ResponseDispatcher2(this.callback, response, 0));
    }

    @Override // http.HttpCallListener
    public final void onResponse(final HttpCall call, final RawResponse rawResponse) throws IOException {
        String string;
        OooO0o_2.Oooo0O0(new byte[0], new byte[0]);
        OooO0o_2.Oooo0O0(new byte[0], new byte[0]);
        String str = "";
        HttpBody ResponseBody = rawResponse.body;
        // A missing body or null text leaves content empty; with status 200 that yields a success
        // with empty content, which parsers such as GenresCallback and ResponseDispatcher treat as
        // no data.
        if (ResponseBody != null && (string = ResponseBody.string()) != null) {
            str = string;
        }
        // Only exactly 200 counts as success; any other code, including 204, is reported as
        // failure with whatever body text was read.
        HttpResponse response = new HttpResponse(rawResponse.code == 200, str, "");
        MainThread.post(this, new ResponseDispatcher2(this.callback, response, 1));
        // The body is closed after posting, but its text has already been copied into str, so the
        // posted response does not depend on the open body.
        if (ResponseBody != null) {
            ResponseBody.close();
        }
    }
}
