/*
 * Modifier node that starts read observation with IndexedThunk(this, 0) on attach and repeats the
 * same call whenever observed reads change.
 */
package unnamed;

public final class ScrollStateController extends BaseModifierNode implements LoaderMarker, Stoppable {
	public final Collector collector;
	public final boolean bounded;
	public final float radius;
	public final ColorProducer color;
	public Stage stage;
	
	public ScrollStateController(Collector collector,boolean bounded,float radius,ColorProducer color){
		this.collector=collector;
		this.bounded=bounded;
		this.radius=radius;
		this.color=color;
	}
	
	@Override public final void onAttach(){
	    Preconditions2.observeReads(this, new IndexedThunk(this,0));
	}
	
	@Override
	public final void onObservedReadsChanged() {
	    // This is the same call as in onAttach, so observation is set up again after each reported
	    // change.
	    Preconditions2.observeReads(this, new IndexedThunk(this,0));
	}
}
