/*
 * Bundles many unrelated small roles into one final class, chosen by an integer tag and two
 * untyped slots, first and second, that each constructor fills differently. Every method casts the
 * slots to the types its own role expects, so calling a method on an instance built for another
 * role fails with a cast error or a null dereference. Roles include two-way enum conversion
 * through a pair of maps, opening a database connection behind a lock file, building a
 * view-to-root transform matrix, checking that a private scalar yields a stored public point, and
 * tracking one pending pointer press across event phases. Among the methods, only onFailure,
 * onSuccess and toString branch on tag; the rest assume the slots already hold the right objects.
 */
package unnamed;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import androidx.camera.core.internal.compat.quirk.ImageCaptureFailedForSpecificCombinationQuirk;
import androidx.camera.core.internal.compat.quirk.PreviewGreenTintQuirk;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.channels.FileChannel;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.EllipticCurve;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Implements many callback and driver interfaces at once; each role uses only the subset whose
 * methods read the slots its constructor set.
 */
public final class TaggedHolder implements ChannelResult, DatabaseDriver, ViewValueSetter, SuccessContinuation, TimeRange, Operation, EventDispatcher2, ResultObserver, Fetchable
{
	/**
	 * Fixed at construction; most constructors hard-code it, and only the int-taking constructors
	 * let the caller choose it.
	 */
	public final int tag;
	/**
	 * Untyped slot whose meaning depends on the constructor or factory that built the instance;
	 * methods cast it without checking.
	 */
	public Object first;
	public Object second;

	/**
	 * Treats first as a map from enum constants to their converted values; a missing key, or a key
	 * mapped to null, logs a warning and yields null instead of throwing.
	 */
	public Object convertEnum(Enum value) {
		Object result = ((Map) this.first).get(value);
		if (result != null) {
			return result;
		}
		Log.warn(value, "Unable to convert proto enum: ");
		return null;
	}

	/**
	 * Reverse lookup through the map in second, so a tag 25 instance, which gets two fresh maps,
	 * can hold both directions once they are filled.
	 */
	public Enum convertToEnum(Object value) {
		Enum result = (Enum) ((Map) this.second).get(value);
		if (result != null) {
			return result;
		}
		Log.warn(value, "Unable to convert object enum: ");
		return null;
	}

	/**
	 * Builds a separate MapPairHolder with two empty hash maps; it reads and changes no
	 * TaggedHolder state.
	 */
	public static MapPairHolder createPairHolder() {
		MapPairHolder holder = new MapPairHolder(1);
		holder.left = new HashMap();
		holder.right = new HashMap();
		return holder;
	}

	/**
	 * Tag 0 instance for apply(): the source goes into second and the state holder picked for the
	 * source's type goes into first.
	 */
	public static TaggedHolder forSource(ComputeSource source) {
		return new TaggedHolder(0, source, StateHolders.forType(source.getType()));
	}

	/**
	 * Only tags 25 and 27 get role-specific slot contents here; every other tag falls back to two
	 * shared singleton values.
	 */
	public TaggedHolder(int tag) {
		this.tag = tag;
		switch(tag) {
			case 25:
				this.first = new LinkedHashMap();
				this.second = new LinkedHashMap();
				break;
			case 27:
				this.first = (ImageCaptureFailedForSpecificCombinationQuirk) QuirkLookup.get(ImageCaptureFailedForSpecificCombinationQuirk.class);
				this.second = (PreviewGreenTintQuirk) QuirkLookup.get(PreviewGreenTintQuirk.class);
				break;
			default:
				this.first = EmptyValue.INSTANCE;
				this.second = Direction.INSTANCE;
				break;
		}
	}

	/**
	 * Keeps the application context rather than the caller's context, with an empty list in first
	 * that asList exposes.
	 */
	public TaggedHolder(Context context) {
		tag = 10;
		this.first = new ArrayList();
		this.second = context.getApplicationContext();
	}

	/**
	 * Tag 2 holder keeping the key string in second and the parser in first; the third argument is
	 * not stored.
	 */
	public TaggedHolder(String base64Pk, WireDecoder parser, CompatHelper compat) {
		tag = 2;
		this.second = base64Pk;
		this.first = parser;
	}

