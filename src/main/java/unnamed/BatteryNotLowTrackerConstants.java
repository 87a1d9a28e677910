package unnamed;

public abstract class BatteryNotLowTrackerConstants {
   public static final int DEFAULT_VALUE;

   static {
      DEFAULT_VALUE = 0;
      // The return value of log is discarded; the call only runs at class load.
      WorkLogger.log("BatteryNotLowTracker");
   }
}
