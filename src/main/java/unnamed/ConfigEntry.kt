package unnamed

/**
 * The rewarded ad of the upgrade screen (AppServices service 12): how many ads are left, and
 * showRewarded, which shows one for the activity and gives whether the reward was earned.
 */
abstract class ConfigEntry<T> {
    abstract var count: T

    abstract fun showRewarded(request: ActivityHolder2, continuation: ContinuationCallback): Any?
}
