package unnamed;

/**
 * Keeps up to capacity released instances for reuse. borrow hands out a pooled one (reset first)
 * or a new one; recycle checks the instance and keeps it while there is room.
 */
public abstract class InstancePool implements BufferHolder {
    public final int capacity;
    private final Object[] instances;
    private int count;

    public InstancePool(int capacity) {
        this.capacity = capacity;
        this.instances = new Object[capacity];
    }

    public abstract Object create();

    public void validate(Object instance) {
    }

    public Object reset(Object instance) {
        return instance;
    }

    @Override
    public final Object borrow() {
        Object instance;
        synchronized (this) {
            if (count == 0) {
                instance = null;
            } else {
                instance = instances[--count];
                instances[count] = null;
            }
        }
        return instance == null ? create() : reset(instance);
    }

    public final void recycle(Object instance) {
        validate(instance);
        // A full pool drops the instance.
        synchronized (this) {
            if (count < capacity) {
                instances[count++] = instance;
            }
        }
    }
}
