/*
 * An ImageOptions whose equality also requires the other object to be an IdentityWrapper.
 */
package unnamed;

public final class IdentityWrapper extends ImageOptions {
    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof IdentityWrapper) && super.equals(obj);
    }
}
