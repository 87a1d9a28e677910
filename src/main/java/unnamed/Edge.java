/*
 * Links an IndexMapper item to a BaseSwitch placeable with a fixed long weight. These three never
 * change after construction; the active flag starts true and is the only state setActive changes.
 */
package unnamed;

public final class Edge {
   public final IndexMapper item;
   public final BaseSwitch placeable;
   public final long weight;
   public boolean active;

   public Edge(IndexMapper item, BaseSwitch placeable, long weight) {
      this.item = item;
      this.placeable = placeable;
      this.weight = weight;
      this.active = true;
   }

   public final long getWeight() {
      return this.weight;
   }

   public final IndexMapper getItem() {
      return this.item;
   }

   public final BaseSwitch getPlaceable() {
      return this.placeable;
   }

   public final void setActive(boolean active) {
      this.active = active;
   }

   public final boolean isActive() {
      return this.active;
   }
}
