/*
 * Declares one load method that takes a context, oa options and a continuation callback, and
 * returns Object.
 */
package unnamed;

import ads_mobile_sdk.oa;

import android.content.Context;

public interface AdRequestHandler {

    Object load(
            Context context,
            oa adRequestOptions,
            ContinuationCallback coroutine);
}
