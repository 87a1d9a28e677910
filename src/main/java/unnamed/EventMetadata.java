/*
 * Bundles four values fixed at construction and serves three of them through the DescriptorSource
 * accessors: tag as the bool source, provider as the rank source, and id as the count, which may
 * be null.
 */
package unnamed;

public final class EventMetadata extends DescriptorSource {
   public final EventMetadataParameters tag;
   public final Writer2 adapter;
   public final StoredValue provider;
   public final Integer id;

   public EventMetadata(EventMetadataParameters tag, Writer2 adapter, StoredValue provider, Integer id) {
      this.tag = tag;
      this.adapter = adapter;
      this.provider = provider;
      this.id = id;
   }

   @Override
   public final BoolSource getBoolSource() {
      return this.tag;
   }

   @Override
   public final StoredValue getRankSource() {
      return this.provider;
   }

   @Override
   public final Integer getCount() {
      return this.id;
   }
}
