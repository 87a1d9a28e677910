/*
 * A code listener whose callback ignores every code it receives.
 */
package unnamed;

public final class NoOpIntListener implements CodeListener{
    @Override public void onCode(int i){
    }
}
