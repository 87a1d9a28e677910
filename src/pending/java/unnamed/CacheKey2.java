/*
 * Holds the settings for a Painter node: create builds a new Painter from them with its first two
 * arguments null, and update pushes the same values into an existing one. equals and hashCode
 * cover all five fields, so two elements with equal settings compare equal and hash alike.
 */
package unnamed;

final class CacheKey2 extends ModifierNodeElement {
   public final Handler4 handler;
   public final Orientation orientation;
   public final boolean enabled;
   public final boolean inverted;
   public final StateFlowAdapter source;

   public CacheKey2(Handler4 handler, Orientation orientation, boolean enabled, boolean inverted, StateFlowAdapter source) {
      this.handler = handler;
      this.orientation = orientation;
      this.enabled = enabled;
      this.inverted = inverted;
      this.source = source;
   }

   @Override
   public final ConfigBuilder2 create() {
      boolean inverted = this.inverted;
      StateFlowAdapter source = this.source;
      Orientation orientation = this.orientation;
      Handler4 handler = this.handler;
      boolean enabled = this.enabled;
      return new Painter(null, null, source, orientation, handler, enabled, inverted);
   }

   /**
    * update reuses the given node in place; the cast holds only for nodes that came from create.
    */
   @Override
   public final void update(ConfigBuilder2 node) {
      ((Painter) node).update(null, null, this.source, this.orientation, this.handler, this.enabled, this.inverted);
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof CacheKey2)) {
         return false;
      } else {
         CacheKey2 that = (CacheKey2)other;
         Handler4 otherHandler = that.handler;
         if(!ObjectsUtils.equal(this.handler, otherHandler)) {
            return false;
         } else if(this.orientation != that.orientation) {
            return false;
         } else if(this.enabled != that.enabled) {
            return false;
         } else if(this.inverted != that.inverted) {
            return false;
         } else {
            return ObjectsUtils.equal(this.source, that.source);
         }
      }
   }

   @Override
   public final int hashCode() {
      int handlerHash = this.handler.hashCode() * 31;
      // Fields are folded in the order equals checks them: the handler hash times 31, plus the
      // orientation hash, times 961, and then enabled and inverted through HashMixer.mixBoolean.
      int result = HashMixer.mixBoolean(HashMixer.mixBoolean((this.orientation.hashCode() + handlerHash) * 961, 31, this.enabled), 961, this.inverted);
      StateFlowAdapter source = this.source;
      int sourceHash;
      // A null source adds 0, so the result is then just the mixed value times 31.
      if(source != null) {
         sourceHash = source.hashCode();
      } else {
         sourceHash = 0;
      }

      return (result + sourceHash) * 31;
   }
}
