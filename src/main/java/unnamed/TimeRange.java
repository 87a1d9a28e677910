/*
 * Interface for a range given as two long values, a start and an end.
 */
package unnamed;

public interface TimeRange {
   long start();

   long end();
}
