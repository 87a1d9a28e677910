/*
 * Adapts Android menu callbacks to a Queue2. Each of the four callbacks forwards to one queue
 * method and ignores its Menu, MenuInflater or MenuItem argument, and item selection returns
 * whatever select reports.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

public final class MenuCallbacks implements MenuListener {
    public final Queue2 queue;

    public MenuCallbacks(Queue2 queue2) {
        this.queue = queue2;
    }

    public final void onPrepareMenu(Menu menu) {
        this.queue.prepare();
    }

    public final void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        this.queue.create();
    }

    public final void onMenuClosed(Menu menu) {
        this.queue.close();
    }

    public final boolean onMenuItemSelected(MenuItem menuItem) {
        return this.queue.select();
    }
}
