package unnamed;

/**
 * What the navigation display hands a transition spec: the scene that shows and the one that comes
 * (AppNavHostKt.needsNavigation reads their keys). The display here does not animate, so it makes
 * none yet.
 */
public final class SceneTransition {
    public final MappedContent initial;
    public final MappedContent target;

    public SceneTransition(MappedContent initial, MappedContent target) {
        this.initial = initial;
        this.target = target;
    }

    public final MappedContent currentEntry() {
        return this.initial;
    }

    public final MappedContent targetEntry() {
        return this.target;
    }
}
