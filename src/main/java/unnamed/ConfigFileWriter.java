package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Callable;

/**
 * Replaces what a loader's file holds with a snapshot, as the UTF-8 bytes of its stored form.
 */
public final class ConfigFileWriter implements Callable {
    public final CachedTaskLoader loader;
    public final ConfigSnapshot snapshot;

    public ConfigFileWriter(CachedTaskLoader loader, ConfigSnapshot snapshot) {
        this.loader = loader;
        this.snapshot = snapshot;
    }

    @Override
    public final Object call() throws IOException {
        ConfigFile file = loader.store;
        synchronized (file) {
            FileOutputStream output = file.context.openFileOutput(file.fileName, 0);
            try {
                output.write(snapshot.data.toString().getBytes("UTF-8"));
            } finally {
                output.close();
            }
        }
        return null;
    }
}
