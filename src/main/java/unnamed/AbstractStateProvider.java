/*
 * Abstract lifecycle owner whose subclasses supply a TextLinkStyles state.
 */
package unnamed;

public abstract class AbstractStateProvider implements LifecycleOwner2 {

    public abstract TextLinkStyles getState();

}
