package unnamed;

public abstract class StackTraces {

    public static final StackTraceElement[] EMPTY_STACK_TRACE;

    public static final HttpResponse wrap(HttpResponse originalApiResponse) {
        RequestBuilder builder = originalApiResponse.getRequest();
        BodySource source = originalApiResponse.source;
        // Builds a new body from the source's content and closed state, then rebuilds the response
        // from its request.
        ResponseBody wrappedBody = new ResponseBody(source.getBody(), source.isClosed());
        builder.body = wrappedBody;
        HttpResponse finalResponse = builder.build();
        return finalResponse;
    }

    static {
        // Zero-length array shared by all users; having no elements, it cannot be changed.
        StackTraceElement[] emptyArray = new StackTraceElement[0];
        EMPTY_STACK_TRACE = emptyArray;
    }
}
