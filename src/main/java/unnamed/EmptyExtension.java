/*
 * Shares one INSTANCE of an ExtensionBase subclass that adds no members.
 */
package unnamed;

public final class EmptyExtension extends ExtensionBase {
    public static final EmptyExtension INSTANCE = new EmptyExtension();

    public EmptyExtension() {
        super();
    }
}
