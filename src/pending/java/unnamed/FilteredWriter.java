package unnamed;

public final class FilteredWriter extends LongWriter {
   public final boolean filtered;

   public FilteredWriter(ResultSink protection, boolean unpauseOnlyWhenWindowVisible) {
      super(protection);
      this.filtered = unpauseOnlyWhenWindowVisible;
   }

   @Override
   public final void write(String message) {
      // Filtered messages go through the superclass write; all others are emitted directly.
      if (this.filtered) {
         super.write(message);
         return;
      }
      this.emit(message);
   }
}
