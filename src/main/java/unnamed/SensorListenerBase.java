/*
 * Adapts SensorEventListener so subclasses supply only handleSensorEvent, which receives every
 * sensor change.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

public abstract class SensorListenerBase implements SensorEventListener {
    /**
     * Accuracy changes are ignored, and final stops subclasses from handling them.
     */
    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        this.handleSensorEvent(event);
    }

    public abstract void handleSensorEvent(SensorEvent event);
}
