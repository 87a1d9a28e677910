package unnamed

import kotlin.Unit

internal class ScrollFlingCoroutine(
    val flow: StateFlowAdapter,
    val scrollState: ScrollState,
): suspend (Repository, Velocity) -> Unit {

    override suspend fun invoke(
        splineRepository: Repository,
        initialVelocity: Velocity,
    ) {
        val packed = initialVelocity.packedValue
        val press = Promise(packed)
        flow.flow.emit(press)
        // Low 32 bits hold the vertical coordinate, high 32 bits the horizontal one;
        // a reversed horizontal layout is measured from the far end of the track.
        val position = (if (scrollState.orientation == Orientation.Vertical) {
            Float.fromBits((packed and 0xffffffffL).toInt())
        } else if (scrollState.reverseLayout) {
            // Example: track length 500, horizontal coordinate 120 and thumb offset 30 give 500 -
            // 120 - 30 = 350.
            scrollState.trackLength.current() - Float.fromBits((packed shr 32).toInt())
        } else {
            Float.fromBits((packed shr 32).toInt())
        }) - scrollState.thumbOffset.current()
        scrollState.dragger.moveTo(position)
        // Runs only after awaitFling returns; both branches wrap the same press already emitted
        // above.
        val fling = if (splineRepository.awaitFling()) {
            CancelToken(press)
        } else {
            CancelEvent(press)
        }
        flow.flow.emit(fling)
    }
}
