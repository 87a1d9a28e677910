package unnamed;

import android.content.ComponentName;

/** A connected Custom Tabs service and the component it was bound under. */
public final class CustomTabsClient {
    public final ICustomTabsService service;
    public final ComponentName componentName;

    public CustomTabsClient(ICustomTabsService service, ComponentName componentName) {
        this.service = service;
        this.componentName = componentName;
    }
}
