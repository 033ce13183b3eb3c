/*
 * Holds a callback and an HttpResponse so the pair can be run later as a Producer; HttpFetchJob
 * posts one through MainThread.post.
 */
package api;

import androidx.lifecycle.stream.bean.HttpResponse;

import functions.AdContext;
import functions.Producer;

import common.UnitResult;

/**
 * 把 HttpResponse 传给回调的任务类
 */
public final class ResponseDispatcher2 implements Producer {

    /**
     * 回调函数
     */
    public final AdContext callback;
    public final HttpResponse response;
    /**
     * Both switch branches call the callback the same way, so kind does not change behaviour.
     */
    public final int kind;

    public ResponseDispatcher2(AdContext callback2, HttpResponse httpResponse, int i) {
        this.kind = i;
        this.callback = callback2;
        this.response = httpResponse;
    }

    /**
     * 执行回调
     * @return 执行结果
     */
    @Override
    public final Object invoke() {
        // Passes response to callback once and then returns this shared unit value.
        UnitResult unit = UnitResult.INSTANCE;
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.response);
                return unit;
            default:
                this.callback.invoke(this.response);
                return unit;
        }
    }
}
