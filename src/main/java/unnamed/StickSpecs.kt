package unnamed

// The usual ease of a tween: starts quickly and settles slowly on its target.
private val FAST_OUT_SLOW_IN = ProviderType(0.4f, 0.0f, 0.2f, 1.0f)

/** The stick knob's spec while it is dragged: no duration, so it sits under the finger at once. */
fun idleStick(): Resolver2 = ChainedResolver(0, 0, FAST_OUT_SLOW_IN)

/** A spec that eases from the initial value to the target over durationMillis. */
fun tween(durationMillis: Int): Resolver2 = ChainedResolver(durationMillis, 0, FAST_OUT_SLOW_IN)
