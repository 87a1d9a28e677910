/*
 * Saves serialized events as numbered files in subdirectories of the broadcaster's events
 * directory, and lists files from its other directories. addEvent serializes an event, writes it
 * to the file that broadcaster.resolve names, and then prunes that subdirectory to the configured
 * limit. The static helpers read or write whole files as UTF-8, and deleteFiles removes each file
 * in a list.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.NavigableSet;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicInteger;

public final class ListenerRegistry3 {

    public static final Charset UTF_8 = Charset.forName("UTF-8");

    public static final MultiComparator COMPARATOR = new MultiComparator(3);

    public static final TaskExecutor EXECUTOR = new TaskExecutor(2);

    public static final EventSerializer SERIALIZER = new EventSerializer();

    /**
     * Numbers events for this instance only, starting at 0; getAndIncrement keeps the numbers
     * distinct across threads.
     */
    public final AtomicInteger counter = new AtomicInteger(0);

    public final ConnectionState connectionState;
    public final Broadcaster broadcaster;

    public final CacheFileUpdater directory;

    public static final int MAX_EVENTS = 15;

    // region Initialization

    public ListenerRegistry3(final Broadcaster broadcaster, final ConnectionState connectionState, final CacheFileUpdater directory) {
        this.broadcaster = broadcaster;
        this.connectionState = connectionState;
        this.directory = directory;
    }

    // endregion

    public final ArrayList sortedFiles() {
        final ArrayList<File> list = new ArrayList<File>();
        final Broadcaster broadcaster = this.broadcaster;
        // The first two directories' files are merged and sorted together, while the third
        // directory's files are sorted on their own and appended, so they always come last.
        list.addAll(Broadcaster.toList(((File) broadcaster.firstDir).listFiles()));
        list.addAll(Broadcaster.toList(((File) broadcaster.secondDir).listFiles()));
        final MultiComparator comparator = COMPARATOR;
        Collections.sort(list, comparator);
        final List dirFiles = Broadcaster.toList(((File) broadcaster.thirdDir).listFiles());
        Collections.sort(dirFiles, comparator);
        list.addAll(dirFiles);
        return list;
    }

    public static void deleteFiles(final List files) {
        for (final File file : (List<File>) files) {
            file.delete();
        }
    }

    public static String readFile(final File file) throws IOException {
        final byte[] buffer = new byte[8192];
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (final FileInputStream in = new FileInputStream(file)) {
            int read;
            // The loop ends when read returns -1 or 0, and the bytes are decoded only after all
            // are collected, so a multi-byte UTF-8 character split across two buffers stays whole.
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
            return new String(out.toByteArray(), UTF_8);
        }
    }

    public static void writeFile(final File file, final String text) throws IOException {
        try (final OutputStreamWriter writer = new OutputStreamWriter(new FileOutputStream(file), UTF_8)) {
            writer.write(text);
        }
    }

    public final void addEvent(final ChangeListener event, final String subdir, final boolean withSuffix) {
        final Broadcaster broadcaster = this.broadcaster;
        final int maxEvents = connectionState.getConfig().logDirectories.maxEvents;
        final String text = EventSerializer.instance.serialize(event);
        final int id = counter.getAndIncrement();
        // Pads the id to ten digits, so id 42 becomes 0000000042 and text order of the names
        // matches numeric order; withSuffix adds an underscore after the number.
        String number = String.format(Locale.US, "%010d", id);
        final File dir = new File((File) broadcaster.eventsDir, subdir);
        // Creates the directory first so the event can be written into it.
        dir.mkdirs();
        try {
            writeFile(broadcaster.resolve(subdir, Strings.concat("event", number, withSuffix ? "_" : "")), text);
        } catch (final IOException ignored) {
        }
        final EventFileFilter filter = new EventFileFilter();
        final List files = Broadcaster.toList(dir.listFiles(filter));
        Collections.sort(files, new FileSortComparator(0));

        // Delete from the front of the sorted list until at most maxEvents files remain.
        int size = files.size();
        // With maxEvents 15 and 17 files, the first two files in FileSortComparator order are
        // deleted; a maxEvents of zero or below deletes every file.
        for (final File file : (List<File>) files) {
            if (size <= maxEvents) {
                break;
            }
            Broadcaster.delete(file);
            size--;
        }
    }

    public final NavigableSet descendingFiles() {
        // Works on the names in the events directory, not on File objects, and returns them in
        // reverse natural string order.
        final String[] names = ((File) broadcaster.eventsDir).list();
        final List list = Broadcaster.toList(names);
        final TreeSet set = new TreeSet(list);
        return set.descendingSet();
    }
}
