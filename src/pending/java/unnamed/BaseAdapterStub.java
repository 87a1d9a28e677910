package unnamed;

/**
 * Declares no members; all behaviour comes from ActionChain.
 */
public abstract class BaseAdapterStub extends ActionChain {
}
