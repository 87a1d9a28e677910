package unnamed;

/** A link in a styled text that opens url; parent is the styles it is drawn with, or null. */
public final class UrlLink extends AbstractStateProvider {
    public final String url;
    public final TextLinkStyles parent;

    public UrlLink(String url, TextLinkStyles parent) {
        this.url = url;
        this.parent = parent;
    }

    @Override
    public final TextLinkStyles getState() {
        return this.parent;
    }
}
