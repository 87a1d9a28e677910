/*
 * Stage that runs its next stage, if there is one, and wraps that outcome in a ChainedResult. With
 * no next stage it returns a FallthroughResult instead.
 */
package unnamed;

public final class FallbackChain extends Stage {
   public final Gate gate;
   public final Stage next;

   public FallbackChain(Gate gate, Stage next) {
     this.gate = gate; 
      this.next = next;
   }

   @Override
   public final ResultUtils execute(Params params, final Pipeline3 pipeline) {
        Stage nextStage = this.next;
     if(nextStage != null) {
	   // Params and pipeline pass unchanged to the next stage.
	   ResultUtils result = nextStage.execute(params, pipeline);
	   return new ChainedResult(this, result);
	 } else {
	   return new FallthroughResult(this);
	  }
   }
}
