/*
 * Immutable pair of an end reason code and the AnimationState the animation ended in, with a
 * toString that names the code.
 */
package unnamed;

public final class AnimationResult {
   public final AnimationState endState;
   public final int endReason;

   public AnimationResult(int endReason, AnimationState endState) {
      this.endState = endState;
      this.endReason = endReason;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("AnimationResult(endReason=");
      int reason = this.endReason;
      String reasonName;
      // Code 1 prints as BoundReached and code 2 as Finished; any other value, such as 0, prints
      // as the text null, giving AnimationResult(endReason=null, endState=...).
      if (reason != 1) {
         if (reason != 2) {
            reasonName = "null";
         } else {
            reasonName = "Finished";
         }
      } else {
         reasonName = "BoundReached";
      }

      builder.append(reasonName);
      builder.append(", endState=");
      builder.append(this.endState);
      builder.append(')');
      return builder.toString();
   }
}
