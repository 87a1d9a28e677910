package unnamed;

/**
 * A remote method as a call names it: fullMethodName is "service/method", the path a request is
 * sent to (after a leading "/").
 */
public final class RpcMethod {
    public final String fullMethodName;

    public RpcMethod(String fullMethodName) {
        this.fullMethodName = fullMethodName;
    }
}
