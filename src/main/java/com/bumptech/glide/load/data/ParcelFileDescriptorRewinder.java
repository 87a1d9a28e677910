package com.bumptech.glide.load.data;

import android.os.ParcelFileDescriptor;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;

import unnamed.Resettable2;

/**
 * Hands a ParcelFileDescriptor back from the start of its file each time it is read again
 * (LoaderFactory's descriptor kind). Written from its callers in the package they name: the image
 * library's own class does not implement this app's Resettable2.
 */
public final class ParcelFileDescriptorRewinder implements Resettable2 {
    public final ParcelFileDescriptor descriptor;

    public ParcelFileDescriptorRewinder(ParcelFileDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public Object current() {
        return this.descriptor;
    }

    @Override
    public void reset() {
        try {
            Os.lseek(this.descriptor.getFileDescriptor(), 0, OsConstants.SEEK_SET);
        } catch (ErrnoException e) {
            throw new IllegalStateException(e);
        }
    }
}
