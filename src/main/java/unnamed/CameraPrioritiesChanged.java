/*
 * Singleton marker object whose only behavior is returning a fixed name from toString.
 */
package unnamed;

public final class CameraPrioritiesChanged extends AbstractBase {
    public static final CameraPrioritiesChanged INSTANCE = new CameraPrioritiesChanged();

    @Override
    public final String toString() {
        return "CameraPrioritiesChanged";
    }
}
