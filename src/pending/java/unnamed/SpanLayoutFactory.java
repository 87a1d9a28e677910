package unnamed;

/**
 * Builds a LayoutResult from the given density and long value.
 */
public interface SpanLayoutFactory {
    LayoutResult layout(DelegatingDensity delegatingDensity, long j);
}
