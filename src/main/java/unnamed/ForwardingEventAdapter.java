/*
 * Draw node that runs the handler with the session first and then draws the content, so whatever
 * the handler draws lies beneath the content.
 */
package unnamed;

public final class ForwardingEventAdapter extends ConfigBuilder2 implements DrawModifier {
    public Invoker2 handler;

    @Override
    public final void draw(Session3 session) {
        this.handler.invoke(session);
        session.drawContent();
    }
}
