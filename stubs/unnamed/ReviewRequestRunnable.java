// Stand-in for Play Core's review request (Play in-app review, an outside service): no store answers,
// so the request fails as a missing store does.
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

/** Asks the review service for a review flow; the answer goes to callback. */
public final class ReviewRequestRunnable implements Runnable {
    public final ReviewService service;
    public final TaskCompletionSource source;
    public final TaskCompletionSource result;
    public final ReviewRequestCallback callback;

    public ReviewRequestRunnable(ReviewService service, TaskCompletionSource source, TaskCompletionSource result, ReviewRequestCallback callback) {
        this.service = service;
        this.source = source;
        this.result = result;
        this.callback = callback;
    }

    @Override
    public final void run() {
        this.result.trySetException(new StatusException(new Status(-1, "Review service unavailable", null)));
    }
}
