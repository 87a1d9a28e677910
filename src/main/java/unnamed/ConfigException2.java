/*
 * Final WrappedError subtype that only passes its message to the superclass.
 */
package unnamed;

public final class ConfigException2 extends WrappedError
{
    public ConfigException2(final String message) {
        super(message);
    }
}
