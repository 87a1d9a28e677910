/*
 * Declares an abstract logger type that adds no members to ResumableLogger.
 */
package unnamed;

public abstract class AbstractLogger extends ResumableLogger {}
