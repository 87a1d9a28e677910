package unnamed;

import java.util.ArrayList;

/**
 * The image loader's model-loader registry: the factories (Converter4) appended for a model class
 * and a data class, and the loaders they build. A factory's create asks it, through build, for the
 * loaders of the model and data classes it wraps. No file of the app appends a factory.
 */
public final class CornerShapeBuilder {
    public final ArrayList<Entry> entries = new ArrayList<>();

    /** One appended factory with the model and data classes its loaders take and give. */
    public static final class Entry {
        public final Class modelClass;
        public final Class dataClass;
        public final Converter4 factory;

        public Entry(Class modelClass, Class dataClass, Converter4 factory) {
            this.modelClass = modelClass;
            this.dataClass = dataClass;
            this.factory = factory;
        }
    }

    public synchronized void append(Class modelClass, Class dataClass, Converter4 factory) {
        this.entries.add(new Entry(modelClass, dataClass, factory));
    }

    /**
     * The loader of modelClass models into dataClass data: the one appended factory's loader, or,
     * where several were appended, one that hands a model to the first of them that handles it.
     */
    public synchronized ImageResourceDecoder build(Class modelClass, Class dataClass) {
        final ArrayList<ImageResourceDecoder> loaders = new ArrayList<>();
        for (Entry entry : this.entries) {
            if (entry.modelClass.isAssignableFrom(modelClass) && entry.dataClass.isAssignableFrom(dataClass)) {
                loaders.add(entry.factory.create(this));
            }
        }
        if (loaders.size() == 1) {
            return loaders.get(0);
        }
        return new ImageResourceDecoder() {
            @Override
            public LoadData buildLoadData(Object model, int width, int height, EncodeOptions options) {
                for (ImageResourceDecoder loader : loaders) {
                    if (loader.handles(model)) {
                        LoadData loadData = loader.buildLoadData(model, width, height, options);
                        if (loadData != null) {
                            return loadData;
                        }
                    }
                }
                return null;
            }

            @Override
            public boolean handles(Object model) {
                for (ImageResourceDecoder loader : loaders) {
                    if (loader.handles(model)) {
                        return true;
                    }
                }
                return false;
            }
        };
    }
}
