package unnamed;

public abstract class AngleConverter {
    /**
     * Turns a tilt angle read with the display upside down into the angle the user sees: turned by
     * half a turn, the device tilts the other way round both axes.
     */
    public static float convert(float angle) {
        return -angle;
    }
}
