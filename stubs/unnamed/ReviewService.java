// Stand-in for Play Core's connection to the Play Store review service (Play in-app review, an
// outside service): requests to it run on its handler.
package unnamed;

import android.os.Handler;

/** A connection to the store's review service; requests are posted to its handler. */
public final class ReviewService {
    public final Handler handler;

    public ReviewService(Handler handler) {
        this.handler = handler;
    }
}
