/*
 * Checked exception carrying only a message string, which is passed straight to Exception.
 */
package unnamed;

public final class PluginException extends Exception {
    public PluginException(String str) {
        super(str);
    }
}
