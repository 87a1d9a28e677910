/*
 * Runs one of several deferred actions chosen by the type tag, using four generic slots (target,
 * payload, index, extra) that each constructor fills and run casts back for that type. Type 0
 * passes the slots to a static method of B, type 1 hands an error to EncoderState.handleError, and
 * any other type retries work through NetworkRetryTask depending on connectivity. Type 2 does most
 * of the work. It takes one encoded output buffer from a VideoEncoderSession, shifts its timestamp
 * to skip dropped time ranges, and either dispatches it to the session callback or releases it
 * back to the codec. It then decides whether to signal end of stream.
 */
package unnamed;

import android.content.Context;
import android.media.MediaCodec;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Range;
import android.util.Rational;

import androidx.camera.video.internal.compat.quirk.AudioEncoderIgnoresInputTimestampQuirk;
import androidx.camera.video.internal.compat.quirk.PrematureEndOfStreamVideoQuirk;
import androidx.camera.video.internal.compat.quirk.VideoEncoderSuspendDoesNotIncludeSuspendTimeQuirk;

import com.ironsource.B;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdapterErrorType;

import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/**
 * The slots never change after construction; their runtime classes depend on type, so a slot of
 * the wrong class for its type fails with ClassCastException in run.
 */
public final class EncoderTask implements Runnable {
   public final Object target;
   public final Object payload;
   public final int index;
   public final Object extra;
   public final int type;

   /**
    * General constructor; the caller must pair type with slot objects of the classes that run
    * casts them to for that type.
    */
   public EncoderTask(int index, int type, Object target, Object payload, Object extra) {
      this.type = type;
      this.target = target;
      this.payload = payload;
      this.index = index;
      this.extra = extra;
   }

   /**
    * Builds a type 1 task; index and errorMessage become the first two arguments of handleError
    * and ex the third.
    */
   public EncoderTask(EncoderState encoderState, int index, String errorMessage, Throwable ex) {
      this.type = 1;
      this.target = encoderState;
      this.index = index;
      this.extra = errorMessage;
      this.payload = ex;
   }

   /**
    * Builds a type 2 task for one output buffer; outputIndex is the codec buffer index that is
    * later dispatched or released.
    */
   public EncoderTask(VideoEncoderSession payload, MediaCodec.BufferInfo info, MediaCodec codec, int outputIndex) {
      this.type = 2;
      this.target = payload;
      this.payload = info;
      this.extra = codec;
      this.index = outputIndex;
   }

