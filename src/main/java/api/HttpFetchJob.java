/*
 * Performs one GET request for url as a coroutine body and delivers the outcome to callback as an
 * HttpResponse. invoke builds a fresh copy through create and runs invokeSuspend. That method
 * enqueues the request with an HttpCallback and returns without waiting. Only failures while
 * building or enqueueing are reported from here, by posting a ResponseDispatcher2 to the main
 * thread.
 */
package api;

import androidx.lifecycle.stream.bean.HttpResponse;

import com.bumptech.glide.OooO0o_2;

import checks.NullChecks;

import continuation.Continuation2;

import math.InterpolationMath;

import functions.BiCallback;
import functions.AdContext;

import common.UnitResult;

import scope.CoroutineScope;

import http.IoDispatcher;
import http.UrlMatcher;

/**
 * 执行异步 HTTP 请求的任务类。
 * 负责执行 HTTP 请求并将结果通过回调返回。
 */
public final class HttpFetchJob extends suspend.SuspendLambda implements BiCallback {
    public final String url;
    public final AdContext callback;

    // 该构造函数接受一个 URL、一个回调函数和一个 Continuation 对象。
    public HttpFetchJob(String url, AdContext callback, Continuation2 continuation2) {
        // Passes 2, matching the two arguments invoke accepts: a scope and a continuation.
        super(2, continuation2);
        this.url = url;
        this.callback = callback;
    }

    // 创建并返回一个 Continuation2 实例，该实例包含 URL 和回调函数。
    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        // Each call makes a new job with the same url and callback, so invoke always runs a fresh
        // instance.
        return new HttpFetchJob(url, callback, continuation2);
    }

    // 处理 invoke 方法，调用 create 并执行 invokeSuspend 方法。
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HttpFetchJob) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(UnitResult.INSTANCE);
    }

    // 执行请求的核心方法。
    @Override
    public final Object invokeSuspend(Object obj) {
        IoDispatcher client1;
        UrlMatcher builder;
        String url = this.url;
        InterpolationMath suspendMarker = InterpolationMath.COROUTINE_SUSPENDED;

        // 若传入的结果为失败则抛出
        NullChecks.throwOnFailure(obj);

        try {
            client1 = new IoDispatcher();
            builder = new UrlMatcher();

            // 设置请求url
            builder.setUrl(url);
            builder.setMethod("GET", null);
            builder.addHeader(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));

            // 发送请求
            client1.newCall(builder.build()).enqueue(
                    // 设置回调
                    new HttpCallback(url, callback)
            );
        } catch (Exception e) {
            e.printStackTrace();
            String message = e.getMessage();
            String str = "";

            // 如果message不为空,将值赋给字符串
            if (message != null) {
                str = message;
            }

            // The failure response has success false, empty content, and the exception message, or
            // an empty string when the message is null.
            HttpResponse httpResponse = new HttpResponse(false, "", str);
            // Posted through MainThread.post, so the callback is run by the dispatcher instead of
            // inside this catch block.
            threading.MainThread.post(this, new ResponseDispatcher2(callback, httpResponse, 0));
        }

        return UnitResult.INSTANCE;
    }
}
