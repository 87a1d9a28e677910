/*
 * Base for operations that run against a DatabaseConnection through start, bind, stop, error and
 * execute hooks, plus reset and close. The first constructor stores the given state and strings.
 * The second starts at state 0 with a listener as owner and a new ResultBuffer as payload.
 */
package unnamed;

public abstract class OperationBase {
   public int state;
   public final Object owner;
   public final Object payload;

   public abstract void onStart(DatabaseConnection reader);

   public abstract void onBind(DatabaseConnection reader);

   public abstract void onStop(DatabaseConnection reader);

   public abstract void onReset();

   public abstract void onClose();

   public abstract void onError(DatabaseConnection reader);

   public abstract OpResult execute(DatabaseConnection reader);

   public OperationBase(int state, String name, String type) {
      this.state = state;
      this.owner = name;
      this.payload = type;
   }

   public OperationBase(ResultListener listener) {
      this.state = 0;
      this.owner = listener;
      this.payload = new ResultBuffer();
   }
}
