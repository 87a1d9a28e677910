/*
 * Two-method callback: one method receives a value, the other an Exception.
 */
package unnamed;

public interface ResultCallback7 {
    void onDataReady(Object value);

    void onLoadFailed(Exception error);
}
