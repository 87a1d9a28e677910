/*
 * Callback set for lifecycle stages, including two separate resume hooks.
 */
package unnamed;

public interface LifecycleListener3 {
    void onCreate();

    void onStart();

    void onRestart();

    void onResume2();

    void onDestroy();

    void onPause();

    void onResume();

    void onStop();
}
