/*
 * Enumerates three parts: ENDTHUMB, STARTTHUMB and TRACK, with no extra state.
 */
package unnamed;

public enum ThumbPart {
    ENDTHUMB,
    STARTTHUMB,
    TRACK;

    ThumbPart() {
    }
}
