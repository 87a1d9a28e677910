/*
 * Names four stages of a stream, declared from STARTED to COMPLETE.
 */
package unnamed;

public enum StreamState2 {
    STARTED,
    FRAME_INFO_COMPLETE,
    STREAM_RESULTS_COMPLETE,
    COMPLETE
}
