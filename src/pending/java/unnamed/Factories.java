/*
 * Static helpers that build a StateHolder either from its owner alone or from the owner plus a tag
 * and a length hint.
 */
package unnamed;

public abstract class Factories {
    public static final StateHolder create(StateOwner self) {
        return new StateHolder(self);
    }

    public static final StateHolder create(StateOwner self, String tag, int maxLengthHint) {
        return new StateHolder(self, tag, maxLengthHint);
    }
}
