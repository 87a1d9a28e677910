// Stand-in for Play Core's review service callback (Play in-app review, an outside service): holds
// where the service's answer goes; no service answers here.
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Where the review service's answer to one request goes. */
public final class ReviewRequestCallback {
    public final ReviewClient client;
    public final TaskCompletionSource source;
    public final TaskCompletionSource result;

    public ReviewRequestCallback(ReviewClient client, TaskCompletionSource source, TaskCompletionSource result) {
        this.client = client;
        this.source = source;
        this.result = result;
    }
}
