package unnamed;

public abstract class StackTraces {

    public static final StackTraceElement[] EMPTY_STACK_TRACE;

    public static final HttpResponse wrap(HttpResponse originalApiResponse) {
        ResponseBuilder builder = originalApiResponse.newBuilder();
        SourceBase source = originalApiResponse.body;
        // Builds a new body from the source's content type and length, then rebuilds the response
        // from its builder.
        ResponseBody wrappedBody = new ResponseBody(source.getTable(), source.getLength());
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
