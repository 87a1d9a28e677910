package unnamed;

/** The task result that a MediaTrackInfo reports. */
public interface TaskResult {
}
