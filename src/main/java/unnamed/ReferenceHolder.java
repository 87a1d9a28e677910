/*
 * Pairs a fixed source with a listener that can be assigned or replaced after construction.
 */
package unnamed;

public final class ReferenceHolder {
    public final Source source;
    public Listener listener;

    public ReferenceHolder(Source source) {
        this.source = source;
    }
}
