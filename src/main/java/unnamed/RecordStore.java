/*
 * Contract for a keyed record store with node navigation and linking, plus loading a target
 * through an extension registry and binding it to a writer.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;

public interface RecordStore {

   void removeKey(Object key);

   void put(Object key, Object value);

   Node head();

   int indexOf(Node node);

   int lastIndexOf(Node node);

   boolean link(Node first, Node second);

   boolean containsKey(Object key);

   void load(Object target, WorkTaskContext context, ExtensionRegistryLite loader) throws ErrorType;

   void bind(Object target, RecordWriter writer);
}
