package unnamed;

/**
 * Pitch and roll angles, in radians.
 */
public final class PitchRoll {

  public final float pitch;
  public final float roll;

  public PitchRoll(float pitch, float roll) {
    this.pitch = pitch;
    this.roll = roll;
  }

  /**
   * Creates a new instance.
   *
   * @param pitch the pitch angle
   * @param roll the roll angle
   * @return the sensor data
   */
  public static PitchRoll of(float pitch, float roll) {
    return new PitchRoll(pitch, roll);
  }

  public final float getPitch() {
    return pitch;
  }

  public final float getRoll() {
    return roll;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PitchRoll)) {
      return false;
    }

    PitchRoll that = (PitchRoll) o;
    // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching
    // Float.hashCode so equal instances hash alike.
    return Float.compare(pitch, that.pitch) == 0
        && Float.compare(roll, that.roll) == 0;
  }

  @Override
  public final int hashCode() {
    int result = Float.hashCode(pitch);
    result = 31 * result + Float.hashCode(roll);
    return result;
  }

  @Override
  public final String toString() {
    // Pitch 0.5 and roll 0 give "SensorData(pitch=Angle(radians=0.5), roll=Angle(radians=0.0))".
    return StringFormatter.concat(
        "SensorData(pitch=", "Angle(radians=" + pitch + ")", ", roll=", "Angle(radians=" + roll + ")", ")").toString();
  }
}
