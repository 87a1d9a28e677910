/*
 * Callback interface for scroll progress and for reaching a scroll limit.
 */
package unnamed;

public interface ScrollListener {
	
	void onScrollProgress(int position, int prevPosition, int totalSize, int pageSize);

	void onScrollLimit(int position, int amount, int totalSize, boolean upStream);
}
