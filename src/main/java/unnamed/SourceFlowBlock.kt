package unnamed

import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Handler
import android.os.HandlerThread
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private suspend fun produceTiltReadings(target: CameraTarget, provider: DisplayRotationCompensator) {
    val sensors = provider.sensors.getValue() as List<*>? ?: throw IllegalStateException("Sensors not supported")
    // The thread must be started before its looper can back the Handler that receives the events.
    val thread = HandlerThread("AndroidSensorDataProvider")
    thread.start()
    val handler = Handler(thread.looper)
    val listener = OrientationListener(target, provider, sensors)
    val sensorManager = provider.sensorManager.getValue() as SensorManager
    // registerListener takes the period in microseconds as an int.
    val period = DurationUtil.convert(DisplayRotationCompensator.TIMEOUT, TimeUnitHolder.MICROSECONDS)
        .coerceIn(Int.MIN_VALUE.toLong(), Int.MAX_VALUE.toLong()).toInt()
    for (sensor in sensors) {
        // Any sensor that fails to register ends the flow with an error, after releasing those already registered and the thread.
        if (!sensorManager.registerListener(listener, sensor as Sensor, period, handler)) {
            sensorManager.unregisterListener(listener)
            thread.quitSafely()
            throw IllegalStateException("Error registering sensor listener")
        }
    }
    // Once the collector stops, the listener leaves every sensor and the thread ends.
    target.awaitClose {
        for (sensor in sensors) {
            sensorManager.unregisterListener(listener, sensor as Sensor)
        }
        thread.quitSafely()
    }
}

/**
 * The block of the tilt readings' callbackFlow (StateSyncCollector kind 2; the same body is
 * DefaultBlock variant 6): the sensors that provider picked send their readings, as
 * OrientationListener turns them into a PitchRoll, into the flow's channel until it closes.
 * kind is StateSyncCollector's number for it, 6.
 */
class SourceFlowBlock(
    private val provider: DisplayRotationCompensator,
    completion: ContinuationCallback?,
    private val kind: Int,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    private var label = 0
    private var target: CameraTarget? = null

    override fun create(value: Any?, completion: ContinuationCallback): ContinuationCallback {
        val block = SourceFlowBlock(provider, completion, kind)
        block.target = value as CameraTarget
        return block
    }

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope, completion as ContinuationCallback) as SourceFlowBlock).invokeSuspend(kotlin.Unit)

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                label = 1
                val target = this.target!!
                // The channel is dropped so this block does not keep it reachable while suspended.
                this.target = null
                val outcome = suspend { produceTiltReadings(target, provider) }.startCoroutineUninterceptedOrReturn(this)
                if (outcome === COROUTINE_SUSPENDED) return outcome
            }
            1 -> ResultUtils.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return kotlin.Unit
    }
}
