/*
 * Stores connectivity state changes for one tracked subchannel. When the registry's picker
 * currently points at the entry whose listener is this object, it asks the registry to rebuild the
 * picker from that tracker.
 */
package unnamed;

import java.util.logging.Logger;

public final class StateTransitionListener implements StateListener3 {
   public StateTracker3 tracker;
   public ConnectionStateInfo state;
   public final ListenerRegistry2 stateMachine;

   public StateTransitionListener(ListenerRegistry2 stateMachine) {
      this.stateMachine = stateMachine;
      // The state starts as IDLE until the first callback arrives.
      this.state = ConnectionStateInfo.forNonError(ConnectivityState.IDLE);
   }

   @Override
   public final void onStateChange(ConnectionStateInfo newState) {
      Logger logger = ListenerRegistry2.logger;
      // tracker must be assigned before the first callback, because it is dereferenced here.
      Object channel = this.tracker.subchannel;
      logger.getClass();
      this.state = newState;
      ListenerRegistry2 machine = this.stateMachine;
      Indexer current = machine.picker;
      // The new state is always stored, but the picker is only refreshed through a valid current
      // entry.
      if (current.isValid()) {
         StateTracker3 active = (StateTracker3)machine.subchannels.get(current.getKey());
         // The identity check means callbacks from a listener that is not the active one leave the
         // picker alone.
         if (active.listener == this) {
            machine.updatePicker(this.tracker);
         }
      }

   }
}
