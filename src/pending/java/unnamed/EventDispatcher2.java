/*
 * Callback contract for params, output, failures and a flush signal, plus one shared adapter
 * constant.
 */
package unnamed;

public interface EventDispatcher2 {
   ProviderAdapter2 ADAPTER = new ProviderAdapter2(5);

   void flush();

   void onFailure(WrappedError error);

   void onOutput(PendingOutput output);

   void onParams(KeySizeParams params);
}
