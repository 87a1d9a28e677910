/*
 * Holds two value providers, awaits each in turn, and picks a ratio from them: the first
 * provider's value if it lies in 0..1, else the second's if it does, else 1.0.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class RatioPair(
  @JvmField val first: ValueProvider4,
  @JvmField val second: ValueProvider4,
) {
  suspend fun await() {
    suspendCoroutineUninterceptedOrReturn<Any?> { first.get(ContinuationAdapter.of(it)) }
    suspendCoroutineUninterceptedOrReturn<Any?> { second.get(ContinuationAdapter.of(it)) }
  }

  /**
   * Example: first 1.5 and second 0.25 gives 0.25, and both null gives 1.0.
   */
  fun ratio(): Double {
    run {
      val first1 = first.double as Number?
      if (first1 != null) {
        val d = first1.toDouble()
        if (0.0 <= d) {
          if (d <= 1.0) {
            return d
          }
        }
      }
    }
    run {
      val second1 = second.double as Number?
      if (second1 != null) {
        val d = second1.toDouble()
        if (0.0 <= d) {
          if (d <= 1.0) {
            return d
          }
        }
      }
    }

    return 1.0
  }
}
