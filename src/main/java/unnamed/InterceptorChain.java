package unnamed;

/**
 * The chain an Interceptor is handed; no caller calls a member. (ClientHandlerAlt, the name
 * Interceptor gave it, has other meanings in BidiCallbacks, CallbackRegistrar and EventHandler.)
 */
public interface InterceptorChain {
}