	/**
	 * The float array is scratch space that transformToRoot overwrites at each level, and the int
	 * pair receives the window location of the topmost view.
	 */
	public TaggedHolder(float[] mat) {
		tag = 7;
		this.first = mat;
		this.second = new int[2];
	}

	public TaggedHolder(CacheHolder2 source) {
		tag = 19;
		CornerShapeBuilder table = new CornerShapeBuilder(source);
		this.second = new MapHolder(1);
		this.first = table;
	}

	/**
	 * Tag 24 request holder: getHolder and toString read the URI in first, and getDatabaseHolder
	 * returns the wrapper built around the registry.
	 */
	public TaggedHolder(TypedHolder pair) {
		tag = 24;
		this.first = (ParsedUri) pair.first;
		ContributionRegistry registry = (ContributionRegistry) pair.second;
		this.second = new DatabaseHolder(registry);
	}

	// Lock file that sits next to the database file.
	public TaggedHolder(String path) {
		// For a path such as "app.db" the lock path becomes "app.db.lck"; second stays null until
		// openFile stores the locked channel.
		tag = 17;
		this.first = path.concat(".lck");
	}

	/**
	 * The arguments arrive as second, then first, the reverse of the four-argument constructor
	 * below.
	 */
	public TaggedHolder(int tag, Object second, Object first) {
		this.tag = tag;
		this.second = second;
		this.first = first;
	}

	public TaggedHolder(FocusState state) {
		tag = 1;
		this.first = state;
	}

	/**
	 * The flag is ignored and both slots stay null.
	 */
	public TaggedHolder(int tag, boolean flag) {
		this.tag = tag;
	}

	public TaggedHolder(int tag, Object first, Object second, boolean flag) {
		this.tag = tag;
		this.first = first;
		this.second = second;
	}

	@Override
	public boolean cancelFor(Buffer2 msg) {
		return true;
	}

	/**
	 * Dropping the pending change also reactivates the focus state, so both sides of the gesture
	 * are reset together; with nothing pending it does nothing.
	 */
	public void cancelPending() {
		if ((IndirectPointerInputChange) this.second != null) {
			this.second = null;
			FocusState state = (FocusState) this.first;
			state.setActive(true);
		}
	}

	/**
	 * Both slots must have been set to byte arrays, through setFirst and setBytes, before this is
	 * called.
	 */
	public ConsentState toConsentState() {
		return new ConsentState((byte[]) this.first, (byte[]) this.second);
	}

	@Override
	public LifecycleObserver apply() {
		StateHolder4 accessor = (StateHolder4) this.first;
		return accessor.compute(this.second);
	}

	/**
	 * Only the encoder registered for EncodedMessage is looked up; if none is registered, the
	 * exception is thrown before anything reaches the stream.
	 */
	public void encode(EncodedMessage message, ByteArrayOutputStream stream) {
		HashMap encoders = (HashMap) this.first;
		ProtobufWriter context = new ProtobufWriter(stream, encoders, (HashMap) this.second);
		TypeAdapter2 encoder = (TypeAdapter2) encoders.get(EncodedMessage.class);
		if (encoder == null) {
			throw new EncodingException("No encoder for " + String.valueOf(EncodedMessage.class));
		}
		encoder.write(message, context);
	}

