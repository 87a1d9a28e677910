/*
 * Renderer contract whose callback, begin and release hooks default to doing nothing, so
 * implementors supply only the remaining operations, several of which return futures.
 */
package unnamed;

public interface Renderer {
   NoOpRenderer INSTANCE = new NoOpRenderer();

   default void setCallback(Callback9 callback) {
   }

   default void begin() {
   }

   default void release() {
   }

   void setListener(Listener7 listener);

   void flush();

   ListenableFuture translate(float alpha);

   Config2 getConfig();

   ListenableFuture attach(FocusMeteringAction token);

   void setConfig(Config2 config);

   ListenableFuture scale(float scale);

   void reset();

   void setAlpha(int visibility);

   ListenableFuture setVisible(boolean enabled);
}
