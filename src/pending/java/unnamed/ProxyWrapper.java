package unnamed;

public final class ProxyWrapper extends AbstractAdapterBase {
  /**
   * Adds nothing of its own and passes reactiveApi straight to the base class.
   */
  public ProxyWrapper(ProcessorHost reactiveApi) {
    super(reactiveApi);
  }
}
