package tasks;

import android.content.Context;

import ad.core.AdcEventsRepository;
import ad.core.SyncJsonObject;
import ad.core.SystemMessageHandler;

/** Opens the events store with its "odt_config" (kind 6), on the store's executor. */
public final class OdtTask implements Runnable {
    public final AdcEventsRepository repository;
    public final SyncJsonObject config;
    public final SystemMessageHandler handler;
    public final Context context;
    public final int kind;

    public OdtTask(AdcEventsRepository repository, SyncJsonObject config, SystemMessageHandler handler, Context context, int kind) {
        this.repository = repository;
        this.config = config;
        this.handler = handler;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        repository.listener = handler;
    }
}
