package unnamed;

/**
 * Contract for a task with a type and id that can be prepared, sent with a payload and a result
 * callback, and cancelled.
 */
public interface FetchTask {

  Class getType();
  int getId();

 void prepare();


  void send(Payload content, ResultCallback7 dispatcher);

  void cancel();
}
