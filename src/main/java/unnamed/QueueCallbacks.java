/*
 * Combines FusionQueue and CompletionCallback2 into one type, adding no members.
 */
package unnamed;

public interface QueueCallbacks extends FusionQueue, CompletionCallback2 {
}
