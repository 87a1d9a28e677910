package unnamed;

public final class Logger2 extends ParcelWriter {
   public TypeId typeId;

   @Override
   public final void log(int level, String tag) {
      // Only the level reaches TimedLogger; the tag, format and arguments are dropped.
      TimedLogger.log(level);
   }

   @Override
   public final void logFormat(int level, String format, Object... args) {
      TimedLogger.log(level);
   }
}
