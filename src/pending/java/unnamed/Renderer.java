package unnamed;

public interface Renderer {
   NoOpRenderer INSTANCE = new NoOpRenderer();

   default void setCallback(Callback9 callback) {
   }

   default void onReady() {
   }

   default void onStop() {
   }

   void apply(Listener7 listener);

   void clear();

   ListenableFuture withAlpha(float alpha);

   Config2 getConfig();

   ListenableFuture withToken(Token token);

   void setConfig(Config2 config);

   ListenableFuture withScale(float scale);

   void reset();

   void setVisibility(int visibility);

   ListenableFuture withEnabled(boolean enabled);
}
