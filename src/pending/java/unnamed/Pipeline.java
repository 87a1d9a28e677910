package unnamed;

/**
 * Writable stream that also takes priority, status, limit, flags, items and listeners.
 */
public interface Pipeline extends WritableStream {
	
	void setPriority(int priority);
	void setStatus(PickStatus status);
	void setLimit(int limit);
	void setFlags(EncodedFlagSet flags);
	void flush();
	
	void setItems(ItemList items);
	
	void setListener(Listener listener);
	void setLifecycleListener(LifecycleListener listener);
	
}
