package unnamed;

/**
 * Value type for a session start event; the event type is fixed, so equality rests only on the
 * session data and the application info.
 */
public final class SessionEvent2 {
   public final SessionDetails sessionData;
   public final ApplicationInfo2 applicationInfo;

   public SessionEvent2(SessionDetails sessionData, ApplicationInfo2 applicationInfo) {
      this.sessionData = sessionData;
      this.applicationInfo = applicationInfo;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SessionEvent2) {
            SessionEvent2 event = (SessionEvent2)other;
            if (this.sessionData.equals(event.sessionData) && this.applicationInfo.equals(event.applicationInfo)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // SESSION_START adds the same constant to every hash, so only the two fields make hashes
      // differ, which matches equals.
      int typeHash = EventType.SESSION_START.hashCode() * 31;
      int dataHash = (this.sessionData.hashCode() + typeHash) * 31;
      return this.applicationInfo.hashCode() + dataHash;
   }

   @Override
   public final String toString() {
      return "SessionEvent(eventType=" + EventType.SESSION_START + ", sessionData=" + this.sessionData + ", applicationInfo=" + this.applicationInfo + ")";
   }
}
