/*
 * Base of the topics manager: fetch asks the platform TopicsManager for the caller's topics and, once
 * the platform answers, resumes the TopicsContinuation, whose second step hands the response back.
 */
package app.topics;

import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.GetTopicsResponse;
import android.adservices.topics.TopicsManager;
import android.os.OutcomeReceiver;

import checks.NullChecks;

import intrinsics.CoroutineSingletons;

public abstract class TopicsBase {
    /** The platform topics service this manager asks. */
    public TopicsManager topicsManager;

    public static Object fetch(TopicsBase owner, Object request, final TopicsContinuation continuation) {
        if ((continuation.label & Integer.MIN_VALUE) != 0) {
            continuation.label -= Integer.MIN_VALUE;
        }
        switch (continuation.label) {
            case 0:
                NullChecks.throwOnFailure(continuation.result);
                continuation.label = 1;
                GetTopicsRequest platformRequest = request instanceof GetTopicsRequest
                        ? (GetTopicsRequest) request : new GetTopicsRequest.Builder().build();
                owner.topicsManager.getTopics(platformRequest, Runnable::run, new OutcomeReceiver<GetTopicsResponse, Exception>() {
                    @Override
                    public void onResult(GetTopicsResponse response) {
                        continuation.invokeSuspend(response);
                    }

                    @Override
                    public void onError(Exception error) {
                        continuation.invokeSuspend(kotlin.ResultKt.createFailure(error));
                    }
                });
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 1:
                NullChecks.throwOnFailure(continuation.result);
                return continuation.result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
