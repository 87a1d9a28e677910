/*
 * Supplies CompatHelper.DEFAULT as default options unless an implementer overrides
 * getDefaultOptions.
 */
package unnamed;

public interface DefaultOptionsProvider extends Tracker2 {
    default CompatHelper getDefaultOptions() {
        return CompatHelper.DEFAULT;
    }
}
