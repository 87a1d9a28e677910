package unnamed;

/** The vibration role that VibratorHelper fills. */
public interface VibrationApi {
}
