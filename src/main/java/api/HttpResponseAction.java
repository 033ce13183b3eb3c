package api;

import routing.ResponseRouter;

import androidx.lifecycle.stream.bean.HttpResponse;

import com.bumptech.glide.OooO0o_2;

import checks.Checks;

import common.UnitResult;

import functions.AdContext;
import functions.TriFunction;

public final class HttpResponseAction implements AdContext {
    public final int variant;
    public final int maxRetries;
    public final boolean enabled;
    public final int delayMillis;
    public final boolean verbose;
    public final TriFunction sink;

    public HttpResponseAction(int maxRetries, boolean enabled, int delayMillis, boolean verbose, TriFunction sink, int variant) {
        this.variant = variant;
        this.maxRetries = maxRetries;
        this.enabled = enabled;
        this.delayMillis = delayMillis;
        this.verbose = verbose;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.variant) {
            case 0:
                int retries = this.maxRetries;
                boolean enabledFlag = this.enabled;
                int delay = this.delayMillis;
                boolean verboseFlag = this.verbose;
                TriFunction triFunction = this.sink;
                HttpResponse httpResponse = (HttpResponse) object;
                Checks.checkParameterNotNull(httpResponse, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                ResponseRouter.handleResponse(retries, delay, httpResponse, triFunction, enabledFlag, verboseFlag);
                return UnitResult.INSTANCE;
            default:
                retries = this.maxRetries;
                enabledFlag = this.enabled;
                delay = this.delayMillis;
                verboseFlag = this.verbose;
                triFunction = this.sink;
                httpResponse = (HttpResponse) object;
                Checks.checkParameterNotNull(httpResponse, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                ResponseRouter.handleResponse(retries, delay, httpResponse, triFunction, enabledFlag, verboseFlag);
                return UnitResult.INSTANCE;
        }
    }
}
