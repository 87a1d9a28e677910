/*
 * Callback interface with three lifecycle hooks: start, stop and destroy.
 */
package unnamed;

public interface Observer {
    void onDestroy();

    void onStart();

    void onStop();
}
