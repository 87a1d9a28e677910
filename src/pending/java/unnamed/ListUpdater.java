package unnamed;

import java.util.ArrayList;

public final class ListUpdater extends BaseNodeWriter {
   public ListUpdater(GeneratedMessage instance) {
      super(instance);
   }

   public final void appendElements(ArrayList value) {
      this.ensureMutable();
      ElementsMessage.addAllElements(((ElementsMessage)this.target), value);
   }
}
