/*
 * Holds two shared Anchor constants, a lazily created executor on the main looper, and a RenderKey
 * builder. renderKey returns null when the chunk's parent is invalid. If the parent's holder is
 * the chunk's own SessionHolder, it passes its inputs through unchanged. Otherwise it converts
 * targetSize into the parent's space and offsets it.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ScheduledExecutorService;

public abstract class ExecutorHolder4 {
  /**
   * Volatile, so the unlocked null check at 177 sees a fully built executor.
   */
  public static volatile CallbackExecutor executor;
  public static final Anchor ANCHOR_FIRST = new Anchor(new ButtonContentRenderer(21), false, -1322692624);
  public static final Anchor ANCHOR_SECOND = new Anchor(new ButtonContentRenderer(22), false, 476236250);

  public static final RenderKey renderKey(
      final long targetSize,
      final long contentPadding,
      final long contentColor,
      final long hoverColor,
      final long textColor,
      final BindingController chunk,
      final float[] interpolators) {
    final SessionHolder drawScope = Assertions.sessionFor(chunk, 2);
    final Chunk parent = Assertions.chunkFor(chunk);
    if (!parent.isValid()) {
      return null;
    }
    // Breaking out of this block skips the fast path where both scopes match.
    size:
    {
      if (((SessionHolder) parent.holder.value) != drawScope) {
        break size;
      }
      return new RenderKey(
          targetSize, contentPadding, contentColor, hoverColor, textColor, chunk, interpolators);
    }
    // Re-encodes both packed 32-bit halves of targetSize as float bits.
    final long targetBits =
        (((long) (Float.floatToRawIntBits((int) (targetSize >> 32))) << 32)
            | (Float.floatToRawIntBits((int) (targetSize & 0xffffffffL)) & 0xffffffffL));
    // Packs two int halves, which are added to the converted size below. For example, converted
    // (10,20) plus offset (3,4) gives (13,24). Each half wraps on int overflow.
    final long bounds = drawScope.offset;
    // Each int half of targetBits holds float bits, so half 5 becomes the bits of 5.0f. Those bits
    // are converted from drawScope into the parent holder, then normalized.
    final long convertedSize =
        Equality.normalize(
            ((SessionHolder) parent.holder.value).convert(drawScope, targetBits));
    // Second value: the converted position shifted by the offset, half by half.
    return new RenderKey(
        convertedSize,
        (((long)
                    (((int) (convertedSize >> 32)
                        + (int) (bounds >> 32)))
                << 32)
            | (((int) (convertedSize & 0xffffffffL)
                    + (int) (bounds & 0xffffffffL))
                & 0xffffffffL)),
        contentColor,
        hoverColor,
        textColor,
        chunk,
        interpolators);
  }

  public static ScheduledExecutorService getScheduledExecutor() {
    if (executor != null) {
      return executor;
    }
    // The second null check under the class lock stops two racing threads from each creating an
    // executor.
    synchronized (ExecutorHolder4.class) {
      if (executor == null) {
        executor =
            new CallbackExecutor(new Handler(Looper.getMainLooper()));
      }
    }
    return executor;
  }
}
