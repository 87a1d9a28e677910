/*
 * Holds a key, a key transform, a type and an anchor without change; only key and type are exposed
 * through the Keyed methods, the other two are read as public fields.
 */
package unnamed;

public final class TypedKeyPair implements Keyed {
   public final Invoker2 key;
   public final KeyTransform transformer;
   public final Invoker2 type;
   public final Anchor anchor;

   public TypedKeyPair(Invoker2 key, KeyTransform transformer, Invoker2 type, Anchor anchor) {
      this.key = key;
      this.transformer = transformer;
      this.type = type;
      this.anchor = anchor;
   }

   @Override
   public final Invoker2 getKey() {
      return this.key;
   }

   @Override
   public final Invoker2 getType() {
      return this.type;
   }
}
