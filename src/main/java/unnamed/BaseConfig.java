/*
 * Abstract base type that adds no members to GeneratedMessageBase.
 */
package unnamed;

public abstract class BaseConfig extends GeneratedMessageBase {}
