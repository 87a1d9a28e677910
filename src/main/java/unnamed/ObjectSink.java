/*
 * A callback that receives one object at a time and returns nothing.
 */
package unnamed;

public interface ObjectSink {
    void accept(Object obj);
}
