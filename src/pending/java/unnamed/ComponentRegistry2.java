/*
 * Holds a shared Registry and, when the class loads, registers an ExecutorWrapper over a
 * ThreadPool built with 4 into SharedDefaults' registry, keyed by a new ExecutorHolder2.
 */
package unnamed;

public abstract class ComponentRegistry2 {

    static {
        SharedDefaults defaults = SharedDefaults.INSTANCE;
        ExecutorHolder2 holder = ExecutorHolder2.create();
        ThreadPool threadPool = new ThreadPool(4);
        defaults.registry.register(holder, new ExecutorWrapper(threadPool, 1));
    }

    /**
     * Volatile, so a value written by one thread is seen by readers on other threads.
     */
    public static volatile Registry registry;
}
