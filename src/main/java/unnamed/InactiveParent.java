/*
 * JobParent that returns the ChildList it was built with and always reports itself as inactive.
 */
package unnamed;

public final class InactiveParent implements JobParent {
    public final ChildList childList;

    public InactiveParent(ChildList childList) {
        this.childList = childList;
    }

    @Override
    public final ChildList getChildList() {
        return childList;
    }

    @Override
    public final boolean isActive() {
        return false;
    }
}
