/*
 * Immutable value holder for four scene-related references, with value-based equals, hashCode and
 * toString. Two instances are equal only when their runtime classes match exactly and all four
 * fields compare equal. The three lists use their own equals, and currentScene goes through
 * Equality.areEqual.
 */
package unnamed;

import java.util.ArrayList;

public final class SceneState {
    public final ArrayList entries;
    public final ArrayList overlayScenes;
    public final MappedContent currentScene;
    public final ArrayList previousScenes;

    public SceneState(ArrayList entries0, ArrayList overlayScenes0, MappedContent currentScene0, ArrayList previousScenes0) {
        entries = entries0;
        overlayScenes = overlayScenes0;
        currentScene = currentScene0;
        previousScenes = previousScenes0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other != null) {
                // An exact class match is required, so an instance of any other class never equals
                // this one.
                Class oClass = other.getClass();
                Class currentClazz = SceneState.class;
                if (currentClazz == oClass) {
                    SceneState o = (SceneState) other;
                    if (entries.equals(o.entries) && overlayScenes.equals(o.overlayScenes) &&
                            Equality.areEqual(currentScene, o.currentScene) && previousScenes.equals(o.previousScenes))
                        return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field adds its hash times 31 to the sum. With hashes 1, 2, 3 and 4 this gives 31,
        // then 93, then 186, then 310.
        int hashCode = this.entries.hashCode() * 31;
        hashCode = this.overlayScenes.hashCode() * 31 + hashCode;
        hashCode = this.currentScene.hashCode() * 31 + hashCode;
        hashCode = this.previousScenes.hashCode() * 31 + hashCode;
        return hashCode;
    }

    @Override
    public final String toString() {
        // Produces text such as SceneState(entries=[], overlayScenes=[], currentScene=...,
        // previousScenes=[]).
        StringBuilder builder = new StringBuilder();
        builder.append("SceneState(entries=");
        builder.append(this.entries);
        builder.append(", overlayScenes=");
        builder.append(this.overlayScenes);
        builder.append(", currentScene=");
        builder.append(this.currentScene);
        builder.append(", previousScenes=");
        builder.append(this.previousScenes);
        builder.append(')');
        return builder.toString();
    }
}
