package j$.time;

import java.io.Serializable;

/**
 * A fixed offset from UTC, as a time-zone's rules hold it.
 */
public final class ZoneOffset implements Serializable {
}
