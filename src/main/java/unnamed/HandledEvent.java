package unnamed;

/**
 * What an EventHandler handles; no caller calls a member. (ClientHandlerAlt, the name EventHandler
 * gave it, has other meanings in BidiCallbacks and CallbackRegistrar, and InterceptorChain in
 * Interceptor.)
 */
public interface HandledEvent {
}
