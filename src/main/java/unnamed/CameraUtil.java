/*
 * Two unrelated static helpers. One turns a byte sequence into a printable string with C-style
 * backslash escapes. The other reduces an exception thrown around camera access to a small integer
 * code, and returns 11 for anything it does not recognise.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.os.Build;

public abstract class CameraUtil {
    /**
     * Each byte becomes itself, a two-character named escape, or a backslash and three octal
     * digits, so the output is never shorter than the input, which is why the builder starts at
     * bytes.size().
     */
    public static String toEscapedString(ByteSequence bytes) {
        StringBuilder app = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); i++) {
            byte b = bytes.byteAt(i);
            // Double quote, single quote and backslash are checked first, so they are escaped even
            // though they fall inside the printable range tested below.
            if (b != 34) {
                if (b != 39) {
                    if (b != 92) {
                        // Bytes 7 through 13 are the control characters with named escapes, from
                        // \a up to \r.
                        if (b != 7) {
                            if (b != 8) {
                                if (b != 9) {
                                    if (b != 10) {
                                        if (b != 11) {
                                            if (b != 12) {
                                                if (b != 13) {
                                                    // Only printable ASCII from 32 to 126 passes through
                                                    // unchanged; bytes at or above 128 arrive here as
                                                    // negative values and fail this test.
                                                    if (b >= 32 && b <= 126) {
                                                        app.append((char) b);
                                                    } else {
                                                        app.append('\\');
                                                        // The byte is widened to int before shifting, and
                                                        // the masks keep only its low eight bits as three
                                                        // octal digits; for example, byte -1 gives 3, 7, 7
                                                        // and prints \377, and byte 0 prints \000.
                                                        app.append((char) (((b >>> 6) & 3) + 48));
                                                        app.append((char) (((b >>> 3) & 7) + 48));
                                                        app.append((char) ((b & 7) + 48));
                                                    }
                                                } else {
                                                    app.append("\\r");
                                                }
                                            } else {
                                                app.append("\\f");
                                            }
                                        } else {
                                            app.append("\\v");
                                        }
                                    } else {
                                        app.append("\\n");
                                    }
                                } else {
                                    app.append("\\t");
                                }
                            } else {
                                app.append("\\b");
                            }
                        } else {
                            app.append("\\a");
                        }
                    } else {
                        app.append("\\\\");
                    }
                } else {
                    app.append("\\'");
                }
            } else {
                app.append("\\\"");
            }
        }
        return app.toString();
    }

    public static int getErrorCode(Exception errorException) {
        if (errorException instanceof CameraAccessException) {
            // Reasons 1 to 5 map to fixed codes, and any other reason falls to 11.
            switch (((CameraAccessException) errorException).getReason()) {
                case 1:
                    return 3;
                case 2:
                    return 6;
                case 3:
                    return 0;
                case 4:
                    return 1;
                case 5:
                    return 2;
                default:
                    errorException.toString();
                    return 11;
            }
        } else if (errorException instanceof IllegalArgumentException) {
            return 7;
        } else if (errorException instanceof SecurityException) {
            return 8;
        } else {
            // Only on API level 28 does a runtime exception whose top stack frame is in a method
            // named _enableShutterSound get its own code, 10; an empty stack trace yields null,
            // which falls through to 11.
            if (Build.VERSION.SDK_INT == 28) {
                if (errorException instanceof RuntimeException) {
                    StackTraceElement[] stackTrace = ((RuntimeException) errorException).getStackTrace();
                    String string = stackTrace.length == 0 ? null : stackTrace[0].getMethodName();
                    if (ObjectsUtils.equal(string, "_enableShutterSound")) {
                        return 10;
                    }
                }
            }
            errorException.toString();
            return 11;
        }
    }
}
