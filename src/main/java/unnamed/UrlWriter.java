package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Writes a UrlBuilder as text: scheme://user:password@host:port/path?query#fragment, leaving out
 * the parts that are not set and a scheme's default port. The builder keeps the user in
 * encodedFragment, the password in encodedUsername and the fragment in encodedPath.
 */
public final class UrlWriter {

    private UrlWriter() {
    }

    public static void appendTo(UrlBuilder builder, StringBuilder out) {
        UrlScheme scheme = builder.resolveScheme();
        out.append(scheme.name).append("://");
        if (builder.encodedFragment != null) {
            out.append(builder.encodedFragment);
            if (builder.encodedUsername != null) {
                out.append(':').append(builder.encodedUsername);
            }
            out.append('@');
        }
        out.append(builder.host);
        if (builder.port != 0 && builder.port != scheme.defaultPort) {
            out.append(':').append(builder.port);
        }
        List<String> segments = builder.pathSegments;
        // The single empty segment of "/" joins to nothing.
        String path = segments.size() == 1 && segments.get(0).isEmpty() ? "/" : String.join("/", segments);
        if (!path.isEmpty() && !path.startsWith("/")) {
            out.append('/');
        }
        out.append(path);
        Map<String, List> query = builder.parameters.map;
        if (!query.isEmpty() || builder.encoded) {
            out.append('?');
        }
        boolean first = true;
        for (Map.Entry<String, List> entry : query.entrySet()) {
            List values = entry.getValue();
            // A name without values is written alone.
            if (values.isEmpty()) {
                out.append(first ? "" : "&").append(entry.getKey());
                first = false;
            }
            for (Object value : values) {
                out.append(first ? "" : "&").append(entry.getKey()).append('=').append(value);
                first = false;
            }
        }
        if (!builder.encodedPath.isEmpty()) {
            out.append('#').append(builder.encodedPath);
        }
    }
}
