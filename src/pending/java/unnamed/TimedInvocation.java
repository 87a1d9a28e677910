/*
 * Draw callback that first draws the session's own content and then draws the stored brush over
 * it, using the stored start and end times and callback.
 */
package unnamed;

public final class TimedInvocation implements Invoker2 {
   public final Brush brushRef;
   public final long startTime;
   public final long endTime;
   public final Callback callback;

   public TimedInvocation(BrushRef brushRef, long startTime, long endTime, Callback callback) {
      super();
      // The BrushRef argument is stored in a Brush field and passed on to DrawDefaults.draw
      // unchanged.
      this.brushRef = brushRef;
      this.startTime = startTime;
      this.endTime = endTime;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object param1) {
      Session3 session = (Session3)param1;
      session.drawContent();
      DrawDefaults.draw(session, this.brushRef, this.startTime, this.endTime, 0.0F, this.callback, 104);
      return UnitValue.INSTANCE;
   }
}
