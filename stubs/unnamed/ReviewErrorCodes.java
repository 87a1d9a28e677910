// Stand-in for Play Core's review error table (Play in-app review, an outside service): the one error
// this stand-in gives, the missing store.
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Text and reference anchor of each review error code. */
public final class ReviewErrorCodes {
    public static final Map<Integer, String> messages = new HashMap<>();
    public static final Map<Integer, String> urls = new HashMap<>();

    static {
        messages.put(-1, "The Play Store is not installed on this device.");
        urls.put(-1, "PLAY_STORE_NOT_FOUND");
    }

    private ReviewErrorCodes() {
    }
}
