/*
 * Suspend helpers for ad loading: one runs the load action built by the source's loader, one
 * animates progress to a target chosen by the waterfall flag, and one updates cache state for a
 * request's ad unit and config.
 */
package unnamed

import ads_mobile_sdk.j13
import ads_mobile_sdk.o32
import ads_mobile_sdk.pm0
import ads_mobile_sdk.su2
import java.util.LinkedHashSet

internal suspend fun AdLoaderSource.loadAdsFromSource(
    requests: LinkedHashSet<AdRequestScope>,
    force: Boolean,
): Any? {
    return adLoader().createAdLoadAction(requests, force).run()
}

internal suspend fun ProgressAnimator.animateProgress(scope: AnimationTarget, shouldWaterfall: Boolean) {
    // The target is 1f when waterfalling and 0.8f otherwise.
    ProgressAnimator.progressAnimator(this, if (shouldWaterfall) 1f else 0.8f, scope)
}

internal suspend fun adLoadFromRequest(
    request: j13,
    scope: o32,
    shouldWaterfall: Boolean,
) {
    val configId = scope.e
    val adUnitId = scope.d
    val cache = scope.j

    // The result of this call is not used; the status lookup below always follows.
    val waterfallData = request.b.t
    if (waterfallData != null) {
        su2.a(cache, waterfallData, adUnitId.adUnitId(), configId)
    }

    val status = su2.a(cache, adUnitId.adUnitId(), configId)
    // Without waterfall, su2.d runs unless the status is pm0.INVALID; with waterfall, su2.c runs
    // only for pm0.HAS_WATERFALL, and any other status leaves the cache untouched.
    if (!shouldWaterfall) {
        if (status == pm0.INVALID) return
        su2.d(cache, adUnitId.adUnitId(), configId)
    } else {
        if (status != pm0.HAS_WATERFALL) return
        su2.c(cache, adUnitId.adUnitId(), configId)
    }
}
