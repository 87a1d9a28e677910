/*
 * Validates the log level and then drops the message and any format arguments without writing
 * them.
 */
package unnamed;

public final class Logger2 extends ChannelLogger {
   public TypeId typeId;

   @Override
   public final void log(int level, String tag) {
      TimedLogger.checkLevel(level);
   }

   @Override
   public final void logFormat(int level, String format, Object... args) {
      TimedLogger.checkLevel(level);
   }
}
