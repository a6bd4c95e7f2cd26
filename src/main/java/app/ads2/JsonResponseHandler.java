/*
 * An async step that checks a JSON reply and extracts an array from it. Before checking, it pushes
 * the request, wrapped as an already finished future, onto the front of the processor's shared
 * queue while holding the queue's lock.
 */
package app.ads2;

import org.json.JSONException;
import org.json.JSONObject;

import async.AsyncResult;

public final class JsonResponseHandler implements AsyncTransform {
    public final JsonProcessor processor;
    public final RequestPayload request;

    public JsonResponseHandler(JsonProcessor processor, RequestPayload request) {
        this.processor = processor;
        this.request = request;
    }

    @Override
    public final AsyncResult apply(Object response) throws ProcessingException, JSONException {
        JSONObject rep = (JSONObject) response;

        final FutureQueue collector = processor.queue;
        {
            AsyncResult future = FutureUtils.immediateFuture(request);
            synchronized (collector) {
                collector.futures.addFirst(future);
            }

            // A missing or false success flag fails the step, but the request has already been
            // queued.
            if (!rep.optBoolean("success")) {
                throw new ProcessingException("process json failed");
            }
        }

        {
            return FutureUtils.immediateFuture(rep.getJSONObject("json")
                    .getJSONArray(""));
        }
    }
}