	@Override
	public DatabaseConnection open(String filePath) {
		try {
			DatabaseWrapper helper = (DatabaseWrapper) this.second;
			if (!filePath.equals(":memory:")) {
				filePath = helper.config.context.getDatabasePath(filePath).getAbsolutePath();
			}
			// The boolean passed is true only for a file-backed database while main-thread queries
			// are disallowed and no initialization is running.
			OpenHelper connection = new OpenHelper(filePath, (!helper.allowMainThreadQueries && !helper.initializing && !filePath.equals(":memory:")));
			ReentrantLock lock = connection.lock;
			// The in-process lock is taken before the file lock and released last, in the outer
			// finally, so it is released even when opening throws.
			lock.lock();
			TaggedHolder fl = connection.connection;
			try {
				if (fl != null) {
					try {
						fl.openFile();
					} catch (Throwable e) {
						throw new IllegalStateException("Unable to open database '" + filePath + "'. Was a proper path / name used in Room's database builder?", e);
					}
				}
				DatabaseConnection db;
				try {
					// A second open arriving while createDb runs finds initializing set and is
					// rejected; the finally below clears the flag even if createDb fails, so later
					// opens are not blocked.
					if (helper.initializing) {
						throw new IllegalStateException("Recursive database initialization detected. Did you try to use the database instance during initialization? Maybe in one of the callbacks?");
					}
					db = ((DatabaseDriver) this.first).open(filePath);
					if (!helper.allowMainThreadQueries) {
						try {
							helper.initializing = true;
							helper.createDb(db);
						} finally {
							helper.initializing = false;
						}
					} else {
						if (helper.config.syncMode == 3) {
							DatabaseConnections.execSql(db, "PRAGMA synchronous = NORMAL");
						} else {
							DatabaseConnections.execSql(db, "PRAGMA synchronous = FULL");
						}
						DatabaseWrapper.configure(db);
						helper.callback.onOpen(db);
					}
				} finally {
					// Release the lock file whether opening worked or not.
					if (fl != null) {
						// Closing the channel releases the file lock; the slot is nulled in a
						// finally so a later openFile reopens it even if close throws.
						FileChannel channel = (FileChannel) fl.second;
						if (channel != null) {
							try {
								channel.close();
							} finally {
								fl.second = null;
							}
						}
					}
				}
				return db;
			} finally {
				lock.unlock();
			}
		} catch (Throwable t) {
			// Rethrows the original throwable unchanged, checked or not, instead of wrapping it.
			throw rethrow(t);
		}
	}

	/**
	 * Does nothing if a channel is already held; otherwise it creates missing parent directories,
	 * opens the lock file for writing, which creates or truncates it, and blocks in lock() until
	 * it gets an exclusive lock.
	 */
	public void openFile() throws IOException {
		String path = (String) this.first;
		if (this.second == null) {
			try {
				File file = new File(path);
				File parentFile = file.getParentFile();
				if (parentFile != null) {
					parentFile.mkdirs();
				}
				FileChannel channel = new FileOutputStream(file).getChannel();
				this.second = channel;
				if (channel != null) {
					channel.lock();
				}
			} catch (Throwable e) {
				// On any failure the half-opened channel is closed and the slot cleared before
				// reporting, so a retry starts from scratch.
				FileChannel channel = (FileChannel) this.second;
				if (channel != null) {
					channel.close();
				}
				this.second = null;
				ThrowHelpers.throwIllegalState(Strings.concat("Unable to lock file: '", path, "'."), e);
			}
		}
	}

	@Override
	public void flush() {
		ActionHost base = (ActionHost) this.first;
		base.set(null);
	}

	@Override
	public void addListener(Listener listener) {
		DeferredOutput base = (DeferredOutput) this.first;
		base.add(listener);
	}

	@Override
	public void cancel() {

	}

	/**
	 * Returns the list stored by the context constructor itself, so changes through it show up in
	 * this holder.
	 */
	public List asList() {
		return (ArrayList) this.first;
	}

