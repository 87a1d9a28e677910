/*
 * Loads a snapshot file whole into memory and parses its text as JSON into a ConfigSnapshot, all
 * under the file's lock.
 */
package unnamed;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.concurrent.Callable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the snapshot stored in a config file; null when the file is missing or not a snapshot.
 */
public final class ConfigFileReader implements Callable {
    public final ConfigFile file;

    public ConfigFileReader(ConfigFile file) {
        this.file = file;
    }

    @Override
    public final Object call() throws IOException {
        // ConfigFileWriter takes this same lock, so a read never overlaps a write of that file.
        synchronized (file) {
            FileInputStream stream = null;
            try {
                stream = file.context.openFileInput(file.fileName);
                // The buffer is sized from available(), which is taken as the file's whole length,
                // and one read call fills it.
                int available = stream.available();
                byte[] bytes = new byte[available];
                stream.read(bytes, 0, available);
                return ConfigSnapshot.fromJson(new JSONObject(new String(bytes, "UTF-8")));
            } catch (JSONException | FileNotFoundException e) {
                return null;
            } finally {
                if (stream != null) {
                    stream.close();
                }
            }
        }
    }
}