   @Override
   public final void run() {
      switch (this.type) {
         case 0:
            B.aۗ۠۫ۖ((B)this.target, (AdapterErrorType)this.payload, this.index, (String)this.extra);
            break;
         case 1: {
            EncoderState encoderState = (EncoderState)this.target;
            encoderState.handleError(this.index, (String)this.extra, (Throwable)this.payload);
            break;
         }
         case 2: {
            VideoEncoderSession videoEncoderSession = (VideoEncoderSession)this.target;
            MediaCodec.BufferInfo bufferInfo = (MediaCodec.BufferInfo)this.payload;
            MediaCodec codec = (MediaCodec)this.extra;
            int outputIndex = this.index;

            // A released session ignores the buffer entirely, without returning it to the codec.
            if (videoEncoderSession.released) {
               break;
            }

            // Only state indexes 1 to 6 process the buffer; 0, 7 and 8 leave it untouched, and any
            // other index is reported as unknown.
            switch (ArgumentResolver.stateIndex(videoEncoderSession.encoderState.state)) {
               case 0:
               case 7:
               case 8:
                  break;
               case 1:
               case 2:
               case 3:
               case 4:
               case 5:
               case 6: {
                  EncoderCallback callback;
                  Executor executor;
                  // Callback and executor are read together under the state lock so they are taken
                  // as one snapshot.
                  synchronized (videoEncoderSession.encoderState.lock) {
                     callback = videoEncoderSession.encoderState.callback;
                     executor = videoEncoderSession.encoderState.executor;
                  }

                  // Below API 30 on a video encoder, timestamps go through adjustTime unless the
                  // aspect ratio equals one: 2/2 passes unchanged, while 4/3 or a null ratio is
                  // adjusted.
                  if (Build.VERSION.SDK_INT < 30 && videoEncoderSession.encoderState.isVideo) {
                     Rational aspectRatio = videoEncoderSession.encoderState.aspectRatio;
                     boolean isUnitRatio = aspectRatio != null && aspectRatio.getDenominator() == aspectRatio.getNumerator();

                     if (!isUnitRatio) {
                        bufferInfo.presentationTimeUs = videoEncoderSession.encoderState.adjustTime(bufferInfo.presentationTimeUs);
                     }
                  }

                  // The first buffer a session handles posts a code 1 notification once; a
                  // rejected execution is ignored so buffer handling still continues.
                  if (!videoEncoderSession.notified) {
                     videoEncoderSession.notified = true;

                     try {
                        executor.execute(new NotifyRunnable(callback, 1));
                     } catch (RejectedExecutionException e) {
                     }
                  }

                  // Leaving "sent" skips releasing the buffer, since it was handed on.
                  sent: {
                     // Leaving this block by break or by falling through reaches
                     // releaseOutputBuffer; only a successful dispatch jumps past it.
                     release: {
                        // Flag 2 marks codec config data.
                        if (!videoEncoderSession.stopped && bufferInfo.size > 0 && (bufferInfo.flags & 2) == 0) {
                           if (videoEncoderSession.timestampMapper != null) {
                              bufferInfo.presentationTimeUs = videoEncoderSession.timestampMapper.map(bufferInfo.presentationTimeUs);
                           }

                           // A buffer whose time is not later than the largest seen so far,
                           // duplicates included, skips all timestamp work and is released.
                           if (bufferInfo.presentationTimeUs > videoEncoderSession.maxPresentationTimeUs) {
                              videoEncoderSession.maxPresentationTimeUs = bufferInfo.presentationTimeUs;
                              if (videoEncoderSession.encoderState.currentRange.contains(Long.valueOf(bufferInfo.presentationTimeUs))) {
                                 long outputTimeUs = bufferInfo.presentationTimeUs;

                                 EncoderState encoderState;
                                 // Drop ranges are consumed from the front: each range ending
                                 // before this buffer is removed and its length added to
                                 // droppedUs. With ranges [100,200] and [300,400] and a buffer at
                                 // 350, the first adds 100 and the loop stops at the second, since
                                 // 350 <= 400.
                                 while (!videoEncoderSession.encoderState.dropRanges.isEmpty()) {
                                    encoderState = videoEncoderSession.encoderState;
                                    Range range = (Range)videoEncoderSession.encoderState.dropRanges.getFirst();

                                    if (outputTimeUs <= (Long)range.getUpper()) {
                                       break;
                                    }

                                    encoderState.dropRanges.removeFirst();
                                    long droppedUs = encoderState.droppedUs;
                                    encoderState.droppedUs = droppedUs + (Long)range.getUpper() - (Long)range.getLower();
                                    DropRangeChecks.checkDroppedUs(encoderState.droppedUs);
                                 }

                                 boolean inDropRange = false;
                                 encoderState = videoEncoderSession.encoderState;
                                 long outputTime = bufferInfo.presentationTimeUs;
                                 Iterator dropRangeIterator = encoderState.dropRanges.iterator();

                                 // Range.contains includes both ends, so a buffer exactly on a
                                 // bound counts as dropped; continuing the example, 350 lies in
                                 // [300,400].
                                 while (dropRangeIterator.hasNext()) {
                                    Range dropRange = (Range)dropRangeIterator.next();

                                    if (dropRange.contains(Long.valueOf(outputTime))) {
                                       inDropRange = true;
                                       break;
                                    }

                                    // Stop once a range starts after the output time.
                                    if (outputTime < (Long)dropRange.getLower()) {
                                       break;
                                    }
                                 }

                                 // Entering a drop range posts a code 3 notification and, in state
                                 // 3 unless the quirk matching this encoder's kind is present,
                                 // tells the codec through drop-input-frames to discard input.
                                 if (!videoEncoderSession.inDroppedRange && inDropRange) {
                                    videoEncoderSession.inDroppedRange = true;

                                    Executor currentExecutor;
                                    EncoderCallback currentCallback;
                                    synchronized (videoEncoderSession.encoderState.lock) {
                                       currentExecutor = videoEncoderSession.encoderState.executor;
                                       currentCallback = videoEncoderSession.encoderState.callback;
                                    }

                                    currentExecutor.execute(new NotifyRunnable(currentCallback, 3));
                                    if (videoEncoderSession.encoderState.state == 3 && (videoEncoderSession.encoderState.isVideo || DeviceQuirks.quirks.get(AudioEncoderIgnoresInputTimestampQuirk.class) == null) && (!videoEncoderSession.encoderState.isVideo || DeviceQuirks.quirks.get(VideoEncoderSuspendDoesNotIncludeSuspendTimeQuirk.class) == null)) {
                                       if (videoEncoderSession.encoderState.output instanceof DropInputController) {
                                          ((DropInputController)videoEncoderSession.encoderState.output).setDropInput(false);
                                       }

                                       Bundle params = new Bundle();
                                       params.putInt("drop-input-frames", 1);
                                       videoEncoderSession.encoderState.codec.setParameters(params);
                                    }

                                    videoEncoderSession.encoderState.lastOutputUs = bufferInfo.presentationTimeUs;
                                    // A pending drop is settled here: its future, if any, is
                                    // cancelled and the drop state is reset.
                                    if (videoEncoderSession.encoderState.dropPending) {
                                       if (videoEncoderSession.encoderState.dropFuture != null) {
                                          videoEncoderSession.encoderState.dropFuture.cancel(true);
                                       }

                                       videoEncoderSession.encoderState.resetDropState();
                                       videoEncoderSession.encoderState.dropPending = false;
                                    }
                                 } else if (videoEncoderSession.inDroppedRange && !inDropRange) {
                                    EncoderState previousState = videoEncoderSession.encoderState;
                                    videoEncoderSession.inDroppedRange = false;
                                    // Flag 1 marks a key frame.
                                    if (previousState.isVideo && (bufferInfo.flags & 1) == 0) {
                                       videoEncoderSession.waitingForSyncFrame = true;
                                    }
                                 }

                                 // Sent times are shifted back by all dropped time; with droppedUs
                                 // 100, a buffer at 450 is compared and sent as 350.
                                 if (!videoEncoderSession.inDroppedRange) {
                                    EncoderState currentState = videoEncoderSession.encoderState;
                                    long adjustedTime = currentState.droppedUs;
                                    long actualPresentationTimeUs;
                                    if (adjustedTime > 0L) {
                                       actualPresentationTimeUs = bufferInfo.presentationTimeUs - adjustedTime;
                                    } else {
                                       actualPresentationTimeUs = bufferInfo.presentationTimeUs;
                                    }

                                    // Only buffers strictly later than the last sent time are
                                    // sent; the rest fall through and are released.
                                    if (actualPresentationTimeUs > videoEncoderSession.lastSentUs) {
                                       boolean stallLogged = videoEncoderSession.stallLogged;
                                       // The first sent video buffer forces a wait for a key
                                       // frame; non-key frames met while waiting are dropped and
                                       // released.
                                       if (!stallLogged && !videoEncoderSession.waitingForSyncFrame && currentState.isVideo) {
                                          videoEncoderSession.waitingForSyncFrame = true;
                                       }

                                       if (videoEncoderSession.waitingForSyncFrame) {
                                          if ((bufferInfo.flags & 1) == 0) {
                                             currentState.dropCurrentFrame();
                                             break release;
                                          }

                                          videoEncoderSession.waitingForSyncFrame = false;
                                       }

                                       if (!stallLogged) {
                                          videoEncoderSession.stallLogged = true;
                                          Objects.toString(currentState.stallInfo);
                                          SystemClock.uptimeMillis();
                                          SystemClock.elapsedRealtime();
                                       }

                                       long totalDroppedUs = videoEncoderSession.encoderState.droppedUs;
                                       long presentationTimeUs = bufferInfo.presentationTimeUs;
                                       long sendTimeUs;
                                       if (totalDroppedUs > 0L) {
                                          sendTimeUs = presentationTimeUs - totalDroppedUs;
                                       } else {
                                          sendTimeUs = presentationTimeUs;
                                       }

                                       MediaCodec.BufferInfo outputInfo;
                                       // A new BufferInfo is built only when the time is shifted,
                                       // keeping offset, size and flags and replacing just the
                                       // time.
                                       if (presentationTimeUs != sendTimeUs) {
                                          Checks.check(null, sendTimeUs > videoEncoderSession.lastSentUs);
                                          outputInfo = new MediaCodec.BufferInfo();
                                          outputInfo.set(bufferInfo.offset, bufferInfo.size, sendTimeUs, bufferInfo.flags);
                                       } else {
                                          outputInfo = bufferInfo;
                                       }

                                       // lastSentUs stores the shifted time, the same scale that
                                       // the earlier comparison uses.
                                       videoEncoderSession.lastSentUs = outputInfo.presentationTimeUs;

                                       try {
                                          // After dispatch the buffer is held by PendingOutput, so
                                          // break sent skips releasing it here. A CodecException
                                          // reports error code 1 and leaves the whole state
                                          // switch, skipping both release and end-of-stream
                                          // handling.
                                          videoEncoderSession.dispatch(new PendingOutput(codec, outputIndex, outputInfo), callback, executor);
                                          break sent;
                                       } catch (MediaCodec.CodecException e) {
                                          videoEncoderSession.encoderState.onError(1, e.getMessage(), e);
                                          break;
                                       }
                                    }

                                    if (currentState.isVideo && (bufferInfo.flags & 1) != 0) {
                                       videoEncoderSession.waitingForSyncFrame = true;
                                    }
                                 }
                              } else if (videoEncoderSession.encoderState.dropPending && bufferInfo.presentationTimeUs >= (Long)videoEncoderSession.encoderState.currentRange.getUpper()) {
                                 if (videoEncoderSession.encoderState.dropFuture != null) {
                                    videoEncoderSession.encoderState.dropFuture.cancel(true);
                                 }

                                 videoEncoderSession.encoderState.lastOutputUs = bufferInfo.presentationTimeUs;
                                 videoEncoderSession.encoderState.resetDropState();
                                 videoEncoderSession.encoderState.dropPending = false;
                              }
                           }
                        }
                     }

                     try {
                        // Returns the buffer without rendering it; a failure reports error code 1
                        // and leaves the state switch before end-of-stream handling.
                        videoEncoderSession.encoderState.codec.releaseOutputBuffer(outputIndex, false);
                     } catch (MediaCodec.CodecException e) {
                        videoEncoderSession.encoderState.onError(1, e.getMessage(), e);
                        break;
                     }
                  }

                  // Flag 4 marks the end of stream.
                  if (!videoEncoderSession.stopped) {
                     // A stopped session never signals here. A buffer carrying flag 4 signals end
                     // of stream at once, unless eosPending is set and the premature end-of-stream
                     // quirk is present. In that case, as for buffers without the flag, it signals
                     // only when drainOnEos and endPending hold and the time is past the current
                     // range's upper bound.
                     if ((bufferInfo.flags & 4) == 0 || videoEncoderSession.eosPending && DeviceQuirks.quirks.get(PrematureEndOfStreamVideoQuirk.class) != null) {
                        if (videoEncoderSession.drainOnEos) {
                           if (videoEncoderSession.encoderState.endPending && bufferInfo.presentationTimeUs > (Long)videoEncoderSession.encoderState.currentRange.getUpper()) {
                              videoEncoderSession.signalEndOfStream();
                           }
                        }
                     } else {
                        videoEncoderSession.signalEndOfStream();
                     }
                  }

                  // eosPending is cleared once any buffer reaches this point, so it affects at
                  // most one buffer's end-of-stream check.
                  if (videoEncoderSession.eosPending) {
                     videoEncoderSession.eosPending = false;
                  }
                  break;
               }
               default:
                  // Any state index outside 0 to 8 is reported with its name and the buffer is
                  // neither sent nor released.
                  Diagnostics.report("Unknown state: ".concat(StateNames.nameOf(videoEncoderSession.encoderState.state)));
                  break;
            }

            return;
         }
         default: {
            // For a network retry, index is the length passed on and extra is a runnable that
            // always runs in finally, even when the attempt throws.
            NetworkRetryTask networkRetryTask = (NetworkRetryTask)this.target;
            OutputBufferRef ref = (OutputBufferRef)this.payload;
            int length = this.index;
            Runnable runnable = (Runnable)this.extra;
            TaskExecutor2 executor = (TaskExecutor2)networkRetryTask.mainExecutor;

            try {
               NetworkInfo activeNetworkInfo;
               TaskExecutor2 taskExecutor2 = (TaskExecutor2)networkRetryTask.retryExecutor;
               // An ExecuteRunnable wrapping the retry executor with code 1 is queued on the main
               // executor before connectivity is checked.
               executor.execute(new ExecuteRunnable(taskExecutor2, 1));
               Context context2 = (Context)networkRetryTask.context;
               ConnectivityManager connectivityManager = (ConnectivityManager)context2.getSystemService("connectivity");
               activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
               // With a connected active network the attempt runs on this thread; otherwise a
               // NetworkRetryRunnable with the same ref and length is queued on the main executor.
               if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                  networkRetryTask.attempt(ref, length);
               } else {
                  executor.execute(new NetworkRetryRunnable(networkRetryTask, ref, length));
               }
            } catch (NetworkException e) {
               // A NetworkException goes to the error handler with length plus one, so 4 is passed
               // as 5, together with false.
               GraphicsContext graphicsContext = (GraphicsContext)networkRetryTask.errorHandler;
               graphicsContext.onNetworkFailure(ref, length + 1, false);
            } finally {
               // Runs after success, after a queued retry and after a NetworkException alike.
               runnable.run();
            }
         }
      }
   }
}
