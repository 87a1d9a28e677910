package unnamed

public class CollectSuspendLambda2(private val variant: Int, private val forwarder: BufferedForwarder) {
  public suspend operator fun CoroutineScope3.invoke() {
    // Variant 0 selects collectFirst; any other value selects collectSecond.
    if (variant == 0) {
      forwarder.collectFirst()
    } else {
      forwarder.collectSecond()
    }
  }
}
