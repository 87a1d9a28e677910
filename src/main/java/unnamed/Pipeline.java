package unnamed;

/**
 * Writable stream that also takes a level, status, mode, flags, items and listeners.
 */
public interface Pipeline extends WritableStream {
	
	void setLevel(int level);
	void setStatus(PickStatus status);
	void setMode(int mode);
	void setFlags(EncodedFlagSet flags);
	void flush();
	void finish();
	void close();
	
	void setItems(ItemList items);
	
	void setListener(Listener listener);
	void setLifecycleListener(LifecycleListener listener);
	
}
