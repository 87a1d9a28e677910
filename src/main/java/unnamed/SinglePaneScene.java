/*
 * Describes a navigation scene that shows one destination entry, along with the entries before it
 * and a content anchor built once per scene. Equality and hashing use the key, the entry, the
 * previous entries and the one-item entries list, not the content. Two scenes with the same key,
 * entry and history therefore compare equal even though each has its own anchor.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class SinglePaneScene implements MappedContent {
   public final Object key;
   public final DestinationEntry entry;
   public final List previousEntries;
   public final List entries;
   public final Anchor content;

   public SinglePaneScene(Object key, DestinationEntry entry, List previousEntries) {
      this.key = key;
      this.entry = entry;
      this.previousEntries = previousEntries;
      // A one-item view of entry, so entries always has size 1.
      this.entries = Collections.singletonList(entry);
      // Built once here, so repeated getContent calls return the same anchor.
      this.content = new Anchor(new ProviderValue2(this, 16), true, -322904035);
   }

   @Override
   public final List getPreviousEntries() {
      return this.previousEntries;
   }

   @Override
   public final List getEntries() {
      return this.entries;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && SinglePaneScene.class == other.getClass()) {
         SinglePaneScene scene = (SinglePaneScene)other;
         // Exact class match is required, so subclasses never compare equal.
         return ObjectsUtils.areEqual(this.key, scene.key)
            && ObjectsUtils.areEqual(this.entry, scene.entry)
            && this.previousEntries.equals(scene.previousEntries)
            && ObjectsUtils.areEqual(this.entries, scene.entries);
      } else {
         return false;
      }
   }

   @Override
   public final Anchor getContent() {
      return this.content;
   }

   @Override
   public final Object getKey() {
      return this.key;
   }

   @Override
   public final int hashCode() {
      // Each field's hash is multiplied by 31 and summed: hashes 1, 2, 3, 4 give 31 + 62 + 93 +
      // 124 = 310.
      int result = this.key.hashCode() * 31;
      result = this.entry.hashCode() * 31 + result;
      result = this.previousEntries.hashCode() * 31 + result;
      return this.entries.hashCode() * 31 + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("SinglePaneScene(key=")).append(this.key).append(", entry=").append(this.entry).append(", previousEntries=").append(this.previousEntries).append(", entries=")
         .append(this.entries)
         .append(')');
      return builder.toString();
   }
}
