/*
 * Holds one work generational id, fixed at construction and publicly readable.
 */
package unnamed;

public final class ClientInfoHolderWrapper {
   public final WorkGenerationalId workId;

   public ClientInfoHolderWrapper(WorkGenerationalId workId) {
      this.workId = workId;
   }
}
