/*
 * Runs as a two-argument coroutine body that fetches a URL with a blocking GET and reports to
 * callback whether a JSON list was read. create copies url and callback into a fresh instance for
 * each continuation. invoke builds one and runs invokeSuspend directly, which never suspends. The
 * callback receives false with an empty list for a non-200 status or an empty body, and true with
 * the parsed list otherwise.
 */
package api;

import androidx.lifecycle.stream.datastorage.CloudScraper$getSrtV2$1$invokeSuspend$$inlined$toBean$1;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import checks.NullChecks;

import common.UnitResult;

import continuation.Continuation2;

import coroutines.SuspendLambda;

import intrinsics.CoroutineSingletons;

import functions.BiCallback;

import http.IoDispatcher;
import http.RequestBuilder;
import http.Response;
import http.ResponseBody;

import scope.CoroutineScope;

public final class SrtFetchTask extends SuspendLambda implements BiCallback {
    public final BiCallback callback;
    public final String url;

    public SrtFetchTask(String str, BiCallback biCallback, Continuation2 continuation2) {
        // Arity 2 matches invoke's two arguments, the scope and the continuation.
        super(2, continuation2);
        this.url = str;
        this.callback = biCallback;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new SrtFetchTask(this.url, this.callback, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SrtFetchTask srtFetchTask = (SrtFetchTask) create((CoroutineScope) obj, (Continuation2) obj2);
        UnitResult unitResult = UnitResult.INSTANCE;
        return srtFetchTask.invokeSuspend(unitResult);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            String str;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            NullChecks.throwOnFailure(obj);
            IoDispatcher ioDispatcher = new IoDispatcher();
            RequestBuilder requestBuilder = new RequestBuilder();
            requestBuilder.url(this.url);
            requestBuilder.method("GET", null);
            Response execute = ioDispatcher.newCall(requestBuilder.build()).execute();
            ResponseBody responseBody = execute.body;
            // The body is read in full before the status check. A missing body or a null string
            // counts as empty.
            if (responseBody == null || (str = responseBody.string()) == null) {
                str = "";
            }
            if (execute.code != 200) {
                this.callback.invoke(Boolean.FALSE, new ArrayList());
                return UnitResult.INSTANCE;
            }
            execute.close();
            if (str.length() == 0) {
                this.callback.invoke(Boolean.FALSE, new ArrayList());
                return UnitResult.INSTANCE;
            }
            // Gson takes the list type from the token's getType. A JSON null body would give null,
            // which checkNotNull rejects before the callback runs.
            List list = (List) new Gson().fromJson(str, new CloudScraper$getSrtV2$1$invokeSuspend$$inlined$toBean$1().getType());
            NullChecks.checkNotNull(list);
            this.callback.invoke(Boolean.TRUE, list);
            return UnitResult.INSTANCE;
        } catch (Throwable th) {
            // Request, read and parse failures reach the coroutine's caller unchanged and never go
            // through the callback.
            throw rethrow(th);
        }
    }

    // rethrows checked exceptions of the request without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
