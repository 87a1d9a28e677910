/*
 * Callback that receives a Probe together with its ExtensionBase outcome.
 */
package unnamed;

public interface ResultListener3
{
    void onResult(final Probe probe, final ExtensionBase outcome);
}
