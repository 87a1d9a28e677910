package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class StateTransitionListener implements StateListener3 {
   public StateTracker3 tracker;
   public ConnectionStateInfo state;
   public final StateMachine stateMachine;

   public StateTransitionListener(StateMachine stateMachine) {
      this.stateMachine = stateMachine;
      this.state = ConnectionStateInfo.of(ConnectivityState.IDLE);
   }

   @Override
   public final void onStateChanged(ConnectionStateInfo newState) {
      Logger logger = StateMachine.logger;
      Level level = Level.FINE;
      Object channel = this.tracker.channel;
      logger.getClass();
      this.state = newState;
      StateMachine machine = this.stateMachine;
      Indexer current = machine.current;
      if (current.isSet()) {
         StateTracker3 active = (StateTracker3)machine.trackers.get(current.key());
         if (active.listener == this) {
            machine.removeTracker(this.tracker);
         }
      }

   }
}
