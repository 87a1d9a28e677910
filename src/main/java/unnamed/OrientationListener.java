/*
 * Turns sensor events into PitchRoll values published to a CameraTarget. Rotation-vector events go
 * straight through SensorManager orientation and the compensator. Accelerometer events are
 * smoothed in per-axis ring buffers. If the configured sensors include a magnetometer, the
 * smoothed gravity is fused with the last magnetic reading. Otherwise a heading is derived from
 * gravity alone and corrected for display rotation. Magnetic events only store their reading for
 * later accelerometer events.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.Display;
import android.view.Surface;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class OrientationListener implements SensorEventListener {
    public final CameraTarget target;
    public final DisplayRotationCompensator compensator;
    public final List sensors;
    public final float[] rotationMatrix;
    public final float[] orientation;
    public final float[] gravity;
    public float[] geomagnetic;
    /**
     * Three buffers, one per gravity axis, each holding the last five samples.
     */
    public final ArrayList history;
    /**
     * Slot of the newest sample; it is incremented before writing, so the first sample lands in
     * slot 1.
     */
    public int historyIndex;

    {
        ArrayList history = new ArrayList<>(3);

        for (int i = 0; i < 3; ++i) {
            history.add(new float[5]);
        }
        this.history = history;
    }

    public OrientationListener(CameraTarget target, DisplayRotationCompensator compensator, List sensors) {
        this.target = target;
        this.compensator = compensator;
        this.sensors = sensors;
        this.rotationMatrix = new float[9];
        this.orientation = new float[3];
        this.gravity = new float[3];
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() != Sensor.TYPE_ACCELEROMETER) {
            if (event.sensor.getType() != Sensor.TYPE_MAGNETIC_FIELD) {
                if (event.sensor.getType() != Sensor.TYPE_ROTATION_VECTOR && event.sensor.getType() != Sensor.TYPE_GAME_ROTATION_VECTOR) {
                    return;
                }

                SensorManager.getRotationMatrixFromVector(this.rotationMatrix, event.values);
                // getOrientation fills azimuth, pitch and roll; only pitch (index 1) and roll
                // (index 2) are published.
                SensorManager.getOrientation(this.rotationMatrix, this.orientation);
                float[] values = this.orientation;

                // Any NaN angle drops the event without publishing.
                for (int i = 0, length = values.length; i < length; ++i) {
                    if (Float.isNaN(values[i])) {
                        return;
                    }
                }

                PitchRoll result = this.compensator.compensate(new PitchRoll(values[1], values[2]));
                this.target.publish(result);
                return;
            }

            float[] magnetic = this.geomagnetic;
            // Allocated lazily; it stays null until a magnetic event arrives, which keeps the
            // fused path at 188 from publishing.
            if (magnetic == null) {
                magnetic = new float[3];
                this.geomagnetic = magnetic;
            }

            ArrayCopies.copy(0, 0, 14, event.values, magnetic);
            return;
        }

        ArrayCopies.copy(0, 0, 14, event.values, this.gravity);
        // Wraps once the index passes length − 1; for example, 4 becomes 5, which exceeds 4, so it
        // resets to 0.
        ++this.historyIndex;
        if ((float) this.historyIndex > (float) ((float[]) this.history.get(0)).length - 1.0F) {
            this.historyIndex = 0;
        }

        ((float[]) this.history.get(0))[this.historyIndex] = this.gravity[0];
        ((float[]) this.history.get(1))[this.historyIndex] = this.gravity[1];
        ((float[]) this.history.get(2))[this.historyIndex] = this.gravity[2];
        // The smoothed averages overwrite the raw reading, so every later step uses them.
        this.gravity[0] = ArrayMath.average((float[]) this.history.get(0));
        this.gravity[1] = ArrayMath.average((float[]) this.history.get(1));
        this.gravity[2] = ArrayMath.average((float[]) this.history.get(2));
        // Any magnetic-field sensor in the list selects the fused path and ends the call, even
        // when nothing is published yet.
        Iterator iterator = this.sensors.iterator();

        while (iterator.hasNext()) {
            if (((Sensor) iterator.next()).getType() == Sensor.TYPE_MAGNETIC_FIELD) {
                if (this.geomagnetic != null) {
                    SensorManager.getRotationMatrix(this.rotationMatrix, null, this.gravity, this.geomagnetic);
                    SensorManager.getOrientation(this.rotationMatrix, this.orientation);
                    float[] angles = this.orientation;
                    PitchRoll pitch1 = this.compensator.compensate(new PitchRoll(angles[1], angles[2]));
                    this.target.publish(pitch1);
                }

                return;
            }
        }

        float x = this.gravity[0];
        float y = this.gravity[1];
        float z = this.gravity[2];
        // Normalizes to a unit vector so gravity[2] is the cosine of the tilt from the z axis. An
        // all-zero vector makes every component NaN; Float.compare then treats phi as greater, so
        // the level result is published.
        float discriminant = (float) Math.sqrt(z * z + (y * y + x * x));
        this.gravity[0] = x / discriminant;
        this.gravity[1] = y / discriminant;
        this.gravity[2] = z / discriminant;
        float phi = (float) Math.acos(this.gravity[2]);
        // Only derive a heading while the device is tilted between 25 and 155 degrees.
        if (Float.compare(phi, MathUtils.toRadians(25.0F)) < 0 || Float.compare(phi, MathUtils.toRadians(155.0F)) > 0) {
            PitchRoll level = new PitchRoll(0.0F, 0.0F);
            this.target.publish(level);
            return;
        }

        // Angle of gravity in the screen plane; for example, (x 0, y 1) gives 0 and (x 1, y 0)
        // gives π/2.
        float theta = (float) Math.atan2(this.gravity[0], this.gravity[1]);
        Display display = ((WindowManager) this.compensator.windowManager.getValue()).getDefaultDisplay();
        float compensation;
        // ROTATION_90 subtracts 90° and ROTATION_270 adds 90°; ROTATION_0 and ROTATION_180 leave
        // theta unchanged.
        switch (display.getRotation()) {
            case Surface.ROTATION_90:
                compensation = MathUtils.toRadians(-90.0F);
                break;
            case Surface.ROTATION_270:
                compensation = MathUtils.toRadians(90.0F);
                break;
            default:
                compensation = MathUtils.toRadians(0.0F);
        }

        // The heading goes in the first PitchRoll slot, with 0 in the second.
        PitchRoll pitch = new PitchRoll(theta + compensation, 0.0F);
        this.target.publish(pitch);
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
