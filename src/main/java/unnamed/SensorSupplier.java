/*
 * Answers one of three questions about a DisplayRotationCompensator's sensors, chosen by kind at
 * construction. Kind 0 returns the first pattern's list of default sensors. Kind 1 returns whether
 * the holder's sensors value is non-null. Any other kind returns whether those sensors include a
 * magnetic field, rotation vector or game rotation vector sensor. The sensor list and the
 * SensorManager are read from the holder through getValue on each call.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class SensorSupplier implements Supplier2 {
    public final int kind;
    public final DisplayRotationCompensator holder;

    public SensorSupplier(DisplayRotationCompensator compensator, int kind) {
        this.kind = kind;
        this.holder = compensator;
    }

    @Override // unnamed.Supplier2
    public final Object invoke() {
        Sensor defaultSensor;
        int selected = this.kind;
        boolean found = false;
        switch (selected) {
            case 0:
                // the first group whose sensor types are all available wins
                Iterable<List> groups = DisplayRotationCompensator.PATTERNS;
                ArrayList result = null;
                for (List group : groups) {
                    Iterable iterable = group;
                    // Presized with the group's size when known, else 10; an empty group completes
                    // at once and wins with an empty list.
                    ArrayList sensors = new ArrayList(CollectionUtil.collectionSizeOrDefault(iterable, 10));
                    Iterator it = iterable.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            result = sensors;
                            break;
                        }
                        int type = ((Number) it.next()).intValue();
                        SensorManager sensorManager = (SensorManager) this.holder.sensorManager.getValue();
                        defaultSensor = sensorManager.getDefaultSensor(type);
                        if (defaultSensor == null) {
                            // A missing sensor abandons this group and leaves result null, so the
                            // outer loop tries the next; if no group matches, null is returned.
                            break;
                        }
                        sensors.add(defaultSensor);
                    }
                    if (result != null) {
                        break;
                    }
                }
                return result;
            case 1:
                return this.holder.sensors.getValue() != null;
            default:
                List available = (List) this.holder.sensors.getValue();
                // A null or empty sensor list yields false.
                if (available != null) {
                    Iterable availableIterable = available;
                    if (!(availableIterable instanceof Collection) || !((Collection) availableIterable).isEmpty()) {
                        Iterator it2 = availableIterable.iterator();
                        while (it2.hasNext()) {
                            int type2 = ((Sensor) it2.next()).getType();
                            // magnetic field, rotation vector or game rotation vector
                            if (type2 == Sensor.TYPE_MAGNETIC_FIELD || type2 == Sensor.TYPE_ROTATION_VECTOR || type2 == Sensor.TYPE_GAME_ROTATION_VECTOR) {
                                found = true;
                                break;
                            }
                        }
                    }
                }
                return Boolean.valueOf(found);
        }
    }
}
