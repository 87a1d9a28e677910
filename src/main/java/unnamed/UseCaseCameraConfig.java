/*
 * Holds four pieces for a camera use case: a graph factory, a holder for the graph-state adapter,
 * a session config adapter and a lazy creation result. Equality and hashing look at only two of
 * these four, and the string form lists all four plus a fixed sessionProcessor=null.
 */
package unnamed;

public final class UseCaseCameraConfig {
    public final UnaryFunction cameraGraphFactory;
    public final ReferenceHolder graphStateToCameraStateAdapter;
    public final Logger4 sessionConfigAdapter;
    public final Lazy lazyCreationResult;

    public UseCaseCameraConfig(UnaryFunction factory, ReferenceHolder referenceHolder, Logger4 useCaseSessionConfigAdapter, Lazy lazy) {
        this.cameraGraphFactory = factory;
        this.graphStateToCameraStateAdapter = referenceHolder;
        this.sessionConfigAdapter = useCaseSessionConfigAdapter;
        this.lazyCreationResult = lazy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same class, so null or an object of any other class is never equal.
        if (!UseCaseCameraConfig.class.equals(obj != null ? obj.getClass() : null)) {
            return false;
        }
        UseCaseCameraConfig useCaseCameraConfig = (UseCaseCameraConfig) obj;
        // Compared by identity rather than equals; cameraGraphFactory and lazyCreationResult are
        // not checked, so configs that differ only in those two count as equal.
        if (this.sessionConfigAdapter != useCaseCameraConfig.sessionConfigAdapter) {
            return false;
        }
        if (this.graphStateToCameraStateAdapter != useCaseCameraConfig.graphStateToCameraStateAdapter) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Built from the same two fields that equals checks, so equal configs hash alike; both
        // must be non-null or this throws NullPointerException.
        return ((this.sessionConfigAdapter.hashCode() * 31) + this.graphStateToCameraStateAdapter.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("UseCaseCameraConfig(cameraGraphFactory=");
        stringBuilder.append(this.cameraGraphFactory);
        stringBuilder.append(", graphStateToCameraStateAdapter=");
        stringBuilder.append(this.graphStateToCameraStateAdapter);
        stringBuilder.append(", sessionConfigAdapter=");
        stringBuilder.append(this.sessionConfigAdapter);
        stringBuilder.append(", sessionProcessor=null, lazyCreationResult=");
        stringBuilder.append(this.lazyCreationResult);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
