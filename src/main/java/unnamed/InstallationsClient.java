package unnamed;

import com.google.android.gms.tasks.Task;

/** Fetches the installation's auth token (a TokenResult) and its id (a String), each as a task. */
public interface InstallationsClient extends InstallationsSource {
    Task fetchToken();

    Task fetchId();
}
