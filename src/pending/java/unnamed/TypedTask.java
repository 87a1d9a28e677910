/*
 * Static Android helpers for bitmaps, autofill, files and view invalidation. createBitmap turns an
 * int config code and a library color space into a platform Bitmap, using toBitmapConfig for the
 * config, and toConfigCode maps a config back to a code. Helpers that need API 26 either check the
 * level and return null below it, or assume the caller did. moveFile moves a file with a
 * non-atomic fallback.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.ColorSpace.Named;
import android.graphics.ColorSpace.Rgb.TransferParameters;
import android.os.Build;
import android.text.StaticLayout;
import android.view.View;
import android.view.ViewParent;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;

import java.io.File;
import java.io.IOException;
import java.nio.file.AtomicMoveNotSupportedException;
import java.nio.file.FileAlreadyExistsException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;

public abstract class TypedTask {
    public TypedTask() {}

    public static final Bitmap createBitmap(int width, int height, int config, GraphicsColorSpace colorSpace) {
        ColorSpace cs;
        Bitmap.Config bitmapConfig = toBitmapConfig(config);

        // Known named spaces map one to one to platform ones. Past SMPTE_C, API 34+ first tries
        // ColorSpaceHelper34 and keeps its result unless it is null; otherwise an RGB space is
        // rebuilt from its definition, and any other space falls back to sRGB.
        if (Equality.areEqual(colorSpace, NamedColorSpaces.SRGB)) {
            cs = ColorSpace.get(Named.SRGB);
        } else {
            if (Equality.areEqual(colorSpace, NamedColorSpaces.ACES)) {
                cs = ColorSpace.get(Named.ACES);
            } else if (Equality.areEqual(colorSpace, NamedColorSpaces.ACESCG)) {
                cs = ColorSpace.get(Named.ACESCG);
            } else if (Equality.areEqual(colorSpace, NamedColorSpaces.ADOBE_RGB)) {
                cs = ColorSpace.get(Named.ADOBE_RGB);
            } else if (Equality.areEqual(colorSpace, NamedColorSpaces.BT2020)) {
                cs = ColorSpace.get(Named.BT2020);
            } else if (Equality.areEqual(colorSpace, NamedColorSpaces.BT709)) {
                cs = ColorSpace.get(Named.BT709);
            } else if (Equality.areEqual(colorSpace, NamedColorSpaces.CIE_LAB)) {
                cs = ColorSpace.get(Named.CIE_LAB);
            } else if (Equality.areEqual(colorSpace, NamedColorSpaces.CIE_XYZ)) {
                cs = ColorSpace.get(Named.CIE_XYZ);
            } else if (Equality.areEqual(colorSpace, NamedColorSpaces.DCI_P3)) {
                cs = ColorSpace.get(Named.DCI_P3);
            } else if (Equality.areEqual(colorSpace, NamedColorSpaces.DISPLAY_P3)) {
                cs = ColorSpace.get(Named.DISPLAY_P3);
            } else if (Equality.areEqual(colorSpace, NamedColorSpaces.EXTENDED_SRGB)) {
                cs = ColorSpace.get(Named.EXTENDED_SRGB);
            } else if (Equality.areEqual(colorSpace, NamedColorSpaces.LINEAR_EXTENDED_SRGB)) {
                cs = ColorSpace.get(Named.LINEAR_EXTENDED_SRGB);
            } else if (Equality.areEqual(colorSpace, NamedColorSpaces.LINEAR_SRGB)) {
                cs = ColorSpace.get(Named.LINEAR_SRGB);
            } else if (Equality.areEqual(colorSpace, NamedColorSpaces.NTSC_1953)) {
                cs = ColorSpace.get(Named.NTSC_1953);
            } else if (Equality.areEqual(colorSpace, NamedColorSpaces.PRO_PHOTO_RGB)) {
                cs = ColorSpace.get(Named.PRO_PHOTO_RGB);
            } else if (Equality.areEqual(colorSpace, NamedColorSpaces.SMPTE_C)) {
                cs = ColorSpace.get(Named.SMPTE_C);
            } else if (Build.VERSION.SDK_INT < 34 || (cs = ColorSpaceHelper34.toAndroidColorSpace(colorSpace)) == null) {
                // Build an equivalent platform color space from the RGB definition
                if (colorSpace instanceof RgbColorSpace) {
                    // The platform space keeps the library space's name.
                    String name = colorSpace.name;
                    RgbColorSpace rgb = (RgbColorSpace) colorSpace;
                    float[] xyz = rgb.whitePoint.toXyz();
                    TransferCoefficients parameters = rgb.transferParameters;
                    // Stays null when the space has no parametric coefficients, which selects the
                    // function-based constructor below.
                    TransferParameters transferParameters = null;
                    if (parameters != null) {
                        double d = parameters.a;
                        double d2 = parameters.b;
                        double d3 = parameters.c;
                        double d4 = parameters.d;
                        double d9 = parameters.e;
                        double d5 = parameters.f;
                        double d6 = parameters.gamma;
                        // Coefficients keep the order a, b, c, d, e, f, gamma that the platform
                        // TransferParameters constructor expects.
                        transferParameters = new TransferParameters(d, d2, d3, d4, d9, d5, d6);
                    }

                    if (transferParameters != null) {
                        float[] floatArray = rgb.primaries;
                        RgbSupport.check();
                        cs = new ColorSpace.Rgb(name, floatArray, xyz, transferParameters);
                    } else {
                        float[] primaries = rgb.primaries;
                        ScaleFunction gammaFunction = rgb.oetf;
                        // Each adapter wraps a ScaleFunction as the operator the platform
                        // constructor takes, with first argument 0 for the OETF and 1 for the
                        // EOTF; min and max bound component values.
                        DoubleOperatorAdapter oetfadapter = new DoubleOperatorAdapter(0, gammaFunction);
                        ScaleFunction gammaFunction2 = rgb.eotf;
                        DoubleOperatorAdapter eotfadapter = new DoubleOperatorAdapter(1, gammaFunction2);
                        RgbSupport.check();
                        cs = new ColorSpace.Rgb(name, primaries, xyz, oetfadapter, eotfadapter, rgb.min, rgb.max);
                    }
                } else {
                    // A space that is neither named above nor RGB has no platform equivalent here,
                    // so sRGB is used.
                    cs = ColorSpace.get(Named.SRGB);
                }
            }
        }

        // Null display metrics and hasAlpha true are passed; this createBitmap overload exists
        // from API 26.
        return Bitmap.createBitmap(null, width, height, bitmapConfig, true, cs);
    }

    public static final Bitmap toBitmap(BitmapImage bitmap) {
        // Only a null argument fails this test; it then reaches Preconditions3.fail, and null is
        // returned if that call comes back.
        if(bitmap instanceof BitmapImage) {
            return bitmap.bitmap;
        }

        Preconditions3.fail("Unable to obtain android.graphics.Bitmap");
        return null;
    }

    public static final AutofillValueWrapper forText(CharSequence value) {
        // AutofillValue exists from API 26, so older levels get null.
        return Build.VERSION.SDK_INT >= 26 ? new AutofillValueWrapper(AutofillValue.forText(value)) : null;
    }

    public static final void setJustification(StaticLayout.Builder builder, int justificationMode) {
        // There is no version check here, and setJustificationMode needs API 26, so callers must
        // check first.
        builder.setJustificationMode(justificationMode);
    }

    public static final Bitmap.Config toBitmapConfig(int config) {
        // Codes are 0 ARGB_8888, 1 ALPHA_8, 2 RGB_565, 3 rgbaF16Config() and 4 hardwareConfig() on
        // API 26+; any other code, or 3 or 4 below 26, gives ARGB_8888, so for example 4 on API 24
        // gives ARGB_8888.
        if(config == 0) {
            return Bitmap.Config.ARGB_8888;
        }
        
        if(config == 1) {
            return Bitmap.Config.ALPHA_8;
        }
        
        if(config == 2) {
            return Bitmap.Config.RGB_565;
        }
        
        return Build.VERSION.SDK_INT >= 26 && config == 3 ?
                Preconditions3.rgbaF16Config() :
                Build.VERSION.SDK_INT >= 26 && config == 4 ?
                Preconditions3.hardwareConfig() :
                Bitmap.Config.ARGB_8888;
    }

    public static AutofillId autofillIdOf(View view) {
        // getAutofillId has no version guard here and needs API 26.
        return view.getAutofillId();
    }

    public static final AutofillValueWrapper forToggle(boolean value) {
        return Build.VERSION.SDK_INT >= 26 ? new AutofillValueWrapper(AutofillValue.forToggle(value)) : null;
    }

    public static void moveFile(File src, File dest) throws IOException {
        Path srcPath = src.toPath();
        Path destPath = dest.toPath();

        try {
            // Atomic replace is tried first; a filesystem without atomic moves, or one that
            // reports the target exists, gets a plain replacing move instead.
            Files.move(srcPath, destPath, StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
        } catch(AtomicMoveNotSupportedException e) {
            try {
                Files.move(srcPath, destPath, StandardCopyOption.REPLACE_EXISTING);
            } catch(IOException e1) {
                // The first failure is kept as suppressed on the one thrown, so both causes reach
                // the caller.
                ExceptionHandler.addSuppressed(e1, e);
                throw e1;
            }
        } catch(FileAlreadyExistsException e) {
            try {
                Files.move(srcPath, destPath, StandardCopyOption.REPLACE_EXISTING);
            } catch(IOException e1) {
                ExceptionHandler.addSuppressed(e1, e);
                throw e1;
            }
        }
    }

    public static void invalidateParent(ComposeScope view) {
        ViewParent parent = view.getParent();
        if(parent != null) {
            // The view is passed as both the child and the invalidated descendant;
            // onDescendantInvalidated needs API 26.
            parent.onDescendantInvalidated(view, view);
        }
    }

    public static final int toConfigCode(Bitmap.Config config) {
        // ARGB_4444, ARGB_8888 and any unmatched config give 0, so a round trip through
        // toBitmapConfig turns ARGB_4444 into ARGB_8888.
        if(config == Bitmap.Config.ALPHA_8) {
            return 1;
        }
        
        if(config == Bitmap.Config.RGB_565) {
            return 2;
        }

        if(config == Bitmap.Config.ARGB_4444) {
            return 0;
        }
        
        // Codes 3 and 4 are reported only on API 26+, matching toBitmapConfig.
        return Build.VERSION.SDK_INT >= 26 && config == Preconditions3.rgbaF16Config() ?
                3 :
                Build.VERSION.SDK_INT >= 26 && config == Preconditions3.hardwareConfig() ?
                4 :
                0;
    }
}
