/*
 * Describes one dialog destination as a scene. It carries the key, the single shown entry, earlier
 * and overlaid entries, dialog properties, an owner and an applier. Its content is an anchor built
 * around a provider that points back at the scene. Equality and hashing use the key, both entry
 * lists, the entry and the dialog properties, but not the owner or applier, so two scenes that
 * differ only there count as equal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DialogScene implements MappedContent {

    public DialogScene(Object key,
                       DestinationEntry entry,
                       ArrayList previousEntries, ArrayList overlaidEntries,
                       EdgeFlags dialogProperties,
                       ComposeOwner owner,
                       Applier2 applier) {
        this.key = key;
        this.entry = entry;
        this.previousEntries = previousEntries;
        this.overlaidEntries = overlaidEntries;
        this.dialogProperties = dialogProperties;
        this.owner = owner;
        this.applier = applier;


        // Entries is a one-element list holding only the shown entry; Collections.singletonList
        // makes it immutable.
        this.entries = Collections.singletonList(entry);

        // The provider receives this scene while construction is still running; every field except
        // anchor is already assigned at this point.
        DialogSceneProvider p = new DialogSceneProvider(this, 0);
        this.anchor = new Anchor(p, true, 995168);
    }

    public final Object key;
    public final DestinationEntry entry;
    public final ArrayList previousEntries;
    public final ArrayList overlaidEntries;
    public final EdgeFlags dialogProperties;
    public final ComposeOwner owner;
    public final Applier2 applier;

    public final List entries;
    public final Anchor anchor;

    @Override
    public final List getPreviousEntries() {
        return previousEntries;
    }

    @Override
    public final List getEntries() {
        return entries;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || DialogScene.class != o.getClass()) {
            return false;
        }
        DialogScene other = (DialogScene) o;
        return Equality.areEqual(key, other.key)
                && previousEntries.equals(other.previousEntries)
                && overlaidEntries.equals(other.overlaidEntries)
                && entry.equals(other.entry)
                && dialogProperties.equals(other.dialogProperties);
    }

    @Override
    public final Anchor getContent() {
        return anchor;
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final int hashCode() {
        // Each term is added to the running result as its hash times 31. The terms cover the same
        // five fields that equals compares, so equal scenes hash alike.
        int result = key.hashCode() * 31;
        result = previousEntries.hashCode() * 31 + result;
        result = overlaidEntries.hashCode() * 31 + result;
        result = entry.hashCode() * 31 + result;
        return dialogProperties.hashCode() * 31 + result;
    }

    @Override
    public final String toString() {
        return "MyDialogScene(key=" + key + ", entry=" + entry + ", previousEntries=" + previousEntries
                + ", overlaidEntries=" + overlaidEntries + ", dialogProperties=" + dialogProperties + ")";
    }

}
