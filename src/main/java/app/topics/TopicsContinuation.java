/*
 * Continuation for TopicsBase.fetch: it keeps the resumed value and re-enters fetch, passing
 * itself back in.
 */
package app.topics;

import app.suspend.BaseContinuation;

import continuation.Continuation2;

public final class TopicsContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final TopicsBase owner;

    public TopicsContinuation(TopicsBase managerImpl, Continuation2 completion) {
        super(completion);
        this.owner = managerImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit marks this continuation so fetch can tell a resumption apart; the
        // lower bits still hold the saved step.
        this.label |= Integer.MIN_VALUE;
        return TopicsBase.fetch(this.owner, null, this);
    }
}
