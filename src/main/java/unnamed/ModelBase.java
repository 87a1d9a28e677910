/*
 * Abstract base that adds nothing to GeneratedMessageBase.
 */
package unnamed;

public abstract class ModelBase extends GeneratedMessageBase {}
