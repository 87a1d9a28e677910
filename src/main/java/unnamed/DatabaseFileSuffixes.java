/*
 * Static array of three file name suffixes, logged once at class load; getSuffixes returns that
 * same array.
 */
package unnamed;

public abstract class DatabaseFileSuffixes {
   public static final String[] SUFFIXES;

   static {
      WorkLogger.log("WrkDbPathHelper");
      SUFFIXES = new String[]{"-journal", "-shm", "-wal"};
   }

   public static final String[] getSuffixes() {
      return SUFFIXES;
   }
}
