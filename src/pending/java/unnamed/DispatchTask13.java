/*
 * Runnable that stores a logger, event, time and flag, then on run calls begin and then record on
 * the logger. Both branches of the kind switch make the same two calls, so kind does not change
 * what runs.
 */
package unnamed;

public final class DispatchTask13 implements Runnable {
   public final int kind;
   public final TaskEvent event;
   public final long time;
   public final boolean flag;
   public final EventLogger logger;

   public DispatchTask13(EventLogger logger, TaskEvent event, long time, boolean flag, int kind) {
      this.kind = kind;
      this.event = event;
      this.time = time;
      this.flag = flag;
      this.logger = logger;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      switch(kind) {
         case 0:
            this.logger.begin(this.event);
            this.logger.record(this.event, this.time, this.flag);
            break;
         default:
            this.logger.begin(this.event);
            this.logger.record(this.event, this.time, this.flag);
      }
   }
}
