package unnamed;

/** A link in a styled text; getState gives the styles it is drawn with, or null. */
public abstract class GraphProvider {
    public abstract TextLinkStyles getState();
}
