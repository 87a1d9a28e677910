package unnamed;

public abstract class OperationBase {
   public int state;
   public final Object owner;
   public final Object payload;

   public abstract void onStart(ValueReader2 reader);

   public abstract void onBind(ValueReader2 reader);

   public abstract void onStop(ValueReader2 reader);

   public abstract void onReset();

   public abstract void onClose();

   public abstract void onError(ValueReader2 reader);

   public abstract OpResult execute(ValueReader2 reader);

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
