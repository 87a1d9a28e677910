/*
 * Abstract base that adds nothing to TaskDispatcher3; subclasses inherit its behaviour unchanged.
 */
package unnamed;

public abstract class BaseTracker extends TaskDispatcher3 {}
