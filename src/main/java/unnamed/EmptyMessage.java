/*
 * Adds no members to ResumableLogger, so it behaves exactly as its parent.
 */
package unnamed;

public final class EmptyMessage extends ResumableLogger {}
