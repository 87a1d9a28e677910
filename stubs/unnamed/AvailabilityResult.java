// Stand-in for the module availability answer of Play services (an outside service): only the
// members that the project's code uses.
package unnamed;

/** Whether the requested optional modules are installed. */
public final class AvailabilityResult {
    public final boolean available;

    public AvailabilityResult(boolean available) {
        this.available = available;
    }
}
