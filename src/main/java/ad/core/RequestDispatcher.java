/*
 * Runs download requests on a thread pool whose core size follows the backlog, and turns each
 * finished or rejected request into a reply to the message that asked for it. enqueue resizes the
 * pool and submits the request. sendRequest packs the request's url, outcome, status, body, size
 * and optional response headers into that reply.
 */
package ad.core;

import logging.LogUtils;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import json.JsonUtils;

public final class RequestDispatcher implements ResultListener {
    public final ThreadPoolExecutor executor;
    public final LinkedBlockingQueue taskQueue = new LinkedBlockingQueue();
    public int minThreads = 4;
    public int maxRetries = 16;
    public double scaleFactor = 1.0d;

    public RequestDispatcher() {
        // minThreads is already 4 here because field initializers run before the constructor body;
        // with an unbounded queue the pool never grows past its core size by itself, which is why
        // enqueue adjusts the core size.
        this.executor = new ThreadPoolExecutor(this.minThreads, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, this.taskQueue);
    }

    @Override // adcore.ResultListener
    public final void sendRequest(AdRequest2 adRequest2, AdMessage adMessage, Map map) {
        SyncJsonObject syncJsonObject = new SyncJsonObject();
        JsonUtils.putString(syncJsonObject, "url", adRequest2.url);
        JsonUtils.putBoolean(syncJsonObject, "success", adRequest2.success);
        JsonUtils.putInt(adRequest2.status, syncJsonObject, "status");
        JsonUtils.putString(syncJsonObject, "body", adRequest2.body);
        JsonUtils.putInt(adRequest2.size, syncJsonObject, "size");
        if (map != null) {
            SyncJsonObject syncJsonObject2 = new SyncJsonObject();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                // Header values are lists; strip the surrounding brackets of their string form
                String obj = ((List) entry.getValue()).toString();
                // For example a header list [a, b] becomes "a, b" and an empty list becomes an
                // empty string; entries with a null key are left out.
                String substring = obj.substring(1, obj.length() - 1);
                if (entry.getKey() != null) {
                    JsonUtils.putString(syncJsonObject2, (String) entry.getKey(), substring);
                }
            }
            JsonUtils.putObject(syncJsonObject, "headers", syncJsonObject2);
        }
        adMessage.createReply(syncJsonObject).send();
    }

    public final void enqueue(AdRequest2 adRequest2) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        int corePoolSize = threadPoolExecutor.getCorePoolSize();
        int size = this.taskQueue.size();
        // Grow the core pool while the queue backs up, shrink it back once the queue is empty
        if (size * this.scaleFactor > (corePoolSize - this.minThreads) + 1 && corePoolSize < this.maxRetries) {
            threadPoolExecutor.setCorePoolSize(corePoolSize + 1);
        } else if (size == 0 && corePoolSize > this.minThreads) {
            threadPoolExecutor.setCorePoolSize(this.minThreads);
        }
        try {
            threadPoolExecutor.execute(adRequest2);
        } catch (RejectedExecutionException e) {
            ModuleMessage logEntry = LogUtils.createEntry(2, "RejectedExecutionException: ThreadPoolExecutor unable to ");
            logEntry.append2("execute download for url " + adRequest2.url);
            LogUtils.log(0, 0, ((StringBuilder) logEntry.payload).toString(), true);
            // The request still gets a reply, built from whatever its fields hold at this point
            // and without headers.
            sendRequest(adRequest2, adRequest2.message, null);
        }
    }
}
