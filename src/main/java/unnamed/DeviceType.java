package unnamed;

/**
 * Kind of device that the phone plays for the other side.
 */
public enum DeviceType {
    Generic
}
