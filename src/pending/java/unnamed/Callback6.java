package unnamed;

public interface Callback6 {
    /**
     * Receives the EditState for each reported event.
     */
    void onEvent(EditState editState);
}
