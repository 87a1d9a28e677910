/*
 * Class with only a public no-argument constructor and no state.
 */
package unnamed;

public final class UnusedHolder {
    public UnusedHolder() {
    }
}
