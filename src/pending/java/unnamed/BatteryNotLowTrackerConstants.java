package unnamed;

public abstract class BatteryNotLowTrackerConstants {
   public static final int DEFAULT_VALUE;

   static {
      DEFAULT_VALUE = 0;
      // The return value of tagFor is discarded; the call only runs at class load.
      ConstantsAndDefaults.tagFor("BatteryNotLowTracker");
   }
}
