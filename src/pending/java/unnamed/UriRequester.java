/*
 * Exposes request submissions as ListenableFutures. Each implemented method starts an async
 * coroutine in a scope built over the default dispatcher and converts its deferred result into a
 * future. The coroutine block receives this object, plus the Uri or input event where one is
 * given.
 */
package unnamed;

import android.net.Uri;
import android.view.InputEvent;

public final class UriRequester {
    public final RequestManager dispatcher;

    public UriRequester(RequestManager requestManager) {
        this.dispatcher = requestManager;
    }

    public ListenableFuture submitAsync() {
        return FutureAdapters.toFuture(Coroutines.async(3, null, ErrorReporter4.createScope(CommonDispatchers.DEFAULT), new ChannelOptions(this, null, 21)));
    }

    public ListenableFuture submitParamsAsync(RequestParams requestParams) {
        throw null;
    }

    public ListenableFuture submitWithEventAsync(Uri uri, InputEvent inputEvent) {
        // The Uri and InputEvent are captured by the coroutine block, which does the work when it
        // runs on the default dispatcher.
        return FutureAdapters.toFuture(Coroutines.async(3, null, ErrorReporter4.createScope(CommonDispatchers.DEFAULT), new CoroutineBlock(this, uri, inputEvent, null, 20)));
    }

    public ListenableFuture submitUriAsync(Uri uri) {
        return FutureAdapters.toFuture(Coroutines.async(3, null, ErrorReporter4.createScope(CommonDispatchers.DEFAULT), new DispatchCoroutine(this, uri, null, 5)));
    }

    public ListenableFuture submitOptionsAsync(RequestOptions requestOptions) {
        throw null;
    }

    public ListenableFuture submitSpecAsync(RequestSpec requestSpec) {
        throw null;
    }

    public ListenableFuture submitPayloadAsync(RequestPayload requestPayload) {
        throw null;
    }
}
