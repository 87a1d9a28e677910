/*
 * Declares a single-method interface that supplies an array of TaskInfo entries.
 */
package unnamed;

public interface ProviderSource {
    TaskInfo[] getTasks();
}
