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

   CancellableTask2 withAlpha(float alpha);

   Config2 getConfig();

   CancellableTask2 withToken(Token token);

   void setConfig(Config2 config);

   CancellableTask2 withScale(float scale);

   void reset();

   void setVisibility(int visibility);

   CancellableTask2 withEnabled(boolean enabled);
}
