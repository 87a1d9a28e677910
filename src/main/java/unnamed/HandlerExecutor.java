/*
 * Executor that runs each command by posting it to an Android Handler.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
   public final int kind;
   public final Handler handler;
    public HandlerExecutor(Handler handler,int kind) { this.kind = kind;this.handler = handler; }

   @Override
   public final void execute(Runnable command) {
      switch(this.kind) {
         case 0:
            // Kind 0 reports the handler through HandlerRejections when post returns false, as
            // when its looper is quitting; other kinds ignore a rejected post.
            if (!this.handler.post(command)) {
               HandlerRejections.reportFailure(this.handler);
            } break;
         default:
            this.handler.post(command);
      }

   }
}
