package unnamed;

import android.content.Context;

import java.io.File;

/**
 * Keeps the passed Context reference, final and never reassigned.
 */
public final class ContextHolder3 {
    public final Context context;

    public ContextHolder3(Context context2) {
        context = context2;
    }

    // The layouts file, in the app's folder of DataStore files.
    public final Kind itemsFile() {
        return new Kind(new File(context.getApplicationContext().getFilesDir(), "datastore/controller_layouts.json"));
    }
}
