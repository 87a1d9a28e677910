/*
 * Callback that accepts any result key and does nothing with it.
 */
package unnamed;

public final class EmptyCallback implements ResultCallback5 {

    @Override
    public void onResult(NamedKey key) {

    }
}
