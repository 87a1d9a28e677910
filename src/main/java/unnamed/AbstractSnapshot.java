/*
 * Declares an empty abstract base whose subclasses implement MediaTrackInfo.
 */
package unnamed;

public abstract class AbstractSnapshot implements MediaTrackInfo {}
