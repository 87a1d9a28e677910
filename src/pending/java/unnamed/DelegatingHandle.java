/*
 * Handle whose fill always throws FillException and whose dispose passes straight through to its
 * owner's release.
 */
package unnamed;

public final class DelegatingHandle implements Handle {
    public final ComposeOwner owner;

    public DelegatingHandle(ComposeOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void fill() {
        throw new FillException();
    }

    @Override
    public final void dispose() {
        this.owner.release();

    }
}
