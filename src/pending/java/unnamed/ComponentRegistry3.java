/*
 * At class load, registers an ExecutorTask over a ThreadPool built with 3 for the ExecutorCache
 * instance in SharedDefaults.DEFAULT's component map.
 */
package unnamed;

public abstract class ComponentRegistry3 {
    public static volatile ComponentCache cache;

    static {
        SharedDefaults defaults = SharedDefaults.DEFAULT;
        ExecutorCache instance = ExecutorCache.instance();
        ThreadPool service = new ThreadPool(3);
        defaults.component.put(instance, new ExecutorTask(service, 1));
    }
}
