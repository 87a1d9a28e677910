/*
 * Marker object that only prints itself as the word Failed.
 */
package unnamed;

public class FailedMarker {
    @Override
    public String toString() {
        return "Failed";
    }
}
