/*
 * Abstract stub base that hands BinderStub a null argument and fixes DEFAULT_FLAGS at 0.
 */
package unnamed;

public abstract class AbstractRemoteBase extends BinderStub implements RemoteInterface2 {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    protected AbstractRemoteBase() {
        // Always passes null to BinderStub.
        super(null);
    }
}
