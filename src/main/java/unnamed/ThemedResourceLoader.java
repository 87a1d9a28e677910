/*
 * Contract for loading a typed resource by id with a theme, and writing values.
 */
package unnamed;

import android.content.res.Resources;

import java.io.IOException;

public interface ThemedResourceLoader {
    Class resourceType();
    Object load(int id, Resources.Theme theme, Resources resources);
    void write(Object object) throws IOException;
}
