package unnamed

public class CollectSuspendLambda2(private val variant: Int, private val forwarder: BufferedForwarder) {
  public suspend operator fun CoroutineScope3.invoke() {
    // Variant 0 selects fill; any other value selects emitPending.
    if (variant == 0) {
      forwarder.fill()
    } else {
      forwarder.emitPending()
    }
  }
}
