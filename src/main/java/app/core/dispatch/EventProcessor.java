/*
 * Groups an executor, a state store, an event sink and a worker for callers that need all four;
 * each field is set once in the constructor.
 */
package app.core.dispatch;

import java.util.concurrent.Executor;

import eventstore.StateStore;

import support.Worker;

public final class EventProcessor {
    public final Executor executor;
    public final StateStore stateStore;
    public final EventSink sink;
    public final Worker worker;

    public EventProcessor(Executor executor, StateStore stateStore, EventSink eventSink, Worker worker) {
        this.executor = executor;
        this.stateStore = stateStore;
        this.sink = eventSink;
        this.worker = worker;
    }
}
