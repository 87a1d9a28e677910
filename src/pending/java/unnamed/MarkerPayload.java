package unnamed;

public final class MarkerPayload implements Payload2 {

    public final EmptyMarker marker;

    public MarkerPayload(EmptyMarker marker) {
        this.marker = marker;
    }

    public final EmptyMarker getMarker() {
        return marker;
    }

}
