package com.bumptech.glide.load;

/**
 * The kind of image that a header parser reads from a stream's first bytes (the image library's
 * name, kept by the first commit's imports). Only GIF is compared by any file.
 */
public enum ImageHeaderParser$ImageType {
    GIF
}
