/*
 * Map entry contract in which updateThreadContext returns a value that restoreThreadContext takes
 * back.
 */
package unnamed;

public interface ContextElement2 extends MapEntry2 {

    Object updateThreadContext();

    void restoreThreadContext(Object obj);
}
