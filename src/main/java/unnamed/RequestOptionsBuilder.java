package unnamed;

/**
 * The builder of a camera request's options: the options that a request is later built from
 * (kind 5 of CameraRequestHolder plays the same part). InfoBundle starts from an empty one.
 */
public final class RequestOptionsBuilder {
    public final RequestBuilder options = RequestBuilder.create();
}
