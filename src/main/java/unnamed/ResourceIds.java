package unnamed;

import android.content.Context;

/** Looks a resource up by name; 0 means the app has none of that name and type. */
public final class ResourceIds {
    private ResourceIds() {
    }

    public static int lookup(Context context, String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
