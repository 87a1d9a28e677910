/*
 * Iterates in one of two modes chosen by the constructor. In walk mode, a stack of per-directory
 * file sources gives a depth-first listing of a file tree, cut off at the tree's maxDepth. In
 * filter mode, it yields only those items of a FilterSpec whose predicate result equals the spec's
 * expected flag. Both modes look ahead lazily in hasNext and hand over the fetched value in next,
 * tracking progress in the shared status field.
 */
package unnamed;

import java.io.File;
import java.util.ArrayDeque;
import java.util.Iterator;

public final class FileTreeIterator implements Iterator, CharSequenceIterable {
    // 0 walks a file tree, 1 filters the items of a FilterSpec
    public final int mode;
    /**
     * Walk mode keeps the last file found here; filter mode keeps the iterator over the spec's
     * items.
     */
    public Object current;
    /**
     * Walk mode keeps the stack of directory sources here; filter mode keeps the matched item
     * waiting for next().
     */
    public Object pending;
    // walk: 0 not ready, 1 ready, 2 done, 3 failed; filter: -1 unknown, 0 done, 1 ready
    public int status;
    public final IndexedCollection source;

    public FileTreeIterator(FileTree fileTree) {
        this.mode = 0;
        this.source = fileTree;
        ArrayDeque arrayDeque = new ArrayDeque();
        this.pending = arrayDeque;
        File file = fileTree.file;
        // A directory gets a source that lists it and its children, and a plain file gets one that
        // yields just that file. A path that is neither leaves the stack empty and marks the walk
        // done at once.
        if (file.isDirectory()) {
            arrayDeque.push(wrap(file));
            return;
        }
        if (file.isFile()) {
            arrayDeque.push(new OneShotFile(file));
        } else {
            this.status = 2;
        }
    }

    public FileTreeIterator(FilterSpec filterSpec) {
        this.mode = 1;
        this.source = filterSpec;
        this.current = filterSpec.items.iterator();
        this.status = -1;
    }

    /**
     * Pulls items until one's predicate result equals expected, parks it in pending and sets
     * status 1. If the items run out, it sets status 0.
     */
    public void advance() {
        FilterSpec filterSpec = (FilterSpec) this.source;
        Iterator it = (Iterator) this.current;
        while (it.hasNext()) {
            Object next = it.next();
            if (((Boolean) filterSpec.predicate.invoke(next)).booleanValue() == filterSpec.expected) {
                this.pending = next;
                this.status = 1;
                return;
            }
        }
        this.status = 0;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                boolean z = true;
                int i = this.status;
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            // Status 3 means an earlier tryAdvance did not finish, so the state is
                            // reported through ThrowHelpers.illegal.
                            ThrowHelpers.illegal("hasNext called when the iterator is in the FAILED state.");
                        }
                        z = false;
                    }
                } else {
                    // Status 0 means nothing is fetched yet, so the walk is advanced here.
                    z = tryAdvance();
                }
                return z;
            default:
                if (this.status == -1) {
                    advance();
                }
                return this.status == 1;
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.mode) {
            case 0:
                int i = this.status;
                if (i == 1) {
                    this.status = 0;
                    return (File) this.current;
                }
                // A failed state (3) is not done, so it retries tryAdvance rather than stopping.
                if (i != 2 && tryAdvance()) {
                    this.status = 0;
                    return (File) this.current;
                }
                ThrowHelpers.throwNoSuchElement();
                return null;
            default:
                if (this.status == -1) {
                    advance();
                }
                if (this.status != 0) {
                    Object obj = this.pending;
                    this.pending = null;
                    // Resetting to -1 makes the next hasNext or next fetch afresh instead of
                    // returning the same item twice.
                    this.status = -1;
                    return obj;
                }
                ThrowHelpers.throwNoSuchElement();
                return null;
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public boolean tryAdvance() {
        // Status starts at 3 so that, if nextFile throws, the iterator stays marked failed.
        this.status = 3;
        ArrayDeque arrayDeque = (ArrayDeque) this.pending;
        File file;
        while (true) {
            AbstractFileSource walkState = (AbstractFileSource) arrayDeque.peek();
            if (walkState == null) {
                file = null;
                break;
            }
            file = walkState.nextFile();
            // An exhausted source is popped, and the walk resumes with its parent.
            if (file == null) {
                arrayDeque.pop();
                continue;
            }
            // The file is yielded if it is the source's own directory, is not a directory, or
            // would go past maxDepth. For example, with maxDepth 1 and only the root on the stack
            // (size 1), a child directory is yielded as a plain entry and not entered.
            if (file.equals(walkState.file) || !file.isDirectory() || arrayDeque.size() >= ((FileTree) this.source).maxDepth) {
                break;
            }
            // A deeper directory gets its own source, which yields the directory itself on the
            // next pass.
            arrayDeque.push(wrap(file));
        }
        if (file != null) {
            this.current = file;
            this.status = 1;
            return true;
        }
        this.status = 2;
        return false;
    }

    /**
     * Traversal order 0 (top-down: a directory before its files) uses FileIterator and 1
     * (bottom-up) uses FileTreeIterator2. Any other value is unreachable. A FileTree holds no
     * order of its own, so its walk is top-down.
     */
    public FileBackedBase wrap(File file) {
        int order = 0;
        if (order == 0) {
            return new FileIterator(file);
        }
        if (order == 1) {
            return new FileTreeIterator2(file);
        }
        Failures.unreachable();
        return null;
    }
}
