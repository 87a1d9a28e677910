package unnamed;

import java.util.EnumMap;
import java.util.Map;

/**
 * The builder of a camera request's options: the options that a request is later built from
 * (kind 5 of CameraRequestHolder plays the same part). InfoBundle starts from an empty one.
 */
public final class RequestOptionsBuilder {
    public final RequestBuilder options = RequestBuilder.create();

    /** A copy of the options as they stand now, so that later changes leave a request made from it alone. */
    public final Config2 acquire() {
        RequestBuilder copy = RequestBuilder.create();
        for (Object entry : options.options.entrySet()) {
            Map.Entry option = (Map.Entry) entry;
            copy.options.put(option.getKey(), new EnumMap((Map) option.getValue()));
        }
        return copy;
    }
}
