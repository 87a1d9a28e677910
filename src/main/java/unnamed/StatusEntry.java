/*
 * Immutable pair of an integer status code and an Event2, each exposed through a getter.
 */
package unnamed;

public final class StatusEntry {
   public final Event2 event;
   public final int code;

   public StatusEntry(int code, Event2 event) {
      this.code = code;
      this.event = event;
   }

   public final Event2 getEvent() {
      return this.event;
   }

   public final int getCode() {
      return this.code;
   }
}
