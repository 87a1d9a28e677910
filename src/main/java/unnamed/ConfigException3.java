/*
 * Checked exception carrying only a message, with no cause.
 */
package unnamed;

public final class ConfigException3 extends Exception {
    public ConfigException3(String message) {
        super(message);
    }
}
