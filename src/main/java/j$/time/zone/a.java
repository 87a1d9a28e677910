/*
 * Abstract base that is comparable and serializable and adds no members.
 */
package j$.time.zone;

import java.io.Serializable;

public abstract class a implements Comparable, Serializable {
}
