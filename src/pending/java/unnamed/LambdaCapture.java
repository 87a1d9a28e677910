/*
 * Packs many small deferred actions into one Supplier2: a constructor stores an integer tag and a
 * payload, and invoke switches on the tag, casts the payload to the type that branch expects and
 * runs it. Branches range from reading a system setting and fetching system services to building
 * database helpers, scanning class-loader resources and bounding numbers, while branches run only
 * for their effect return Unit.INSTANCE. Tag and payload are final, so one instance always takes
 * the same branch, and any throwable a branch raises, checked or not, leaves invoke unchanged
 * through sneakyThrow.
 */
package unnamed;

import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.provider.Settings;

import androidx.work.impl.WorkDatabase;

import java.io.File;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public final class LambdaCapture implements Supplier2 {
    /**
     * Selects the branch of invoke: values 0 to 28 have their own case and any other value falls
     * to the LazyInitializer default.
     */
    public final int tag;
    /**
     * Cast by the chosen branch to its expected type, so a mismatched payload surfaces as
     * ClassCastException when invoke runs, not at construction.
     */
    public final Object payload;

    /**
     * Fixes tag 10, so invoke calls the action's invoke and returns Boolean.TRUE; the measurer
     * argument is not kept.
     */
    public LambdaCapture(PointerMoveData action, Measurer measurer) {
        this.tag = 10;
        this.payload = action;
    }

    public LambdaCapture(Object payload, int tag) {
        this.tag = tag;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        // The single catch covers every branch, so checked exceptions such as the IOException from
        // getResources or the URISyntaxException from toURI in case 28 escape invoke through
        // sneakyThrow.
        try {
            Object capturedPayload;
            final int tagValue;
            
            tagValue = this.tag;
            capturedPayload = this.payload;
            
            switch (tagValue) {
                case 0:
                    final ResolverHolder holder = (ResolverHolder) capturedPayload;
                    // StringUtils.decode turns these bytes into the name of the system setting
                    // read below.
                    byte[] keyBytes = new byte[]{102, 105, 114, 101, 98, 97, 115, 101, 46, 116, 101, 115, 116, 46, 108, 97, 98};
                    final String key = StringUtils.decode(keyBytes);
                    final Context ctx = holder.context;
                    String value = Settings.System.getString(ctx.getContentResolver(), key);
                    // TRUE only when the stored string equals "true"; any other stored text gives
                    // FALSE.
                    return Equality.areEqual(value, "true") ? Boolean.TRUE : Boolean.FALSE;

                case 1:
                    final Context context1 = ((BluetoothNameProvider) capturedPayload).context;
                    // Cases 1 and 5 both return the BluetoothManager system service and differ
                    // only in which holder supplies the context.
                    return context1.getSystemService(BluetoothManager.class);

                case 2:
                    final ContextHolder3 ctxHolder3 = (ContextHolder3) capturedPayload;
                    String originalName = Kind.value;
                    originalName = "controller_layouts.json";
                    // The layout file name is resolved against the context by
                    // Preconditions.create, and its absolute path becomes a Kind through
                    // TransportHelper.fromString.
                    return TransportHelper.fromString(Preconditions.create(ctxHolder3.context, originalName).getAbsolutePath(), false);

                case 3:
                    final Object[] array = (Object[]) capturedPayload;
                    return new ModelIterator(array, 1);

                case 4:
                    final Lazy lazyValue = (Lazy) capturedPayload;
                    return lazyValue.getValue();

                case 5:
                    final BluetoothHidController controller = (BluetoothHidController) capturedPayload;
                    return controller.context.getSystemService(BluetoothManager.class);

                case 6:
                    final Releasable releasable = (Releasable) capturedPayload;
                    releasable.release();
                    return Unit.INSTANCE;

                case 7:
                    final AppContextHolder appContextHolder = (AppContextHolder) capturedPayload;
                    final NoRetryPolicy2 policy2 = ParcelWriter.createPolicy();
                    // getClass() throws NullPointerException here when owner is null, before the
                    // lazy value is built.
                    appContextHolder.owner.getClass();

                    final BaseWorker baseWorker = DefaultKeyset.defaultKey;
                    return Lazies.create(policy2, baseWorker);

                case 8:
                    final AdSessionState session = (AdSessionState) capturedPayload;
                    return session.getState();

                case 9:
                    final Orientation orientation = (Orientation) capturedPayload;
                    return new OverscrollController(orientation, 0.0f);

                case 10:
                    final PointerMoveData pointerMove = (PointerMoveData) capturedPayload;
                    pointerMove.invoke();
                    return Boolean.TRUE;

                case 11:
                    final File fileToRemove = (File) capturedPayload;
                    // Removal happens under DataStoreFactory.LOCK so it cannot interleave with
                    // other code that changes activePaths while holding the same lock.
                    synchronized (DataStoreFactory.LOCK) {
                        DataStoreFactory.activePaths.remove(fileToRemove.getAbsolutePath());
                    }
                    return Unit.INSTANCE;

                case 12:
                    final SqliteArgs args = (SqliteArgs) capturedPayload;
                    final HttpResponse cb = args.factory;
                    final String dbName = args.name;
                    final Context dbContext = args.context;
                    SQLiteOpenHelper sqliteOpenHelper;

                    // Only a non-null name with noBackup set goes into the no-backup directory, so
                    // "app.db" becomes that directory's absolute path plus /app.db; otherwise
                    // args.name is passed on unchanged, null included.
                    if (dbName != null && args.noBackup) {
                        File noBackup = dbContext.getNoBackupFilesDir();
                        String dbPathNoBackup = new File(noBackup, dbName).getAbsolutePath();
                        MultiRoleHolder rh16 = new MultiRoleHolder(16);
                        sqliteOpenHelper = new CachedDatabaseHelper(dbContext, dbPathNoBackup, rh16, cb, args.flag);
                    } else {
                        String dbPathBackup = args.name;
                        MultiRoleHolder rh16b = new MultiRoleHolder(16);
                        sqliteOpenHelper = new CachedDatabaseHelper(dbContext, dbPathBackup, rh16b, cb, args.flag);
                    }
                    // Write-ahead logging is applied after construction, for the helper from
                    // either path branch.
                    sqliteOpenHelper.setWriteAheadLoggingEnabled(args.writeAheadLogging);
                    return sqliteOpenHelper;

                case 13:
                    final WorkDatabase database = ((WorkDatabaseHolder) capturedPayload).database;
                    // FALSE only when aۙۛۨۜ() is true and aۘۛۖۚ() is false; the second call is not
                    // made when the first returns false.
                    return database.aۙۛۨۜ() && !database.aۘۛۖۚ() ? Boolean.FALSE : Boolean.TRUE;

                case 14:
                    final Logger5 logger = (Logger5) capturedPayload;
                    Iterable<Object> iterable = (Iterable) logger.items;
                    String separator = "";
                    // Items are joined through CollectionUtils.join with an empty string as the
                    // separator.
                    return CollectionUtils.join(iterable, separator, null, null, 0, null, 62);

                case 15:
                    final LayoutState layout = (LayoutState) capturedPayload;
                    final MaxSize maxSize = layout.maxSize;
                    // Returns offset plus maxSize only while maxSize exceeds the size of
                    // layout.other: maxSize 5, size 3 and offset 10 give 15.0f, while maxSize 3
                    // with size 3 gives null.
                    if (maxSize.getValue() > layout.other.size()) {
                        ((ImmediateMarker) layout.lazyMarker.getValue()).getClass();
                        int size = maxSize.getValue();
                        return Float.valueOf((float) (layout.offset() + size));
                    }
                    return null;

                case 16:
                    final Task2 task = (Task2) capturedPayload;
                    task.run();
                    return Unit.INSTANCE;

                case 17:
                    final TrackState state = (TrackState) capturedPayload;
                    state.callback.invoke();
                    return Unit.INSTANCE;

                case 18:
                    final DeferredAction deferred = (DeferredAction) capturedPayload;
                    deferred.execute();
                    return Unit.INSTANCE;

                case 19:
                    final Applier2 source = (Applier2) capturedPayload;
                    return SnapshotStates.mutableStateOf(source);

                case 20:
                    final BackHandlerRegistry registry = (BackHandlerRegistry) capturedPayload;
                    return new BooleanStateHolder(registry);

                case 21:
                    final FloatProvider provider = (FloatProvider) capturedPayload;
                    float min = 16.0f;
                    float max = 24.0f;
                    float supplied = provider.invoke();
                    // ResultUtils.clamp receives the bounds named max 24 and min 16 along with the
                    // supplied float, and its result is wrapped as a Dp.
                    float clamped = ResultUtils.clamp(max, min, supplied);
                    return new Dp(clamped);

                case 22:
                    final PolymorphicHolder pHolder = (PolymorphicHolder) capturedPayload;
                    String serialName = "kotlinx.serialization.Polymorphic";
                    au6d7u6d7u6e2u6d7 polyKind = au6d7u6d7u6e2u6d7.aۙۛ۠ۚ;
                    TypeDescriptor[] emptyTypeArr = new TypeDescriptor[0];
                    SwitchLambda5 builderAction = new SwitchLambda5(pHolder, 27);
                    // The descriptor is named kotlinx.serialization.Polymorphic, has no type
                    // parameters and gets its contents from a SwitchLambda5 built with the holder
                    // and tag 27; it is then paired with the holder's class token.
                    ListType type = defaultScope.buildSerialDescriptor(serialName, polyKind, emptyTypeArr, builderAction);
                    KClass token = pHolder.token;
                    return new PolymorphicSerial(type, token);

                case 23:
                    final Supplier2 fp = (Supplier2) capturedPayload;
                    final File f = (File) fp.invoke();
                    String name = f.getName();
                    // The extension is the text after the last '.', so "settings.preferences_pb"
                    // passes and "settings.pb" fails.
                    String lastPart = StringUtils2.substringAfterLast('.', name, "");
                    String requiredExt = "preferences_pb";
                    if (!lastPart.equals(requiredExt)) {
                        String errMsg = " does not match required extension for Preferences file: preferences_pb";
                        // On a wrong extension the file and message go to
                        // ErrorReporter2.failStatePair, and null is returned only if that call
                        // returns normally.
                        ErrorReporter2.failStatePair(f, errMsg, "File extension for file: ");
                        return null;
                    }
                    return f.getAbsoluteFile();

                case 24:
                    final BaseConfig2 config = (BaseConfig2) capturedPayload;
                    config.getClass();
                    // getClass() only checks config for null; each call yields a fresh random UUID
                    // string.
                    return UUID.randomUUID().toString();

                case 25:
                    final Supplier2 sup = (Supplier2) capturedPayload;
                    Number num = (Number) sup.invoke();
                    float fVal = num.floatValue();
                    // Bounds the value into 0..1: -0.3 gives 0, 1.7 gives 1 and 0.4 stays 0.4,
                    // while NaN fails both comparisons and is returned as NaN.
                    float resolved = fVal < 0.0f ? 0.0f : fVal;
                    if (resolved > 1.0f) resolved = 1.0f;
                    return resolved;

                case 26:
                    final Applier2[] initialArr = (Applier2[]) capturedPayload;
                    // Arrays.copyOf copies, so later writes to the captured array do not reach the
                    // array handed to ArrayCopies.asList.
                    final Applier2[] afterCopy = Arrays.copyOf(initialArr, initialArr.length);
                    final Object[] preArr = Arrays.copyOf(afterCopy, afterCopy.length);
                    ContextHolder7 list = new ContextHolder7();
                    Collection collection = (Collection) ArrayCopies.asList(preArr);
                    list.addAll(collection);
                    return new ListWrapper<>(list);

                case 27:
                    final ComposeOwner composeOwner = (ComposeOwner) capturedPayload;
                    composeOwner.goBack();
                    return Unit.INSTANCE;

                case 28:
                    final LoaderHolder loaderHolder = (LoaderHolder) capturedPayload;
                    final ClassLoader loader = loaderHolder.loader;
                    final au6d7u6dbu6dfu6e5 originalFS = loaderHolder.fileSystem;
                    String prefix = "";
                    // Looking up the empty resource name lists the loader's roots; only file: URLs
                    // become pairs of the file system and the root path as a Kind, and URLs with
                    // other protocols are dropped.
                    Iterable<URL> resourceList = Collections.list(loader.getResources(prefix));
                    List<Pair5> pairsList = new ArrayList<>();

                    for (URL url : resourceList) {
                        Pair5 pair;
                        if (Equality.areEqual(url.getProtocol(), "file")) {
                            String stdOn = Kind.value;
                            URI uri = url.toURI();
                            File f2 = new File(uri);
                            String pathStr = f2.toString();
                            Kind kindVal = TransportHelper.fromString(pathStr, false);
                            pair = new Pair5(originalFS, kindVal);
                        } else {
                            pair = null;
                        }
                        if (pair != null) {
                            pairsList.add(pair);
                        }
                    }

                    String manifestPath = "META-INF/MANIFEST.MF";
                    Iterable<URL> manifestUrls = Collections.list(loader.getResources(manifestPath));
                    List<Pair5> manifestPairs = new ArrayList<>();

                    for (URL mUrl : manifestUrls) {
                        Pair5 manifestPair;
                        String urlString = mUrl.toString();
                        // Only manifests inside jar:file: URLs count, and the jar location is the
                        // text between "jar:" and the first '!' found from index 6, so
                        // "jar:file:/libs/a.jar!/META-INF/MANIFEST.MF" yields "file:/libs/a.jar".
                        boolean matchesPrefix = StringUtils.startsWith(urlString, "jar:file:", false);
                        if (!matchesPrefix) {
                            manifestPair = null;
                        } else {
                            int bangIndex = StringUtils2.indexOf(urlString, "!", 6);
                            // A jar URL with no '!' at or after index 6 adds no pair.
                            if (bangIndex != -1) {
                                String stdCall = Kind.value;
                                String subUriStr = urlString.substring(4, bangIndex);
                                URI jarCreatedUri = URI.create(subUriStr);
                                File parentFile = new File(jarCreatedUri);
                                String parentStr = parentFile.toString();
                                Kind resolvedKind = TransportHelper.fromString(parentStr, false);
                                // The jar path and the file system go to PathFactory.create, and
                                // the resulting path is paired with LoaderHolder.kind rather than
                                // with the file system.
                                au6d9u6dbu6e0u6e0 pathObj = PathFactory.create(resolvedKind, originalFS, new IndexedSwitchFunction(11));

                                Kind loaderKind = LoaderHolder.kind;
                                manifestPair = new Pair5(pathObj, loaderKind);
                            } else {
                                manifestPair = null;
                            }
                        }
                        if (manifestPair != null) {
                            manifestPairs.add(manifestPair);
                        }
                    }

                    // Both lists go to CollectionUtils.merge, with the manifest pairs as the first
                    // argument.
                    return CollectionUtils.merge(manifestPairs, pairsList);

                default:
                    // Every tag outside 0 to 28 lands here and treats the payload as a
                    // LazyInitializer.
                    final LazyInitializer initializer = (LazyInitializer) capturedPayload;
                    final ValueTransformer transformer = initializer.transformer;
                    Object currentValue = initializer.value;
                    // A null value means the initializer was never set: Preconditions3.fail gets
                    // the message, and null is returned only if that call returns.
                    if (currentValue != null) {
                        return transformer.transform(initializer, currentValue);
                    } else {
                        String msg = "Value should be initialized";
                        Preconditions3.fail(msg);
                        return null;
                    }
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The RuntimeException return type lets callers write throw sneakyThrow(e), so the
        // compiler sees the catch block end in a throw, though the cast to T means nothing is ever
        // actually returned.
        throw (T) t;
    }
}
