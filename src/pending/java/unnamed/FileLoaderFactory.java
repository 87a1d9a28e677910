/*
 * Shares two untyped fields, handle and store, among unrelated helpers, and each helper casts them
 * to the type it needs. The caller must therefore build the object with values that match the
 * methods it will call. Kind 1 creates a CameraCallback store with a TypeFactory handle for
 * decrementRef, other kinds create an int[2] store for makePair, and the two-argument constructor
 * takes both values directly.
 */
package unnamed;

import ads_mobile_sdk.ap;
import ads_mobile_sdk.ov;
import ads_mobile_sdk.qr0;
import ads_mobile_sdk.z;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public abstract class FileLoaderFactory implements Converter4 {
    public final Object store;
    public Object handle;

    public abstract int[] createRange(int count);
    public abstract int[] createOffsets(int count);
    public abstract void release();

    public FileLoaderFactory(int kind) {
        switch (kind) {
            case 1:
                handle = TypeFactory.create(1);
                store = new CameraCallback();
                break;
            default:
                store = new int[2];
                break;
        }
    }

    public Object invokeMaybeOnUiThread(Function3 block, ContinuationBase continuation) {
        ov config = (qr0) handle;
        config.getClass();
        // When the flag is on, block runs through withContext with store as the context; otherwise
        // it runs directly with the caller's continuation.
        if ((Boolean) config.a("gads:call_all_methods_on_ui_thread:enabled", Boolean.FALSE, z.a$3)) {
            return CoroutineLauncher.withContext((CoroutineContext2) store, new ap(0, block, null), continuation);
        }
        return block.invoke(continuation);
    }

    public void decrementRef() {
        TypeDescriptor descriptor = (TypeDescriptor) handle;
        // Only the call that brings the count to exactly zero completes the job with a Failure and
        // then calls release.
        if (TypeDescriptor.refCountUpdater.decrementAndGet(descriptor) == 0) {
            // Last reference gone: complete the job with a failure and free resources
            CameraCallback job = (CameraCallback) store;
            Failure failure = new Failure(2);
            job.complete(new OutputResult(failure));
            release();
        }
    }

    public int[] makePair(int first, int second) {
        // Negative or equal values return null; for example, (2, 2) gives null and (0, 3) gives
        // {0, 3}. Every successful call returns the same array, so a later call overwrites an
        // earlier result.
        if (first < 0 || second < 0 || first == second) {
            return null;
        }
        int[] pair = (int[]) store;
        pair[0] = first;
        pair[1] = second;
        return pair;
    }

    public FileLoaderFactory(Object handle, Object store) {
        this.handle = handle;
        this.store = store;
    }

    public void setHandle(String value) {
        handle = value;
    }

    @Override
    public ImageResourceDecoder create(CornerShapeBuilder builder) {
        Class type;
        // store is read once into type, and that class is used for both the File-based and the
        // Uri-based loaders.
        return new ContentUriLoader((Context) handle,
                builder.build(File.class, type = (Class) store),
                builder.build(Uri.class, type), type);
    }
}
