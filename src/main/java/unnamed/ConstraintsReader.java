package unnamed;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** The current window's size in dp, packed as a DpSize (width in the high 32 bits, height in the low, as float bits). */
public abstract class ConstraintsReader {
    public static final long read(Composer composer) {
        Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration);
        return ((long) Float.floatToRawIntBits((float) configuration.screenWidthDp) << 32)
            | (Float.floatToRawIntBits((float) configuration.screenHeightDp) & 0xFFFFFFFFL);
    }
}
