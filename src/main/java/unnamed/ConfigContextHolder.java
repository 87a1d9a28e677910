/*
 * Holds one Config in an immutable field for passing around.
 */
package unnamed;

public final class ConfigContextHolder {

    public final Config config;

    public ConfigContextHolder(Config config) {
        this.config = config;
    }
}
