/*
 * Runs one of two upload steps for a receiver, chosen by state. State 0 makes sure the
 * connection's output channel is open, resets the counter and schedules state 1 on the upload
 * executor. Any other state reads the next chunk from the data provider into the receiver's
 * buffer, then posts a follow-up task to the executor.
 */
package unnamed;

import java.io.IOException;
import java.nio.channels.Channels;

public final class UploadTask implements UploadDataSink2 {
   public final int state;
   public final BaseReceiver receiver;

   public UploadTask(BaseReceiver receiver, int state) {
      this.state = state;
      this.receiver = receiver;
   }

   @Override
   public final void run() throws IOException {
      int state = this.state;
      BaseReceiver receiver = this.receiver;
      switch (state) {
         case 0: {
            UploadChannelHandler handler = (UploadChannelHandler) receiver;
            // Open the connection's output channel on first use.
            if (handler.channel == null) {
               // The status stage is 10 while connecting and 12 once connected, before the output
               // stream is fetched.
               handler.status.stage = 10;
               handler.connection.setDoOutput(true);
               handler.connection.connect();
               handler.status.stage = 12;
               handler.outputStream = handler.connection.getOutputStream();
               handler.channel = Channels.newChannel(handler.outputStream);
            }

            // The counter is reset before the read step is scheduled, so the read starts from
            // zero.
            receiver.counter.set(0);
            receiver.runOnUploadExecutor(new UploadTask(receiver, 1), "readFromProvider");
            return;
         }
         default: {
            receiver.dataProvider.read(receiver, receiver.buffer);
            receiver.executor.execute(new RunnableTask(receiver, 17));
            return;
         }
      }

   }
}
