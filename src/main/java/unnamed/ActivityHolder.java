/*
 * Holds a ComponentActivity in a final public field, exposing it as an ActivityReference.
 */
package unnamed;

import androidx.activity.ComponentActivity;

public final class ActivityHolder implements ActivityReference {
    public final ComponentActivity activity;

    public ActivityHolder(ComponentActivity componentActivity) {
        this.activity = componentActivity;
    }
}
