package unnamed;

/** Exception that is thrown when an expected camera is missing from the device. */
public final class CameraMissingException extends Exception {
  public final int cameraId;

  public CameraMissingException(int cameraId, RuntimeException exception) {
    super("Expected camera missing from device.", exception);
    this.cameraId = cameraId;
  }
}
