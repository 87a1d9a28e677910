/*
 * Immutable holder exposing a single Source through a public final field.
 */
package unnamed;

public final class ProcessorWrapper {
    public final Source source;

    public ProcessorWrapper(Source source) {
        this.source = source;
    }
}
