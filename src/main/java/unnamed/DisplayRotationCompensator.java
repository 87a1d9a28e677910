/*
 * Holds lazily wrapped system services and sensor values built from a Context, and adjusts pitch
 * and roll readings for the display rotation. compensate converts both angles through
 * AngleConverter only when the default display reports a 270-degree rotation, and returns the
 * input object unchanged for any other rotation.
 */
package unnamed;

import android.content.Context;
import android.view.Surface;
import android.view.WindowManager;

import java.util.Collections;
import java.util.List;

public final class DisplayRotationCompensator {
    public static final long TIMEOUT = DurationUtil.div(DurationUtil.toDuration(1, TimeUnitHolder.SECONDS), 124);
    public final Lazy sensorManager;
    public final Lazy windowManager;
    public final Lazy sensors;
    public final Lazy enabled;
    public final Lazy sensor2;
    public static final List PATTERNS = CollectionUtils.asList(new List[]{
            Collections.singletonList(15),
            Collections.singletonList(11),
            CollectionUtils.asList(new Integer[]{1, 2}),
            Collections.singletonList(1)
    });

    /**
     * Every dependency is held in a Lazy; suppliers 0 and 1 take the context, 0 to 2 this
     * compensator.
     */
    public DisplayRotationCompensator(final Context context) {
        sensorManager = new LazyHolder2(new ContextServiceSupplier(context, 0));
        windowManager = new LazyHolder2(new ContextServiceSupplier(context, 1));
        sensors = new LazyHolder2(new SensorSupplier(this, 0));
        enabled = new LazyHolder2(new SensorSupplier(this, 1));
        sensor2 = new LazyHolder2(new SensorSupplier(this, 2));
    }

    public final PitchRoll compensate(PitchRoll pr) {
        // Rotation is read again on each call rather than cached, so a change in display
        // orientation applies to the very next reading.
        int rotation = ((WindowManager)windowManager.getValue()).getDefaultDisplay().getRotation();
        return (rotation == Surface.ROTATION_270) ? PitchRoll.of(AngleConverter.convert(pr.getPitch()), AngleConverter.convert(pr.getRoll())) : pr;
    }
}