	@Override
	public void onOutput(PendingOutput filledOutput) {
		try {
			MuxerState startResult = (MuxerState) this.second;
			Queue2 pendingQueue = startResult.pendingAudioQueue;
			// Once the state is stopped, each incoming output is closed and nothing else happens.
			if (!startResult.stopped) {
				AutoCloseable previous = startResult.pendingVideoQueue;
				if (previous != null) {
					previous.close();
					startResult.pendingVideoQueue = null;
				}
				if ((filledOutput.info.flags & 1) != 0) {
					// Only a key frame can start the muxer.
					startResult.pendingVideoQueue = filledOutput;
					// With audio enabled and no audio sample queued, the key frame stays pending
					// and the method returns to wait for audio.
					if (startResult.isAudioEnabled() && pendingQueue.isEmpty()) {
						return;
					}
					if (startResult.isAudioEnabled() && pendingQueue.isEmpty()) {
						ThrowHelpers.throwAssertionError("Audio is enabled but no audio sample is ready. Cannot start muxer.");
						return;
					}
					PendingOutput frame = startResult.pendingVideoQueue;
					if (frame != null) {
						started: {
							try {
								startResult.pendingVideoQueue = null;
								long presentationTimeUs = frame.info.presentationTimeUs;
								ArrayList pendingAudios = new ArrayList();
								// Audio samples earlier than the key frame are closed and dropped;
								// for a frame at 1000 µs, samples at 900 are dropped and those at
								// 1000 and 1100 are kept.
								while (!pendingQueue.isEmpty()) {
									PendingOutput peeked = (PendingOutput) pendingQueue.poll();
									if (peeked.info.presentationTimeUs >= presentationTimeUs) {
										pendingAudios.add(peeked);
									} else {
										peeked.close();
									}
								}
								frame.size();
								for (PendingOutput audio : (ArrayList<PendingOutput>) pendingAudios) {
									audio.size();
								}
								try {
									if (false) {
										throw (IOException) null;
									}
									MuxerState.getTrack(startResult.trackIndex).getClass();
									MuxerStartInfo startInfo = startResult.startInfo;
									MuxerState.writer.getClass();
									if (startInfo != null) {
										int offset = startInfo.offset;
									}
								} catch (IOException e) {
									if (!MuxerErrors.isRecoverable(e)) {
										throw null;
									}
									startResult.fail(3, e);
									break started;
								}
								throw null;
							} catch (Throwable e) {
								// The frame is closed on failure, and any error from that close is
								// attached as suppressed so the original exception is the one
								// rethrown.
								try {
									frame.close();
								} catch (Throwable suppressed) {
									e.addSuppressed(suppressed);
								}
								throw e;
							}
						}
						frame.close();
						return;
					}
					ThrowHelpers.throwAssertionError("Muxer cannot be started without an encoded video frame.");
					return;
				}
				// A non-key frame cannot start the muxer, so a release task goes to the codec's
				// executor and the output is closed.
				CodecController codec = startResult.codec;
				codec.executor.execute(new ReleaseRunnable(codec, 1));
				filledOutput.close();
				return;
			}
			filledOutput.close();
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Forwards to the observer stored in first.
	 */
	@Override
	public void onError(Throwable throwable) {
		((ResultObserver) first).onError(throwable);
	}

	@Override
	public void onSubscribe(CompletionCallback2 disposable) {
		((ResultObserver) first).onSubscribe(disposable);
	}

	@Override
	public boolean isFinished() {
		// Reports finished unconditionally.
		return true;
	}

	@Override
	public void onStart(Handle handle) {

	}

	@Override
	public void onFailure(Throwable t) {
		// Tag 28 turns cancellation into a non-interrupting cancel of the future in second and any
		// other failure into a null completion of first; every other tag escalates the failure as
		// an IllegalStateException.
		switch (this.tag) {
			case 28:
				if (t instanceof CancellationException) {
					WeakCancelableFuture nextFuture = (WeakCancelableFuture) second;
					Checks.check(null, nextFuture.cancel(false));
				} else {
					ActionHost base = (ActionHost) first;
					Checks.check(null, base.set(null));
				}
				break;
			default:
				throw new IllegalStateException("SurfaceReleaseFuture did not complete nicely.", t);
		}
	}

	@Override
	public void onSuccess(Object result) {
		// Tag 26 runs the stored consumer before passing the result on; if the consumer throws,
		// throwIfFatal sees the error first, and if it returns, the error goes to onError and
		// onSuccess is skipped.
		switch (tag) {
			case 26:
				ResultObserver callback = (ResultObserver) this.first;
				Callbacks node = (Callbacks) this.second;
				try {
					((LoadConfig) node.consumer).accept(result);
				} catch (Throwable th) {
					FatalErrors.throwIfFatal(th);
					callback.onError(th);
					return;
				}
				callback.onSuccess(result);
				break;
			case 28:
				Void ignored = (Void) result;
				ActionHost base = (ActionHost) first;
				Checks.check(null, base.set(null));
				break;
			default:
				SurfaceResult surfaceResult = (SurfaceResult) result;
				// Result code 3 fails the check; otherwise the texture in first is released and
				// the loader's cache cleared.
				Checks.check("Unexpected result from SurfaceRequest. Surface was provided twice.", surfaceResult.resultCode != 3);
				SurfaceTexture texture = (SurfaceTexture) first;
				texture.release();
				LoaderOwner owner = (LoaderOwner) second;
				LoaderHolder holder = owner.loader;
				if (holder.cache != null) {
					holder.cache = null;
				}
				break;
		}
	}

	@Override
	public Sink getSink() {
		return (Sink) first;
	}

	@Override
	public Task then(Object o) {
		Boolean enabled = (Boolean) o;
		DataCollectionState state = (DataCollectionState) this.second;
		if (!enabled) {
			LogDirectories logDirs = state.logDirs;
			for (File file : (List<File>) LogDirectories.asList(((File) logDirs.root).listFiles(DataCollectionState.DELETE_FILTER))) {
				file.delete();
			}
			LogDirectories storeDirs = ((EventLogStore) state.storeHolder.value).dirs;
			EventLogStore.deleteFiles(LogDirectories.asList(((File) storeDirs.crashDir).listFiles()));
			EventLogStore.deleteFiles(LogDirectories.asList(((File) storeDirs.sessionDir).listFiles()));
			EventLogStore.deleteFiles(LogDirectories.asList(((File) storeDirs.eventDir).listFiles()));
			state.deleteResult.trySetResult(null);
			return Tasks.forResult(null);
		}
		Completer completer = state.completer;
		// When true, the pending source is completed and the task in first is chained on the
		// stored executor.
		if (enabled) {
			TaskCompletionSource source = (TaskCompletionSource) completer.source;
			source.trySetResult(null);
			return ((Task) this.first).onSuccessTask((Executor2) state.executorHolder.tag, new DispatchingHandler(this, 13));
		}
		ThrowHelpers.illegal("An invalid data collection token was used.");
		return null;
	}

	@Override
	public void setValues(View view, float[] matrix) {
		Matrices.setIdentity(matrix);
		this.transformToRoot(view, matrix);
	}

	/**
	 * Recurses to the parent first, so ancestor transforms are already in matrix before this view
	 * adds its negative scroll, its offset and its own matrix. The topmost view uses its window
	 * location instead of left and top. Example: a root at window (0, 100) with a child at left
	 * 10, top 20, no scroll and an identity matrix maps the child's (0, 0) to (10, 120).
	 */
	public void transformToRoot(View view, float[] matrix) {
		float[] tmp = (float[]) this.first;
		ViewParent parent = view.getParent();
		float dx;
		float dy;
		if (parent instanceof View) {
			transformToRoot((View) parent, matrix);
			dx = (float) (-view.getScrollX());
			dy = (float) (-view.getScrollY());
			// The shared scratch array can be reused across recursion levels because each use
			// resets it to identity before translating.
			Matrices.setIdentity(tmp);
			Matrices.translate(tmp, dx, dy);
			Matrices.preTransform(matrix, tmp);
			dx = view.getLeft();
			dy = view.getTop();
			Matrices.setIdentity(tmp);
			Matrices.translate(tmp, dx, dy);
			Matrices.preTransform(matrix, tmp);
		} else {
			int[] location = (int[]) this.second;
			view.getLocationInWindow(location);
			dx = (float) (-view.getScrollX());
			dy = (float) (-view.getScrollY());
			Matrices.setIdentity(tmp);
			Matrices.translate(tmp, dx, dy);
			Matrices.preTransform(matrix, tmp);
			dx = location[0];
			dy = location[1];
			Matrices.setIdentity(tmp);
			Matrices.translate(tmp, dx, dy);
			Matrices.preTransform(matrix, tmp);
		}

		Matrix viewMatrix = view.getMatrix();
		// A non-identity view matrix, such as a rotation or scale, is applied last at this level,
		// after the offset.
		if (!viewMatrix.isIdentity()) {
			Matrices.setFrom(tmp, viewMatrix);
			Matrices.preTransform(matrix, tmp);
		}

	}

	public ParsedUri getHolder() {
		return (ParsedUri) this.first;
	}

	public void clearSecond() {
		this.second = null;
	}

	public DatabaseHolder getDatabaseHolder() {
		return (DatabaseHolder) second;
	}

	public MotionEvent getEvent() {
		return (MotionEvent) this.second;
	}

	@Override
	public long start() {
		ActionDispatcher2 mapper = (ActionDispatcher2) this.first;
		LongSource source = (LongSource) this.second;
		return (Long) mapper.apply_2(source.getValue());
	}

	@Override
	public long end() {
		ActionDispatcher2 mapper = (ActionDispatcher2) this.first;
		LongSource source = (LongSource) this.second;
		return (Long) mapper.apply_2(source.getDefaultLongValue());
	}

	@Override
	public String toString() {
		// Only tag 24 prints the request URI; other tags use the default object string.
		switch(tag) {
			case 24:
				ParsedUri uri = (ParsedUri) this.first;
				return "Request{url=" + uri + "}";
			default:
				return super.toString();
		}
	}

	/**
	 * Returns the pair only when the private scalar in second, multiplied by the curve generator,
	 * equals the public point in first. Either slot being null, a scalar outside (0, order), a
	 * curve other than P-256, P-384 or P-521, or a mismatched point reports an error and returns
	 * null.
	 */
	public ContextPair buildSharedKey() {
		ContextData pubKey = (ContextData) first;
		if (pubKey == null) {
			ErrorReporter.report("Cannot build without a ecdsa public key");
			return null;
		} else {
			SecretBigInteger privKey = (SecretBigInteger) second;
			if (privKey == null) {
				ErrorReporter.report("Cannot build without a private value");
				return null;
			} else {
				BigInteger privateValue = (BigInteger) privKey.value;
				ECPoint point = pubKey.point;
				CurveHolder curve = pubKey.store.curve;
				BigInteger order = curve.spec.getOrder();
				if (privateValue.signum() > 0 && privateValue.compareTo(order) < 0) {
					ECParameterSpec spec = curve.spec;
					ECParameterSpec varSpec = EcMath.P256;
					if (!EcMath.isCurve(spec, varSpec) && !EcMath.isCurve(spec, EcMath.P384) && !EcMath.isCurve(spec, EcMath.P521)) {
						ErrorReporter.report("spec must be NIST P256, P384 or P521");
						return null;
					} else {
						if (privateValue.signum() == 1) {
							if (privateValue.compareTo(spec.getOrder()) < 0) {
								EllipticCurve varCurve = spec.getCurve();
								ECPoint generator = spec.getGenerator();
								EcMath.validate(generator, varCurve);
								BigInteger a = spec.getCurve().getA();
								BigInteger prime = EcMath.getPrime(varCurve);
								// Starts with p at infinity and q at the generator, keeping q = p
								// + G at every step. For scalar 3, binary 11: the leading 0 bit
								// leaves p at infinity and q = G, then each 1 bit gives p = G, q =
								// 2G and then p = 3G, q = 4G.
								JacobianPoint p = EcMath.toJacobian(ECPoint.POINT_INFINITY, prime);
								JacobianPoint q = EcMath.toJacobian(generator, prime);

								// Montgomery ladder over the bits of the private value.
								for (int bit = privateValue.bitLength(); bit >= 0; --bit) {
									if (privateValue.testBit(bit)) {
										p = EcMath.add(p, q, a, prime);
										q = EcMath.doublePoint(q, a, prime);
									} else {
										q = EcMath.add(p, q, a, prime);
										p = EcMath.doublePoint(p, a, prime);
									}
								}

								ECPoint result;
								// A zero Z coordinate is the point at infinity in Jacobian form;
								// otherwise affine x = X/Z² and y = Y/Z³ modulo the prime.
								if (p.z.equals(BigInteger.ZERO)) {
									result = ECPoint.POINT_INFINITY;
								} else {
									BigInteger zInv = p.z.modInverse(prime);
									BigInteger zInvSquared = zInv.multiply(zInv).mod(prime);
									result = new ECPoint(p.x.multiply(zInvSquared).mod(prime), p.y.multiply(zInvSquared).mod(prime).multiply(zInv).mod(prime));
								}

								// The computed point is checked to lie on the curve before being
								// compared with the stored public point.
								EcMath.validate(result, varCurve);
								if (result.equals(point)) {
									return new ContextPair((ContextData) this.first, (SecretBigInteger) this.second);
								} else {
									ErrorReporter.report("Invalid private value");
									return null;
								}
							} else {
								ErrorReporter.report("k must be smaller than the order of the generator");
								return null;
							}
						} else {
							ErrorReporter.report("k must be positive");
							return null;
						}
					}
				} else {
					ErrorReporter.report("Invalid private value");
					return null;
				}
			}
		}
	}

	/**
	 * Pairs whatever setContext and setOverrideMode stored; either slot may still be null if those
	 * setters were not called.
	 */
	public ConsentSource toConsentSource() {
		return new ConsentSource((ExternalPrivacyContext) this.first, (OverrideMode) this.second);
	}

	public void setBytes(byte[] bytes) {
		this.second = bytes;
	}

	public void setFirst(byte[] bytes) {
		this.first = bytes;
	}

	public void setContext(ExternalPrivacyContext privacyContext) {
		this.first = privacyContext;
	}

	public void setOverrideMode() {
		this.second = OverrideMode.EVENT_OVERRIDE;
	}

	/**
	 * Drives a tag 1 focus holder: in the Main phase a new press is stored as pending and starts
	 * focus, a press that moves too far or a consumed change cancels it, and an all-release
	 * finishes it; in the Final phase, consumption by another change cancels it.
	 */
	public void handleEvent(DeviceInfo3 event, DelayPriority phase, Supplier2 callback) {
		ArrayList changes = (ArrayList) event.items;
		FocusState focus = (FocusState) this.first;
		DelayPriority main = DelayPriority.Main;
		int i = 0;
		if (phase == main) {
			IndirectPointerInputChange pending = (IndirectPointerInputChange) this.second;
			if (pending != null) {
				long pendingPosition = pending.position;
				int size = changes.size();
				for (int index = 0; index < size; index++) {
					IndirectPointerInputChange change = (IndirectPointerInputChange) changes.get(index);
					// Applies while any pointer is still held down, whether or not it has moved.
					if (change.previousPressed && change.pressed) {
						// The move is measured from the pending start to the first change in the list.
						// Beyond the density-derived limit the pending state is dropped.
						long moved = PackedOffset.minus(((IndirectPointerInputChange) changes.get(0)).position, pendingPosition);
						float limit = ((FloatProvider) IntRanges.lookup(focus, DensityLocal.DENSITY)).getFloat();
						// Only horizontal movement counts; with a limit of 8 and a pending x of
						// 100, a first change at x 110 moves 10 and cancels, while one at x 105
						// keeps the press pending.
						if (Math.abs(PackedOffset.getX(moved)) > limit) {
							this.cancelPending();
						}
						return;
					}
				}
				int size1 = changes.size();
				int index = 0;
				while (index < size1) {
					IndirectPointerInputChange change = (IndirectPointerInputChange) changes.get(index);
					// Skips unconsumed releases; the first change that is anything else ends the
					// scan, and the press is cancelled only if some change in the list is already
					// consumed.
					if (!change.consumed && change.previousPressed && !change.pressed) {
						index++;
						continue;
					}
					int size2 = changes.size();
					for (; i < size2; i++) {
						if (((IndirectPointerInputChange) changes.get(i)).consumed) {
							this.cancelPending();
							return;
						}
					}
					return;
				}
				((IndirectPointerInputChange) changes.get(0)).consumed = true;
				// Reached only when every change is unconsumed and just released. Focus then
				// finishes at the pending start position, the callback runs once and the pending
				// change is cleared.
				focus.finish(pendingPosition, true);
				callback.invoke();
				this.second = null;
				return;
			}
			int size = changes.size();
			for (int index = 0; index < size; index++) {
				IndirectPointerInputChange change = (IndirectPointerInputChange) changes.get(index);
				// A fresh press stores the first change as pending and starts focus at its
				// position, not necessarily at the change that was found pressing.
				if (!change.previousPressed && change.pressed) {
					IndirectPointerInputChange firstChange = (IndirectPointerInputChange) changes.get(0);
					this.second = firstChange;
					focus.start(firstChange.position, true);
					firstChange.consumed = true;
					return;
				}
			}
		} else if (phase == DelayPriority.Final && (IndirectPointerInputChange) this.second != null) {
			int size = changes.size();
			for (; i < size; i++) {
				IndirectPointerInputChange change = (IndirectPointerInputChange) changes.get(i);
				// The pending change itself being consumed is expected, since the Main phase
				// consumed it; any other consumed change means another handler took the gesture.
				if (change.consumed && change != (IndirectPointerInputChange) this.second) {
					this.cancelPending();
					return;
				}
			}
		}
	}

	/**
	 * The generic cast is erased, so any throwable passes through unchecked; the return type only
	 * lets callers write it after throw.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
		throw (T) x;
	}
}
