package unnamed;

public final class SpringConfig {
   public float stiffness;
   public float dampingRatio;
   public float threshold;
   public float initialValue;
   public long timestamp;

   /**
    * initialValue keeps its default of 0; timestamp is taken from Duration.TIMESTAMP.
    */
   public SpringConfig() {
      this.stiffness = 1.0F;
      this.dampingRatio = 1.0F;
      this.threshold = 8.0F;
      int index = Duration.INDEX;
      this.timestamp = Duration.TIMESTAMP;
   }
}
