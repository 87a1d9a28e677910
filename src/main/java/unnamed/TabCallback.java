/*
 * Base for tab callbacks whose hooks do nothing by default, so a subclass overrides only the ones
 * it needs. onNavigationEvent is the one abstract hook; every subclass must handle the event code
 * it receives.
 */
package unnamed;

public abstract class TabCallback {

    public void onActivityResized() {
    }

    public void onMessageChannelReady() {
    }

    public void onPostMessage(String message) {
    }

    public void extraCallback() {
    }

    public void extraCallbackWithResult() {
    }

    public void onRelationshipValidationResult() {
    }

    public abstract void onNavigationEvent(int navigationEvent);
}
