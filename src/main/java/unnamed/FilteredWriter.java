package unnamed;

public final class FilteredWriter extends JsonComposer {
   public final boolean filtered;

   public FilteredWriter(DataWriter protection, boolean unpauseOnlyWhenWindowVisible) {
      super(protection);
      this.filtered = unpauseOnlyWhenWindowVisible;
   }

   @Override
   public final void writeString(String message) {
      // Filtered messages are written quoted; all others go out as they are.
      if (this.filtered) {
         super.writeString(message);
         return;
      }
      this.writeText(message);
   }
}
