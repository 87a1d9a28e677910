package unnamed;

/**
 * An interaction kind that the elevation animation (AnimationSpecs) rises to fast and falls back
 * from at medium speed. Has no members, only its kind carries meaning.
 */
public final class ReadyMarker implements Emission {
}
