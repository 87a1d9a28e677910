package unnamed;

public final class EventMetadata extends DescriptorSource {
   public final Tag tag;
   public final WebViewAdapter adapter;
   public final ValueProvider provider;
   public final Integer id;

   public EventMetadata(Tag tag, WebViewAdapter adapter, ValueProvider provider, Integer id) {
      this.tag = tag;
      this.adapter = adapter;
      this.provider = provider;
      this.id = id;
   }

   @Override
   public final BoolSource getTag() {
      return this.tag;
   }

   @Override
   public final ValueProvider getProvider() {
      return this.provider;
   }

   @Override
   public final Integer getId() {
      return this.id;
   }
}
