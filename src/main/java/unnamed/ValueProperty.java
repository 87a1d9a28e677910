/*
 * Carries one StateFlowAdapter into a BufferedForwarder node: create builds a node holding the
 * state, and update reuses an existing node, swapping in the new state only when it changed.
 * equals and hashCode compare by state alone, so elements with equal states count as the same.
 */
package unnamed;

final class ValueProperty extends ModifierNodeElement {
   public final StateFlowAdapter state;

   public ValueProperty(StateFlowAdapter state) {
      this.state = state;
   }

   @Override
   public final ConfigBuilder2 create() {
      BufferedForwarder node = new BufferedForwarder();
      node.flow = this.state;
      return node;
   }

   @Override
   public final void update(ConfigBuilder2 target) {
       BufferedForwarder node = (BufferedForwarder)target;
       StateFlowAdapter current = node.flow;
       StateFlowAdapter updated = this.state;
      // The node is flushed only when the state differs, and this happens before the new state
      // is stored.
      if (!Equality.equal(current, updated)) {
          node.flush();
          node.flow = updated;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ValueProperty)) {
         return false;
      } else if (!Equality.equal(((ValueProperty)other).state, this.state)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Equal states give equal hashes, matching equals.
      return this.state.hashCode() * 31;
   }
}
