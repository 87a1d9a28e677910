/*
 * Uncaught-exception handler that puts the owning channel into a panic state. It marks the channel
 * shut down, stops and cancels any pending reconnect, installs a picker that fails with the thrown
 * error, and moves the channel to TRANSIENT_FAILURE.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Future;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class UncaughtHandler implements Thread.UncaughtExceptionHandler {
   public final ManagedChannelImpl channel;

   @Override
   public final void uncaughtException(Thread thread, Throwable thrown) {
      Logger logger = ManagedChannelImpl.LOGGER;
      Level level = Level.SEVERE;
      ManagedChannelImpl channel = this.channel;
      Objects.toString(channel.logId);
      logger.getClass();
      // Once isShutdown is set, later calls return here and leave the existing state untouched.
      if (channel.isShutdown) {
         return;
      }

      channel.isShutdown = true;
      BackoffState backoff = channel.backoffState;
      backoff.reconnectEnabled = false;
      Future future = backoff.reconnectFuture;
      if (future != null) {
         // cancel(false) does not interrupt a reconnect already running; clearing the reference
         // drops the cancelled future.
         future.cancel(false);
         backoff.reconnectFuture = null;
      }

      channel.setAutoReconnect(false);
      FailingPicker picker = new FailingPicker(thrown);
      channel.panicFailure = picker;
      // The failing picker is stored as panicFailure and handed to delayedTransport before the
      // picker refresh and the state change.
      channel.delayedTransport.setPicker(picker);
      channel.pickerManager.refreshPicker((ConnectivityState)null);
      channel.channelLogger.log(4, "PANIC! Entering TRANSIENT_FAILURE");
      channel.state.setState(ConnectivityState.TRANSIENT_FAILURE);
   }

    public UncaughtHandler(ManagedChannelImpl channel) {
      this.channel = channel;
   }
}
