/*
 * Declares a single hook that takes a chain and returns an HttpResponse.
 */
package unnamed;

public interface Interceptor {
  HttpResponse intercept(InterceptorChain realChain);
}
