package j$.time.zone;

import java.io.Serializable;

/**
 * A rule for the yearly transitions of a zone past its last listed transition.
 */
public final class ZoneOffsetTransitionRule implements Serializable {
}
