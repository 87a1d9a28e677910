/*
 * Stateless edit command that clears an EditState's composing region by setting both bounds to -1,
 * so every instance behaves and compares the same.
 */
package unnamed;

public final class FinishComposingTextCommand implements Callback6 {
   public FinishComposingTextCommand() {

   }

   @Override
   public final void invoke(EditState editState) {
      // Only the composing bounds change here; the text itself is left untouched.
      editState.composingStart = -1;
      editState.composingEnd = -1;
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof FinishComposingTextCommand;
   }

   @Override
   public final int hashCode() {
      // The hash comes from the class object, so all instances share one value, consistent with
      // equals.
      return ReflectionHolder.getKClass(FinishComposingTextCommand.class).hashCode();
   }

   @Override
   public final String toString() {
      return "FinishComposingTextCommand()";
   }

   public FinishComposingTextCommand(int unused) {

   }
}
