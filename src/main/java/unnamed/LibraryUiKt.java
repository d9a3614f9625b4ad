/*
 * Combines the composable UI of a video library screen with general helpers for futures,
 * coroutines, saved state, icons, permissions and certificate pins. LibraryRoute obtains a
 * LibraryViewModel, wraps its methods as remembered function references and passes them with the
 * collected state to LibraryScreen. LibraryScreen owns the screen's remembered MutableState values
 * and chooses between the playlist picker, an open playlist and the tabbed pager, with dialogs
 * drawn on top. Every UI function follows one pattern: it builds a dirty bitmask from its changed
 * flags, runs its body or calls skipToGroupEnd, then stores a restart object built from its own
 * arguments in the scope returned by endRestartGroup. The static fields hold lazily built icons,
 * shared sentinel objects and the CreationExtras keys that createSavedStateHandle reads.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.graphics.Shader;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.util.LongSparseArray;
import android.view.View;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

import com.dralatec.videos.core.model.FolderSummary;
import com.dralatec.videos.core.model.Video;
import com.dralatec.videos.core.model.VideoPlaylist;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.locks.LockSupport;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandlesVM;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class LibraryUiKt {
    public static ImageVector cachedIconA;
    /**
     * Built on the first call to getDriveFileRenameOutlineIcon and returned by every later call;
     * it stays null until that first call.
     */
    public static ImageVector driveFileRenameOutlineIcon;
    public static ImageVector secondaryIconCache;
    public static final float[] sinTable = new float[91];
    /**
     * Composable lambdas created once at class load, each wrapping a fixed body object under the
     * integer key passed to the ComposableLambda constructor.
     */
    public static final ComposableLambda contentLambda;
    public static final ComposableLambda indexedContentLambda;
    public static final LinkedEntry emptyEntry;
    /**
     * Each symbol is created once in the static block, so code holding these fields can compare
     * against them by reference identity rather than by name.
     */
    public static final NamedSymbol COMPLETING_ALREADY;
    public static final NamedSymbol COMPLETING_WAITING_CHILDREN;
    public static final NamedSymbol COMPLETING_RETRY;
    public static final NamedSymbol TOO_LATE_TO_CANCEL;
    public static final NamedSymbol SEALED;
    /**
     * Two shared EmptyState instances that differ only in the boolean given to their constructor.
     */
    public static final EmptyState EMPTY_INACTIVE;
    public static final EmptyState EMPTY_ACTIVE;
    /**
     * A shared zero-length array, so an empty stack trace needs no new allocation each time.
     */
    public static final StackTraceElement[] EMPTY_STACK_TRACE;
    /**
     * Keys read from CreationExtras by createSavedStateHandle: the first must map to a
     * SavedStateOwner, the second to a ViewModelStoreOwner, the third to a Bundle of default
     * arguments.
     */
    public static final CreationKey savedStateRegistryOwnerKey;
    public static final CreationKey viewModelStoreOwnerKey;
    public static final CreationKey creationExtrasKey;
    /**
     * A shared map built from zero-length key and value arrays with a size of zero.
     */
    public static final LongObjectMap EMPTY_LONG_OBJECT_MAP;

    static {
        // Assigns every final constant exactly once when the class loads; none of these values
        // depends on another, so their order here has no effect.
        DefaultContentLambda defaultContent = new DefaultContentLambda();
        contentLambda = new ComposableLambda(-1571120048, false, defaultContent);
        IndexedContentLambda indexedContent = new IndexedContentLambda(0);
        indexedContentLambda = new ComposableLambda(-1455401925, false, indexedContent);
        emptyEntry = new LinkedEntry(null, new EntryMarker());
        COMPLETING_ALREADY = new NamedSymbol("COMPLETING_ALREADY", 2);
        COMPLETING_WAITING_CHILDREN = new NamedSymbol("COMPLETING_WAITING_CHILDREN", 2);
        COMPLETING_RETRY = new NamedSymbol("COMPLETING_RETRY", 2);
        TOO_LATE_TO_CANCEL = new NamedSymbol("TOO_LATE_TO_CANCEL", 2);
        SEALED = new NamedSymbol("SEALED", 2);
        EMPTY_INACTIVE = new EmptyState(false);
        EMPTY_ACTIVE = new EmptyState(true);
        EMPTY_STACK_TRACE = new StackTraceElement[0];
        savedStateRegistryOwnerKey = new CreationKey(3);
        viewModelStoreOwnerKey = new CreationKey(4);
        creationExtrasKey = new CreationKey(5);
        EMPTY_LONG_OBJECT_MAP = new LongObjectMap(0, new long[0], new Object[0]);
    }

    /**
     * Copies iterable into an immutable sequence and wraps it in a ViewModelKeys with the tag 18.
     * Collections go straight to ImmutableSeq.copyOf; any other iterable is drained through its
     * iterator. A null iterable fails at the getClass call with a NullPointerException before any
     * copying happens.
     */
    public static ViewModelKeys asImmutableSet(Iterable iterable) {
        SeqIterator emptyIterator = ImmutableSeq.EMPTY_ITERATOR;
        // Forces a NullPointerException for a null argument before any work is done.
        iterable.getClass();
        ImmutableSeq seq;
        if (iterable instanceof Collection) {
            seq = ImmutableSeq.copyOf((Collection) iterable);
        } else {
            Iterator iterator = iterable.iterator();
            // An iterator with no elements yields the shared RegularSeq.EMPTY, so no builder is
            // allocated.
            if (!iterator.hasNext()) {
                seq = RegularSeq.EMPTY;
            } else {
                Object first = iterator.next();
                // Exactly one element takes the single-element factory instead of a builder.
                if (!iterator.hasNext()) {
                    seq = ImmutableSeq.of(first);
                } else {
                    // Capacity 4 is only the starting size; the builder receives every remaining
                    // element, so five elements mean the first plus four more add calls.
                    SeqBuilder builder = new SeqBuilder(4);
                    builder.add(first);
                    while (iterator.hasNext()) {
                        builder.add(iterator.next());
                    }
                    seq = builder.build();
                }
            }
        }
        return new ViewModelKeys(18, seq);
    }

    public static SettableResult failedTask(RuntimeException runtimeException) {
        SettableResult result = new SettableResult();
        result.setException(runtimeException);
        return result;
    }

    /**
     * Reads the value of a future that must already be done, retrying get after every
     * InterruptedException and restoring the thread's interrupt flag before returning or throwing.
     * A future that is not yet done sends a formatted message to Checks.illegalState, and null is
     * returned only if that call returns normally.
     */
    public static Object getUninterruptibly(Future future) throws ExecutionException {
        if (future.isDone()) {
            boolean interrupted = false;
            // Retrying does not wait because the future is already done; the interrupt is recorded
            // in a flag instead of being dropped, then re-raised on the way out.
            while (true) {
                try {
                    Object value = future.get();
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                    return value;
                } catch (InterruptedException ignored) {
                    interrupted = true;
                } catch (Throwable th) {
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                    throw th;
                }
            }
        } else {
            Checks.illegalState(TextFormat.lenientFormat("Future was expected to be done: %s", future));
            return null;
        }
    }

    /**
     * Returns the icon's URI. On API 28 and above it goes through IconCompatApi.uri; below that it
     * reflectively calls a public no-argument getUri on obj's runtime class. Each of the three
     * reflection failures is logged under the IconCompat tag and yields null.
     */
    public static Uri getIconUri(Object obj) {
        if (Build.VERSION.SDK_INT >= 28) {
            return IconCompatApi.uri(obj);
        }
        try {
            return (Uri) obj.getClass().getMethod("getUri", new Class[0]).invoke(obj, new Object[0]);
        } catch (IllegalAccessException e) {
            Log.e("IconCompat", "Unable to get icon uri", e);
            return null;
        } catch (InvocationTargetException e2) {
            Log.e("IconCompat", "Unable to get icon uri", e2);
            return null;
        } catch (NoSuchMethodException e3) {
            Log.e("IconCompat", "Unable to get icon uri", e3);
            return null;
        }
    }

    /**
     * Creates a ChainedFuture that records input and transform, then registers it as a listener on
     * input with DirectExecutor, so the listener runs on whichever thread completes input. Both
     * fields are assigned before addListener so they are already set when the listener can first
     * run, even if input is already done.
     */
    public static ChainedFuture awaitFutureCallback(ObservableFuture input, AsyncTransform transform) {
        ChainedFuture chained = new ChainedFuture();
        input.getClass();
        chained.input = input;
        chained.function = transform;
        input.addListener(chained, DirectExecutor.INSTANCE);
        return chained;
    }

    /**
     * Starts block in a new task whose context is the scope's context combined with context by
     * KotlinHelpers.newContext. LAZY mode uses a LazyCoroutine that keeps block for later; every
     * other mode uses a LaunchedTask created with the true flag. start receives the mode, the task
     * as receiver and block, so when block runs depends on the mode.
     */
    public static final LaunchedTask launchCoroutine(CoroutineScope scope, CoroutineContextRef context, LaunchMode mode, Function2 block) {
        CoroutineContextRef newContext = KotlinHelpers.newContext(scope, context);
        mode.getClass();
        LaunchedTask task;
        if (mode == LaunchMode.LAZY) {
            task = new LazyCoroutine(newContext, block);
        } else {
            task = new LaunchedTask(newContext, true);
        }
        task.start(mode, task, block);
        return task;
    }

    /**
     * Reads defaults as a bitmask: bit 1 replaces context with EmptyContext, and bit 2 selects
     * LaunchMode.DEFAULT, while a clear bit 2 selects UNDISPATCHED. Example: defaults 3 gives
     * EmptyContext with DEFAULT; defaults 0 keeps context and uses UNDISPATCHED; defaults 2 keeps
     * context with DEFAULT.
     */
    public static LaunchedTask launchCoroutineDefaults(CoroutineScope scope, CoroutineContextRef context, Function2 block, int defaults) {
        return launchCoroutine(scope, (defaults & 1) != 0 ? EmptyContext.INSTANCE : context,
                (defaults & 2) != 0 ? LaunchMode.DEFAULT : LaunchMode.UNDISPATCHED, block);
    }

    /**
     * Runs block to completion on the calling thread and returns its result, processing an event
     * loop while it waits. The thread parks between events for the time the loop reports, and an
     * interrupt cancels the coroutine with an InterruptedException. A FailedOutcome final state is
     * thrown as its cause, and every throwable leaves through rethrow unchanged.
     */
    public static final Object runBlockingCompat(CoroutineContextRef context, Function2 block) {
        try {
            Thread currentThread = Thread.currentThread();
            Alignments interceptorKey = Alignments.INTERCEPTOR_KEY;
            Interceptor interceptor = (Interceptor) context.get(interceptorKey);
            EmptyContext empty = EmptyContext.INSTANCE;
            EventLoop eventLoop;
            CoroutineContextRef newContext;
            // Without an interceptor, this thread's current event loop is added to the context,
            // and copyable elements are folded with foldCopies.
            if (interceptor == null) {
                eventLoop = EventLoops.currentEventLoop();
                newContext = KotlinHelpers.foldCopies(empty, context.plus(eventLoop), true);
                DefaultDispatcher dispatcher = DispatcherDefaults.DEFAULT;
                // The default dispatcher is added only when the folded context is not already it
                // and still carries no interceptor.
                if (newContext != dispatcher && newContext.get(interceptorKey) == null) {
                    newContext = newContext.plus(dispatcher);
                }
            } else {
                // With an interceptor present, the loop is whatever EVENT_LOOP holds for this
                // thread; it may be null, and then the wait loop parks for Long.MAX_VALUE
                // nanoseconds at a time.
                eventLoop = EventLoops.EVENT_LOOP.get();
                newContext = KotlinHelpers.foldCopies(empty, context, true);
                DefaultDispatcher dispatcher = DispatcherDefaults.DEFAULT;
                if (newContext != dispatcher && newContext.get(interceptorKey) == null) {
                    newContext = newContext.plus(dispatcher);
                }
            }
            BlockingTask coroutine = new BlockingTask(newContext, currentThread, eventLoop);
            coroutine.start(LaunchMode.DEFAULT, coroutine, block);
            EventLoop loop = coroutine.eventLoop;
            // The use count is raised before waiting and lowered in the finally block, so it stays
            // balanced even when waiting throws.
            if (loop != null) {
                int countDelta = EventLoop.COUNT_DELTA;
                loop.incrementUseCount(false);
            }
            try {
                while (true) {
                    // processNextEvent handles the next event and returns the park time; without a
                    // loop the thread parks for Long.MAX_VALUE nanoseconds until something unparks
                    // it.
                    long parkNanos = loop != null ? loop.processNextEvent() : Long.MAX_VALUE;
                    // The state is checked after processing and before parking, so a coroutine
                    // that finished during processNextEvent ends the loop without another park.
                    if (!(coroutine.state() instanceof Incomplete)) {
                        break;
                    }
                    LockSupport.parkNanos(coroutine, parkNanos);
                    // Thread.interrupted clears the flag; the interruption becomes cancellation of
                    // the coroutine, and the loop keeps going until the state is no longer
                    // Incomplete.
                    if (Thread.interrupted()) {
                        coroutine.cancel(new InterruptedException());
                    }
                }
            } finally {
                if (loop != null) {
                    int countDelta = EventLoop.COUNT_DELTA;
                    loop.decrementUseCount(false);
                }
            }
            // unwrapResult removes an IncompleteWrapper layer; a FailedOutcome is thrown as its
            // cause, and any other value is returned.
            Object result = unwrapResult(coroutine.state());
            FailedOutcome failure;
            if (result instanceof FailedOutcome) {
                failure = (FailedOutcome) result;
            } else {
                failure = null;
            }
            if (failure != null) {
                throw failure.cause;
            }
            return result;
        } catch (Throwable thrown) {
            // rethrow throws the original throwable unchanged, checked ones included, without
            // wrapping it in a RuntimeException.
            throw rethrow(thrown);
        }
    }

    /**
     * Runs block under continuation's context merged with context, by one of three paths. If the
     * merged context equals the old one, block starts undispatched in a ScopeCoroutine. If the
     * interceptors differ, a DispatchedCoroutine is dispatched and then raced for the suspension
     * mark. Otherwise block starts undispatched in an UndispatchedCoroutine with its thread
     * context installed for the call. COROUTINE_SUSPENDED is returned when the dispatched block
     * has not finished by the time the mark is set.
     */
    public static final Object withContextSuspend(CoroutineContextRef context, Function2 block, ContinuationRef continuation) {
        try {
            CoroutineContextRef oldContext = continuation.getContext();
            CoroutineContextRef newContext;
            // The fold scans context for any CopyableThreadContextElement; only when one exists is
            // foldCopies used, otherwise plain plus merges the two contexts.
            if (!(Boolean) context.fold((Function2) (acc, element) -> (Boolean) acc || element instanceof kotlinx.coroutines.CopyableThreadContextElement, Boolean.FALSE)) {
                newContext = oldContext.plus(context);
            } else {
                newContext = KotlinHelpers.foldCopies(oldContext, context, false);
            }
            Pagers.ensureActive(newContext);
            Object result;
            // Identical contexts need no switch, so block starts directly in the caller's frame.
            if (newContext == oldContext) {
                ScopeCoroutine scopeCoroutine = new ScopeCoroutine(continuation, newContext);
                result = CoroutineStarts.startUndispatched(scopeCoroutine, true, scopeCoroutine, block);
            } else {
                Alignments interceptorKey = Alignments.INTERCEPTOR_KEY;
                // The interceptors differ, so block is dispatched to the new interceptor instead
                // of running on this thread.
                if (!LayoutHelpers.areEqual(newContext.get(interceptorKey), oldContext.get(interceptorKey))) {
                    DispatchedCoroutine dispatched = new DispatchedCoroutine(continuation, newContext);
                    try {
                        ComposeBridges.resumeCancellable(Composables.intercepted(Composables.createCoroutine(dispatched, dispatched, block)), Unit.INSTANCE);
                    } catch (Throwable e) {
                        Throwable cause = e;
                        if (cause instanceof DispatchException) {
                            cause = ((DispatchException) cause).cause;
                        }
                        dispatched.resumeWith(MathUtils.failure(cause));
                        throw cause;
                    }
                    // As the checks below read it, DECISION holds 0 while undecided, 1 once this
                    // caller has marked suspension, and 2 once a result is already available.
                    AtomicIntegerFieldUpdater decision = DispatchedCoroutine.DECISION;
                    // Try to mark the coroutine suspended; a resumed state means the block already finished.
                    do {
                        int current = decision.get(dispatched);
                        // Value 2 means block finished during the dispatch call, so its result is
                        // returned directly, or its failure thrown, instead of suspending; any
                        // other nonzero value reaches Checks.illegalState.
                        if (current != 0) {
                            if (current == 2) {
                                result = unwrapResult(dispatched.state());
                                if (result instanceof FailedOutcome) {
                                    throw ((FailedOutcome) result).cause;
                                }
                                return result;
                            }
                            Checks.illegalState("Already suspended");
                            return null;
                        }
                    } while (!decision.compareAndSet(dispatched, 0, 1));
                    return CoroutineMarkers.COROUTINE_SUSPENDED;
                }
                // Same interceptor but other elements changed: block runs on this thread with its
                // thread-context values swapped in, and the finally block restores the previous
                // values even if the start throws.
                UndispatchedCoroutine undispatched = new UndispatchedCoroutine(continuation, newContext);
                CoroutineContextRef threadContext = undispatched.threadContext;
                Object previous = Composables.updateThreadContext(threadContext, null);
                try {
                    result = CoroutineStarts.startUndispatched(undispatched, true, undispatched, block);
                } finally {
                    Composables.restoreThreadContext(threadContext, previous);
                }
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns obj unchanged unless it is an IncompleteWrapper with a non-null inner state, in
     * which case that inner Incomplete is returned. Example: a wrapper holding state S yields S,
     * while a wrapper whose state is null yields the wrapper itself.
     */
    public static final Object unwrapResult(Object obj) {
        IncompleteWrapper wrapper;

        if (obj instanceof IncompleteWrapper) {
            wrapper = (IncompleteWrapper) obj;
        } else {
            wrapper = null;
        }
        if (wrapper == null) {
            return obj;
        }

        Incomplete inner = wrapper.state;
        if (inner == null) {
            return obj;
        }

        return inner;
    }

    /**
     * Removes list's videos from the device. On API 30 and above it builds one MediaStore delete
     * request for all their content URIs and launches its IntentSender through launcher, leaving
     * the outcome to that launcher's result callback. Below API 30 it hands the video IDs to
     * onVideosDeleted and resets the selection directly. An empty list returns at once without
     * launching anything.
     */
    public static final void deleteVideosFromDevice(Context context, ActivityLauncher launcher, Function1 onVideosDeleted, MutableState selectedVideoIds, MutableState selectionMode, List list) {
        if (list.isEmpty()) {
            return;
        }
        if (Build.VERSION.SDK_INT >= 30) {
            ContentResolver contentResolver = context.getContentResolver();
            ArrayList<Uri> uris = new ArrayList<>(CollectionSizes.sizeOrDefault(list, 10));
            Iterator it = list.iterator();
            while (it.hasNext()) {
                // Each Video's URI string is parsed into a Uri for the request.
                uris.add(Uri.parse(((Video) it.next()).getUri()));
            }
            // The system shows its own confirmation for this request; the files are removed only
            // if the user accepts in the launched activity.
            PendingIntent createDeleteRequest = MediaStore.createDeleteRequest(contentResolver, uris);
            createDeleteRequest.getClass();
            IntentSender intentSender = createDeleteRequest.getIntentSender();
            intentSender.getClass();
            // The request carries no fill-in intent and zero for both flag values.
            launcher.launch(new IntentSenderRequest(intentSender, null, 0, 0));
            return;
        }
        // On older APIs no system confirmation is shown; onVideosDeleted receives the IDs boxed as
        // Longs in list order.
        ArrayList deletedSelection = new ArrayList(CollectionSizes.sizeOrDefault(list, 10));
        Iterator it2 = list.iterator();
        while (it2.hasNext()) {
            deletedSelection.add(Long.valueOf(((Video) it2.next()).getId()));
        }
        onVideosDeleted.invoke(deletedSelection);
        // Selection is cleared only on this path; the API 30 path leaves both states unchanged
        // here.
        selectedVideoIds.setValue(EmptySets.EMPTY_SET);
        selectionMode.setValue(Boolean.FALSE);
    }

    /**
     * Returns the Android View hosted by the layout node of holder, reached through the node's
     * interop holder. A missing holder or a null view goes to Checks.illegalState, and null is
     * returned only if that call returns normally.
     */
    public static final View getInteropView(LayoutHolder holder) {
        InteropViewHolder interopHolder = LayoutHelpers.layoutNodeOf(holder.node).interopHolder;
        View interopView;
        if (interopHolder != null) {
            interopView = interopHolder.getInteropView();
        } else {
            interopView = null;
        }
        if (interopView != null) {
            return interopView;
        }
        Checks.illegalState("Could not fetch interop view");
        return null;
    }

    /**
     * Inclusive on all four edges, so a point exactly on left, right, top or bottom counts as
     * inside. Example: bounds 0..10 by 0..5 contain (10, 5) but not (10.1, 5). A NaN coordinate
     * fails every comparison and gives false.
     */
    public static final boolean containsPoint(Bounds rect, float f, float f2) {
        float left = rect.left;
        if (f <= rect.right && left <= f) {
            float top = rect.top;
            if (f2 <= rect.bottom && top <= f2) {
                return true;
            }
        }
        return false;
    }

    /**
     * Attaches suppressed to throwable; both must be non-null. A throwable is never
     * attached to itself, which addSuppressed would reject with IllegalArgumentException. When
     * apiLevel is null or at least 19, the direct call is used. Otherwise the reflected method is
     * used if it exists, and if it does not, nothing is attached. Any failure, including a
     * reflective one, is rethrown unwrapped.
     */
    public static void addSuppressedCompat(Throwable throwable, Throwable suppressed) {
        try {
            throwable.getClass();
            suppressed.getClass();
            if (throwable != suppressed) {
                Integer apiLevel = SuppressionSupport.apiLevel;
                if ((apiLevel != null && apiLevel.intValue() < 19 ? 0 : 1) != 0) {
                    throwable.addSuppressed(suppressed);
                    return;
                }
                Method method = SuppressionReflection.method;
                if (method != null) {
                    method.invoke(throwable, suppressed);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns 0 for granted and -1 for denied. Below API 33 POST_NOTIFICATIONS has no runtime
     * grant, so for that permission the answer comes from whether notifications are enabled. Every
     * other permission, and all of them on API 33 and above, go to Context.checkPermission with
     * this process's pid and uid.
     */
    public static int checkPermissionCompat(Context context, String str) {
        if (Build.VERSION.SDK_INT < 33) {
            String str2 = "android.permission.POST_NOTIFICATIONS";
            if (TextUtils.equals(str2, str)) {
                return !new NotificationManagerWrapper(context).manager.areNotificationsEnabled() ? -1 : 0;
            }
        }
        return context.checkPermission(str, android.os.Process.myPid(), android.os.Process.myUid());
    }

    /**
     * Walks every translation response, and for each one with non-null text finds the current
     * semantics node with the same ID and invokes its TEXT_ACTION action with the translated text.
     * A missing response, text value, node, node state or action skips that entry without error,
     * and the Boolean the action returns is not used.
     */
    public static void applyTranslationResponses(ClipSource clipSource, LongSparseArray longSparseArray) {
        int size = longSparseArray.size();
        for (int i = 0; i < size; i++) {
            long keyAt = longSparseArray.keyAt(i);
            ViewTranslationResponse response = (ViewTranslationResponse) longSparseArray.get(keyAt);
            if (response != null) {
                TranslationResponseValue value = TranslationCompat.textValue(response);
                if (value != null) {
                    CharSequence text = value.getText();
                    if (text != null) {
                        // The long key is narrowed to int to index the node map returned by
                        // currentSemanticsNodes.
                        ViewHolderItem item = (ViewHolderItem) clipSource.currentSemanticsNodes().get((int) keyAt);
                        if (item != null) {
                            ViewHolderState state = item.node;
                            if (state != null) {
                                SemanticsConfig config = state.config;
                                Object found = config.props.get(PropertyKeys.TEXT_ACTION);
                                if (found == null) {
                                    found = null;
                                }
                                ActionHolder holder = (ActionHolder) found;
                                if (holder != null) {
                                    Function1 action = (Function1) holder.getAction();
                                    if (action != null) {
                                        Boolean handled = (Boolean) action.invoke(new TextHolder(text.toString()));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the bitmap's size in bytes and throws IllegalStateException for a recycled bitmap.
     * If getAllocationByteCount throws, it falls back to width times height times bytes per pixel:
     * 1 for ALPHA_8, 2 for RGB_565 and ARGB_4444, 8 for RGBA_F16, and 4 for anything else,
     * including a null config. Example: a 100 by 50 RGB_565 bitmap gives 100 * 50 * 2 = 10000.
     */
    public static final int getBitmapSizeBytes(Bitmap bitmap) {
        if (bitmap.isRecycled()) {
            throw new IllegalStateException(("Cannot obtain size for recycled bitmap: " + bitmap + " [" + bitmap.getWidth() + " x " + bitmap.getHeight() + "] + " + bitmap.getConfig()).toString());
        }
        int allocationByteCount;
        try {
            allocationByteCount = bitmap.getAllocationByteCount();
            return allocationByteCount;
        } catch (Exception unused) {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            Bitmap.Config config2 = bitmap.getConfig();
            int i = config2 == Bitmap.Config.ALPHA_8 ? 1 : config2 == Bitmap.Config.RGB_565 || config2 == Bitmap.Config.ARGB_4444 ? 2 : config2 == Bitmap.Config.RGBA_F16 ? 8 : 4;
            return height * width * i;
        }
    }

    /**
     * Maps 0 to CLAMP, 1 to REPEAT, 2 to MIRROR, and 3 to DECAL on API 31 and above. The value 3
     * on older APIs, which lack DECAL, and every other integer fall back to CLAMP.
     */
    public static final Shader.TileMode tileModeFromInt(int i) {
        if (i == 0) {
            return Shader.TileMode.CLAMP;
        }
        if (i == 1) {
            return Shader.TileMode.REPEAT;
        }
        if (i == 2) {
            return Shader.TileMode.MIRROR;
        }
        if (i != 3) {
            return Shader.TileMode.CLAMP;
        }
        if (Build.VERSION.SDK_INT >= 31) {
            return Shader.TileMode.DECAL;
        }
        return Shader.TileMode.CLAMP;
    }

    /**
     * Treats each 32-bit half of j as a signed int, converts that int to a float by value, and
     * packs the float bit patterns back into the same halves; nothing is swapped. Example: halves
     * (3, -2) become the bit patterns of 3.0f and -2.0f. Magnitudes above 2^24 round to the
     * nearest float. The low half is masked so its sign bits cannot spill into the high half.
     */
    public static final long swapFloatHalves(long j) {
        long high = Float.floatToRawIntBits((int) (j >> 32));
        return Float.floatToRawIntBits((int) (j & 0xffffffffL)) & 0xffffffffL | high << 32;
    }

    /**
     * Reads both arguments as packed float pairs, high half first, and returns the smaller of
     * j2.high / j.high and j2.low / j.low. Example: j = (200, 100) and j2 = (100, 80) give
     * min(0.5, 0.8) = 0.5. A zero component in j yields an infinite or NaN ratio under float
     * division.
     */
    public static final float minScaleFactor(long j, long j2) {
        return Math.min(Float.intBitsToFloat((int) (j2 >> 32)) / Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j2 & 4294967295L)) / Float.intBitsToFloat((int) (j & 4294967295L)));
    }

    /**
     * Returns the SavedStateHandle for the view-model key in creationExtras, creating and storing
     * one on the first request. The extras must supply a SavedStateOwner, a ViewModelStoreOwner
     * and VIEW_MODEL_KEY; each missing value goes to Checks.illegalArgument. A registry without
     * the handles provider goes to Checks.illegalState, so enableSavedStateHandles must run on the
     * owner first. Handles live in the SavedStateHandlesVM map, so later calls with the same key
     * return the same instance.
     */
    public static final SavedStateHandle createSavedStateHandle(CreationExtras creationExtras) {
        creationExtras.getClass();
        SavedStateOwner owner = (SavedStateOwner) creationExtras.get(savedStateRegistryOwnerKey);
        Bundle restored = null;
        if (owner != null) {
            ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) creationExtras.get(viewModelStoreOwnerKey);
            if (storeOwner != null) {
                Bundle defaultArgs = (Bundle) creationExtras.get(creationExtrasKey);
                String key = creationExtras.get(ViewModelKeys.VIEW_MODEL_KEY);
                if (key != null) {
                    // The provider is looked up under the fixed key that enableSavedStateHandles
                    // registers; any other type registered there is treated as missing.
                    SavedStateStore store = owner.getSavedStateRegistry().getProvider("androidx.lifecycle.internal.SavedStateHandlesProvider");
                    SavedStateBundleProvider provider;
                    if (store instanceof SavedStateBundleProvider) {
                        provider = (SavedStateBundleProvider) store;
                    } else {
                        provider = null;
                    }
                    if (provider != null) {
                        Map handlesMap = getSavedStateHandlesVM(storeOwner).getHandles();
                        SavedStateHandle existing = (SavedStateHandle) handlesMap.get(key);
                        // Only the first request for a key consumes restored state; an existing
                        // handle is returned without touching the provider.
                        if (existing == null) {
                            // restoreState is called before pendingState is read, so the map is
                            // populated for this lookup.
                            provider.restoreState();
                            Bundle pending = provider.pendingState;
                            // A key present with a null bundle still counts as restored and
                            // becomes an empty bundle, so the extras' defaults are not used for
                            // it.
                            if (pending != null && pending.containsKey(key)) {
                                restored = pending.getBundle(key);
                                if (restored == null) {
                                    restored = Composables.bundleOf(Arrays.copyOf(new Pair[0], 0));
                                }
                                // Each key's saved bundle is handed out once; removing the last
                                // key drops pendingState to null.
                                pending.remove(key);
                                if (pending.isEmpty()) {
                                    provider.pendingState = null;
                                }
                            }
                            // Restored state replaces the default arguments as a whole, not key by
                            // key.
                            if (restored != null) {
                                defaultArgs = restored;
                            }
                            SavedStateHandle handles;
                            if (defaultArgs == null) {
                                handles = new SavedStateHandle();
                            } else {
                                // The bundle is given the class loader that loaded
                                // SavedStateHandle so it can read custom Parcelable values.
                                ClassLoader classLoader = SavedStateHandle.class.getClassLoader();
                                classLoader.getClass();
                                defaultArgs.setClassLoader(classLoader);
                                int size = defaultArgs.size();
                                HashMapHolder values = new HashMapHolder(size);
                                // Copies every bundle entry into the map, checking each key for
                                // null.
                                for (String argKey : defaultArgs.keySet()) {
                                    argKey.getClass();
                                    values.put(argKey, defaultArgs.get(argKey));
                                }
                                HashMapHolder built = values.toMap();
                                handles = new SavedStateHandle(built);
                            }
                            // The new handle is stored before returning so the next call with the
                            // same key reuses it.
                            handlesMap.put(key, handles);
                            return handles;
                        }
                        return existing;
                    }
                    Checks.illegalState("enableSavedStateHandles() wasn't called prior to createSavedStateHandle() call");
                    return null;
                }
                Checks.illegalArgument("CreationExtras must have a value by `VIEW_MODEL_KEY`");
                return null;
            }
            Checks.illegalArgument("CreationExtras must have a value by `VIEW_MODEL_STORE_OWNER_KEY`");
            return null;
        }
        Checks.illegalArgument("CreationExtras must have a value by `SAVED_STATE_REGISTRY_OWNER_KEY`");
        return null;
    }

    /**
     * Registers the saved-state handles provider on owner's registry, but only while the lifecycle
     * is INITIALIZED or CREATED; any later state goes to Checks.illegalArgument. A provider
     * already registered under the key is left in place, so repeated calls are harmless. owner is
     * cast to ViewModelStoreOwner, so it must implement that interface as well.
     */
    public static final void enableSavedStateHandles(SavedStateOwner owner) {
        Lifecycle.State state = owner.getLifecycle().getCurrentState();
        Lifecycle.State initialized = Lifecycle.State.INITIALIZED;
        Lifecycle.State created = Lifecycle.State.CREATED;
        if (state == initialized || state == created) {
            if (owner.getSavedStateRegistry().getProvider("androidx.lifecycle.internal.SavedStateHandlesProvider") == null) {
                SavedStateBundleProvider provider = new SavedStateBundleProvider(owner.getSavedStateRegistry(), (ViewModelStoreOwner) owner);
                owner.getSavedStateRegistry().registerProvider("androidx.lifecycle.internal.SavedStateHandlesProvider", provider);
                // The lifecycle observer is added only together with a newly registered provider.
                owner.getLifecycle().addObserver(new LifecycleObserverHolder(3, provider));
                return;
            }
            return;
        }
        Checks.illegalArgument("Failed requirement.");
    }

    /**
     * Fetches the SavedStateHandlesVM from owner's store under a fixed string key, through a
     * factory whose single initializer constructs an empty one.
     */
    public static final SavedStateHandlesVM getSavedStateHandlesVM(ViewModelStoreOwner owner) {
        ViewModelKeys viewModelProvider = CreationKey.createProvider(owner, new ViewModelFactory(2, new InitializerEntry[]{new InitializerEntry(Reflection.getOrCreateKotlinClass(SavedStateHandlesVM.class), extras -> new SavedStateHandlesVM())}), 4);
        KClass vmClass = Reflection.getOrCreateKotlinClass(SavedStateHandlesVM.class);
        return (SavedStateHandlesVM) ((ViewModelStoreHolder) viewModelProvider.impl).getViewModel(vmClass, "androidx.lifecycle.internal.SavedStateHandlesVM");
    }

    /**
     * Returns the icon's type: on API 28 and above through IconCompatApi.type, below that by
     * reflectively calling a public no-argument getType. A reflection failure is logged with obj
     * in the message and yields -1.
     */
    public static int getIconType(Object obj) {
        if (Build.VERSION.SDK_INT >= 28) {
            return IconCompatApi.type(obj);
        }
        try {
            return (Integer) obj.getClass().getMethod("getType", new Class[0]).invoke(obj, new Object[0]);
        } catch (IllegalAccessException e) {
            Log.e("IconCompat", "Unable to get icon type " + obj, e);
            return -1;
        } catch (InvocationTargetException e2) {
            Log.e("IconCompat", "Unable to get icon type " + obj, e2);
            return -1;
        } catch (NoSuchMethodException e3) {
            Log.e("IconCompat", "Unable to get icon type " + obj, e3);
            return -1;
        }
    }

    /**
     * Returns a CompletableTask that already holds a null result when handed back.
     */
    public static CompletableTask createEmptyTask() {
        CompletableTask task = new CompletableTask(true);
        task.complete(null);
        return task;
    }

    /**
     * Builds a public-key pin string: "sha256/" followed by the padded Base64 of the SHA-256
     * digest of the certificate's encoded public key. The key bytes are bounds-checked and copied
     * before hashing. A 32-byte digest gives 44 Base64 characters: ten full 3-byte groups, then a
     * 2-byte tail ending in one '='.
     */
    public static String sha256Pin(X509Certificate x509Certificate) {
        StringBuilder sb = new StringBuilder("sha256/");
        ByteString empty = ByteString.EMPTY;
        byte[] encoded = x509Certificate.getPublicKey().getEncoded();
        encoded.getClass();
        int length = encoded.length;
        Dialogs.checkBounds(encoded.length, 0L, length);
        LayoutHelpers.checkRange(length, encoded.length);
        int i = 0;
        byte[] copy = Arrays.copyOfRange(encoded, 0, length);
        // ByteString.digest computes the hash and data exposes its raw bytes, 32 for SHA-256.
        byte[] digest = new ByteString(Objects.requireNonNull(copy)).digest("SHA-256").data;
        byte[] map = Base64Alphabet.MAP;
        digest.getClass();
        map.getClass();
        // Base64-encode the digest with padding.
        byte[] out = new byte[(digest.length + 2) / 3 * 4];
        // fullEnd is where complete 3-byte groups stop; for 32 bytes it is 32 - 2 = 30.
        int fullEnd = digest.length - digest.length % 3;
        int o = 0;
        while (i < fullEnd) {
            byte b = digest[i];
            int third = i + 2;
            byte b1 = digest[i + 1];
            i += 3;
            byte b2 = digest[third];
            // Each 3 bytes (24 bits) become four 6-bit indexes into map; masking with 0xff stops
            // negative bytes from sign-extending into the index.
            out[o] = map[(b & 0xff) >> 2];
            out[o + 1] = map[(b & 3) << 4 | (b1 & 0xff) >> 4];
            int last = o + 3;
            out[o + 2] = map[(b1 & 0xf) << 2 | (b2 & 0xff) >> 6];
            o += 4;
            out[last] = map[b2 & 0x3f];
        }
        // remaining is 0, 1 or 2. Two leftover bytes give three characters plus one '=' (61), one
        // leftover byte gives two characters plus '==', and zero adds nothing.
        int remaining = digest.length - fullEnd;
        if (remaining != 1) {
            if (remaining == 2) {
                byte b = digest[i];
                byte b1 = digest[i + 1];
                out[o] = map[(b & 0xff) >> 2];
                int next = o + 2;
                out[o + 1] = map[(b & 3) << 4 | (b1 & 0xff) >> 4];
                o += 3;
                out[next] = map[(b1 & 0xf) << 2];
                out[o] = 61;
            }
        } else {
            byte b = digest[i];
            out[o] = map[(b & 0xff) >> 2];
            int next = o + 2;
            out[o + 1] = map[(b & 3) << 4];
            o += 3;
            out[next] = 61;
            out[o] = 61;
        }
        // The encoded bytes are all ASCII, so decoding them as UTF-8 gives the same characters.
        return sb.append(new String(out, TextCharsets.UTF_8)).toString();
    }

    /**
     * Draws a full-width horizontal bar 1 unit high, padded by 14 on its sides and filled with the
     * palette's outline color. The body runs or is skipped according to shouldExecute on the force
     * bit and on whether changed is nonzero; skipToGroupEnd keeps the earlier output when skipped.
     */
    public static final void SectionDivider(Composer composer, int changed) {
        composer.startRestartGroup(-1793120490);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            BoxLayout.box(DrawModifiers.background(SizeModifiers.height(PaddingModifiers.paddingSymmetric(SizeModifiers.FILL_WIDTH, 14.0F, 0.0F, 2), 1.0F),
                    ((Palette) composer.consume(PaletteLocals.LOCAL_PALETTE)).outline, PaddingModifiers.RECTANGLE), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart scope receives a ScopedRestart built from changed, so a later restart
            // re-enters with the caller's flags.
            scope.block = new ScopedRestart(null, changed, 8);
        }
    }

    /**
     * Shows an alert dialog for renaming video, holding the edited name in a MutableState
     * remembered per video ID. The state starts from the display name and is recreated when the ID
     * changes, so switching videos discards unsaved edits, while a new display name with the same
     * ID keeps the current edit. Confirm goes through a ConfirmButtonLambda with onConfirm and the
     * name state.
     */
    public static final void RenameVideoDialog(Video video, Function0 onDismiss, Function1 onConfirm, Composer composer, int changed) {
        composer.startRestartGroup(468709184);
        // Each argument owns a 3-bit slot in dirty starting at bit 1: 4 means changed and 2
        // unchanged for video in slot 0, 256 or 128 for onConfirm in slot 2. onDismiss is not
        // compared, so its slot keeps the bits the caller passed.
        int dirty = changed | (composer.changed(video) ? 4 : 2) | (composer.changedInstance(onConfirm) ? 256 : 128);
        // 0x93 keeps the force bit and the low bits of slots 0 to 2; 146 (0x92) is the pattern
        // with every checked slot unchanged, which is the only case eligible for skipping.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            boolean idChanged = composer.changedLong(video.getId());
            Object remembered = composer.rememberedValue();
            // The ID comparison runs before rememberedValue so the stored state is replaced
            // exactly when the ID differs from the previous pass.
            if (idChanged || remembered == ComposerConstants.EMPTY) {
                remembered = StateFactory.mutableStateOf(video.getDisplayName());
                composer.updateRememberedValue(remembered);
            }
            MutableState nameState = (MutableState) remembered;
            Dialogs.alertDialog(onDismiss, Composables.rememberLambda(-44160120, new ConfirmButtonLambda(1, onConfirm, nameState), composer), null,
                    Composables.rememberLambda(-589032694, new DismissButtonLambda(3, onDismiss), composer), SharedContent.RENAME_TITLE,
                    Composables.rememberLambda(-1406341555, new DialogTextLambda(nameState, 1), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TripleArgRestart(changed, 5, video, onDismiss, onConfirm);
        }
    }

    /**
     * Draws the tab row for the pager. position is the current page plus the page offset, clamped
     * to 0..tabs.size() - 1, and selected is that position rounded and capped at the last index.
     * Example: page 1 with offset 0.6 gives position 1.6 and selected 2 when there are at least
     * three tabs. The indicator uses a fixed color when highlighted and the palette primary
     * otherwise.
     */
    public static final void LibraryTabs(PagerPosition pager, List tabs, boolean highlighted, boolean enabled, Function1 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(1680762400);
        int dirty = changed | (composer.changed(pager) ? 4 : 2) | (composer.changedInstance(tabs) ? 32 : 16) | (composer.changedBoolean(highlighted) ? 256 : 128)
                | (composer.changedBoolean(enabled) ? 2048 : 1024) | (composer.changedInstance(onSelect) ? 16384 : 8192);
        // 0x2493 keeps the force bit and slots 0 to 4; 9362 (0x2492) means all five arguments are
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            RoundedShape shape = Shapes.rounded(22.0F);
            long indicatorColor;
            if (highlighted) {
                // Each branch opens its own replace group so the composer can tell them apart; the
                // highlighted branch ends its group before computing the color, since that color
                // reads nothing from the composition.
                composer.startReplaceGroup(304973041);
                composer.end(false);
                indicatorColor = DrawModifiers.color(4293191144L);
            } else {
                composer.startReplaceGroup(304974599);
                indicatorColor = ((Palette) composer.consume(PaletteLocals.LOCAL_PALETTE)).primary;
                composer.end(false);
            }
            float page = pager.currentPage();
            float position = MathUtils.clamp(pager.pageOffset() + page, 0.0F, tabs.size() - 1);
            int selected = MathUtils.atMost(KotlinHelpers.roundToInt(position), SharedContent.lastIndex(tabs));
            PaddingModifiers.constrainedBox(SizeModifiers.height(SizeModifiers.FILL_WIDTH, 38.0F), null,
                    Composables.rememberLambda(-794262282, new PageTabsLambda(tabs, position, shape, indicatorColor, selected, enabled, onSelect, highlighted), composer),
                    composer, 3078);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PageTabsRestart(pager, tabs, highlighted, enabled, onSelect, changed);
        }
    }

    /**
     * Lays out a full-width row with "Cancel" on the left, "N selected" in the middle and "Select
     * all" or "Deselect all" on the right, each taking an equal weight. Cancel calls onCancel and
     * the right label calls onToggleAll; which label shows depends only on allSelected. onCancel's
     * slot is taken from changed as given rather than compared here.
     */
    public static final void SelectionTopBar(int count, boolean allSelected, Function0 onCancel, Function0 onToggleAll, Composer composer, int changed) {
        composer.startRestartGroup(-43978787);
        // count uses slot 0, allSelected slot 1 and onToggleAll slot 3; slot 2 for onCancel is
        // left as passed.
        int dirty = changed | (composer.changedInt(count) ? 4 : 2) | (composer.changedBoolean(allSelected) ? 32 : 16) | (composer.changedInstance(onToggleAll) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            UiModifier rowModifier = PaddingModifiers.paddingEdges(SizeModifiers.FILL_WIDTH, 0.0F, 18.0F, 0.0F, 0.0F, 13);
            RowPolicy rowPolicy = Rows.rowPolicy(Composables.START, Alignments.CENTER_VERTICALLY, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap localMap = composer.currentLocalMap();
            UiModifier materialized = LayoutHelpers.materialize(composer, rowModifier);
            ComposeUiNodeKind.COMPANION.getClass();
            // The row node is created on first insertion and reused afterwards, then measure
            // policy, locals, key hash and modifier are applied in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeSetters.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap);
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHash);
            NodeUpdater.assertApplied(composer, NodeSetters.APPLY_DEACTIVATED);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            UiModifier cancelModifier = PaddingModifiers.clickable(15, onCancel, RowWeights.fill(), null, false);
            LocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
            TypeStyle cancelStyle = ((TypeScale) composer.consume(typographyKey)).titleMedium;
            LocalKey paletteKey = PaletteLocals.LOCAL_PALETTE;
            long primary = ((Palette) composer.consume(paletteKey)).primary;
            Weight bold = Weight.BOLD;
            TextViews.text("Cancel", cancelModifier, primary, 0L, bold, 0L, null, 0L, 0, false, 0, 0, cancelStyle, composer, 1572870, 0, 131000);
            // The middle label is built from count alone, e.g. 3 gives "3 selected".
            String countLabel = count + " selected";
            UiModifier countModifier = RowWeights.fill();
            TypeStyle countStyle = ((TypeScale) composer.consume(typographyKey)).title;
            TextViews.text(countLabel, countModifier, ((Palette) composer.consume(paletteKey)).onBackground, 0L, Weight.MEDIUM, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, countStyle, composer, 1572864, 0, 129976);
            String toggleLabel = allSelected ? "Deselect all" : "Select all";
            UiModifier toggleModifier = PaddingModifiers.clickable(15, onToggleAll, RowWeights.fill(), null, false);
            TypeStyle toggleStyle = ((TypeScale) composer.consume(typographyKey)).titleMedium;
            TextViews.text(toggleLabel, toggleModifier, ((Palette) composer.consume(paletteKey)).primary, 0L, bold, 0L, new TextAlignment(6), 0L, 0, false, 0, 0, toggleStyle, composer, 1572864, 0, 129976);
            // end(true) closes the reusable row node opened above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SelectionBarRestart(count, allSelected, onCancel, onToggleAll, changed);
        }
    }

    /**
     * Shows an alert dialog with the fixed details title whose text content comes from a
     * VideoDetailsLambda built from video. The confirm slot holds a DismissButtonLambda made from
     * onDismiss, and no separate dismiss button is passed. Only video is compared; onDismiss's
     * slot comes from changed.
     */
    public static final void VideoDetailsDialog(Video video, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(20259175);
        int dirty = changed | (composer.changed(video) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Dialogs.alertDialog(onDismiss, Composables.rememberLambda(-1330875361, new DismissButtonLambda(2, onDismiss), composer), null, null, SharedContent.DETAILS_TITLE,
                    Composables.rememberLambda(-14446662, new VideoDetailsLambda(video, 2), composer), null, 0L, 0L, 0L, 0L, null, composer, 1769526, 16284);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new VideoDetailsRestart(video, onDismiss, changed, 0);
        }
    }

    /**
     * Shows a lazy column of videos with per-item callbacks, or an empty message built from
     * emptyTitle and emptyMessage when the list is empty. defaults marks omitted arguments: 0x8
     * selectionMode (false), 0x10 the selection set (empty), and 0x40 through 0x800 the
     * long-click, select, rename, details, share and delete callbacks, each replaced by a
     * remembered NoOpLambda. The item content object is rebuilt only when one of its inputs
     * changes.
     */
    public static final void VideoList(List videos, String emptyTitle, String emptyMessage, boolean selectionMode, Set selectedIds, Function1 onClick, Function1 onLongClick,
            Function1 onSelect, Function1 onRename, Function1 onDetails, Function1 onShare, Function1 onDelete, Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(337944859);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(videos) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(emptyTitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(emptyMessage) ? 256 : 128;
        }
        int defaultSelectionMode = defaults & 8;
        if (defaultSelectionMode != 0) {
            // A defaulted argument sets both bits of its slot, here 0xc00 for slot 3, so it is
            // never treated as changed.
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(selectionMode) ? 2048 : 1024;
        }
        int defaultSelection = defaults & 0x10;
        Set selection = selectedIds;
        if (defaultSelection != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(selectedIds) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        int defaultLongClick = defaults & 0x40;
        Function1 longClick = onLongClick;
        if (defaultLongClick != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onLongClick) ? 1048576 : 524288;
        }
        int defaultSelect = defaults & 0x80;
        Function1 select = onSelect;
        if (defaultSelect != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 8388608 : 4194304;
        }
        int defaultRename = defaults & 0x100;
        if (defaultRename != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onRename) ? 67108864 : 33554432;
        }
        int defaultDetails = defaults & 0x200;
        if (defaultDetails != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onDetails) ? 536870912 : 268435456;
        }
        int defaultShare = defaults & 0x400;
        // Arguments past the tenth spill into dirty1, whose slots start again at bit 1: onShare is
        // slot 0 and onDelete slot 1.
        int dirty1;
        if (defaultShare != 0) {
            dirty1 = changed1 | 6;
        } else {
            dirty1 = changed1 | (composer.changedInstance(onShare) ? 4 : 2);
        }
        int defaultDelete = defaults & 0x800;
        if (defaultDelete != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onDelete) ? 32 : 16;
        }
        Function1 rename;
        Function1 details;
        Function1 share;
        Function1 delete;
        // 0x12492493 keeps the force bit and the low bit of all ten slots in dirty, and 306783378
        // (0x12492492) is all ten unchanged; dirty1 is tested the same way, 0x13 against 18, for
        // its two slots.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            if (defaultSelectionMode != 0) {
                selectionMode = false;
            }
            if (defaultSelection != 0) {
                selection = EmptySets.EMPTY_SET;
            }
            Object empty = ComposerConstants.EMPTY;
            // Each default callback is remembered, so the same instance returns on later passes
            // and the changedInstance checks below do not see a new lambda every time.
            if (defaultLongClick != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new NoOpLambda(10);
                    composer.updateRememberedValue(remembered);
                }
                longClick = (Function1) remembered;
            }
            if (defaultSelect != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new NoOpLambda(11);
                    composer.updateRememberedValue(remembered);
                }
                select = (Function1) remembered;
            }
            if (defaultRename != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new NoOpLambda(12);
                    composer.updateRememberedValue(remembered);
                }
                rename = (Function1) remembered;
            } else {
                rename = onRename;
            }
            if (defaultDetails != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new NoOpLambda(13);
                    composer.updateRememberedValue(remembered);
                }
                details = (Function1) remembered;
            } else {
                details = onDetails;
            }
            if (defaultShare != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new NoOpLambda(14);
                    composer.updateRememberedValue(remembered);
                }
                share = (Function1) remembered;
            } else {
                share = onShare;
            }
            if (defaultDelete != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new NoOpLambda(15);
                    composer.updateRememberedValue(remembered);
                }
                delete = (Function1) remembered;
            } else {
                delete = onDelete;
            }
            // The empty branch shifts dirty right by 3 so emptyTitle and emptyMessage's slots land
            // in the first two slots of emptyMessage's call; 0x180 sets both bits for the third
            // argument, the fixed fill modifier.
            if (videos.isEmpty()) {
                composer.startReplaceGroup(312432868);
                int shifted = dirty >> 3;
                LayoutHelpers.emptyMessage(emptyTitle, emptyMessage, SizeModifiers.FILL_SIZE, composer, shifted & 0x70 | (shifted & 0xe | 0x180));
                composer.end(false);
            } else {
                composer.startReplaceGroup(312567160);
                FillModifier fillSize = SizeModifiers.FILL_SIZE;
                PaddingSpec padding = PaddingModifiers.contentPadding(96.0F, 7);
                SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new Checks(4));
                // contentChanged tests, for each input the content captures, whether its slot
                // reads changed, for example (dirty & 0x70000000) == 536870912 for onDetails in
                // slot 9 and (dirty & 0x1c00) == 2048 for selectionMode. The selection set is
                // compared directly because it may have been replaced by the default.
                boolean contentChanged = (dirty & 0x70000000) == 536870912 | (composer.changedInstance(videos) | (dirty & 0x1c00) == 2048 | composer.changedInstance(selection)
                        | (0x1c00000 & dirty) == 8388608 | (0x70000 & dirty) == 131072 | (0x380000 & dirty) == 1048576
                        | (0xe000000 & dirty) == 67108864) | (dirty1 & 0xe) == 4 | (dirty1 & 0x70) == 32;
                Object remembered = composer.rememberedValue();
                if (contentChanged || remembered == empty) {
                    VideoListContent content = new VideoListContent(videos, selectionMode, selection, select, onClick, longClick, rename, details, share, delete);
                    composer.updateRememberedValue(content);
                    remembered = content;
                }
                StateFactory.lazyColumn(fillSize, null, padding, arrangement, null, null, false, null, (Function1) remembered, composer, 24966);
                composer.end(false);
            }
        } else {
            // On the skip path every value passed to the restart object is the caller's original
            // argument, not a default.
            composer.skipToGroupEnd();
            rename = onRename;
            share = onShare;
            delete = onDelete;
            details = onDetails;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new VideoListRestart(videos, emptyTitle, emptyMessage, selectionMode, selection, onClick, longClick, select, rename, details, share, delete, changed, changed1, defaults);
        }
    }

    /**
     * Wraps callback in a CallbackListener bound to future and registers it to run on executor; a
     * null callback fails at getClass before anything is registered.
     */
    public static void addCallback(ObservableFuture future, ResultCallback callback, Executor executor) {
        callback.getClass();
        future.addListener(new CallbackListener(future, callback, 0), executor);
    }

    public static final void enableSavedStateHandlesPlaceholder() {
    }

    /**
     * Builds a 24 by 24 icon from three black-filled paths on the first call and stores it in
     * driveFileRenameOutlineIcon, so later calls return the stored instance. The path coordinates
     * are fixed vector data.
     */
    public static final ImageVector getDriveFileRenameOutlineIcon() {
        ImageVector cached = driveFileRenameOutlineIcon;
        if (cached != null) {
            return cached;
        }
        IconBuilder builder = new IconBuilder("Rounded.DriveFileRenameOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = PathDefaults.FILL_TYPE;
        long black = Colors.BLACK;
        SolidFill fill = new SolidFill(black);
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new MoveTo(15.0F, 16.0F));
        nodes.add(new RelativeLineTo(-4.0F, 4.0F));
        nodes.add(new RelativeHorizontalTo(8.0F));
        nodes.add(new RelativeCurveTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F));
        nodes.add(new RelativeVerticalTo(0.0F));
        nodes.add(new RelativeCurveTo(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F));
        nodes.add(new HorizontalTo(15.0F));
        ClosePath close = ClosePath.INSTANCE;
        nodes.add(close);
        // Each path is added with its own fill, so the three shapes are drawn in the order they
        // are added.
        IconBuilder.addPath(builder, nodes, fill);
        SolidFill pencilFill = new SolidFill(black);
        PathBuilder path = new PathBuilder(1);
        path.moveTo(12.06F, 7.19F);
        path.relativeLineTo(-8.77F, 8.77F);
        path.curveTo(3.11F, 16.14F, 3.0F, 16.4F, 3.0F, 16.66F);
        path.verticalTo(19.0F);
        path.relativeCurveTo(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.relativeHorizontalTo(2.34F);
        path.relativeCurveTo(0.27F, 0.0F, 0.52F, -0.11F, 0.71F, -0.29F);
        path.relativeLineTo(8.77F, -8.77F);
        path.lineTo(12.06F, 7.19F);
        path.close();
        IconBuilder.addPath(builder, path.nodes, pencilFill);
        SolidFill tipFill = new SolidFill(black);
        ArrayList tipNodes = new ArrayList<>(32);
        tipNodes.add(new MoveTo(18.71F, 8.04F));
        tipNodes.add(new RelativeCurveTo(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F));
        tipNodes.add(new RelativeLineTo(-2.34F, -2.34F));
        tipNodes.add(new RelativeCurveTo(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F));
        tipNodes.add(new RelativeLineTo(-1.83F, 1.83F));
        tipNodes.add(new RelativeLineTo(3.75F, 3.75F));
        tipNodes.add(new LineTo(18.71F, 8.04F));
        tipNodes.add(close);
        IconBuilder.addPath(builder, tipNodes, tipFill);
        return driveFileRenameOutlineIcon = builder.build();
    }

    /**
     * Returns the icon's resource ID through IconCompatApi.resId on API 28 and above, or through a
     * reflective getResId call below that. Reflection failures are logged and yield 0.
     */
    public static int getIconResId(Object obj) {
        if (Build.VERSION.SDK_INT >= 28) {
            return IconCompatApi.resId(obj);
        }
        try {
            return (Integer) obj.getClass().getMethod("getResId", new Class[0]).invoke(obj, new Object[0]);
        } catch (IllegalAccessException e) {
            Log.e("IconCompat", "Unable to get icon resource", e);
            return 0;
        } catch (InvocationTargetException e) {
            Log.e("IconCompat", "Unable to get icon resource", e);
            return 0;
        } catch (NoSuchMethodException e) {
            Log.e("IconCompat", "Unable to get icon resource", e);
            return 0;
        }
    }

    /**
     * Returns the icon's resource package through IconCompatApi.resPackage on API 28 and above, or
     * through a reflective getResPackage call below that. Reflection failures are logged and yield
     * null.
     */
    public static String getIconResPackage(Object obj) {
        if (Build.VERSION.SDK_INT >= 28) {
            return IconCompatApi.resPackage(obj);
        }
        try {
            return (String) obj.getClass().getMethod("getResPackage", new Class[0]).invoke(obj, new Object[0]);
        } catch (IllegalAccessException e) {
            Log.e("IconCompat", "Unable to get icon package", e);
            return null;
        } catch (InvocationTargetException e) {
            Log.e("IconCompat", "Unable to get icon package", e);
            return null;
        } catch (NoSuchMethodException e) {
            Log.e("IconCompat", "Unable to get icon package", e);
            return null;
        }
    }

    /**
     * Returns the shared NULL_RESULT for null, so every null result is the same instance; any
     * other value gets a new ImmediateResult.
     */
    public static ImmediateResult immediateResult(Object value) {
        if (value == null) {
            return ImmediateResult.NULL_RESULT;
        }
        return new ImmediateResult(value);
    }

    /**
     * Shows a dropdown while expanded, offset by (-6, 2), with an 18-unit rounded shape, the
     * palette surface color, 6.0 as the next parameter, and a 1-unit border of the outline color
     * at 0.72 alpha. content is wrapped in a MenuContentLambda remembered under a fixed key. Only
     * expanded is compared; the slots for onDismiss and content come from changed.
     */
    public static final void OverflowMenu(boolean expanded, Function0 onDismiss, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1304825377);
        int dirty = changed | (composer.changedBoolean(expanded) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The high 32 bits hold the bits of -6.0f and the low 32 bits those of 2.0f; masking
            // the low float keeps it from sign-extending into the high half.
            long offset = (long) Float.floatToRawIntBits(-6.0F) << 32 | Float.floatToRawIntBits(2.0F) & 0xffffffffL;
            RoundedShape shape = Shapes.rounded(18.0F);
            LocalKey paletteKey = PaletteLocals.LOCAL_PALETTE;
            Menus.dropdown(expanded, onDismiss, null, offset, null, null, shape, ((Palette) composer.consume(paletteKey)).surface, 6.0F,
                    Buttons.border(Colors.withAlpha(((Palette) composer.consume(paletteKey)).outline, 0.72F), 1.0F),
                    Composables.rememberLambda(831418948, new MenuContentLambda(3, content), composer), composer, dirty & 0xe | 0x36000c30, 48, 52);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MenuRestart(expanded, onDismiss, content, changed);
        }
    }

    /**
     * Draws a clickable full-width row with a 22-unit icon and a label. enabled defaults to true
     * when bit 0x4 of defaults is set. An enabled row tints the icon primary and the label
     * onSurface; a disabled row uses onSurfaceVariant for both and passes false to clickable.
     */
    public static final void MenuItemRow(ImageVector icon, String label, boolean enabled, Function0 onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1059026559);
        int dirty = changed | (composer.changed(icon) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        int defaultEnabled = defaults & 4;
        int dirtyEnabled;
        if (defaultEnabled != 0) {
            // A defaulted enabled sets both bits of slot 2 (0x180) so it never counts as changed.
            dirtyEnabled = dirty | 0x180;
        } else {
            dirtyEnabled = dirty | (composer.changedBoolean(enabled) ? 256 : 128);
        }
        int dirtyAll = dirtyEnabled | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            if (defaultEnabled != 0) {
                enabled = true;
            }
            UiModifier rowModifier = PaddingModifiers.padding(PaddingModifiers.clickable(14, onClick, SizeModifiers.FILL_WIDTH, null, enabled), 14.0F, 12.0F);
            RowPolicy rowPolicy = Rows.rowPolicy(Composables.START, Alignments.CENTER_VERTICALLY, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap localMap = composer.currentLocalMap();
            UiModifier materialized = LayoutHelpers.materialize(composer, rowModifier);
            ComposeUiNodeKind.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeSetters.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap);
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHash);
            NodeUpdater.assertApplied(composer, NodeSetters.APPLY_DEACTIVATED);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            long iconTint;
            if (enabled) {
                composer.startReplaceGroup(1240916482);
                iconTint = ((Palette) composer.consume(PaletteLocals.LOCAL_PALETTE)).primary;
            } else {
                composer.startReplaceGroup(1240917739);
                iconTint = ((Palette) composer.consume(PaletteLocals.LOCAL_PALETTE)).onSurfaceVariant;
            }
            composer.end(false);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // dirtyAll & 0xe forwards icon's slot as slot 0 of the icon call, and 0x1b0 marks its
            // next two arguments as fixed.
            IconViews.icon(icon, null, SizeModifiers.size(base, 22.0F), iconTint, composer, dirtyAll & 0xe | 0x1b0, 0);
            UiModifier labelModifier = PaddingModifiers.paddingEdges(base, 12.0F, 0.0F, 0.0F, 0.0F, 14);
            TypeStyle captionStyle = ((TypeScale) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).caption;
            long labelColor;
            if (enabled) {
                composer.startReplaceGroup(1240926852);
                labelColor = ((Palette) composer.consume(PaletteLocals.LOCAL_PALETTE)).onSurface;
            } else {
                composer.startReplaceGroup(1240928171);
                labelColor = ((Palette) composer.consume(PaletteLocals.LOCAL_PALETTE)).onSurfaceVariant;
            }
            composer.end(false);
            // dirtyAll >> 3 moves label's slot from slot 1 into slot 0 of the text call.
            TextViews.text(label, labelModifier, labelColor, 0L, Weight.SEMIBOLD, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, dirtyAll >> 3 & 0xe | 0x180030, 0, 131000);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MenuItemRestart(icon, label, enabled, onClick, changed, defaults);
        }
    }

    /**
     * Appends a CallbackElement holding callback after modifier's existing elements.
     */
    public static final UiModifier withCallback(UiModifier modifier, Function1 callback) {
        return modifier.then(new CallbackElement(callback));
    }

    /**
     * Registers onBack as a back handler, taking the navigation-event dispatcher owner from the
     * composition and falling back to the back-pressed dispatcher owner. With neither present,
     * Checks.illegalState runs. A handler state is remembered per dispatcher pair and compound
     * key, then three effects are installed: a side effect built from onBack, a keyed effect that
     * reacts to enabled, and a dispose effect tied to the dispatchers and the state. enabled
     * defaults to true via bit 1 of defaults.
     */
    public static final void SystemBackHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-361453782);
        int defaultEnabled = defaults & 1;
        int dirty;
        if (defaultEnabled != 0) {
            dirty = changed | 6;
        } else {
            dirty = (composer.changedBoolean(enabled) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (defaultEnabled != 0) {
                enabled = true;
            }
            // The navigation owner is preferred; the back-pressed owner is read only when it is
            // null, inside its own replace group.
            Object owner = NavDispatcherLocals.current(composer);
            if (owner == null) {
                composer.startReplaceGroup(535274673);
                owner = BackDispatcherLocals.current(composer);
            } else {
                composer.startReplaceGroup(535271790);
            }
            composer.end(false);
            if (owner == null) {
                Checks.illegalState("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.");
                return;
            }
            boolean ownerChanged = composer.changed(owner);
            Object rememberedPair = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (ownerChanged || rememberedPair == empty) {
                NavDispatcherOwner navOwner;
                BackDispatcherOwner backOwner;
                // The pair holds whichever dispatchers owner exposes; an owner implementing only
                // one of the two interfaces leaves the other entry null.
                rememberedPair = new DispatcherPair((navOwner = owner instanceof NavDispatcherOwner ? (NavDispatcherOwner) owner : null) != null ? navOwner.dispatcher() : null,
                        (backOwner = owner instanceof BackDispatcherOwner ? (BackDispatcherOwner) owner : null) != null ? backOwner.backDispatcher() : null);
                composer.updateRememberedValue(rememberedPair);
            }
            DispatcherPair dispatchers = (DispatcherPair) rememberedPair;
            long keyHash = composer.compoundKeyHash;
            // The state is keyed by both the dispatcher pair and compoundKeyHash, so the same call
            // at another position in the tree gets its own handler state.
            boolean stateChanged = composer.changed(dispatchers) | composer.changedLong(keyHash);
            Object rememberedState = composer.rememberedValue();
            if (stateChanged || rememberedState == empty) {
                BackHandlerState created = new BackHandlerState(new BackHandlerKey(owner, keyHash));
                rememberedState = created;
                // The new state's onBack starts as a DefaultCallbackLambda until something
                // replaces it.
                created.onBack = new DefaultCallbackLambda(7);
                composer.updateRememberedValue(rememberedState);
            }
            BackHandlerState handlerState = (BackHandlerState) rememberedState;
            composer.startReplaceGroup(-585307852);
            // (dirty & 0x70) == 32 holds when onBack changed, which rebuilds the runner so it
            // holds the new callback.
            boolean callbackChanged = composer.changedInstance(handlerState) | (dirty & 0x70) == 32;
            Object rememberedCallback = composer.rememberedValue();
            if (callbackChanged || rememberedCallback == empty) {
                rememberedCallback = new StateActionRunner(handlerState, (ClickCallback) onBack::invoke, 2);
                composer.updateRememberedValue(rememberedCallback);
            }
            LayoutHelpers.sideEffect((Function0) rememberedCallback, composer);
            Boolean enabledKey = enabled;
            boolean handlerChanged = composer.changedInstance(handlerState);
            int enabledFlags = dirty & 0xe;
            // enabledFlags == 4 means enabled changed, which rebuilds the update lambda with the
            // new value.
            boolean enabledChanged = handlerChanged | enabledFlags == 4;
            Object rememberedUpdate = composer.rememberedValue();
            if (enabledChanged || rememberedUpdate == empty) {
                rememberedUpdate = new EnabledUpdate(handlerState, enabled, 1);
                composer.updateRememberedValue(rememberedUpdate);
            }
            KeyedEffects.run(enabledKey, handlerState, null, (Function1) rememberedUpdate, composer, enabledFlags);
            // A new dispatcher pair or a new handler state rebuilds the registration lambda handed
            // to the dispose effect.
            boolean registrationChanged = composer.changedInstance(dispatchers) | composer.changedInstance(handlerState);
            Object rememberedRegistration = composer.rememberedValue();
            if (registrationChanged || rememberedRegistration == empty) {
                rememberedRegistration = new BinaryLambda(dispatchers, handlerState, 3);
                composer.updateRememberedValue(rememberedRegistration);
            }
            LayoutHelpers.disposeEffectPair(dispatchers, handlerState, (Function1) rememberedRegistration, composer);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BackHandlerRestart(enabled, onBack, changed, defaults);
        }
    }

    /**
     * Draws a clickable full-width row: a 126 by 72 rounded tile with a fixed background and a
     * 38-unit create-playlist icon in the center, a 14-unit gap, then the "Create playlist" label.
     * Only onClick is compared.
     */
    public static final void CreatePlaylistRow(Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1668015765);
        int dirty = changed | (composer.changedInstance(onClick) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            UiModifier rowModifier = PaddingModifiers.paddingSymmetric(PaddingModifiers.clickable(15, onClick, SizeModifiers.FILL_WIDTH, null, false), 0.0F, 8.0F, 1);
            RowPolicy rowPolicy = Rows.rowPolicy(Composables.START, Alignments.CENTER_VERTICALLY, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap localMap = composer.currentLocalMap();
            UiModifier materialized = LayoutHelpers.materialize(composer, rowModifier);
            ComposeUiNodeKind.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, localMap);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHash);
            NodeAssertion assertion = NodeSetters.APPLY_DEACTIVATED;
            NodeUpdater.assertApplied(composer, assertion);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier tileModifier = DrawModifiers.background(PaddingModifiers.clip(SizeModifiers.height(SizeModifiers.width(base, 126.0F), 72.0F), Shapes.rounded(14.0F)),
                    DrawModifiers.color(4292467679L), PaddingModifiers.RECTANGLE);
            BoxPolicy boxPolicy = BoxLayout.boxPolicy(Alignments.CENTER, false);
            int tileKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap tileLocals = composer.currentLocalMap();
            UiModifier tileMaterialized = LayoutHelpers.materialize(composer, tileModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, tileLocals);
            // setKeyHash applies the nested node's key hash and the deactivation assertion in one
            // call.
            NodeUpdates.setKeyHash(tileKeyHash, composer, setKeyHash, composer, assertion);
            NodeUpdater.set(setModifier, composer, tileMaterialized);
            ImageVector icon = SharedContent.createPlaylistIcon();
            LocalKey paletteKey = PaletteLocals.LOCAL_PALETTE;
            long tint = ((Palette) composer.consume(paletteKey)).onSurfaceVariant;
            IconViews.icon(icon, null, SizeModifiers.size(base, 38.0F), tint, composer, 432, 0);
            // end(true) closes the tile node before the spacer and label are added to the outer
            // row.
            composer.end(true);
            ThemeAccess.spacer(composer, SizeModifiers.width(base, 14.0F));
            TypeStyle titleStyle = ((TypeScale) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).titleMedium;
            TextViews.text("Create playlist", null, ((Palette) composer.consume(paletteKey)).onSurface, 0L, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 6, 24960, 110586);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DismissButtonLambda(onClick, changed, 0);
        }
    }

    /**
     * Appends a ScrollElement built from the four arguments after modifier's existing elements.
     */
    public static final UiModifier withScrollElement(UiModifier modifier, ScrollTarget target, ScrollConfig config, ScrollBehavior behavior, ScrollInteraction interaction) {
        return modifier.then(new ScrollElement(target, config, behavior, interaction));
    }

    /**
     * Draws a top-aligned row with label in a fixed 88-unit column and value in semibold filling
     * the remaining width. Only value is compared; label's slot comes from changed as given.
     */
    public static final void LabelValueRow(String label, String value, Composer composer, int changed) {
        composer.startRestartGroup(-245772628);
        int dirty = changed | (composer.changed(value) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            RowPolicy rowPolicy = Rows.rowPolicy(Composables.START, Alignments.TOP, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap localMap = composer.currentLocalMap();
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier materialized = LayoutHelpers.materialize(composer, base);
            ComposeUiNodeKind.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeSetters.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap);
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHash);
            NodeUpdater.assertApplied(composer, NodeSetters.APPLY_DEACTIVATED);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            UiModifier labelModifier = SizeModifiers.width(base, 88.0F);
            LocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
            TypeStyle labelStyle = ((TypeScale) composer.consume(typographyKey)).label;
            LocalKey paletteKey = PaletteLocals.LOCAL_PALETTE;
            TextViews.text(label, labelModifier, ((Palette) composer.consume(paletteKey)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 54, 0, 131064);
            WeightModifier valueModifier = new WeightModifier(1.0F, true);
            TypeStyle valueStyle = ((TypeScale) composer.consume(typographyKey)).label;
            // dirty >> 3 & 0xe moves value's slot from slot 1 into slot 0 of the text call.
            TextViews.text(value, valueModifier, ((Palette) composer.consume(paletteKey)).onSurface, 0L, Weight.SEMIBOLD, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, dirty >> 3 & 0xe | 0x180000,
                    0, 131000);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelRowRestart(changed, 0, label, value);
        }
    }

    /**
     * Shows a dialog for each back-stack entry of navigator whose lifecycle has reached STARTED,
     * or for every entry while inspection mode is on. The visible list is recomputed when the
     * back-stack list changes, DialogLifecycleObserver ties each entry's lifecycle to that list,
     * and each visible entry gets a dialog whose dismiss runs a StateActionRunner for navigator
     * and entry. A launched effect keyed by the transitions set and the shared finished list
     * handles transitions in progress.
     */
    public static final void DialogHost(DialogNavigator navigator, Composer composer, int changed) {
        composer.startRestartGroup(294589392);
        DialogNavigator current;
        // The body runs unless navigator is unchanged (slot value 2) and the composer is skipping.
        if ((((composer.changedInstance(navigator) ? 4 : 2) | changed) & 3) != 2 || !composer.isSkipping()) {
            StateHolder stateHolder = MathUtils.rememberStateHolder(composer);
            ValueHolder backStackState = StateFactory.collectAsState(navigator.state().backStack, composer);
            Iterable entries = (List) backStackState.getValue();
            boolean inspecting = (Boolean) composer.consume(InspectionLocals.LOCAL_INSPECTION);
            boolean entriesChanged = composer.changed(entries);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (entriesChanged || remembered == empty) {
                SnapshotList created = new SnapshotList();
                remembered = created;
                ArrayList visible = new ArrayList<>();
                for (Object item : entries) {
                    BackStackEntry entry = (BackStackEntry) item;
                    // compareTo against STARTED keeps entries at STARTED or RESUMED; entries still
                    // only CREATED are left out unless inspecting.
                    if (inspecting || entry.holder.lifecycle.getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
                        visible.add(item);
                    }
                }
                created.addAll(visible);
                composer.updateRememberedValue(remembered);
            }
            SnapshotList visibleEntries = (SnapshotList) remembered;
            DialogLifecycleObserver(visibleEntries, (List) backStackState.getValue(), composer, 0);
            ValueHolder transitions = StateFactory.collectAsState(navigator.state().transitionsInProgress, composer);
            Object rememberedFinished = composer.rememberedValue();
            // The finished list is created once and kept across recompositions; it is shared by
            // every dialog's content lambda and the transition effect.
            if (rememberedFinished == empty) {
                rememberedFinished = new SnapshotList();
                composer.updateRememberedValue(rememberedFinished);
            }
            SnapshotList finished = (SnapshotList) rememberedFinished;
            composer.startReplaceGroup(-367418626);
            ListIterator iterator = visibleEntries.listIterator();
            while (true) {
                SnapshotListIterator snapshotIterator = (SnapshotListIterator) iterator;
                if (!snapshotIterator.hasNext()) {
                    break;
                }
                BackStackEntry entry = (BackStackEntry) snapshotIterator.next();
                NavDestination destination = entry.destination;
                // The destination must be a DialogDestination; the cast throws for any other type.
                destination.getClass();
                DialogDestination dialogDestination = (DialogDestination) destination;
                // Each entry's dismiss runner is rebuilt when navigator or that entry changes
                // instance.
                boolean dismissChanged = composer.changedInstance(navigator) | composer.changedInstance(entry);
                Object rememberedDismiss = composer.rememberedValue();
                if (dismissChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new StateActionRunner(navigator, entry, 8);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Composables.dialog((Function0) rememberedDismiss, dialogDestination.properties,
                        Composables.rememberLambda(1129586364, new DialogContentLambda(entry, navigator, stateHolder, finished, dialogDestination), composer), composer, 384);
            }
            current = navigator;
            composer.end(false);
            Set transitionValue = (Set) transitions.getValue();
            // The transition effect is rebuilt when the transitions state or navigator changes,
            // and launched with the transitions set and the finished list as keys.
            boolean transitionChanged = composer.changed(transitions) | composer.changedInstance(current);
            Object rememberedEffect = composer.rememberedValue();
            if (transitionChanged || rememberedEffect == empty) {
                rememberedEffect = new DialogTransitionEffect(transitions, current, finished, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            LayoutHelpers.launchedEffectPair(transitionValue, finished, (Function2) rememberedEffect, composer);
        } else {
            composer.skipToGroupEnd();
            current = navigator;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScopedRestart(current, changed, 6);
        }
    }

    /**
     * Shows a lazy column of folders spaced 10 apart, or a fixed "No folders found" message when
     * folders is empty. Only a change in the folders instance rebuilds the item content; onOpen is
     * captured when the content is built.
     */
    public static final void FolderList(List folders, Function1 onOpen, Composer composer, int changed) {
        composer.startRestartGroup(-1390474678);
        int dirty = (composer.changedInstance(folders) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (folders.isEmpty()) {
                composer.startReplaceGroup(1328587416);
                LayoutHelpers.emptyMessage("No folders found", "Folders appear after media scanning finishes.", SizeModifiers.FILL_SIZE, composer, 438);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1328792605);
                FillModifier fillSize = SizeModifiers.FILL_SIZE;
                PaddingSpec padding = PaddingModifiers.contentPadding(96.0F, 7);
                SpacedArrangement arrangement = new SpacedArrangement(10.0F, true, new Checks(4));
                boolean foldersChanged = composer.changedInstance(folders);
                Object remembered = composer.rememberedValue();
                if (foldersChanged || remembered == ComposerConstants.EMPTY) {
                    remembered = new FolderListContent(folders, onOpen, 1);
                    composer.updateRememberedValue(remembered);
                }
                StateFactory.lazyColumn(fillSize, null, padding, arrangement, null, null, false, null, (Function1) remembered, composer, 24966);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LambdaDispatcher2(changed, 12, folders, onOpen);
        }
    }

    /**
     * Connects LibraryViewModel to LibraryScreen. Unless a restart with valid defaults supplies
     * viewModel, the model is fetched from the current ViewModelStoreOwner with its default
     * factory and extras; a missing owner goes to Checks.illegalState. Each model method is
     * wrapped once in a remembered function reference keyed on the model instance, so
     * LibraryScreen gets the same callback objects across recompositions.
     */
    public static final void LibraryRoute(Function1 onOpenVideo, Function2 onPlayPlaylist, boolean hasPermission, Function0 onRequestPermission, Function1 reportVideos, UiModifier modifier,
            LibraryViewModel viewModel, Composer composer, int changed) {
        // The three required callbacks fail at once with a NullPointerException when null.
        onOpenVideo.getClass();
        onPlayPlaylist.getClass();
        reportVideos.getClass();
        composer.startRestartGroup(126140641);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onOpenVideo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onPlayPlaylist) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(hasPermission) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onRequestPermission) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(reportVideos) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            // viewModel's slot is set to 0x80000, the same pattern that 2 gives in slot 0, because
            // the model is resolved below instead of compared.
            dirty |= 0x80000;
        }
        LibraryViewModel model;
        // 0x92493 keeps the force bit and slots 0 to 6; 599186 (0x92492) means all seven are
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.startDefaults();
            int dirtyDefaults;
            // On a forced restart whose defaults are still valid, the earlier viewModel is reused
            // and the default computation is skipped.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing 0x380000 drops viewModel's slot before the flags are forwarded to
                // LibraryScreen.
                dirtyDefaults = dirty & ~0x380000;
                model = viewModel;
            } else {
                ViewModelStoreOwner storeOwner = ViewModelStoreLocals.current(composer);
                if (storeOwner == null) {
                    Checks.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactoryRef factory = Composables.defaultFactory(storeOwner, composer);
                // Extras come from the owner when it provides defaults; otherwise the empty extras
                // are used.
                CreationExtras extras = storeOwner instanceof HasDefaultExtras ? ((HasDefaultExtras) storeOwner).defaultExtras() : EmptyExtras.INSTANCE;
                model = (LibraryViewModel) ViewModels.get(Reflection.getOrCreateKotlinClass(LibraryViewModel.class), storeOwner, factory, extras, composer);
                dirtyDefaults = dirty & ~0x380000;
            }
            composer.endDefaults();
            LibraryState state = (LibraryState) LayoutHelpers.collectState(model.state, composer).getValue();
            Object empty = ComposerConstants.EMPTY;
            // Every wrapper is keyed only on the model instance, so a new model rebuilds all of
            // them while an unchanged model returns the remembered ones.
            boolean changed0 = composer.changedInstance(model);
            Object setViewModeRef = composer.rememberedValue();
            if (changed0 || setViewModeRef == empty) {
                // The method name and its JVM descriptor string are stored with the bound model in
                // the wrapper.
                setViewModeRef = new PlayerCallbacks(1, model, LibraryViewModel.class, "setViewMode",
                        "setViewMode(Lcom/dralatec/videos/core/model/LibraryViewMode;)V", 0, 0, 3);
                composer.updateRememberedValue(setViewModeRef);
            }
            Function1 setViewMode = (Function1) setViewModeRef;
            boolean changed1 = composer.changedInstance(model);
            Object setSortRef = composer.rememberedValue();
            if (changed1 || setSortRef == empty) {
                setSortRef = new PlayerCallbacks(1, model, LibraryViewModel.class, "setSort", "setSort(Lcom/dralatec/videos/core/model/VideoSort;)V", 0, 0, 5);
                composer.updateRememberedValue(setSortRef);
            }
            Function1 setSort = (Function1) setSortRef;
            boolean changed2 = composer.changedInstance(model);
            Object refreshRef = composer.rememberedValue();
            if (changed2 || refreshRef == empty) {
                refreshRef = new PlayerControlAction(0, model, LibraryViewModel.class, "refresh", "refresh()V", 0, 0, 6);
                composer.updateRememberedValue(refreshRef);
            }
            Function0 refresh = (Function0) refreshRef;
            boolean changed3 = composer.changedInstance(model);
            Object renameVideoRef = composer.rememberedValue();
            if (changed3 || renameVideoRef == empty) {
                renameVideoRef = new FunctionRef2(2, model, LibraryViewModel.class, "renameVideo", "renameVideo(JLjava/lang/String;)V", 0, 0, 3);
                composer.updateRememberedValue(renameVideoRef);
            }
            Function2 renameVideo = (Function2) renameVideoRef;
            boolean changed4 = composer.changedInstance(model);
            Object deleteVideosRef = composer.rememberedValue();
            if (changed4 || deleteVideosRef == empty) {
                deleteVideosRef = new PlayerCallbacks(1, model, LibraryViewModel.class, "deleteVideos", "deleteVideos(Ljava/util/List;)V", 0, 0, 6);
                composer.updateRememberedValue(deleteVideosRef);
            }
            Function1 deleteVideos = (Function1) deleteVideosRef;
            boolean changed5 = composer.changedInstance(model);
            Object createPlaylistRef = composer.rememberedValue();
            if (changed5 || createPlaylistRef == empty) {
                createPlaylistRef = new FunctionRef3(3, model, LibraryViewModel.class, "createPlaylist",
                        "createPlaylist(Ljava/lang/String;Ljava/util/List;Lkotlin/jvm/functions/Function1;)V", 0, 0, 1);
                composer.updateRememberedValue(createPlaylistRef);
            }
            Function3 createPlaylist = (Function3) createPlaylistRef;
            boolean changed6 = composer.changedInstance(model);
            Object addVideosRef = composer.rememberedValue();
            if (changed6 || addVideosRef == empty) {
                addVideosRef = new FunctionRef2(2, model, LibraryViewModel.class, "addVideosToPlaylist", "addVideosToPlaylist(JLjava/util/List;)V", 0, 0,
                        4);
                composer.updateRememberedValue(addVideosRef);
            }
            Function2 addVideosToPlaylist = (Function2) addVideosRef;
            boolean changed7 = composer.changedInstance(model);
            Object replaceVideosRef = composer.rememberedValue();
            if (changed7 || replaceVideosRef == empty) {
                replaceVideosRef = new FunctionRef2(2, model, LibraryViewModel.class, "replacePlaylistVideos", "replacePlaylistVideos(JLjava/util/List;)V", 0,
                        0, 5);
                composer.updateRememberedValue(replaceVideosRef);
            }
            Function2 replacePlaylistVideos = (Function2) replaceVideosRef;
            boolean changed8 = composer.changedInstance(model);
            Object renamePlaylistRef = composer.rememberedValue();
            if (changed8 || renamePlaylistRef == empty) {
                renamePlaylistRef = new FunctionRef2(2, model, LibraryViewModel.class, "renamePlaylist", "renamePlaylist(JLjava/lang/String;)V", 0, 0, 6);
                composer.updateRememberedValue(renamePlaylistRef);
            }
            Function2 renamePlaylist = (Function2) renamePlaylistRef;
            boolean changed9 = composer.changedInstance(model);
            Object deletePlaylistRef = composer.rememberedValue();
            if (changed9 || deletePlaylistRef == empty) {
                deletePlaylistRef = new PlayerCallbacks(1, model, LibraryViewModel.class, "deletePlaylist", "deletePlaylist(J)V", 0, 0, 4);
                composer.updateRememberedValue(deletePlaylistRef);
            }
            Function1 deletePlaylist = (Function1) deletePlaylistRef;
            boolean changed10 = composer.changedInstance(model);
            Object removeVideosRef = composer.rememberedValue();
            if (changed10 || removeVideosRef == empty) {
                removeVideosRef = new FunctionRef2(2, model, LibraryViewModel.class, "removeVideosFromPlaylist",
                        "removeVideosFromPlaylist(JLjava/util/List;)V", 0, 0, 2);
                composer.updateRememberedValue(removeVideosRef);
            }
            Function2 removeVideosFromPlaylist = (Function2) removeVideosRef;
            boolean changed11 = composer.changedInstance(model);
            Object moveVideoRef = composer.rememberedValue();
            if (changed11 || moveVideoRef == empty) {
                moveVideoRef = new FunctionRef3(3, model, LibraryViewModel.class, "movePlaylistVideo", "movePlaylistVideo(JJI)V", 0, 0, 0);
                composer.updateRememberedValue(moveVideoRef);
            }
            // dirtyDefaults << 3 & 0x3f0 moves onOpenVideo and onPlayPlaylist from slots 0-1 to
            // LibraryScreen's slots 1-2; << 9 & 0xfff0000 moves hasPermission through modifier
            // (slots 2-5) into slots 5-8 of the second mask.
            LibraryScreen(state, onOpenVideo, onPlayPlaylist, setViewMode, setSort, refresh, renameVideo, deleteVideos, createPlaylist, addVideosToPlaylist, replacePlaylistVideos,
                    renamePlaylist, deletePlaylist, removeVideosFromPlaylist, (Function3) moveVideoRef, hasPermission, onRequestPermission, reportVideos, modifier, composer,
                    dirtyDefaults << 3 & 0x3f0, dirtyDefaults << 9 & 0xfff0000);
        } else {
            composer.skipToGroupEnd();
            model = viewModel;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LibraryRouteRestart(onOpenVideo, onPlayPlaylist, hasPermission, onRequestPermission, reportVideos, modifier, model, changed);
        }
    }

    /**
     * Holds the library screen's UI state and decides what to draw. Remembered MutableStates track
     * the open folder, open playlist ID, menu, selection modes and sets, dialog targets, a pending
     * rename and a playlist pick request. Launched effects resync state when videos, the tab or
     * the playlist change; a back handler is enabled while any layer is open; two activity
     * launchers handle system delete and rename requests. The root box shows the picker, else the
     * open playlist, else the header, tabs and pager, then any dialogs with targets.
     */
    public static final void LibraryScreen(LibraryState state, Function1 onOpenVideo, Function2 onPlayPlaylist, Function1 setViewMode, Function1 setSort, Function0 refresh, Function2 renameVideo,
            Function1 deleteVideos, Function3 createPlaylist, Function2 addVideosToPlaylist, Function2 replacePlaylistVideos, Function2 renamePlaylist, Function1 deletePlaylist,
            Function2 removeVideosFromPlaylist, Function3 movePlaylistVideo, boolean hasPermission, Function0 onRequestPermission, Function1 reportVideos, UiModifier modifier,
            Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-1945561179);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onOpenVideo) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onPlayPlaylist) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(setViewMode) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(setSort) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(refresh) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(renameVideo) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(deleteVideos) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(createPlaylist) ? 67108864 : 33554432;
        }
        // Ten slots fill one int, so addVideosToPlaylist is the last slot of dirtyA; slot 0 of the
        // second mask, for replacePlaylistVideos, is never compared and keeps the bits from
        // changed1.
        int dirtyA = (changed & 0x30000000) == 0 ? dirty | (composer.changedInstance(addVideosToPlaylist) ? 536870912 : 268435456) : dirty;
        int dirtyB;
        if ((changed1 & 0x30) == 0) {
            dirtyB = changed1 | (composer.changedInstance(renamePlaylist) ? 32 : 16);
        } else {
            dirtyB = changed1;
        }
        if ((changed1 & 0x180) == 0) {
            dirtyB |= composer.changedInstance(deletePlaylist) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirtyB |= composer.changedInstance(removeVideosFromPlaylist) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirtyB |= composer.changedInstance(movePlaylistVideo) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirtyB |= composer.changedBoolean(hasPermission) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirtyB |= composer.changedInstance(onRequestPermission) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirtyB |= composer.changedInstance(reportVideos) ? 8388608 : 4194304;
        }
        int dirtyC = (changed1 & 0x6000000) == 0 ? dirtyB | (composer.changed(modifier) ? 67108864 : 33554432) : dirtyB;
        // The second mask is tested with 0x2492491, the force bit plus slots 1 to 8, against
        // 38347920 (0x2492490), which means all eight unchanged; slot 0 is left out.
        if (composer.shouldExecute(dirtyA & 1, (dirtyA & 0x12492493) != 306783378 || (dirtyC & 0x2492491) != 38347920)) {
            Object rememberedTabs = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            // The tab list is built once from LibraryTab.ENTRIES and never recomputed, so its
            // instance stays stable for the pager and the tab row.
            if (rememberedTabs == empty) {
                rememberedTabs = ListHelpers.toList(LibraryTab.ENTRIES);
                composer.updateRememberedValue(rememberedTabs);
            }
            List tabs = (List) rememberedTabs;
            boolean tabsChanged = composer.changedInstance(tabs);
            Object rememberedCount = composer.rememberedValue();
            if (tabsChanged || rememberedCount == empty) {
                rememberedCount = new PageCountLambda(1, tabs);
                composer.updateRememberedValue(rememberedCount);
            }
            // The pager gets its page count from a lambda over tabs, rebuilt only if the tabs
            // instance changes.
            PagerPosition pager = PagerStates.remember((Function0) rememberedCount, composer);
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                // The coroutine scope is created once and passed to the back, select-mode,
                // page-select and picker-done lambdas.
                rememberedScope = LayoutHelpers.compositionScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            // Each of the following states is created once with its initial value (null, false or
            // the empty set) and kept across recompositions; the lambdas built below read and
            // write them.
            Object rememberedFolder = composer.rememberedValue();
            if (rememberedFolder == empty) {
                rememberedFolder = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedFolder);
            }
            MutableState openFolder = (MutableState) rememberedFolder;
            Object rememberedPlaylistId = composer.rememberedValue();
            if (rememberedPlaylistId == empty) {
                rememberedPlaylistId = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedPlaylistId);
            }
            MutableState openPlaylistId = (MutableState) rememberedPlaylistId;
            Object rememberedMenu = composer.rememberedValue();
            if (rememberedMenu == empty) {
                rememberedMenu = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedMenu);
            }
            MutableState menuExpanded = (MutableState) rememberedMenu;
            Object rememberedSelectionMode = composer.rememberedValue();
            if (rememberedSelectionMode == empty) {
                rememberedSelectionMode = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedSelectionMode);
            }
            MutableState selectionMode = (MutableState) rememberedSelectionMode;
            Object rememberedSelected = composer.rememberedValue();
            EmptySets emptySet = EmptySets.EMPTY_SET;
            if (rememberedSelected == empty) {
                rememberedSelected = StateFactory.mutableStateOf(emptySet);
                composer.updateRememberedValue(rememberedSelected);
            }
            MutableState selectedIds = (MutableState) rememberedSelected;
            Object rememberedRenameTarget = composer.rememberedValue();
            if (rememberedRenameTarget == empty) {
                rememberedRenameTarget = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedRenameTarget);
            }
            MutableState renameTarget = (MutableState) rememberedRenameTarget;
            Object rememberedDetailsTarget = composer.rememberedValue();
            if (rememberedDetailsTarget == empty) {
                rememberedDetailsTarget = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedDetailsTarget);
            }
            MutableState detailsTarget = (MutableState) rememberedDetailsTarget;
            Object rememberedPendingRename = composer.rememberedValue();
            if (rememberedPendingRename == empty) {
                rememberedPendingRename = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedPendingRename);
            }
            MutableState pendingRename = (MutableState) rememberedPendingRename;
            Object rememberedCreateDialog = composer.rememberedValue();
            if (rememberedCreateDialog == empty) {
                rememberedCreateDialog = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedCreateDialog);
            }
            MutableState createDialogOpen = (MutableState) rememberedCreateDialog;
            Object rememberedPickRequest = composer.rememberedValue();
            if (rememberedPickRequest == empty) {
                rememberedPickRequest = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedPickRequest);
            }
            MutableState pickRequest = (MutableState) rememberedPickRequest;
            Object rememberedPickSelection = composer.rememberedValue();
            if (rememberedPickSelection == empty) {
                rememberedPickSelection = StateFactory.mutableStateOf(emptySet);
                composer.updateRememberedValue(rememberedPickSelection);
            }
            MutableState pickSelection = (MutableState) rememberedPickSelection;
            Object rememberedRenamePlaylist = composer.rememberedValue();
            if (rememberedRenamePlaylist == empty) {
                rememberedRenamePlaylist = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedRenamePlaylist);
            }
            MutableState renamePlaylistTarget = (MutableState) rememberedRenamePlaylist;
            Object rememberedDeletePlaylist = composer.rememberedValue();
            if (rememberedDeletePlaylist == empty) {
                rememberedDeletePlaylist = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedDeletePlaylist);
            }
            MutableState deletePlaylistTarget = (MutableState) rememberedDeletePlaylist;
            Object rememberedPlaylistSelectionMode = composer.rememberedValue();
            if (rememberedPlaylistSelectionMode == empty) {
                rememberedPlaylistSelectionMode = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedPlaylistSelectionMode);
            }
            MutableState playlistSelectionMode = (MutableState) rememberedPlaylistSelectionMode;
            Object rememberedPlaylistSelection = composer.rememberedValue();
            if (rememberedPlaylistSelection == empty) {
                rememberedPlaylistSelection = StateFactory.mutableStateOf(emptySet);
                composer.updateRememberedValue(rememberedPlaylistSelection);
            }
            MutableState playlistSelection = (MutableState) rememberedPlaylistSelection;
            Long openId = (Long) openPlaylistId.getValue();
            List playlists = state.playlists;
            Iterable playlistItems = state.playlists;
            // The open playlist is recomputed when the open ID or the playlists list changes; a
            // null ID, or an ID not in the list, gives null, which shows the non-playlist view.
            boolean playlistKeyChanged = composer.changed(openId) | composer.changed(playlists);
            Object rememberedPlaylist = composer.rememberedValue();
            if (playlistKeyChanged || rememberedPlaylist == empty) {
                Object match = null;
                Long currentId = (Long) openPlaylistId.getValue();
                if (currentId != null) {
                    long id = currentId.longValue();
                    // Linear search in list order; if IDs repeat, the first playlist with the ID
                    // is used.
                    for (Object item : playlistItems) {
                        if (((VideoPlaylist) item).getId() == id) {
                            match = item;
                            break;
                        }
                    }
                }
                composer.updateRememberedValue(match);
                rememberedPlaylist = match;
            }
            VideoPlaylist playlist = (VideoPlaylist) rememberedPlaylist;
            boolean videosChanged = composer.changed(state.videos());
            Object rememberedFolders = composer.rememberedValue();
            // Grouping is redone when the video list changes. LinkedHashMap keeps folders in the
            // order their first video appears, and each folder's list keeps the videos' order.
            // Example: videos in /a, /b, /a give {/a: [v1, v3], /b: [v2]}.
            if (videosChanged || rememberedFolders == empty) {
                Iterable videoItems = state.videos();
                LinkedHashMap grouped = new LinkedHashMap<>();
                for (Object item : videoItems) {
                    String folderPath = ((Video) item).getFolderPath();
                    Object group = grouped.get(folderPath);
                    if (group == null) {
                        ArrayList created = new ArrayList<>();
                        grouped.put(folderPath, created);
                        group = created;
                    }
                    ((List) group).add(item);
                }
                composer.updateRememberedValue(grouped);
                rememberedFolders = grouped;
            }
            Map videosByFolder = (Map) rememberedFolders;
            Context context = (Context) composer.consume(AndroidLocals.localContext());
            View view = (View) composer.consume(AndroidLocals.LOCAL_VIEW);
            LocalKey paletteKey = PaletteLocals.LOCAL_PALETTE;
            // The palette's surface color is converted to an ARGB int for the status-bar effect
            // below.
            int statusBarColor = DrawModifiers.toArgb(((Palette) composer.consume(paletteKey)).surface);
            // currentTab uses the pager's current page capped at the last index.
            LibraryTab currentTab = (LibraryTab) tabs.get(MathUtils.atMost(pager.currentPage(), SharedContent.lastIndex(tabs)));
            ActivityContract deleteContract = new ActivityContract(2);
            // 131072 in slot 5 means refresh changed, which rebuilds the delete-result lambda.
            int refreshChanged = (dirtyA & 0x70000) == 131072 ? 1 : 0;
            Object rememberedDeleteResult = composer.rememberedValue();
            if (refreshChanged != 0 || rememberedDeleteResult == empty) {
                // The delete launcher's result lambda captures refresh together with the selection
                // set and selection mode states.
                rememberedDeleteResult = new TripleLambda(refresh, selectedIds, selectionMode, 7);
                composer.updateRememberedValue(rememberedDeleteResult);
            }
            ActivityLauncher deleteLauncher = ComposeBridges.rememberLauncher(deleteContract, (Function1) rememberedDeleteResult, composer);
            ActivityContract renameContract = new ActivityContract(2);
            int renameVideoFlags = dirtyA & 0x380000;
            // 1048576 in slot 6 means renameVideo changed, which rebuilds the rename-result lambda
            // and later the rename-done lambda.
            int renameVideoChanged = renameVideoFlags == 1048576 ? 1 : 0;
            Object rememberedRenameResult = composer.rememberedValue();
            if (renameVideoChanged != 0 || rememberedRenameResult == empty) {
                // The rename launcher's result lambda captures the pending-rename state and
                // renameVideo.
                rememberedRenameResult = new BinaryLambda(pendingRename, renameVideo, 17);
                composer.updateRememberedValue(rememberedRenameResult);
            }
            ActivityLauncher renameLauncher = ComposeBridges.rememberLauncher(renameContract, (Function1) rememberedRenameResult, composer);
            List videos = state.videos();
            int stateFlags = dirtyA & 0xe;
            // stateChanged is true when state's slot reads changed (4), which rebuilds the sync
            // effect and the toggle-all runner.
            int stateChanged = stateFlags == 4 ? 1 : 0;
            Object rememberedSync = composer.rememberedValue();
            if (stateChanged != 0 || rememberedSync == empty) {
                rememberedSync = new SyncEffect(state, selectedIds, pickSelection, playlistSelection, null, 1);
                composer.updateRememberedValue(rememberedSync);
            }
            // The sync effect is launched with the video list as its key, so a new list starts it
            // again with the current state and the three selection sets.
            LayoutHelpers.launchedEffect((Function2) rememberedSync, composer, videos);
            boolean tabChanged = composer.changedInt(currentTab.ordinal());
            Object rememberedTabEffect = composer.rememberedValue();
            if (tabChanged || rememberedTabEffect == empty) {
                // The tab effect captures the tab and the folder, playlist and selection states,
                // and is launched with currentTab as its key.
                rememberedTabEffect = new TabChangeEffect(currentTab, openFolder, openPlaylistId, selectedIds, selectionMode, null);
                composer.updateRememberedValue(rememberedTabEffect);
            }
            LayoutHelpers.launchedEffect((Function2) rememberedTabEffect, composer, currentTab);
            Long openIdKey = (Long) openPlaylistId.getValue();
            boolean playlistChanged = composer.changed(playlist);
            Object rememberedPlaylistSync = composer.rememberedValue();
            if (playlistChanged || rememberedPlaylistSync == empty) {
                rememberedPlaylistSync = new SyncEffect(playlist, openPlaylistId, playlistSelectionMode, playlistSelection, null, 2);
                composer.updateRememberedValue(rememberedPlaylistSync);
            }
            // The playlist sync effect is launched with the open ID and the playlists list as its
            // keys.
            LayoutHelpers.launchedEffectPair(openIdKey, playlistItems, (Function2) rememberedPlaylistSync, composer);
            // The back handler is enabled when any layer is open: the menu, a pick request, an
            // open playlist or folder, selection mode, or any tab other than Videos. With all of
            // these off it is disabled.
            boolean backEnabled = (Boolean) menuExpanded.getValue() || (PlaylistPickRequest) pickRequest.getValue() != null || playlist != null
                    || (FolderSummary) openFolder.getValue() != null || readFlag(selectionMode) || currentTab != LibraryTab.Videos;
            // The back lambda is rebuilt when the open playlist, the tab, the scope or the pager
            // changes; it captures every state it may need to reset.
            boolean backChanged = composer.changed(playlist) | composer.changedInt(currentTab.ordinal()) | composer.changedInstance(coroutineScope) | composer.changed(pager);
            Object rememberedBack = composer.rememberedValue();
            if (backChanged || rememberedBack == empty) {
                rememberedBack = new BackPressLambda(playlist, currentTab, coroutineScope, menuExpanded, pickRequest, pickSelection, playlistSelectionMode, playlistSelection,
                        openPlaylistId, openFolder, selectionMode, selectedIds, pager);
                composer.updateRememberedValue(rememberedBack);
            }
            SystemBackHandler(backEnabled, (Function0) rememberedBack, composer, 0, 0);
            // In edit mode the status-bar effect is not installed; the empty replace group keeps
            // both branches structurally matched.
            if (!view.isInEditMode()) {
                composer.startReplaceGroup(378079204);
                boolean statusChanged = composer.changedInstance(view) | composer.changedInt(statusBarColor);
                Object rememberedStatus = composer.rememberedValue();
                if (statusChanged || rememberedStatus == empty) {
                    rememberedStatus = new StatusBarEffect(view, statusBarColor, 0);
                    composer.updateRememberedValue(rememberedStatus);
                }
                LayoutHelpers.sideEffect((Function0) rememberedStatus, composer);
            } else {
                composer.startReplaceGroup(363834301);
            }
            composer.endReplaceGroup();
            // The delete effect is launched with selection mode, the selected IDs, the video list
            // and the pick request as keys, so it runs again when any of them changes.
            Object[] deleteKeys = {readFlag(selectionMode), (Set) selectedIds.getValue(), state.videos(), (PlaylistPickRequest) pickRequest.getValue()};
            int reportFlags = dirtyC & 0x1c00000;
            // The effect object is rebuilt when deleteVideos (slot 7), state (slot 0) or
            // reportVideos (slot 7 of the second mask) changed, or when context or the delete
            // launcher is a new instance.
            boolean deleteEffectChanged = (dirtyA & 0x1c00000) == 8388608 | (stateFlags == 4 | reportFlags == 8388608 | composer.changedInstance(context) | composer.changedInstance(deleteLauncher));
            Object rememberedDeleteEffect = composer.rememberedValue();
            if (deleteEffectChanged || rememberedDeleteEffect == empty) {
                DeleteRequestEffect effect = new DeleteRequestEffect(reportVideos, state, pickRequest, selectionMode, selectedIds, context, deleteLauncher, deleteVideos, null);
                composer.updateRememberedValue(effect);
                rememberedDeleteEffect = effect;
            }
            LayoutHelpers.launchedEffectAll(deleteKeys, (Function2) rememberedDeleteEffect, composer);
            int reportChanged = reportFlags == 8388608 ? 1 : 0;
            Object rememberedDispose = composer.rememberedValue();
            if (reportChanged != 0 || rememberedDispose == empty) {
                rememberedDispose = new DisposeLambda(reportVideos, 1);
                composer.updateRememberedValue(rememberedDispose);
            }
            Function1 onDispose = (Function1) rememberedDispose;
            // Keyed by Unit, so the dispose effect is set up once for this screen, and the
            // DisposeLambda made from reportVideos is its disposal body.
            LayoutHelpers.disposeEffect(Unit.INSTANCE, onDispose, composer);
            UiModifier rootModifier = SizeModifiers.fillMaxSize(modifier);
            BoxAlignment topStart = Alignments.TOP_START;
            BoxPolicy rootPolicy = BoxLayout.boxPolicy(topStart, false);
            int rootKeyHash = Long.hashCode(ComposeBridges.compoundKeyHash(composer));
            LocalValuesMap rootLocals = composer.getCompositionLocalMap();
            UiModifier rootMaterialized = LayoutHelpers.materialize(composer, rootModifier);
            ComposeUiNodeKind.COMPANION.getClass();
            NodeFactory rootFactory = NodeSetters.constructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(rootFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy(), composer, rootPolicy);
            NodeUpdater.set(NodeSetters.setLocals(), composer, rootLocals);
            NodeUpdater.set(NodeSetters.setKeyHash(), composer, rootKeyHash);
            NodeUpdater.assertApplied(composer, NodeSetters.applyDeactivated());
            NodeUpdater.set(NodeSetters.setModifier(), composer, rootMaterialized);
            // Priority: a pending pick request replaces everything else in the box, then an open
            // playlist, then the main column.
            PlaylistPickRequest request = (PlaylistPickRequest) pickRequest.getValue();
            EmptyModifier base = EmptyModifier.INSTANCE;
            if (request != null) {
                composer.startReplaceGroup(1343319055);
                List pickerVideos = state.videos();
                Set pickerSelection = (Set) pickSelection.getValue();
                Object rememberedCancel = composer.rememberedValue();
                if (rememberedCancel == empty) {
                    // Cancelling the pick resets both the request and the pick selection through
                    // one remembered lambda.
                    rememberedCancel = new StateResetLambda(pickRequest, pickSelection, 1);
                    composer.updateRememberedValue(rememberedCancel);
                }
                Function0 onCancelPick = (Function0) rememberedCancel;
                Object rememberedToggle = composer.rememberedValue();
                if (rememberedToggle == empty) {
                    rememberedToggle = new SelectionToggleLambda(pickSelection, 5);
                    composer.updateRememberedValue(rememberedToggle);
                }
                Function1 onTogglePick = (Function1) rememberedToggle;
                // The done lambda is rebuilt when addVideosToPlaylist (slot 9) or createPlaylist
                // (slot 8) changed, or when the request, scope or pager is a new instance.
                boolean doneChanged = (dirtyA & 0x70000000) == 536870912
                        | (composer.changedInstance(request) | (dirtyA & 0xe000000) == 67108864 | composer.changedInstance(coroutineScope) | composer.changed(pager));
                Object rememberedDone = composer.rememberedValue();
                if (doneChanged || rememberedDone == empty) {
                    rememberedDone = new PickerDoneLambda(request, createPlaylist, addVideosToPlaylist, pickSelection, coroutineScope, pager, openPlaylistId, pickRequest);
                    composer.updateRememberedValue(rememberedDone);
                }
                PlaylistVideoPicker(pickerVideos, pickerSelection, onCancelPick, onTogglePick, (Function0) rememberedDone, SizeModifiers.fillMaxSize(base), composer, 200064);
                composer.endReplaceGroup();
            } else if (playlist != null) {
                composer.startReplaceGroup(1345420514);
                boolean inSelection = (Boolean) playlistSelectionMode.getValue();
                Set selection = (Set) playlistSelection.getValue();
                Object rememberedBackAction = composer.rememberedValue();
                if (rememberedBackAction == empty) {
                    rememberedBackAction = new ClearLambda(openPlaylistId, playlistSelectionMode, playlistSelection, 7);
                    composer.updateRememberedValue(rememberedBackAction);
                }
                Function0 onBack = (Function0) rememberedBackAction;
                boolean playlistKey = composer.changed(playlist);
                // playFlags == 256 means onPlayPlaylist changed, which rebuilds both the play-all
                // and play-item lambdas.
                int playFlags = dirtyA & 0x380;
                boolean playAllChanged = playlistKey | playFlags == 256;
                Object rememberedPlayAll = composer.rememberedValue();
                if (playAllChanged || rememberedPlayAll == empty) {
                    rememberedPlayAll = new StateActionRunner(playlist, onPlayPlaylist, 13);
                    composer.updateRememberedValue(rememberedPlayAll);
                }
                Function0 onPlayAll = (Function0) rememberedPlayAll;
                boolean playItemChanged = playFlags == 256 | composer.changed(playlist);
                Object rememberedPlayItem = composer.rememberedValue();
                if (playItemChanged || rememberedPlayItem == empty) {
                    rememberedPlayItem = new BinaryLambda(onPlayPlaylist, playlist, 18);
                    composer.updateRememberedValue(rememberedPlayItem);
                }
                Function1 onPlayItem = (Function1) rememberedPlayItem;
                boolean addChanged = composer.changed(playlist);
                Object rememberedAdd = composer.rememberedValue();
                if (addChanged || rememberedAdd == empty) {
                    // Adding videos captures the playlist and the pick states, so the next pass
                    // shows the picker for this playlist.
                    rememberedAdd = new ClearLambda(playlist, pickSelection, pickRequest, 8);
                    composer.updateRememberedValue(rememberedAdd);
                }
                Function0 onAddVideos = (Function0) rememberedAdd;
                boolean renameChanged = composer.changed(playlist);
                Object rememberedRename = composer.rememberedValue();
                if (renameChanged || rememberedRename == empty) {
                    rememberedRename = new PlaylistRequestLambda(playlist, renamePlaylistTarget, 0);
                    composer.updateRememberedValue(rememberedRename);
                }
                Function0 onRenamePlaylist = (Function0) rememberedRename;
                Object rememberedStartSelect = composer.rememberedValue();
                if (rememberedStartSelect == empty) {
                    rememberedStartSelect = new StateResetLambda(playlistSelectionMode, playlistSelection, 2);
                    composer.updateRememberedValue(rememberedStartSelect);
                }
                Function0 onStartSelection = (Function0) rememberedStartSelect;
                boolean deleteChanged = composer.changed(playlist);
                Object rememberedDelete = composer.rememberedValue();
                if (deleteChanged || rememberedDelete == empty) {
                    rememberedDelete = new PlaylistRequestLambda(playlist, deletePlaylistTarget, 1);
                    composer.updateRememberedValue(rememberedDelete);
                }
                Function0 onDeletePlaylist = (Function0) rememberedDelete;
                Object rememberedCancelSelect = composer.rememberedValue();
                if (rememberedCancelSelect == empty) {
                    rememberedCancelSelect = new StateResetLambda(playlistSelectionMode, playlistSelection, 3);
                    composer.updateRememberedValue(rememberedCancelSelect);
                }
                Function0 onCancelSelection = (Function0) rememberedCancelSelect;
                Object rememberedToggleItem = composer.rememberedValue();
                if (rememberedToggleItem == empty) {
                    rememberedToggleItem = new SelectionToggleLambda(playlistSelection, 4);
                    composer.updateRememberedValue(rememberedToggleItem);
                }
                Function1 onToggleItem = (Function1) rememberedToggleItem;
                // (dirtyC & 0x1c00) == 2048 means removeVideosFromPlaylist changed.
                boolean removeChanged = (dirtyC & 0x1c00) == 2048 | composer.changed(playlist);
                Object rememberedRemove = composer.rememberedValue();
                if (removeChanged || rememberedRemove == empty) {
                    rememberedRemove = new ClearLambda(removeVideosFromPlaylist, playlist, playlistSelection, 6);
                    composer.updateRememberedValue(rememberedRemove);
                }
                Function0 onRemove = (Function0) rememberedRemove;
                // (dirtyC & 0xe000) == 16384 means movePlaylistVideo changed.
                boolean moveChanged = (0xe000 & dirtyC) == 16384 | composer.changed(playlist);
                Object rememberedMove = composer.rememberedValue();
                if (moveChanged || rememberedMove == empty) {
                    rememberedMove = new LambdaDispatcher2(movePlaylistVideo, playlist, 14);
                    composer.updateRememberedValue(rememberedMove);
                }
                PlaylistScreen(playlist, inSelection, selection, onBack, onPlayAll, onPlayItem, onAddVideos, onRenamePlaylist, onStartSelection, onDeletePlaylist, onCancelSelection,
                        onToggleItem, onRemove, (Function2) rememberedMove, SizeModifiers.fillMaxSize(base), composer, 100666368);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1757631279);
                UiModifier columnModifier = SizeModifiers.fillMaxSize(base);
                VerticalArrangement top = Composables.TOP;
                HorizontalAlignment start = Alignments.START;
                // The main column holds the header, the tab row and the pager area, closed by the
                // endNode calls that follow.
                ColumnPolicy columnPolicy = Columns.columnPolicy(top, start, composer, 0);
                int columnKeyHash = Long.hashCode(ComposeBridges.compoundKeyHash(composer));
                LocalValuesMap columnLocals = composer.getCompositionLocalMap();
                UiModifier columnMaterialized = LayoutHelpers.materialize(composer, columnModifier);
                NodeFactory columnFactory = NodeSetters.constructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(columnFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(NodeSetters.setMeasurePolicy(), composer, columnPolicy);
                NodeUpdater.set(NodeSetters.setLocals(), composer, columnLocals);
                NodeUpdater.set(NodeSetters.setKeyHash(), composer, columnKeyHash);
                NodeUpdater.assertApplied(composer, NodeSetters.applyDeactivated());
                NodeUpdater.set(NodeSetters.setModifier(), composer, columnMaterialized);
                UiModifier headerModifier = PaddingModifiers.paddingEdges(PaddingModifiers.paddingSymmetric(DrawModifiers.background(SizeModifiers.fillMaxWidth(base),
                        ((Palette) composer.consume(paletteKey)).surface, PaddingModifiers.RECTANGLE), 18.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7);
                ColumnPolicy headerPolicy = Columns.columnPolicy(top, start, composer, 0);
                int headerKeyHash = Long.hashCode(ComposeBridges.compoundKeyHash(composer));
                LocalValuesMap headerLocals = composer.getCompositionLocalMap();
                UiModifier headerMaterialized = LayoutHelpers.materialize(composer, headerModifier);
                NodeFactory headerFactory = NodeSetters.constructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(headerFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(NodeSetters.setMeasurePolicy(), composer, headerPolicy);
                NodeUpdater.set(NodeSetters.setLocals(), composer, headerLocals);
                NodeUpdater.set(NodeSetters.setKeyHash(), composer, headerKeyHash);
                NodeUpdater.assertApplied(composer, NodeSetters.applyDeactivated());
                NodeUpdater.set(NodeSetters.setModifier(), composer, headerMaterialized);
                // In selection mode the header shows the selection bar; otherwise it shows the
                // title row with its buttons and menu.
                if (readFlag(selectionMode)) {
                    composer.startReplaceGroup(-1236784333);
                    int selectedCount = ((Set) selectedIds.getValue()).size();
                    // allSelected requires a non-empty list, so an empty library never reports all
                    // selected even though its selection is also empty.
                    boolean allSelected = !state.videos().isEmpty() && ((Set) selectedIds.getValue()).size() == state.videos().size();
                    Object rememberedCancel = composer.rememberedValue();
                    if (rememberedCancel == empty) {
                        rememberedCancel = new StateResetLambda(selectedIds, selectionMode, 0);
                        composer.updateRememberedValue(rememberedCancel);
                    }
                    Function0 onCancelSelection = (Function0) rememberedCancel;
                    int toggleAllChanged = stateFlags == 4 ? 1 : 0;
                    Object rememberedToggleAll = composer.rememberedValue();
                    if (toggleAllChanged != 0 || rememberedToggleAll == empty) {
                        rememberedToggleAll = new StateActionRunner(state, selectedIds, 12);
                        composer.updateRememberedValue(rememberedToggleAll);
                    }
                    SelectionTopBar(selectedCount, allSelected, onCancelSelection, (Function0) rememberedToggleAll, composer, 384);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1235874669);
                    UiModifier titleRowModifier = PaddingModifiers.paddingEdges(SizeModifiers.fillMaxWidth(base), 0.0F, 8.0F, 0.0F, 0.0F, 13);
                    RowPolicy titleRowPolicy = Rows.rowPolicy(Composables.START, Alignments.CENTER_VERTICALLY, composer, 48);
                    int titleKeyHash = Long.hashCode(ComposeBridges.compoundKeyHash(composer));
                    LocalValuesMap titleLocals = composer.getCompositionLocalMap();
                    UiModifier titleMaterialized = LayoutHelpers.materialize(composer, titleRowModifier);
                    NodeFactory titleFactory = NodeSetters.constructor();
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(titleFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.setMeasurePolicy(), composer, titleRowPolicy);
                    NodeUpdater.set(NodeSetters.setLocals(), composer, titleLocals);
                    NodeUpdater.set(NodeSetters.setKeyHash(), composer, titleKeyHash);
                    NodeUpdater.assertApplied(composer, NodeSetters.applyDeactivated());
                    NodeUpdater.set(NodeSetters.setModifier(), composer, titleMaterialized);
                    WeightModifier titleModifier = new WeightModifier(1.0F, true);
                    TypeStyle titleStyle = TypeStyle.copyStyle(((TypeScale) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).headline, 0L, TextFormat.sp(28), null, null, 0L,
                            TextFormat.sp(32), null, 16646141);
                    TextViews.text("Media", titleModifier, ((Palette) composer.consume(paletteKey)).onBackground, 0L, Weight.BOLD, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0,
                            131000);
                    boolean selectChanged = composer.changedInstance(coroutineScope) | composer.changed(pager);
                    Object rememberedSelect = composer.rememberedValue();
                    if (selectChanged || rememberedSelect == empty) {
                        rememberedSelect = new SelectModeLambda(coroutineScope, selectedIds, selectionMode, pager);
                        composer.updateRememberedValue(rememberedSelect);
                    }
                    Buttons.iconButton((Function0) rememberedSelect, null, false, null, null, SharedContent.SELECT_ICON, composer, 1572864, 62);
                    // (dirtyA & 0x1c00) == 2048 means setViewMode changed, which rebuilds the
                    // forwarding lambda.
                    int viewModeChanged = (dirtyA & 0x1c00) == 2048 ? 1 : 0;
                    Object rememberedViewMode = composer.rememberedValue();
                    if (viewModeChanged != 0 || rememberedViewMode == empty) {
                        rememberedViewMode = new ForwardLambda(setViewMode, 0);
                        composer.updateRememberedValue(rememberedViewMode);
                    }
                    Buttons.iconButton((Function0) rememberedViewMode, null, false, null, null, SharedContent.VIEW_MODE_ICON, composer, 1572864, 62);
                    BoxPolicy menuPolicy = BoxLayout.boxPolicy(topStart, false);
                    int menuKeyHash = Long.hashCode(ComposeBridges.compoundKeyHash(composer));
                    LocalValuesMap menuLocals = composer.getCompositionLocalMap();
                    UiModifier menuMaterialized = LayoutHelpers.materialize(composer, base);
                    NodeFactory menuFactory = NodeSetters.constructor();
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(menuFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.setMeasurePolicy(), composer, menuPolicy);
                    NodeUpdater.set(NodeSetters.setLocals(), composer, menuLocals);
                    NodeUpdater.set(NodeSetters.setKeyHash(), composer, menuKeyHash);
                    NodeUpdater.assertApplied(composer, NodeSetters.applyDeactivated());
                    NodeUpdater.set(NodeSetters.setModifier(), composer, menuMaterialized);
                    Object rememberedOpenMenu = composer.rememberedValue();
                    if (rememberedOpenMenu == empty) {
                        // Opening and closing the menu use two separately remembered lambdas on
                        // the same menuExpanded state.
                        rememberedOpenMenu = new ToggleLambda(menuExpanded, 7);
                        composer.updateRememberedValue(rememberedOpenMenu);
                    }
                    Buttons.iconButton((Function0) rememberedOpenMenu, null, false, null, null, SharedContent.MENU_ICON, composer, 1572870, 62);
                    boolean menuOpen = (Boolean) menuExpanded.getValue();
                    Object rememberedCloseMenu = composer.rememberedValue();
                    if (rememberedCloseMenu == empty) {
                        rememberedCloseMenu = new ToggleLambda(menuExpanded, 8);
                        composer.updateRememberedValue(rememberedCloseMenu);
                    }
                    // The menu content is built from state, refresh, setSort and menuExpanded, so
                    // the sort and refresh entries act on this screen's callbacks.
                    OverflowMenu(menuOpen, (Function0) rememberedCloseMenu, Composables.rememberLambda(186797371, new SortMenuLambda(state, refresh, setSort, menuExpanded, 3), composer), composer, 432);
                    // The two endNode calls close the menu box and then the title row.
                    composer.endNode();
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                // The gap above the tabs is 18 in selection mode and 10 otherwise.
                ThemeAccess.spacer(composer, SizeModifiers.height(base, readFlag(selectionMode) ? 18.0F : 10.0F));
                // In selection mode the tabs are highlighted and disabled, and pager swiping is
                // off as well, so neither path changes the page while selecting.
                boolean tabsHighlighted = readFlag(selectionMode);
                boolean tabsEnabled = !readFlag(selectionMode);
                boolean pageSelectChanged = composer.changedInstance(coroutineScope) | composer.changed(pager);
                Object rememberedPageSelect = composer.rememberedValue();
                if (pageSelectChanged || rememberedPageSelect == empty) {
                    // The page-select lambda captures the scope, pager and the open folder and
                    // playlist states.
                    rememberedPageSelect = new PageSelectLambda(coroutineScope, openFolder, openPlaylistId, pager, 3);
                    composer.updateRememberedValue(rememberedPageSelect);
                }
                LibraryTabs(pager, tabs, tabsHighlighted, tabsEnabled, (Function1) rememberedPageSelect, composer, 0);
                // This endNode closes the header column before the spacer and content box are
                // added.
                composer.endNode();
                ThemeAccess.spacer(composer, SizeModifiers.height(base, 12.0F));
                UiModifier contentModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxSize(base), 18.0F, 0.0F, 2);
                BoxPolicy contentPolicy = BoxLayout.boxPolicy(topStart, false);
                int contentKeyHash = Long.hashCode(ComposeBridges.compoundKeyHash(composer));
                LocalValuesMap contentLocals = composer.getCompositionLocalMap();
                UiModifier contentMaterialized = LayoutHelpers.materialize(composer, contentModifier);
                NodeFactory contentFactory = NodeSetters.constructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(contentFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(NodeSetters.setMeasurePolicy(), composer, contentPolicy);
                NodeUpdater.set(NodeSetters.setLocals(), composer, contentLocals);
                NodeUpdater.set(NodeSetters.setKeyHash(), composer, contentKeyHash);
                NodeUpdater.assertApplied(composer, NodeSetters.applyDeactivated());
                NodeUpdater.set(NodeSetters.setModifier(), composer, contentMaterialized);
                // Without media permission the pager is replaced by EmptyLibrary; dirtyC >> 18 &
                // 0xe moves onRequestPermission's slot into slot 0.
                if (!hasPermission) {
                    composer.startReplaceGroup(-250602118);
                    EmptyLibrary(onRequestPermission, SizeModifiers.fillMaxSize(base), composer, dirtyC >> 18 & 0xe | 0x30);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-250270852);
                    UiModifier pagerModifier = SizeModifiers.fillMaxSize(base);
                    boolean swipeEnabled = !readFlag(selectionMode);
                    // A new PageContentLambda is created on every pass and handed to
                    // rememberLambda under a fixed key, together with every state and callback the
                    // pages need.
                    PageContentLambda pageContent = new PageContentLambda(tabs, state, onOpenVideo, context, deleteLauncher, deleteVideos, videosByFolder, selectionMode, selectedIds,
                            renameTarget, detailsTarget, openFolder, createDialogOpen, openPlaylistId);
                    ComposableLambda pageBlock = Composables.rememberLambda(1976794365, pageContent, composer);
                    Pagers.pager(pager, pagerModifier, null, null, null, null, swipeEnabled, null, null, null, pageBlock, composer, 48);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes the root box; the dialogs below are composed after it, outside the box.
            composer.endNode();
            Video renameVideoTarget = (Video) renameTarget.getValue();
            // The rename dialog is shown only while a rename target is set; both branches use
            // distinct replace-group keys.
            if (renameVideoTarget == null) {
                composer.startReplaceGroup(393142134);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(393142135);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new ToggleLambda(renameTarget, 9);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismissRename = (Function0) rememberedDismiss;
                // The confirm lambda is rebuilt when context, the rename launcher, renameVideo or
                // the target video changes.
                boolean renameDoneChanged = composer.changedInstance(context) | composer.changedInstance(renameLauncher) | renameVideoFlags == 1048576 | composer.changed(renameVideoTarget);
                Object rememberedRenameDone = composer.rememberedValue();
                if (renameDoneChanged || rememberedRenameDone == empty) {
                    RenameDoneLambda renameDone = new RenameDoneLambda(renameVideoTarget, renameTarget, context, renameLauncher, renameVideo, pendingRename, 1);
                    composer.updateRememberedValue(renameDone);
                    rememberedRenameDone = renameDone;
                }
                RenameVideoDialog(renameVideoTarget, onDismissRename, (Function1) rememberedRenameDone, composer, 48);
                composer.endReplaceGroup();
            }
            Video detailsVideo = (Video) detailsTarget.getValue();
            if (detailsVideo == null) {
                composer.startReplaceGroup(393417941);
            } else {
                composer.startReplaceGroup(393417942);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new ToggleLambda(detailsTarget, 10);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                VideoDetailsDialog(detailsVideo, (Function0) rememberedDismiss, composer, 48);
            }
            composer.endReplaceGroup();
            // The create-playlist dialog shows while its flag is true, starting from an empty
            // name.
            if ((Boolean) createDialogOpen.getValue()) {
                composer.startReplaceGroup(393599137);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new ToggleLambda(createDialogOpen, 11);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismissCreate = (Function0) rememberedDismiss;
                Object rememberedConfirm = composer.rememberedValue();
                if (rememberedConfirm == empty) {
                    // The confirm lambda captures only the dialog flag and the pick states, not
                    // createPlaylist.
                    rememberedConfirm = new TripleLambda(createDialogOpen, pickSelection, pickRequest, 8, false);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                TextInputDialog("Create playlist", "", onDismissCreate, (Function1) rememberedConfirm, composer, 28086);
            } else {
                composer.startReplaceGroup(363834301);
            }
            composer.endReplaceGroup();
            VideoPlaylist playlistToRename = (VideoPlaylist) renamePlaylistTarget.getValue();
            if (playlistToRename == null) {
                composer.startReplaceGroup(394064198);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(394064199);
                String name = playlistToRename.getName();
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new ToggleLambda(renamePlaylistTarget, 12);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismissRename = (Function0) rememberedDismiss;
                // (dirtyC & 0x70) == 32 means renamePlaylist changed, which rebuilds the confirm
                // lambda.
                boolean renamePlaylistChanged = (dirtyC & 0x70) == 32;
                boolean confirmChanged = composer.changed(playlistToRename) | renamePlaylistChanged;
                Object rememberedConfirm = composer.rememberedValue();
                if (confirmChanged || rememberedConfirm == empty) {
                    rememberedConfirm = new TripleLambda(renamePlaylist, playlistToRename, renamePlaylistTarget);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                TextInputDialog("Rename playlist", name, onDismissRename, (Function1) rememberedConfirm, composer, 3462);
                composer.endReplaceGroup();
            }
            // The delete confirmation is shown only while a playlist is targeted; its confirm
            // lambda also captures the open playlist ID state.
            VideoPlaylist playlistToDelete = (VideoPlaylist) deletePlaylistTarget.getValue();
            if (playlistToDelete == null) {
                composer.startReplaceGroup(394477180);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(394477181);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new ToggleLambda(deletePlaylistTarget, 13);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Dialogs.alertDialog((Function0) rememberedDismiss, Composables.rememberLambda(-948840500, new DeletePlaylistConfirmLambda(deletePlaylist, playlistToDelete, deletePlaylistTarget, openPlaylistId), composer), null,
                        Composables.rememberLambda(686950222, new DialogTextLambda(deletePlaylistTarget, 3), composer), SharedContent.DELETE_PLAYLIST_TITLE, SharedContent.DELETE_PLAYLIST_TEXT, null, 0L, 0L, 0L, 0L, null, composer, 1772598,
                        16276);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LibraryScreenRestart(state, onOpenVideo, onPlayPlaylist, setViewMode, setSort, refresh, renameVideo, deleteVideos, createPlaylist, addVideosToPlaylist,
                    replacePlaylistVideos, renamePlaylist, deletePlaylist, removeVideosFromPlaylist, movePlaylistVideo, hasPermission, onRequestPermission, reportVideos, modifier, changed, changed1);
        }
    }

    /**
     * Unboxes the state's Boolean; a null value throws a NullPointerException.
     */
    public static final boolean readFlag(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Boxes value into state; same body as storeFlag.
     */
    public static final void writeFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static final void shareVideos(Context context, List videos) {
        if (videos.isEmpty()) {
            return;
        }
        ArrayList uris = new ArrayList<>(CollectionSizes.sizeOrDefault(videos, 10));
        Iterator iterator = videos.iterator();
        while (iterator.hasNext()) {
            uris.add(Uri.parse(((Video) iterator.next()).getUri()));
        }
        int size = uris.size();
        String fallbackType = "video/*";
        Intent intent;
        if (size == 1) {
            intent = new Intent("android.intent.action.SEND");
            // The MIME type comes from the first video, which on this path is the only one.
            String mimeType = ((Video) ListHelpers.first(videos)).getMimeType();
            intent.setType(!StringChecks.isBlank(mimeType) ? mimeType : fallbackType);
            intent.putExtra("android.intent.extra.STREAM", (Parcelable) ListHelpers.first(uris));
            intent.addFlags(1);
        } else {
            intent = new Intent("android.intent.action.SEND_MULTIPLE");
            intent.setType("video/*");
            // The URIs are copied into a new ArrayList for the extra.
            intent.putParcelableArrayListExtra("android.intent.extra.STREAM", new ArrayList<>(uris));
            intent.addFlags(1);
        }
        context.startActivity(Intent.createChooser(intent, "Share video"));
    }

    /**
     * Centers a column of a 126-unit circle holding the video icon at 0.82 alpha of onSurface, the
     * "No videos found" title, a message up to 270 units wide, and a clickable bordered surface up
     * to 320 wide that calls onGrantAccess. The caller's modifier is applied before full width and
     * padding.
     */
    public static final void EmptyLibrary(Function0 onGrantAccess, UiModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(591137454);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(onGrantAccess) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
            UiModifier columnModifier = PaddingModifiers.paddingSymmetric(modifier.then(fillWidth), 24.0F, 0.0F, 2);
            ColumnPolicy columnPolicy = Columns.columnPolicy(Composables.CENTER, Alignments.CENTER_HORIZONTALLY, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap localMap = composer.currentLocalMap();
            UiModifier materialized = LayoutHelpers.materialize(composer, columnModifier);
            ComposeUiNodeKind.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, localMap);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHash);
            NodeAssertion assertion = NodeSetters.APPLY_DEACTIVATED;
            NodeUpdater.assertApplied(composer, assertion);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier circleModifier = DrawModifiers.background(SizeModifiers.size(base, 126.0F), DrawModifiers.color(4293388782L), Shapes.CIRCLE);
            BoxPolicy boxPolicy = BoxLayout.boxPolicy(Alignments.CENTER, false);
            int circleKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap circleLocals = composer.currentLocalMap();
            UiModifier circleMaterialized = LayoutHelpers.materialize(composer, circleModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, circleLocals);
            NodeUpdates.setKeyHash(circleKeyHash, composer, setKeyHash, composer, assertion);
            NodeUpdater.set(setModifier, composer, circleMaterialized);
            ImageVector icon = TextFormat.videoIcon();
            LocalKey paletteKey = PaletteLocals.LOCAL_PALETTE;
            long tint = Colors.withAlpha(((Palette) composer.consume(paletteKey)).onSurface, 0.82F);
            IconViews.icon(icon, null, SizeModifiers.size(base, 54.0F), tint, composer, 432, 0);
            // end(true) closes the circle box so the following items join the outer column.
            composer.end(true);
            ThemeAccess.spacer(composer, SizeModifiers.height(base, 24.0F));
            LocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
            TypeStyle titleStyle = ((TypeScale) composer.consume(typographyKey)).title;
            TextViews.text("No videos found", null, ((Palette) composer.consume(paletteKey)).onBackground, 0L, Weight.BOLD, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0,
                    131002);
            UiModifier messageModifier = SizeModifiers.maxWidth(PaddingModifiers.paddingEdges(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), 270.0F, 1);
            TypeStyle bodyStyle = ((TypeScale) composer.consume(typographyKey)).body;
            TextViews.text("Allow media access to scan videos on this device.", messageModifier, ((Palette) composer.consume(paletteKey)).onSurfaceVariant, 0L, null, 0L, new TextAlignment(3),
                    0L, 0, false, 0, 0, bodyStyle, composer, 54, 0, 130040);
            ThemeAccess.spacer(composer, SizeModifiers.height(base, 26.0F));
            Surfaces.surface(PaddingModifiers.clickable(15, onGrantAccess, SizeModifiers.maxWidth(base, 320.0F, 1).then(fillWidth), null, false), Shapes.rounded(20.0F), ((Palette) composer.consume(paletteKey)).surface, 0L, 0.0F,
                    Buttons.border(((Palette) composer.consume(paletteKey)).outline, 1.0F), SharedContent.GRANT_ACCESS_LABEL, composer, 12779520, 24);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EmptyLibraryRestart(changed, 5, onGrantAccess, modifier);
        }
    }

    /**
     * Draws a full-width card that calls onClick on tap and onLongClick on long press, with an
     * 18-unit rounded shape and a 1-unit border of the outline color at 0.45 alpha. Its contents
     * come from a VideoCardLambda with the selection flags, the callbacks and a card-local menu
     * state. The menu state is remembered per card and starts closed.
     */
    public static final void VideoCard(Video video, boolean selectionMode, boolean checked, Function0 onClick, Function0 onLongClick, Function0 onCheckedChange, Function0 onRename,
            Function0 onDetails, Function0 onShare, Function0 onDelete, Composer composer, int changed) {
        composer.startRestartGroup(-595944817);
        int dirtyVideo = changed | (composer.changed(video) ? 4 : 2);
        // selectionMode is compared only when the caller left slot 1 unknown, while checked and
        // the three click callbacks are always compared.
        int dirty = ((changed & 0x30) == 0 ? dirtyVideo | (composer.changedBoolean(selectionMode) ? 32 : 16) : dirtyVideo) | (composer.changedBoolean(checked) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024)
                | (composer.changedInstance(onLongClick) ? 16384 : 8192) | (composer.changedInstance(onCheckedChange) ? 131072 : 65536);
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onRename) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onDetails) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onShare) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onDelete) ? 536870912 : 268435456;
        }
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerConstants.EMPTY) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState menuOpen = (MutableState) remembered;
            UiModifier cardModifier = PaddingModifiers.combinedClickable(SizeModifiers.FILL_WIDTH, onLongClick, onClick);
            RoundedShape shape = Shapes.rounded(18.0F);
            LocalKey paletteKey = PaletteLocals.LOCAL_PALETTE;
            Surfaces.surface(cardModifier, shape, ((Palette) composer.consume(paletteKey)).surface, 0L, 0.0F, Buttons.border(Colors.withAlpha(((Palette) composer.consume(paletteKey)).outline, 0.45F), 1.0F),
                    Composables.rememberLambda(-216762284, new VideoCardLambda(video, selectionMode, checked, onCheckedChange, menuOpen, onRename, onDetails, onShare, onDelete), composer), composer, 12779520, 24);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new VideoCardRestart(video, selectionMode, checked, onClick, onLongClick, onCheckedChange, onRename, onDetails, onShare, onDelete, changed);
        }
    }

    public static final void storeFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Shows a column with a back button, title and subtitle, then a VideoList of videos that opens
     * items with onOpen. The list's remaining options take defaults: selectionMode false, no
     * selection, and the other callbacks replaced. onBack is not compared; its slot comes from
     * changed.
     */
    public static final void CollectionScreen(String title, String subtitle, Function0 onBack, List videos, Function1 onOpen, Composer composer, int changed) {
        composer.startRestartGroup(1040295152);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16) | (composer.changedInstance(videos) ? 2048 : 1024) | (composer.changedInstance(onOpen) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            VerticalArrangement top = Composables.TOP;
            HorizontalAlignment start = Alignments.START;
            ColumnPolicy columnPolicy = Columns.columnPolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap localMap = composer.currentLocalMap();
            UiModifier materialized = LayoutHelpers.materialize(composer, SizeModifiers.FILL_SIZE);
            ComposeUiNodeKind.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, localMap);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHash);
            NodeAssertion assertion = NodeSetters.APPLY_DEACTIVATED;
            NodeUpdater.assertApplied(composer, assertion);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            UiModifier headerModifier = PaddingModifiers.paddingEdges(SizeModifiers.FILL_WIDTH, 0.0F, 0.0F, 0.0F, 8.0F, 7);
            RowPolicy rowPolicy = Rows.rowPolicy(Composables.START, Alignments.CENTER_VERTICALLY, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap headerLocals = composer.currentLocalMap();
            UiModifier headerMaterialized = LayoutHelpers.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, headerLocals);
            NodeUpdates.setKeyHash(headerKeyHash, composer, setKeyHash, composer, assertion);
            NodeUpdater.set(setModifier, composer, headerMaterialized);
            Buttons.iconButton(onBack, null, false, null, null, SharedContent.COLLECTION_BACK_ICON, composer, 1572870, 62);
            ColumnPolicy titlePolicy = Columns.columnPolicy(top, start, composer, 0);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap titleLocals = composer.currentLocalMap();
            UiModifier titleMaterialized = LayoutHelpers.materialize(composer, EmptyModifier.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, titlePolicy);
            NodeUpdater.set(setLocals, composer, titleLocals);
            NodeUpdates.setKeyHash(titleKeyHash, composer, setKeyHash, composer, assertion);
            NodeUpdater.set(setModifier, composer, titleMaterialized);
            LocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
            // The title is limited by the 2 and 1 arguments the text call receives, and takes
            // title's slot from dirty & 0xe.
            TextViews.text(title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((TypeScale) composer.consume(typographyKey)).title, composer, dirty & 0xe, 24960, 110590);
            TypeStyle subtitleStyle = ((TypeScale) composer.consume(typographyKey)).label;
            TextViews.text(subtitle, null, ((Palette) composer.consume(PaletteLocals.LOCAL_PALETTE)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, dirty >> 3 & 0xe, 0,
                    131066);
            composer.end(true);
            composer.end(true);
            // defaults 4056 is 0xFD8, which sets 0x8 through 0x800 except 0x20, so only videos and
            // onOpen are real. dirty >> 9 & 0xe moves videos' slot into slot 0, 0x1b0 fixes the
            // two strings, and dirty << 3 & 0x70000 moves onOpen into VideoList's slot 5.
            VideoList(videos, "Nothing here yet", "This collection has no visible videos.", false, null, onOpen, null, null, null,
                    null, null, null, composer, dirty >> 9 & 0xe | 0x1b0 | 0x70000 & dirty << 3, 0, 4056);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CollectionScreenRestart(title, subtitle, onBack, videos, onOpen, changed);
        }
    }

    /**
     * Draws a clickable full-width row: a 126 by 72 cover from the playlist's cover video, a
     * 14-unit gap, then a weighted column with the name and "N videos", e.g. 12 gives "12 videos".
     */
    public static final void PlaylistRow(VideoPlaylist playlist, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(865885826);
        int dirty = changed | (composer.changed(playlist) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            UiModifier rowModifier = PaddingModifiers.clickable(15, onClick, SizeModifiers.FILL_WIDTH, null, false);
            RowPolicy rowPolicy = Rows.rowPolicy(Composables.START, Alignments.CENTER_VERTICALLY, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap localMap = composer.currentLocalMap();
            UiModifier materialized = LayoutHelpers.materialize(composer, rowModifier);
            ComposeUiNodeKind.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, localMap);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHash);
            NodeAssertion assertion = NodeSetters.APPLY_DEACTIVATED;
            NodeUpdater.assertApplied(composer, assertion);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            Video coverVideo = playlist.getCoverVideo();
            EmptyModifier base = EmptyModifier.INSTANCE;
            PlaylistCover(coverVideo, SizeModifiers.height(SizeModifiers.width(base, 126.0F), 72.0F), composer, 48);
            ThemeAccess.spacer(composer, SizeModifiers.width(base, 14.0F));
            WeightModifier textModifier = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = Columns.columnPolicy(Composables.TOP, Alignments.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap columnLocals = composer.currentLocalMap();
            UiModifier columnMaterialized = LayoutHelpers.materialize(composer, textModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            NodeUpdates.setKeyHash(columnKeyHash, composer, setKeyHash, composer, assertion);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            String name = playlist.getName();
            LocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
            TypeStyle nameStyle = ((TypeScale) composer.consume(typographyKey)).titleMedium;
            LocalKey paletteKey = PaletteLocals.LOCAL_PALETTE;
            TextViews.text(name, null, ((Palette) composer.consume(paletteKey)).onSurface, 0L, null, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer, 0, 24960, 110586);
            ThemeAccess.spacer(composer, SizeModifiers.height(base, 6.0F));
            String countLabel = playlist.getCount() + " videos";
            TypeStyle countStyle = ((TypeScale) composer.consume(typographyKey)).caption;
            TextViews.text(countLabel, null, ((Palette) composer.consume(paletteKey)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 1, 0, countStyle, composer, 0, 24576, 114682);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LambdaDispatcher2(changed, 15, playlist, onClick);
        }
    }

    /**
     * Shows an open playlist: a 188-unit header with the cover dimmed by a 0.45 black layer, back
     * and more buttons with an overflow menu, and the name and count at bottom start; then an
     * action row; then the list or an empty message. In selection mode the row shows Cancel, "N
     * selected" and Remove, enabled only with a non-empty selection; otherwise it shows Play all,
     * enabled only when the playlist has videos.
     */
    public static final void PlaylistScreen(VideoPlaylist playlist, boolean selectionMode, Set selection, Function0 onBack, Function0 onPlayAll, Function1 onPlayItem, Function0 onAddVideos,
            Function0 onRename, Function0 onStartSelection, Function0 onDelete, Function0 onCancelSelection, Function1 onToggleItem, Function0 onRemove, Function2 onMove, UiModifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(-1931563009);
        int dirty = changed | (composer.changed(playlist) ? 4 : 2) | (composer.changedBoolean(selectionMode) ? 32 : 16) | (composer.changedInstance(selection) ? 256 : 128)
                | (composer.changedInstance(onPlayAll) ? 16384 : 8192) | (composer.changedInstance(onPlayItem) ? 131072 : 65536) | (composer.changedInstance(onAddVideos) ? 1048576 : 524288)
                | (composer.changedInstance(onRename) ? 8388608 : 4194304) | (composer.changedInstance(onDelete) ? 536870912 : 268435456);
        // dirty1 starts at 0x6036, which sets both bits of slots 0, 1 and 4 of the second mask, so
        // only onRemove and onMove are compared there.
        int dirty1 = 0x6036 | (composer.changedInstance(onRemove) ? 256 : 128) | (composer.changedInstance(onMove) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2493) != 9362)) {
            Object remembered = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState menuOpen = (MutableState) remembered;
            boolean menuShown = (Boolean) menuOpen.getValue();
            Object rememberedClose = composer.rememberedValue();
            if (rememberedClose == empty) {
                rememberedClose = new ToggleLambda(menuOpen, 17);
                composer.updateRememberedValue(rememberedClose);
            }
            // The back handler is enabled only while the menu is shown, so back closes the menu
            // before anything else.
            SystemBackHandler(menuShown, (Function0) rememberedClose, composer, 48, 0);
            FillModifier fillSize = SizeModifiers.FILL_SIZE;
            UiModifier screenModifier = modifier.then(fillSize);
            long surface = ThemeAccess.palette(composer).surface;
            RectShape rectangle = PaddingModifiers.RECTANGLE;
            UiModifier backgroundModifier = DrawModifiers.background(screenModifier, surface, rectangle);
            VerticalArrangement top = Composables.TOP;
            HorizontalAlignment start = Alignments.START;
            ColumnPolicy columnPolicy = Columns.columnPolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap localMap = composer.currentLocalMap();
            UiModifier materialized = LayoutHelpers.materialize(composer, backgroundModifier);
            ComposeUiNodeKind.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, localMap);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHash);
            NodeAssertion assertion = NodeSetters.APPLY_DEACTIVATED;
            NodeUpdater.assertApplied(composer, assertion);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
            UiModifier headerModifier = DrawModifiers.background(SizeModifiers.height(fillWidth, 188.0F), DrawModifiers.color(4280558628L), rectangle);
            BoxAlignment topStart = Alignments.TOP_START;
            BoxPolicy headerPolicy = BoxLayout.boxPolicy(topStart, false);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap headerLocals = composer.currentLocalMap();
            UiModifier headerMaterialized = LayoutHelpers.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, headerPolicy);
            NodeUpdater.set(setLocals, composer, headerLocals);
            NodeUpdates.setKeyHash(headerKeyHash, composer, setKeyHash, composer, assertion);
            NodeUpdater.set(setModifier, composer, headerMaterialized);
            Alignments boxScope = Alignments.BOX_SCOPE;
            Video coverVideo = playlist.getCoverVideo();
            if (coverVideo == null) {
                composer.startReplaceGroup(810620851);
                composer.end(false);
            } else {
                composer.startReplaceGroup(810620852);
                RoundedShape coverShape = Shapes.rounded(0.0F);
                if (DpMath.compare(18.0F, 0.0F) > 0) {
                    DpMath.compare(18.0F, 0.0F);
                }
                LayoutHelpers.thumbnail(coverVideo, DrawModifiers.applyElement(fillSize, new ClipElement(0, true)), false, coverShape, false, composer, 25008, 0);
                composer.end(false);
            }
            // The dim layer is composed after the cover, so it is drawn above it inside the header
            // box.
            BoxLayout.box(DrawModifiers.background(fillSize, Colors.withAlpha(Colors.BLACK, 0.45F), rectangle), composer, 6);
            UiModifier toolbarModifier = PaddingModifiers.padding(fillWidth, 12.0F, 10.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            HorizontalArrangement rowStart = Composables.START;
            RowPolicy toolbarPolicy = Rows.rowPolicy(rowStart, centerVertically, composer, 48);
            int toolbarKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap toolbarLocals = composer.currentLocalMap();
            UiModifier toolbarMaterialized = LayoutHelpers.materialize(composer, toolbarModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, toolbarPolicy);
            NodeUpdater.set(setLocals, composer, toolbarLocals);
            NodeUpdates.setKeyHash(toolbarKeyHash, composer, setKeyHash, composer, assertion);
            NodeUpdater.set(setModifier, composer, toolbarMaterialized);
            Buttons.iconButton(onBack, null, false, null, null, SharedContent.BACK_ICON, composer, 1572870, 62);
            ThemeAccess.spacer(composer, RowWeights.fill());
            BoxPolicy menuPolicy = BoxLayout.boxPolicy(topStart, false);
            int menuKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap menuLocals = composer.currentLocalMap();
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier menuMaterialized = LayoutHelpers.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, menuPolicy);
            NodeUpdater.set(setLocals, composer, menuLocals);
            NodeUpdates.setKeyHash(menuKeyHash, composer, setKeyHash, composer, assertion);
            NodeUpdater.set(setModifier, composer, menuMaterialized);
            Object rememberedOpen = composer.rememberedValue();
            if (rememberedOpen == empty) {
                rememberedOpen = new ToggleLambda(menuOpen, 18);
                composer.updateRememberedValue(rememberedOpen);
            }
            Buttons.iconButton((Function0) rememberedOpen, null, false, null, null, SharedContent.MORE_ICON, composer, 1572870, 62);
            boolean menuVisible = (Boolean) menuOpen.getValue();
            Object rememberedDismiss = composer.rememberedValue();
            if (rememberedDismiss == empty) {
                rememberedDismiss = new ToggleLambda(menuOpen, 19);
                composer.updateRememberedValue(rememberedDismiss);
            }
            // The menu items capture the add, rename, start-selection and delete callbacks along
            // with menuOpen.
            OverflowMenu(menuVisible, (Function0) rememberedDismiss, Composables.rememberLambda(1391697808, new OverflowMenuItems(onAddVideos, onRename, onStartSelection, onDelete, menuOpen, 1), composer), composer, 432);
            composer.end(true);
            composer.end(true);
            // The title column is aligned to the bottom start of the header box and padded 18 and
            // 20.
            UiModifier titleModifier = PaddingModifiers.padding(boxScope.align(Alignments.BOTTOM_START), 18.0F, 20.0F);
            ColumnPolicy titlePolicy = Columns.columnPolicy(top, start, composer, 0);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap titleLocals = composer.currentLocalMap();
            UiModifier titleMaterialized = LayoutHelpers.materialize(composer, titleModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, titlePolicy);
            NodeUpdater.set(setLocals, composer, titleLocals);
            NodeUpdates.setKeyHash(titleKeyHash, composer, setKeyHash, composer, assertion);
            NodeUpdater.set(setModifier, composer, titleMaterialized);
            String name = playlist.getName();
            TypeStyle nameStyle = ThemeAccess.typography(composer).headline;
            long white = Colors.WHITE;
            TextViews.text(name, null, white, 0L, Weight.MEDIUM, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer, 1573248, 24960, 110522);
            String countLabel = playlist.getCount() + " videos";
            TypeStyle countStyle = ThemeAccess.typography(composer).caption;
            TextViews.text(countLabel, null, Colors.withAlpha(white, 0.72F), 0L, null, 0L, null, 0L, 0, false, 1, 0, countStyle, composer, 384, 24576, 114682);
            composer.end(true);
            composer.end(true);
            UiModifier actionsModifier = PaddingModifiers.padding(fillWidth, 18.0F, 16.0F);
            RowPolicy actionsPolicy = Rows.rowPolicy(rowStart, centerVertically, composer, 48);
            int actionsKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap actionsLocals = composer.currentLocalMap();
            UiModifier actionsMaterialized = LayoutHelpers.materialize(composer, actionsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, actionsPolicy);
            NodeUpdater.set(setLocals, composer, actionsLocals);
            NodeUpdates.setKeyHash(actionsKeyHash, composer, setKeyHash, composer, assertion);
            NodeUpdater.set(setModifier, composer, actionsMaterialized);
            if (selectionMode) {
                composer.startReplaceGroup(1933616502);
                UiModifier cancelModifier = PaddingModifiers.clickable(15, onCancelSelection, base, null, false);
                TypeStyle cancelStyle = ThemeAccess.typography(composer).titleMedium;
                long primary = ThemeAccess.palette(composer).primary;
                Weight bold = Weight.BOLD;
                TextViews.text("Cancel", cancelModifier, primary, 0L, bold, 0L, null, 0L, 0, false, 0, 0, cancelStyle, composer, 1572870, 0, 131000);
                String selectedLabel = selection.size() + " selected";
                UiModifier selectedModifier = RowWeights.fill();
                TypeStyle selectedStyle = ThemeAccess.typography(composer).titleMedium;
                TextViews.text(selectedLabel, selectedModifier, ThemeAccess.palette(composer).onSurface, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, selectedStyle, composer, 0, 0, 130040);
                Collection selected = (Collection) selection;
                // Remove is clickable only with a non-empty selection, and its color switches to a
                // faded onSurfaceVariant when empty.
                UiModifier removeModifier = PaddingModifiers.clickable(14, onRemove, base, null, !selected.isEmpty());
                TypeStyle removeStyle = ThemeAccess.typography(composer).titleMedium;
                long removeColor;
                if (!selected.isEmpty()) {
                    composer.startReplaceGroup(1934547308);
                    removeColor = ThemeAccess.palette(composer).primary;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1934634511);
                    removeColor = Colors.withAlpha(ThemeAccess.palette(composer).onSurfaceVariant, 0.45F);
                    composer.end(false);
                }
                TextViews.text("Remove", removeModifier, removeColor, 0L, bold, 0L, null, 0L, 0, false, 0, 0, removeStyle, composer, 1572870, 0, 131000);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1934868964);
                // Play all is clickable only when the playlist has at least one video.
                UiModifier playModifier = PaddingModifiers.clickable(14, onPlayAll, RowWeights.fill(), null, !playlist.getVideos().isEmpty());
                RowPolicy playPolicy = Rows.rowPolicy(rowStart, centerVertically, composer, 48);
                int playKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValuesMap playLocals = composer.currentLocalMap();
                UiModifier playMaterialized = LayoutHelpers.materialize(composer, playModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, playPolicy);
                NodeUpdater.set(setLocals, composer, playLocals);
                NodeUpdates.setKeyHash(playKeyHash, composer, setKeyHash, composer, assertion);
                NodeUpdater.set(setModifier, composer, playMaterialized);
                UiModifier circleModifier = DrawModifiers.background(SizeModifiers.size(base, 42.0F), ThemeAccess.palette(composer).primary, Shapes.CIRCLE);
                BoxPolicy circlePolicy = BoxLayout.boxPolicy(Alignments.CENTER, false);
                int circleKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValuesMap circleLocals = composer.currentLocalMap();
                UiModifier circleMaterialized = LayoutHelpers.materialize(composer, circleModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, circlePolicy);
                NodeUpdater.set(setLocals, composer, circleLocals);
                NodeUpdates.setKeyHash(circleKeyHash, composer, setKeyHash, composer, assertion);
                NodeUpdater.set(setModifier, composer, circleMaterialized);
                IconViews.icon(TextFormat.videoIcon(), null, null, ThemeAccess.palette(composer).onPrimary, composer, 48, 4);
                composer.end(true);
                UiModifier playLabelModifier = PaddingModifiers.paddingEdges(base, 12.0F, 0.0F, 0.0F, 0.0F, 14);
                TypeStyle playStyle = ThemeAccess.typography(composer).titleMedium;
                TextViews.text("Play all", playLabelModifier, ThemeAccess.palette(composer).onSurface, 0L, Weight.BOLD, 0L, null, 0L, 0, false, 0, 0, playStyle, composer, 1572918, 0, 131000);
                composer.end(true);
                TypeStyle sortStyle = ThemeAccess.typography(composer).titleMedium;
                TextViews.text("By name", null, ThemeAccess.palette(composer).onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, sortStyle, composer, 6, 0, 131066);
                composer.end(false);
            }
            composer.end(true);
            if (playlist.getVideos().isEmpty()) {
                composer.startReplaceGroup(-866483861);
                LayoutHelpers.emptyMessage("No videos yet", "Use Add videos to build this playlist.", fillSize, composer, 438);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-866245626);
                UiModifier listModifier = PaddingModifiers.paddingSymmetric(fillSize, 18.0F, 0.0F, 2);
                PaddingSpec padding = PaddingModifiers.contentPadding(96.0F, 7);
                SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new Checks(4));
                // The item content is rebuilt when selectionMode (slot 1), playlist (slot 0), the
                // selection instance, onPlayItem (slot 5) or onMove (slot 3 of dirty1) changes;
                // onToggleItem alone does not rebuild it.
                boolean itemsChanged = (dirty & 0x70) == 32 | (dirty & 0xe) == 4 | composer.changedInstance(selection) | (dirty & 0x70000) == 131072
                        | (dirty1 & 0x1c00) == 2048;
                Object rememberedItems = composer.rememberedValue();
                if (itemsChanged || rememberedItems == empty) {
                    PlaylistItemsLambda items = new PlaylistItemsLambda(playlist, selectionMode, selection, onToggleItem, onPlayItem, onMove, 1);
                    composer.updateRememberedValue(items);
                    rememberedItems = items;
                }
                StateFactory.lazyColumn(listModifier, null, padding, arrangement, null, null, false, null, (Function1) rememberedItems, composer, 24966);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlaylistScreenRestart(playlist, selectionMode, selection, onBack, onPlayAll, onPlayItem, onAddVideos, onRename, onStartSelection, onDelete,
                    onCancelSelection, onToggleItem, onRemove, onMove, modifier, changed);
        }
    }

    /**
     * Draws a clickable row: a 126 by 72 cover, a 14-unit gap, and a weighted column with the name
     * and the formatted date added. In selection mode a column with two 34-unit action buttons and
     * a checkbox follow; the checkbox calls onCheckedChange through a lambda rebuilt when that
     * callback changes.
     */
    public static final void VideoRow(Video video, boolean selectionMode, boolean checked, Function0 onClick, Function0 onCheckedChange, Function0 onPrimaryAction, Function0 onSecondaryAction,
            Composer composer, int changed) {
        composer.startRestartGroup(1585044824);
        int dirty = changed | (composer.changed(video) ? 4 : 2) | (composer.changedBoolean(selectionMode) ? 32 : 16) | (composer.changedBoolean(checked) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024)
                | (composer.changedInstance(onCheckedChange) ? 16384 : 8192) | (composer.changedInstance(onPrimaryAction) ? 131072 : 65536) | (composer.changedInstance(onSecondaryAction) ? 1048576 : 524288);
        // 0x92493 keeps the force bit and slots 0 to 6; 599186 means all seven arguments are
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            UiModifier rowModifier = PaddingModifiers.paddingSymmetric(PaddingModifiers.clickable(15, onClick, SizeModifiers.FILL_WIDTH, null, false), 0.0F, 9.0F, 1);
            RowPolicy rowPolicy = Rows.rowPolicy(Composables.START, Alignments.CENTER_VERTICALLY, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap localMap = composer.currentLocalMap();
            UiModifier materialized = LayoutHelpers.materialize(composer, rowModifier);
            ComposeUiNodeKind.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, localMap);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHash);
            NodeAssertion assertion = NodeSetters.APPLY_DEACTIVATED;
            NodeUpdater.assertApplied(composer, assertion);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // dirty & 0xe forwards video's slot to PlaylistCover, and 0x30 fixes its modifier
            // slot.
            PlaylistCover(video, SizeModifiers.height(SizeModifiers.width(base, 126.0F), 72.0F), composer, dirty & 0xe | 0x30);
            ThemeAccess.spacer(composer, SizeModifiers.width(base, 14.0F));
            WeightModifier textModifier = new WeightModifier(1.0F, true);
            VerticalArrangement top = Composables.TOP;
            ColumnPolicy columnPolicy = Columns.columnPolicy(top, Alignments.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap columnLocals = composer.currentLocalMap();
            UiModifier columnMaterialized = LayoutHelpers.materialize(composer, textModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            NodeUpdates.setKeyHash(columnKeyHash, composer, setKeyHash, composer, assertion);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            String displayName = video.getDisplayName();
            LocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
            TypeStyle nameStyle = ((TypeScale) composer.consume(typographyKey)).titleMedium;
            LocalKey paletteKey = PaletteLocals.LOCAL_PALETTE;
            TextViews.text(displayName, null, ((Palette) composer.consume(paletteKey)).onSurface, 0L, null, 0L, null, 0L, 2, false, 2, 0, nameStyle, composer, 0, 24960,
                    110586);
            ThemeAccess.spacer(composer, SizeModifiers.height(base, 6.0F));
            // The date label is formatted from the video's date-added value in seconds.
            String dateLabel = PaddingModifiers.formatDate(video.getDateAddedSeconds());
            TypeStyle dateStyle = ((TypeScale) composer.consume(typographyKey)).caption;
            TextViews.text(dateLabel, null, ((Palette) composer.consume(paletteKey)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 1, 0, dateStyle, composer, 0, 24576, 114682);
            composer.end(true);
            if (selectionMode) {
                composer.startReplaceGroup(-1395548829);
                ColumnPolicy actionsPolicy = Columns.columnPolicy(top, Alignments.CENTER_HORIZONTALLY, composer, 48);
                int actionsKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValuesMap actionsLocals = composer.currentLocalMap();
                UiModifier actionsMaterialized = LayoutHelpers.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, actionsPolicy);
                NodeUpdater.set(setLocals, composer, actionsLocals);
                NodeUpdates.setKeyHash(actionsKeyHash, composer, setKeyHash, composer, assertion);
                NodeUpdater.set(setModifier, composer, actionsMaterialized);
                // dirty >> 15 & 0xe moves onPrimaryAction's slot 5 into slot 0; the next call
                // shifts by 18 for onSecondaryAction in slot 6.
                Buttons.iconButton(onPrimaryAction, SizeModifiers.size(base, 34.0F), false, null, null, SharedContent.ROW_ACTION_ICON, composer, dirty >> 15 & 0xe | 0x180030, 60);
                Buttons.iconButton(onSecondaryAction, SizeModifiers.size(base, 34.0F), false, null, null, SharedContent.ROW_EXTRA_ICON, composer, dirty >> 18 & 0xe | 0x180030, 60);
                composer.end(true);
                int checkedChangeChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
                Object remembered = composer.rememberedValue();
                if (checkedChangeChanged != 0 || remembered == ComposerConstants.EMPTY) {
                    remembered = new CheckedChangeLambda(1, onCheckedChange);
                    composer.updateRememberedValue(remembered);
                }
                // dirty >> 6 & 0xe moves checked's slot 2 into slot 0 of the checkbox call.
                LayoutHelpers.checkbox(checked, (Function1) remembered, null, false, null, composer, dirty >> 6 & 0xe, 60);
            } else {
                composer.startReplaceGroup(-1457901082);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new VideoRowRestart(video, selectionMode, checked, onClick, onCheckedChange, onPrimaryAction, onSecondaryAction, changed);
        }
    }

    /**
     * Shows a lazy column spaced 10 apart whose content is a TripleLambda built from playlists,
     * onCreate and onOpen. Only a new playlists instance rebuilds the content; the other slots
     * come from changed.
     */
    public static final void PlaylistList(List playlists, Function0 onCreate, Function1 onOpen, Composer composer, int changed) {
        composer.startRestartGroup(-1290994654);
        int dirty = (composer.changedInstance(playlists) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            FillModifier fillSize = SizeModifiers.FILL_SIZE;
            PaddingSpec padding = PaddingModifiers.contentPadding(96.0F, 7);
            SpacedArrangement arrangement = new SpacedArrangement(10.0F, true, new Checks(4));
            boolean playlistsChanged = composer.changedInstance(playlists);
            Object remembered = composer.rememberedValue();
            if (playlistsChanged || remembered == ComposerConstants.EMPTY) {
                TripleLambda content = new TripleLambda(playlists, onCreate, onOpen, 6, false);
                composer.updateRememberedValue(content);
                remembered = content;
            }
            StateFactory.lazyColumn(fillSize, null, padding, arrangement, null, null, false, null, (Function1) remembered, composer, 24966);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TripleArgRestart(changed, 4, playlists, onCreate, onOpen);
        }
    }

    /**
     * Shows an alert dialog titled title with a text state seeded from initialText and a 26-unit
     * rounded shape. The state is recreated when initialText changes, discarding edits in
     * progress. Confirm passes onConfirm and the state to a ConfirmButtonLambda, and dismiss uses
     * onDismiss.
     */
    public static final void TextInputDialog(String title, String initialText, Function0 onDismiss, Function1 onConfirm, Composer composer, int changed) {
        composer.startRestartGroup(-278819900);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (composer.changed(initialText) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // (dirty & 0x70) == 32 means initialText changed.
            int textChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (textChanged != 0 || remembered == ComposerConstants.EMPTY) {
                remembered = StateFactory.mutableStateOf(initialText);
                composer.updateRememberedValue(remembered);
            }
            MutableState textState = (MutableState) remembered;
            RoundedShape shape = Shapes.rounded(26.0F);
            Dialogs.alertDialog(onDismiss, Composables.rememberLambda(-1264699380, new ConfirmButtonLambda(0, onConfirm, textState), composer), null, Composables.rememberLambda(666426254, new DismissButtonLambda(1, onDismiss), composer),
                    Composables.rememberLambda(-1697415408, new TitleLambda(title, 0, (byte) 0), composer), Composables.rememberLambda(-731852591, new DialogTextLambda(textState, 0), composer), shape, 0L, 0L,
                    0L, 0L, null, composer, 1772598, 16148);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextInputDialogRestart(title, initialText, onDismiss, onConfirm, changed);
        }
    }

    /**
     * Draws a box clipped to a 14-unit rounded shape over a fixed background. A non-null video
     * shows its thumbnail filling the box; null shows a 34-unit playlist-play icon, built on first
     * use and stored in ThemeAccess.playlistPlayIcon for later calls.
     */
    public static final void PlaylistCover(Video video, UiModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1670212479);
        int dirty = (composer.changed(video) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            UiModifier coverModifier = DrawModifiers.background(PaddingModifiers.clip(modifier, Shapes.rounded(14.0F)), DrawModifiers.color(4292467679L), PaddingModifiers.RECTANGLE);
            BoxPolicy boxPolicy = BoxLayout.boxPolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap localMap = composer.currentLocalMap();
            UiModifier materialized = LayoutHelpers.materialize(composer, coverModifier);
            ComposeUiNodeKind.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeSetters.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap);
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHash);
            NodeUpdater.assertApplied(composer, NodeSetters.APPLY_DEACTIVATED);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            if (video != null) {
                composer.startReplaceGroup(-288092861);
                RoundedShape shape = Shapes.rounded(14.0F);
                // dirty & 0xe forwards video's slot, and 0x30 fixes the modifier slot.
                LayoutHelpers.thumbnail(video, SizeModifiers.FILL_SIZE, false, shape, false, composer, dirty & 0xe | 0x30, 20);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-287900103);
                ImageVector icon = ThemeAccess.playlistPlayIcon;
                if (icon == null) {
                    IconBuilder builder = new IconBuilder("Rounded.PlaylistPlay", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = PathDefaults.FILL_TYPE;
                    SolidFill fill = new SolidFill(Colors.BLACK);
                    PathBuilder path = new PathBuilder(1);
                    path.moveTo(5.0F, 10.0F);
                    path.relativeHorizontalTo(10.0F);
                    path.relativeCurveTo(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                    path.reflectiveCurveTo(-0.45F, 1.0F, -1.0F, 1.0F);
                    path.lineTo(5.0F, 12.0F);
                    path.relativeCurveTo(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                    path.reflectiveCurveTo(0.45F, -1.0F, 1.0F, -1.0F);
                    path.close();
                    path.moveTo(5.0F, 6.0F);
                    path.relativeHorizontalTo(10.0F);
                    path.relativeCurveTo(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                    path.reflectiveCurveTo(-0.45F, 1.0F, -1.0F, 1.0F);
                    path.lineTo(5.0F, 8.0F);
                    path.relativeCurveTo(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                    path.reflectiveCurveTo(0.45F, -1.0F, 1.0F, -1.0F);
                    path.close();
                    path.moveTo(5.0F, 14.0F);
                    path.relativeHorizontalTo(6.0F);
                    path.relativeCurveTo(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                    path.reflectiveCurveTo(-0.45F, 1.0F, -1.0F, 1.0F);
                    path.lineTo(5.0F, 16.0F);
                    path.relativeCurveTo(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                    path.reflectiveCurveTo(0.45F, -1.0F, 1.0F, -1.0F);
                    path.close();
                    path.moveTo(14.0F, 14.88F);
                    path.relativeVerticalTo(4.23F);
                    path.relativeCurveTo(0.0F, 0.39F, 0.42F, 0.63F, 0.76F, 0.43F);
                    path.relativeLineTo(3.53F, -2.12F);
                    path.relativeCurveTo(0.32F, -0.19F, 0.32F, -0.66F, 0.0F, -0.86F);
                    path.relativeLineTo(-3.53F, -2.12F);
                    path.relativeCurveTo(-0.34F, -0.19F, -0.76F, 0.05F, -0.76F, 0.44F);
                    path.close();
                    IconBuilder.addPath(builder, path.nodes, fill);
                    icon = builder.build();
                    ThemeAccess.playlistPlayIcon = icon;
                }
                long tint = ((Palette) composer.consume(PaletteLocals.LOCAL_PALETTE)).onSurfaceVariant;
                IconViews.icon(icon, null, SizeModifiers.size(EmptyModifier.INSTANCE, 34.0F), tint, composer, 432, 0);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LambdaDispatcher2(changed, 13, video, modifier);
        }
    }

    /**
     * Shows the video picker: a bar with Cancel, "N selected" and Done, where Done is clickable
     * and primary only with a non-empty selection; a row with the total count and a fixed "By
     * date" label; then the list or an empty message. The item content from videos, selection and
     * onToggle is rebuilt when videos or selection changes instance.
     */
    public static final void PlaylistVideoPicker(List videos, Set selection, Function0 onCancel, Function1 onToggle, Function0 onDone, UiModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1410258409);
        int dirty = changed | (composer.changedInstance(videos) ? 4 : 2) | (composer.changedInstance(selection) ? 32 : 16) | (composer.changedInstance(onDone) ? 16384 : 8192);
        // 0x12493 keeps the force bit and slots 0 to 5; 74898 (0x12492) means all six unchanged,
        // with onCancel, onToggle and modifier taking their bits from changed.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            FillModifier fillSize = SizeModifiers.FILL_SIZE;
            UiModifier columnModifier = PaddingModifiers.paddingSymmetric(modifier.then(fillSize), 18.0F, 0.0F, 2);
            ColumnPolicy columnPolicy = Columns.columnPolicy(Composables.TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap localMap = composer.currentLocalMap();
            UiModifier materialized = LayoutHelpers.materialize(composer, columnModifier);
            ComposeUiNodeKind.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, localMap);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHash);
            NodeAssertion assertion = NodeSetters.APPLY_DEACTIVATED;
            NodeUpdater.assertApplied(composer, assertion);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
            UiModifier barModifier = PaddingModifiers.paddingEdges(fillWidth, 0.0F, 18.0F, 0.0F, 36.0F, 5);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            HorizontalArrangement rowStart = Composables.START;
            RowPolicy barPolicy = Rows.rowPolicy(rowStart, centerVertically, composer, 48);
            int barKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap barLocals = composer.currentLocalMap();
            UiModifier barMaterialized = LayoutHelpers.materialize(composer, barModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, barPolicy);
            NodeUpdater.set(setLocals, composer, barLocals);
            NodeUpdates.setKeyHash(barKeyHash, composer, setKeyHash, composer, assertion);
            NodeUpdater.set(setModifier, composer, barMaterialized);
            UiModifier cancelModifier = PaddingModifiers.clickable(15, onCancel, RowWeights.fill(), null, false);
            TypeStyle cancelStyle = ThemeAccess.typography(composer).titleMedium;
            long primary = ThemeAccess.palette(composer).primary;
            Weight bold = Weight.BOLD;
            TextViews.text("Cancel", cancelModifier, primary, 0L, bold, 0L, null, 0L, 0, false, 0, 0, cancelStyle, composer, 1572870, 0, 131000);
            String selectedLabel = selection.size() + " selected";
            UiModifier selectedModifier = RowWeights.fill();
            TypeStyle selectedStyle = ThemeAccess.typography(composer).title;
            TextViews.text(selectedLabel, selectedModifier, ThemeAccess.palette(composer).onBackground, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, selectedStyle, composer, 0, 0, 130040);
            UiModifier doneWeight = RowWeights.fill();
            Collection selected = (Collection) selection;
            UiModifier doneModifier = PaddingModifiers.clickable(14, onDone, doneWeight, null, !selected.isEmpty());
            TypeStyle doneStyle = ThemeAccess.typography(composer).titleMedium;
            long doneColor;
            if (!selected.isEmpty()) {
                composer.startReplaceGroup(318567658);
                doneColor = ThemeAccess.palette(composer).primary;
                composer.end(false);
            } else {
                composer.startReplaceGroup(318646925);
                doneColor = Colors.withAlpha(ThemeAccess.palette(composer).onSurfaceVariant, 0.45F);
                composer.end(false);
            }
            TextViews.text("Done", doneModifier, doneColor, 0L, bold, 0L, new TextAlignment(6), 0L, 0, false, 0, 0, doneStyle, composer, 1572870, 0, 129976);
            composer.end(true);
            UiModifier infoModifier = PaddingModifiers.paddingEdges(fillWidth, 0.0F, 0.0F, 0.0F, 14.0F, 7);
            RowPolicy infoPolicy = Rows.rowPolicy(rowStart, centerVertically, composer, 48);
            int infoKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap infoLocals = composer.currentLocalMap();
            UiModifier infoMaterialized = LayoutHelpers.materialize(composer, infoModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, infoPolicy);
            NodeUpdater.set(setLocals, composer, infoLocals);
            NodeUpdates.setKeyHash(infoKeyHash, composer, setKeyHash, composer, assertion);
            NodeUpdater.set(setModifier, composer, infoMaterialized);
            String countLabel = videos.size() + " videos";
            UiModifier countModifier = RowWeights.fill();
            TypeStyle countStyle = ThemeAccess.typography(composer).caption;
            TextViews.text(countLabel, countModifier, ThemeAccess.palette(composer).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0, 131064);
            TypeStyle sortStyle = ThemeAccess.typography(composer).titleMedium;
            TextViews.text("By date", null, ThemeAccess.palette(composer).onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, sortStyle, composer, 6, 0, 131066);
            composer.end(true);
            // An empty video list shows a fixed message instead of the lazy column.
            if (videos.isEmpty()) {
                composer.startReplaceGroup(-868481676);
                LayoutHelpers.emptyMessage("No videos found", "Videos appear here after media access is allowed.", fillSize, composer, 438);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-868234141);
                PaddingSpec padding = PaddingModifiers.contentPadding(28.0F, 7);
                SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new Checks(4));
                boolean contentChanged = composer.changedInstance(videos) | composer.changedInstance(selection);
                Object remembered = composer.rememberedValue();
                if (contentChanged || remembered == ComposerConstants.EMPTY) {
                    TripleLambda content = new TripleLambda(videos, selection, onToggle, 10, false);
                    composer.updateRememberedValue(content);
                    remembered = content;
                }
                StateFactory.lazyColumn(fillSize, null, padding, arrangement, null, null, false, null, (Function1) remembered, composer, 24966);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlaylistPickerRestart(videos, selection, onCancel, onToggle, onDone, modifier, changed);
        }
    }

    /**
     * For each back-stack entry in entries, installs a dispose effect keyed by that entry's
     * lifecycle with an EntryObserverLambda built from the entry, visibleEntries and the
     * inspection flag. The lambda is rebuilt when inspection mode, the visibleEntries instance or
     * the entry changes. The body is skipped only when both lists read unchanged and the composer
     * is skipping.
     */
    public static final void DialogLifecycleObserver(List visibleEntries, Collection entries, Composer composer, int changed) {
        composer.startRestartGroup(1537894851);
        if ((((composer.changedInstance(visibleEntries) ? 4 : 2) | changed | (composer.changedInstance(entries) ? 32 : 16)) & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean inspecting = (Boolean) composer.consume(InspectionLocals.LOCAL_INSPECTION);
            for (BackStackEntry entry : (Collection<BackStackEntry>) entries) {
                LifecycleRegistry lifecycle = entry.holder.lifecycle;
                boolean observerChanged = composer.changedBoolean(inspecting) | composer.changedInstance(visibleEntries) | composer.changedInstance(entry);
                Object remembered = composer.rememberedValue();
                if (observerChanged || remembered == ComposerConstants.EMPTY) {
                    remembered = new EntryObserverLambda(entry, visibleEntries, inspecting);
                    composer.updateRememberedValue(remembered);
                }
                LayoutHelpers.disposeEffect(lifecycle, (Function1) remembered, composer);
            }
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LambdaDispatcher2(changed, 7, visibleEntries, entries);
        }
    }

    /**
     * Throws thrown as-is, typed as the caller's generic T so checked exceptions pass without a
     * throws clause. The RuntimeException return type lets callers write "throw rethrow(x)", and
     * the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
