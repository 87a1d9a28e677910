/*
 * Runnable whose index picks its job: 0 and 1 only prepare the store, and any other index
 * refreshes the persisted installation entry. The refresh reads the entry under both the static
 * LOCK and a file lock, then registers or fetches a new entry outside the locks and writes it back
 * under the same locks. After the write it updates generatedFid and reports the result through the
 * store: an error for status 5, 2 or 1, or handleOtherStatus for any other status.
 */
package unnamed;

import android.text.TextUtils;

import java.io.IOException;
import java.util.Iterator;

public final class InstallationFetchTask implements Runnable {
    public final int index;
    public final InstallationStore store;

    public InstallationFetchTask(InstallationStore store, int index) {
        this.index = index;
        this.store = store;
    }

    @Override
    public final void run() {
        PersistedInstallationEntry entry;
        switch(this.index) {
            case 0: {
                this.store.prepare();
                return;
            }
            case 1: {
                this.store.prepare();
                return;
            }
        }

        // Both the read and the later write hold the static monitor and the file lock from the
        // handler's monitor; if no file lock is acquired, only the monitor is held.
        Object lock = InstallationStore.LOCK;
        synchronized(lock) {
            PersistenceHandler handler = this.store.lockProvider;
            handler.lock();
            MultiRoleHolder2 holder = MultiRoleHolder2.acquireFileLock(handler.monitor);
            try {
                entry = this.store.persistence.read();
            }
            catch(Throwable error) {
                // The file lock is released on both the failing and the normal path before the
                // monitor is left.
                if(holder != null) {
                    holder.release();
                }
                throw error;
            }
            if(holder != null) {
                holder.release();
            }
        }
        PersistedInstallationEntry updated;
        try {
            // Status 5 or 3 takes the register path; every other status must pass the validator,
            // and an invalid entry ends the task with nothing written.
            boolean unregistered = entry.status == 5;
            if(!unregistered && entry.status != 3) {
                if(!this.store.validator.isValid(entry)) {
                    return;
                }
                updated = this.store.fetchEntry(entry);
            }
            else {
                updated = this.store.registerEntry(entry);
            }
        }
        catch(PersistenceException persistenceException) {
            // A persistence failure is reported to the store and nothing is written back.
            this.store.notifyError(persistenceException);
            return;
        }
        synchronized(lock) {
            PersistenceHandler handler = this.store.lockProvider;
            handler.lock();
            MultiRoleHolder2 holder = MultiRoleHolder2.acquireFileLock(handler.monitor);
            try {
                this.store.persistence.write(updated);
            }
            catch(Throwable error) {
                if(holder != null) {
                    holder.release();
                }
                throw error;
            }
            if(holder != null) {
                holder.release();
            }
        }
        synchronized(this.store) {
            // Listeners are consulted only when some are registered and the ID differs between the
            // read and the updated entry.
            if(this.store.listeners.size() != 0 && !TextUtils.equals(entry.installationId, updated.installationId)) {
                Iterator iterator = this.store.listeners.iterator();
                if(iterator.hasNext()) {
                    ConcatUtils.checkListener(iterator.next());
                    throw null;
                }
            }
        }
        // Status 4 records the updated ID as generatedFid under the store's monitor.
        if(updated.status == 4) {
            String s = updated.installationId;
            synchronized(this.store) {
                this.store.generatedFid = s;
            }
        }
        // These checks run after the write, so an updated entry that ends in an error is still
        // persisted.
        if(updated.status == 5) {
            this.store.notifyError(new PersistenceException());
            return;
        }
        if(updated.status == 2 || updated.status == 1) {
            this.store.notifyError(new IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request."));
            return;
        }
        this.store.handleOtherStatus(updated);
    }
}
