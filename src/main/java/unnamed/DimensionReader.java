package unnamed;

import android.content.res.TypedArray;

public final class DimensionReader {

    /**
     * Reads an attribute that names a view: its resource id when it is a reference, else the
     * plain integer it holds (-1 when it holds neither).
     */
    public static int lookupId(TypedArray array, int index, int defaultValue) {
        int id = array.getResourceId(index, defaultValue);
        if (id == -1) {
            id = array.getInt(index, -1);
        }
        return id;
    }
}
