/*
 * Appends a list to the wrapped message's elements, calling copyOnWrite before the mutation;
 * instance must be an ElementsMessage.
 */
package unnamed;

import java.util.ArrayList;

public final class ListUpdater extends BaseCommand {
   public ListUpdater(GeneratedMessageBase instance) {
      super(instance);
   }

   public final void appendElements(ArrayList value) {
      this.copyOnWrite();
      ElementsMessage.addAllElements(((ElementsMessage)this.instance), value);
   }
}
