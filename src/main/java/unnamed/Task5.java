package unnamed;

/**
 * Marks an observer that a lifecycle (Coordinator) accepts; ResultObserver2 and LifecycleDelegate
 * say how it hears the events.
 */
public interface Task5 {
}
