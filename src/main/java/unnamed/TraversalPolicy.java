/*
 * Contract with accept and skip checks on a Probe, plus a flow built from BackoffSettings.
 */
package unnamed;

public interface TraversalPolicy {


    boolean accepts(Probe probe);

    CallbackFlow getFlow(BackoffSettings backoffSettings);

    boolean shouldSkip(Probe details);

}
