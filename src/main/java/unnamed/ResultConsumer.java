/*
 * Declares one callback that takes a single result of any type.
 */
package unnamed;

public interface ResultConsumer {
    void accept(Object result);
}
