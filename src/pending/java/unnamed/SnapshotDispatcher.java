/*
 * Converts each Record of a RolloutsState into a RolloutSnapshot and hands the whole list to the
 * broadcaster's store. A NotifyTask carrying the store's snapshot goes to the serial executor only
 * when update reports a change.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SnapshotDispatcher {
   public final Broadcaster broadcaster;

   public SnapshotDispatcher(Broadcaster broadcaster2) {
      this.broadcaster = broadcaster2;
   }

   public final void dispatch(RolloutsState state) {
      Broadcaster broadcaster2 = this.broadcaster;
      Iterable entries = state.entries;
      ArrayList list = new ArrayList<>(CollectionUtil.newCapacity(entries, 10));
      for (Object item : entries) {
         Record it = (Record) item;
         list.add(RolloutSnapshot.create(it.id(), it.key(), it.value(), it.timestamp(), it.flags()));
      }
      // Holding the store's lock across update and getSnapshot keeps the posted snapshot matched
      // to this update, and tasks are submitted in update order.
      synchronized ((RolloutStore) broadcaster2.store) {
         // Only notify when the stored snapshot actually changed.
         if (((RolloutStore) broadcaster2.store).update(list)) {
            List snapshot = ((RolloutStore) broadcaster2.store).getSnapshot();
            ((SerialExecutor) ((ExecutorHolder) broadcaster2.executors).executor)
                  .execute(new NotifyTask(8, broadcaster2, snapshot));
            return;
         }
      }
   }
}
