/*
 * Runs one of five jobs chosen by kind against a target whose type depends on that kind: reading a
 * stored result, loading a JSON config snapshot from an app file, deleting a file in a
 * broadcaster's directory, writing a heartbeat entry, or asking a value source to produce. call
 * switches on kind and casts target, so the pair given to the constructor must match, and any kind
 * above 3 falls through to the produce path.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Callable;

import org.json.JSONException;
import org.json.JSONObject;

public final class FileTask implements Callable {
    public final int kind;
    public final Object target;

    /**
     * The target must have the class that call casts it to for this kind: 0 helper, 1 config file,
     * 2 pipeline, 3 heartbeat holder, anything else a value source.
     */
    public FileTask(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    // Stores a heartbeat entry for the current time, tagged with the source type and its roles.
    private final Object storeHeartbeat() {
        // Holding the holder's lock keeps heartbeat writes made through this method for the same
        // holder in sequence.
        HeartbeatHolder heartbeatHolder = (HeartbeatHolder) this.target;
        synchronized (heartbeatHolder) {
            HeartbeatService heartbeatService = (HeartbeatService) heartbeatHolder.serviceProvider.get();
            long jCurrentTimeMillis = System.currentTimeMillis();
            SourceSpecs sourceSpecs = (SourceSpecs) heartbeatHolder.specsProvider.get();
            MultiRoleHolder multiRoleHolder = sourceSpecs.owner;
            Set setUnmodifiableSet;
            synchronized ((HashSet) multiRoleHolder.value) {
                setUnmodifiableSet = Collections.unmodifiableSet((HashSet) multiRoleHolder.value);
            }
            String str2 = sourceSpecs.joined;
            // With roles present the label gains a space and the joined roles, so joined "x"
            // becomes "x " plus join(roles); with no roles it stays as it is.
            if (!setUnmodifiableSet.isEmpty()) {
                Set roles;
                synchronized ((HashSet) multiRoleHolder.value) {
                    roles = Collections.unmodifiableSet((HashSet) multiRoleHolder.value);
                }
                str2 = str2 + " " + SourceSpecs.join(roles);
            }
            synchronized (heartbeatService) {
                String timestampString = heartbeatService.getTimestampString(jCurrentTimeMillis);
                TaskLabel taskLabel = new TaskLabel(str2);
                DataStoreHolder dataStoreHolder = heartbeatService.dataStoreHolder;
                SwitchTask2 switchTask2 = new SwitchTask2(heartbeatService, timestampString, str2, taskLabel, 2);
                MultiStateSuspendLambda2 multiStateSuspendLambda2 = new MultiStateSuspendLambda2(dataStoreHolder, switchTask2, null, 10);
                Assertions.runBlocking(EmptyContext.INSTANCE, multiStateSuspendLambda2);
            }
        }
        return null;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws IOException {
        int i = this.kind;
        if (i == 0) {
            return ((AppEventsLoggerImplHelper) this.target).result;
        }
        if (i == 1) {
            ConfigFile fileStore = (ConfigFile) this.target;
            synchronized (fileStore) {
                FileInputStream stream = null;
                try {
                    // Reads the whole file in one call sized by available(); a missing file or
                    // malformed JSON yields null, while other I/O errors propagate after the
                    // finally block closes the stream.
                    stream = fileStore.context.openFileInput(fileStore.fileName);
                    int available = stream.available();
                    byte[] bytes = new byte[available];
                    stream.read(bytes, 0, available);
                    String json = new String(bytes, "UTF-8");
                    return ConfigSnapshot.fromJson(new JSONObject(json));
                } catch (JSONException | FileNotFoundException e) {
                    return null;
                } finally {
                    if (stream != null) {
                        stream.close();
                    }
                }
            }
        }
        if (i == 2) {
            TaskRunner taskRunner = ((Pipeline) this.target).runner;
            ThreadGuard.check();
            Broadcaster broadcaster = (Broadcaster) taskRunner.pair.owner;
            String str = (String) taskRunner.pair.name;
            File file = new File((File) broadcaster.directory, str);
            // With no file present the result is true only when the runner has a cause and its
            // lock is held.
            if (!file.exists()) {
                return taskRunner.getCause() != null && taskRunner.lock.isLocked();
            }
            new File((File) ((Broadcaster) taskRunner.pair.owner).directory, str).delete();
            return true;
        }
        if (i == 3) {
            return storeHeartbeat();
        }
        // Any kind other than 0 to 3 lands here.
        return ((ValueSource) this.target).produce();
    }
}
