/*
 * Base for Observables built on one upstream source, which the constructor requires to be
 * non-null.
 */
package unnamed;

public abstract class WrappedSource extends Observable {

    public final Observable source;


    public WrappedSource(Observable source) {
        ObjectHelper.requireNonNull(source, "source is null");
        this.source = source;
    }

}
