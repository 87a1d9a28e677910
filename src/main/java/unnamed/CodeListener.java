package unnamed;

/**
 * Receives a feedback code (a haptic feedback constant) when a control reaches a point worth
 * feeling, such as a stick touching its edge.
 */
public interface CodeListener {
    void onCode(int code);
}
