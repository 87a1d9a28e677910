package unnamed;

/**
 * A modifier node that draws: in its layout node's draw pass it draws through session, and draws
 * what it decorates (the next draw node, or the node's children) by session.drawContent().
 */
public interface DrawModifier {
    void draw(Session3 session);
}
