package unnamed;

/**
 * An interaction kind that the elevation animation (AnimationSpecs) treats like a press: it rises
 * to it fast and falls back from it at medium speed. Has no members, only its kind carries meaning.
 */
public final class DeferredValue implements Emission {
}
