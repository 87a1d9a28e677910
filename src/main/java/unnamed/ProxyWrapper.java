/*
 * Subclasses BaseCommand, passing the given GeneratedMessageBase straight to its constructor.
 */
package unnamed;

public final class ProxyWrapper extends BaseCommand {
  public ProxyWrapper(GeneratedMessageBase reactiveApi) {
    super(reactiveApi);
  }
}
