/*
 * Mapper that hands a result to the controller, then has it load and display; apply always returns
 * null.
 */
package unnamed;

public final class ResultHandler3 implements Mapper {
   public final Controller controller;

   public ResultHandler3(Controller controller) {
      this.controller = controller;
   }

   @Override
   public Object apply(Object value) {
      Result5 result = (Result5)value;
      Controller c = this.controller;
      c.pending = result;
      c.load();
      c.display();
      return null;
   }
}
