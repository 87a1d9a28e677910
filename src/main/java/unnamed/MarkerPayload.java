/*
 * Emission that carries one EmptyMarker and returns it.
 */
package unnamed;

public final class MarkerPayload implements Emission {

    public final EmptyMarker marker;

    public MarkerPayload(EmptyMarker marker) {
        this.marker = marker;
    }

    public final EmptyMarker getMarker() {
        return marker;
    }

}
