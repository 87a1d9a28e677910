package unnamed;

public interface Callback6 {
    /**
     * Applies the command to the EditState.
     */
    void invoke(EditState editState);
}
