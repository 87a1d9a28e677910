/*
 * Immutable value pair of two motor intensities; equality, hash and text form all use both fields.
 */
package unnamed;

public final class ControllerVibration {
    public final int smallMotor;
    public final int largeMotor;

    public ControllerVibration(int smallMotor, int largeMotor) {
        this.smallMotor = smallMotor;
        this.largeMotor = largeMotor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ControllerVibration)) return false;
        ControllerVibration controllerVibration = (ControllerVibration) other;
        if (this.smallMotor != controllerVibration.smallMotor) return false;
        if (this.largeMotor != controllerVibration.largeMotor) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the small-motor hash plus the large-motor hash, so smallMotor 2 and
        // largeMotor 5 give 2 * 31 + 5 = 67.
        int hash = Integer.hashCode(this.smallMotor) * 31;
        return Integer.hashCode(this.largeMotor) + hash;
    }

    public String toString() {
        return "ControllerVibration(smallMotor=" + this.smallMotor + ", largeMotor=" + this.largeMotor + ")";
    }
}
