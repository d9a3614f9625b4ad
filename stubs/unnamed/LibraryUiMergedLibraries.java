// Stands in for the library code merged into the first half of LibraryUiKt (not served in that form): kotlinx-coroutines'
// launch/runBlocking/withContext internals (handing on to kotlinx), guava/concurrent-futures futures, guava's immutable
// list, okio's ByteString and Base64 alphabet, core's IconCompat/NotificationManagerCompat/translation helpers,
// lifecycle-viewmodel-savedstate's Bundle-form helpers, activity's IntentSenderRequest, compose-ui's vector-icon
// builder, path nodes, modifier elements and semantics holders, compose-runtime's snapshot list and saveable state
// holder, and the material3/foundation components the library composables call (AlertDialog, DropdownMenu,
// HorizontalPager and its state). Nothing is measured or drawn: components record a node and run their content.
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.AbstractList;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.locks.LockSupport;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KClass;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

// ---- kotlinx-coroutines: contexts, launch modes and the coroutine objects of launch/runBlocking/withContext ----

/** A coroutine context as the merged code handles it; every one wraps a real kotlin CoroutineContext. */
interface CoroutineContextRef {
    CoroutineContext real();

    default Object get(Object key) {
        return key instanceof CoroutineContext.Key ? real().get((CoroutineContext.Key) key) : null;
    }

    default CoroutineContextRef plus(Object other) {
        if (other instanceof CoroutineContextRef) return WrappedContext.of(real().plus(((CoroutineContextRef) other).real()));
        if (other instanceof CoroutineContext) return WrappedContext.of(real().plus((CoroutineContext) other));
        return this;
    }

    @SuppressWarnings("unchecked")
    default Object fold(Object operation, Object initial) {
        return operation instanceof Function2 ? real().fold(initial, (Function2) operation) : initial;
    }
}

/** A real context seen as a CoroutineContextRef. */
final class WrappedContext implements CoroutineContextRef {
    final CoroutineContext context;

    private WrappedContext(CoroutineContext context) {
        this.context = context;
    }

    static CoroutineContextRef of(CoroutineContext context) {
        return context == EmptyCoroutineContext.INSTANCE ? EmptyContext.INSTANCE : new WrappedContext(context);
    }

    static CoroutineContext unwrap(Object context) {
        if (context instanceof CoroutineContextRef) return ((CoroutineContextRef) context).real();
        if (context instanceof CoroutineContext) return (CoroutineContext) context;
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public CoroutineContext real() {
        return context;
    }
}

/** EmptyCoroutineContext. */
final class EmptyContext implements CoroutineContextRef {
    static final EmptyContext INSTANCE = new EmptyContext();

    @Override
    public CoroutineContext real() {
        return EmptyCoroutineContext.INSTANCE;
    }
}

/** Dispatchers.Default. */
final class DefaultDispatcher implements CoroutineContextRef {
    @Override
    public CoroutineContext real() {
        return Dispatchers.getDefault();
    }
}

final class DispatcherDefaults {
    static final DefaultDispatcher DEFAULT = new DefaultDispatcher();

    private DispatcherDefaults() {
    }
}

/** ContinuationInterceptor as a context element. */
interface Interceptor {
}

/** A continuation as the merged withContext sees it: its context and its resumption. */
interface ContinuationRef {
    CoroutineContextRef getContext();

    void resumeWith(Object result);
}

/**
 * A thread's event loop for runBlocking. Here the block runs on a real dispatcher, so the loop has no events of its
 * own: it only counts its users, and the waiting thread parks until the block completes.
 */
class EventLoop implements CoroutineContextRef {
    static final int COUNT_DELTA = 1;
    int useCount;

    void incrementUseCount(boolean unconfined) {
        useCount += COUNT_DELTA;
    }

    void decrementUseCount(boolean unconfined) {
        useCount -= COUNT_DELTA;
    }

    /** Nanoseconds until the next event is due; with no queued events, as long as the caller likes. */
    long processNextEvent() {
        return Long.MAX_VALUE;
    }

    @Override
    public CoroutineContext real() {
        return EmptyCoroutineContext.INSTANCE;
    }
}

final class EventLoops {
    static final ThreadLocal<EventLoop> EVENT_LOOP = new ThreadLocal<>();

    private EventLoops() {
    }

    static EventLoop currentEventLoop() {
        EventLoop loop = EVENT_LOOP.get();
        if (loop == null) {
            loop = new EventLoop();
            EVENT_LOOP.set(loop);
        }
        return loop;
    }
}

/** CoroutineStart. */
enum LaunchMode {
    DEFAULT, LAZY, ATOMIC, UNDISPATCHED
}

/** A job state that is not final yet. */
interface Incomplete {
}

/** A boxed incomplete state (IncompleteStateBox). */
final class IncompleteWrapper {
    final Incomplete state;

    IncompleteWrapper(Incomplete state) {
        this.state = state;
    }
}

/** CompletedExceptionally. */
final class FailedOutcome {
    final Throwable cause;

    FailedOutcome(Throwable cause) {
        this.cause = cause;
    }
}

/** The DispatchException wrapper of a dispatcher's failure. */
final class DispatchException extends RuntimeException {
    final Throwable cause;

    DispatchException(Throwable cause) {
        super(cause);
        this.cause = cause;
    }
}

/** A symbol of the job machinery (Symbol). */
final class NamedSymbol {
    final String symbol;

    NamedSymbol(String symbol, int flags) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}

/** A job's Empty state (active or not). */
final class EmptyState implements Incomplete {
    final boolean isActive;

    EmptyState(boolean isActive) {
        this.isActive = isActive;
    }

    @Override
    public String toString() {
        return "Empty{" + (isActive ? "Active" : "New") + "}";
    }
}

final class CoroutineMarkers {
    static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineMarkers() {
    }
}

/**
 * StandaloneCoroutine: the coroutine object of launch. start hands the block to kotlinx-coroutines in this context
 * with the matching CoroutineStart; state() is an Incomplete marker until the block ends, then its value (or a
 * FailedOutcome).
 */
class LaunchedTask implements Incomplete {
    final CoroutineContextRef context;
    Deferred<Object> deferred;

    LaunchedTask(CoroutineContextRef context, boolean active) {
        this.context = context;
    }

    @SuppressWarnings("unchecked")
    void start(LaunchMode mode, Object receiver, Function2 block) {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(context.real());
        deferred = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.valueOf(mode.name()), block);
        deferred.invokeOnCompletion(cause -> {
            onCompleted();
            return Unit.INSTANCE;
        });
    }

    void onCompleted() {
    }

    Object state() {
        Deferred<Object> d = deferred;
        if (d == null || !d.isCompleted()) return this;
        Throwable failure = d.getCompletionExceptionOrNull();
        return failure != null ? new FailedOutcome(failure) : d.getCompleted();
    }

    void cancel(Throwable cause) {
        if (deferred != null) {
            deferred.cancel(cause instanceof CancellationException ? (CancellationException) cause : new CancellationException(String.valueOf(cause)));
        }
    }
}

/** LazyStandaloneCoroutine: started by the first start/join. */
final class LazyCoroutine extends LaunchedTask {
    final Function2 block;

    LazyCoroutine(CoroutineContextRef context, Function2 block) {
        super(context, false);
        this.block = block;
    }
}

/** BlockingCoroutine: wakes the waiting thread when the block ends. */
final class BlockingTask extends LaunchedTask {
    final Thread blockedThread;
    final EventLoop eventLoop;

    BlockingTask(CoroutineContextRef context, Thread blockedThread, EventLoop eventLoop) {
        super(context, true);
        this.blockedThread = blockedThread;
        this.eventLoop = eventLoop;
    }

    @Override
    void onCompleted() {
        LockSupport.unpark(blockedThread);
    }
}

/** ScopeCoroutine: runs a block in the caller's continuation. */
class ScopeCoroutine extends LaunchedTask {
    final ContinuationRef uCont;

    ScopeCoroutine(ContinuationRef uCont, CoroutineContextRef context) {
        super(context, true);
        this.uCont = uCont;
    }
}

/** UndispatchedCoroutine: its thread-context elements are installed around the block. */
final class UndispatchedCoroutine extends ScopeCoroutine {
    final CoroutineContextRef threadContext;

    UndispatchedCoroutine(ContinuationRef uCont, CoroutineContextRef context) {
        super(uCont, context);
        this.threadContext = context;
    }
}

/**
 * DispatchedCoroutine: the block runs on another dispatcher; decision 0 undecided, 1 suspended (the caller is resumed
 * later), 2 resumed (the result is taken at once).
 */
final class DispatchedCoroutine extends ScopeCoroutine implements Continuation<Object> {
    static final AtomicIntegerFieldUpdater<DispatchedCoroutine> DECISION = AtomicIntegerFieldUpdater.newUpdater(DispatchedCoroutine.class, "decision");
    volatile int decision;
    private Object result = this;

    DispatchedCoroutine(ContinuationRef uCont, CoroutineContextRef context) {
        super(uCont, context);
    }

    @Override
    public CoroutineContext getContext() {
        return context.real();
    }

    @Override
    public void resumeWith(Object value) {
        Throwable failure = value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : null;
        result = failure != null ? new FailedOutcome(failure) : value;
        while (true) {
            int current = decision;
            if (current == 0) {
                if (DECISION.compareAndSet(this, 0, 2)) return;
            } else {
                uCont.resumeWith(value);
                return;
            }
        }
    }

    @Override
    Object state() {
        return result;
    }
}

final class CoroutineStarts {
    private CoroutineStarts() {
    }

    /** Starts the block on this thread; returns its value, or the suspended marker when it suspended. */
    @SuppressWarnings("unchecked")
    static Object startUndispatched(ScopeCoroutine coroutine, boolean alwaysTrue, Object receiver, Function2 block) {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(coroutine.context.real());
        Continuation<Object> completion = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return coroutine.context.real();
            }

            @Override
            public void resumeWith(Object value) {
                coroutine.uCont.resumeWith(value);
            }
        };
        try {
            return block.invoke(scope, completion);
        } catch (Throwable failure) {
            return new FailedOutcome(failure);
        }
    }
}

final class KotlinHelpers {
    private KotlinHelpers() {
    }

    /** CoroutineScope.newCoroutineContext: the scope's context plus the given one (and the debug/default parts). */
    static CoroutineContextRef newContext(CoroutineScope scope, CoroutineContextRef context) {
        return WrappedContext.of(CoroutineContextKt.newCoroutineContext(scope, WrappedContext.unwrap(context)));
    }

    /** foldCopies: the two contexts merged, the added one winning. */
    static CoroutineContextRef foldCopies(CoroutineContextRef original, CoroutineContextRef added, boolean isNewCoroutine) {
        return WrappedContext.of(WrappedContext.unwrap(original).plus(WrappedContext.unwrap(added)));
    }

    /** Float.roundToInt. */
    static int roundToInt(float value) {
        if (Float.isNaN(value)) throw new IllegalArgumentException("Cannot round NaN value.");
        return Math.round(value);
    }
}

final class Pagers {
    private Pagers() {
    }

    /** CoroutineContext.ensureActive. */
    static void ensureActive(CoroutineContextRef context) {
        JobKt.ensureActive(WrappedContext.unwrap(context));
    }

    /**
     * HorizontalPager: records a pager node whose value is the current page (onValueChange moves it, as a swipe
     * would when userScrollEnabled) and runs the current page's content.
     */
    static void pager(PagerPosition state, UiModifier modifier, Object contentPadding, Object pageSize, Object beyondViewportPageCount, Object pageSpacing,
            boolean userScrollEnabled, Object verticalAlignment, Object flingBehavior, Object key, Object pageContent, Composer composer, int changed) {
        composer.startReplaceGroup(-1221592946);
        Function1 swipe = page -> {
            if (userScrollEnabled) state.scrollToPage(((Number) page).intValue());
            return Unit.INSTANCE;
        };
        UiNodes.start(composer, "HorizontalPager", modifier, "value", state.currentPage(), "enabled", userScrollEnabled, "onValueChange", swipe);
        int page = state.currentPage();
        if (page < state.pageCount()) {
            composer.startMovableGroup(-1221592947, page);
            ((Function4) pageContent).invoke(PagerPosition.SCOPE, page, composer, 0);
            composer.endMovableGroup();
        }
        UiNodes.end(composer);
        composer.endReplaceGroup();
    }
}

/** PagerState: the current page (a snapshot state, so a change brings a new pass), its offset and the page count. */
class PagerPosition {
    /** PagerScope, the receiver of the page content. */
    static final Object SCOPE = new Object();

    final Function0 pageCountSource;
    final MutableState<Integer> page;
    float offsetFraction;

    PagerPosition(int initialPage, Function0 pageCount) {
        this.pageCountSource = pageCount;
        this.page = new MutableState<>(initialPage);
    }

    PagerPosition(Function0 pageCount) {
        this(0, pageCount);
    }

    int currentPage() {
        return page.getValue();
    }

    int getCurrentPage() {
        return currentPage();
    }

    float pageOffset() {
        return offsetFraction;
    }

    int pageCount() {
        Object count = pageCountSource.invoke();
        return count instanceof Number ? ((Number) count).intValue() : 0;
    }

    void scrollToPage(int target) {
        int count = pageCount();
        page.setValue(Math.max(0, Math.min(target, Math.max(0, count - 1))));
        offsetFraction = 0f;
    }

    /** scrollToPage / animateScrollToPage as suspend calls: the move happens at once. */
    Object scrollToPage(int target, Continuation continuation) {
        scrollToPage(target);
        return Unit.INSTANCE;
    }

    Object animateScrollToPage(int target, Continuation continuation) {
        scrollToPage(target);
        return Unit.INSTANCE;
    }
}

// ---- guava / concurrent-futures ----

/** ListenableFuture. */
interface ObservableFuture extends Future {
    void addListener(Runnable listener, Executor executor);
}

/** AsyncFunction. */
interface AsyncTransform {
    ObservableFuture apply(Object input) throws Exception;
}

/** FutureCallback. */
interface ResultCallback {
    void onSuccess(Object result);

    void onFailure(Throwable failure);
}

/** MoreExecutors.directExecutor(). */
enum DirectExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}

/** AbstractFuture: a value or failure set once; listeners run when it is done. */
abstract class BasicFuture implements ObservableFuture {
    private final Object lock = new Object();
    private boolean done;
    private boolean cancelled;
    private Object value;
    private Throwable failure;
    private final List<Object[]> listeners = new ArrayList<>();

    boolean set(Object result) {
        return complete(result, null, false);
    }

    boolean setException(Throwable throwable) {
        return complete(null, Objects.requireNonNull(throwable), false);
    }

    private boolean complete(Object result, Throwable throwable, boolean cancel) {
        List<Object[]> toRun;
        synchronized (lock) {
            if (done) return false;
            done = true;
            cancelled = cancel;
            value = result;
            failure = throwable;
            lock.notifyAll();
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Object[] listener : toRun) ((Executor) listener[1]).execute((Runnable) listener[0]);
        return true;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        synchronized (lock) {
            if (!done) {
                listeners.add(new Object[]{listener, executor});
                return;
            }
        }
        executor.execute(listener);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return complete(null, new CancellationException("Future was cancelled"), true);
    }

    @Override
    public boolean isCancelled() {
        synchronized (lock) {
            return cancelled;
        }
    }

    @Override
    public boolean isDone() {
        synchronized (lock) {
            return done;
        }
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        synchronized (lock) {
            while (!done) lock.wait();
            return result();
        }
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (lock) {
            while (!done) {
                long left = deadline - System.nanoTime();
                if (left <= 0) throw new TimeoutException();
                TimeUnit.NANOSECONDS.timedWait(lock, left);
            }
            return result();
        }
    }

    private Object result() throws ExecutionException {
        if (cancelled) throw (CancellationException) failure;
        if (failure != null) throw new ExecutionException(failure);
        return value;
    }
}

/** SettableFuture. */
final class SettableResult extends BasicFuture {
}

/** ResolvableFuture / CallbackToFutureAdapter's completer future. */
final class CompletableTask extends BasicFuture {
    CompletableTask(boolean unused) {
    }

    boolean complete(Object result) {
        return set(result);
    }
}

/** ImmediateFuture. */
final class ImmediateResult extends BasicFuture {
    static final ImmediateResult NULL_RESULT = new ImmediateResult(null);

    ImmediateResult(Object value) {
        set(value);
    }
}

/** AbstractTransformFuture.AsyncTransformFuture: runs when input is done and completes with the transformed future. */
final class ChainedFuture extends BasicFuture implements Runnable {
    ObservableFuture input;
    AsyncTransform function;

    @Override
    public void run() {
        ObservableFuture in = input;
        AsyncTransform transform = function;
        if (in == null || transform == null || isDone()) return;
        input = null;
        function = null;
        try {
            ObservableFuture output = transform.apply(LibraryUiKt.getUninterruptibly(in));
            output.addListener(() -> {
                try {
                    set(LibraryUiKt.getUninterruptibly(output));
                } catch (ExecutionException e) {
                    setException(e.getCause());
                } catch (Throwable t) {
                    setException(t);
                }
            }, DirectExecutor.INSTANCE);
        } catch (ExecutionException e) {
            setException(e.getCause());
        } catch (Throwable t) {
            setException(t);
        }
    }
}

/** Futures.CallbackListener. */
final class CallbackListener implements Runnable {
    final ObservableFuture future;
    final ResultCallback callback;

    CallbackListener(ObservableFuture future, ResultCallback callback, int kind) {
        this.future = future;
        this.callback = callback;
    }

    @Override
    public void run() {
        Object value;
        try {
            value = LibraryUiKt.getUninterruptibly(future);
        } catch (ExecutionException e) {
            callback.onFailure(e.getCause());
            return;
        } catch (Throwable t) {
            callback.onFailure(t);
            return;
        }
        callback.onSuccess(value);
    }
}

/** guava ImmutableList: an unmodifiable list over an array. */
class ImmutableSeq extends AbstractList<Object> {
    static final SeqIterator EMPTY_ITERATOR = new SeqIterator(new Object[0]);
    final Object[] items;

    ImmutableSeq(Object[] items) {
        this.items = items;
    }

    static ImmutableSeq copyOf(Collection collection) {
        Object[] copy = collection.toArray();
        for (Object item : copy) Objects.requireNonNull(item);
        return copy.length == 0 ? RegularSeq.EMPTY : new RegularSeq(copy);
    }

    static ImmutableSeq of(Object item) {
        return new RegularSeq(new Object[]{Objects.requireNonNull(item)});
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }

    @Override
    public Iterator<Object> iterator() {
        return new SeqIterator(items);
    }
}

/** RegularImmutableList. */
final class RegularSeq extends ImmutableSeq {
    static final RegularSeq EMPTY = new RegularSeq(new Object[0]);

    RegularSeq(Object[] items) {
        super(items);
    }
}

/** UnmodifiableIterator over an array. */
final class SeqIterator implements Iterator<Object> {
    private final Object[] items;
    private int index;

    SeqIterator(Object[] items) {
        this.items = items;
    }

    @Override
    public boolean hasNext() {
        return index < items.length;
    }

    @Override
    public Object next() {
        if (index >= items.length) throw new NoSuchElementException();
        return items[index++];
    }
}

/** ImmutableList.Builder. */
final class SeqBuilder {
    private final ArrayList<Object> items;

    SeqBuilder(int capacity) {
        items = new ArrayList<>(capacity);
    }

    SeqBuilder add(Object item) {
        items.add(Objects.requireNonNull(item));
        return this;
    }

    ImmutableSeq build() {
        return items.isEmpty() ? RegularSeq.EMPTY : new RegularSeq(items.toArray());
    }
}

// ---- okio ----

/** okio ByteString: the bytes and their digest. */
final class ByteString {
    static final ByteString EMPTY = new ByteString(new byte[0]);
    final byte[] data;

    ByteString(byte[] data) {
        this.data = data;
    }

    ByteString digest(String algorithm) {
        try {
            return new ByteString(MessageDigest.getInstance(algorithm).digest(data));
        } catch (NoSuchAlgorithmException e) {
            throw new AssertionError(e);
        }
    }
}

/** okio's standard Base64 alphabet. */
final class Base64Alphabet {
    static final byte[] MAP = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".getBytes(StandardCharsets.US_ASCII);

    private Base64Alphabet() {
    }
}

final class TextCharsets {
    static final Charset UTF_8 = StandardCharsets.UTF_8;

    private TextCharsets() {
    }
}

// ---- core: IconCompat, NotificationManagerCompat, addSuppressed support, translation ----

/** IconCompat.Api28Impl. */
final class IconCompatApi {
    private IconCompatApi() {
    }

    static Uri uri(Object icon) {
        return ((android.graphics.drawable.Icon) icon).getUri();
    }

    static int type(Object icon) {
        return ((android.graphics.drawable.Icon) icon).getType();
    }

    static int resId(Object icon) {
        return ((android.graphics.drawable.Icon) icon).getResId();
    }

    static String resPackage(Object icon) {
        return ((android.graphics.drawable.Icon) icon).getResPackage();
    }
}

/** NotificationManagerCompat. */
final class NotificationManagerWrapper {
    final NotificationManager manager;

    NotificationManagerWrapper(Context context) {
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}

/** The API level the addSuppressed support was checked against (null: the running one, which has it). */
final class SuppressionSupport {
    static final Integer apiLevel = null;

    private SuppressionSupport() {
    }
}

/** Throwable.addSuppressed looked up reflectively for old runtimes. */
final class SuppressionReflection {
    static final Method method = find();

    private SuppressionReflection() {
    }

    private static Method find() {
        try {
            return Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}

/** ViewTranslationResponse's text value. */
final class TranslationCompat {
    private TranslationCompat() {
    }

    static TranslationResponseValue textValue(ViewTranslationResponse response) {
        return Build.VERSION.SDK_INT >= 31 ? response.getValue("android:text") : null;
    }
}

/** compose-ui's view (AndroidComposeView) as the translation callback reads it: its semantics nodes by id. */
interface ClipSource {
    Map currentSemanticsNodes();
}

/** SemanticsNodeWithAdjustedBounds. */
final class ViewHolderItem {
    final ViewHolderState node;

    ViewHolderItem(ViewHolderState node) {
        this.node = node;
    }
}

/** SemanticsNode: its configuration. */
final class ViewHolderState {
    final SemanticsConfig config;

    ViewHolderState(SemanticsConfig config) {
        this.config = config;
    }
}

/** SemanticsConfiguration: property key to value. */
final class SemanticsConfig {
    final Map<PropertyKey, Object> props = new LinkedHashMap<>();
}

/** SemanticsPropertyKey. */
final class PropertyKey {
    final String name;

    PropertyKey(String name) {
        this.name = name;
    }
}

final class PropertyKeys {
    /** SemanticsActions.SetTextSubstitution / the translated-text action. */
    static final PropertyKey TEXT_ACTION = new PropertyKey("SetTextSubstitution");

    private PropertyKeys() {
    }
}

/** AnnotatedString of a plain text. */
final class TextHolder {
    final String text;

    TextHolder(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}

/** A layout node holder (AndroidViewHolder's node) and the interop view it may hold. */
final class LayoutHolder {
    final Object node;

    LayoutHolder(Object node) {
        this.node = node;
    }
}

interface InteropViewHolder {
    android.view.View getInteropView();
}

/** Rect. */
final class Bounds {
    final float left;
    final float top;
    final float right;
    final float bottom;

    Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}

// ---- activity ----

/** IntentSenderRequest: what the StartIntentSenderForResult contract launches. */
final class IntentSenderRequest {
    final IntentSender intentSender;
    final Intent fillInIntent;
    final int flagsMask;
    final int flagsValues;

    IntentSenderRequest(IntentSender intentSender, Intent fillInIntent, int flagsMask, int flagsValues) {
        this.intentSender = intentSender;
        this.fillInIntent = fillInIntent;
        this.flagsMask = flagsMask;
        this.flagsValues = flagsValues;
    }

    IntentSender getIntentSender() {
        return intentSender;
    }
}

// ---- kotlin-stdlib collections and the small library holders of LibraryUiKt's statics ----

final class CollectionSizes {
    private CollectionSizes() {
    }

    /** collectionSizeOrDefault. */
    static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}

/** kotlin's EmptySet. */
final class EmptySets extends AbstractSet<Object> implements java.io.Serializable {
    static final EmptySets EMPTY_SET = new EmptySets();

    private EmptySets() {
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}

/** kotlin's MapBuilder (buildMap with a capacity). */
final class HashMapHolder extends LinkedHashMap<String, Object> {
    HashMapHolder(int capacity) {
        super(Math.max(capacity, 1));
    }

    HashMapHolder toMap() {
        return this;
    }
}

/** The marker of an empty linked entry list (LockFreeLinkedList head). */
final class EntryMarker {
}

final class LinkedEntry {
    final Object value;
    final EntryMarker marker;

    LinkedEntry(Object value, EntryMarker marker) {
        this.value = value;
        this.marker = marker;
    }
}

/** androidx.collection LongObjectMap as a plain (size, keys, values) holder. */
final class LongObjectMap {
    final int size;
    final long[] keys;
    final Object[] values;

    LongObjectMap(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }
}

// ---- lifecycle-viewmodel(-savedstate), Bundle form ----

/** SavedStateRegistry.SavedStateProvider (Bundle form); the registry (StateRegistry) keeps these by key. */
interface SavedStateStore {
    Bundle saveState();
}

/** SavedStateRegistryOwner (Bundle form): a lifecycle owner with a Bundle registry. */
interface SavedStateOwner extends RegistryProvider {
}

/** The extras keys the saved-state helpers read; each equals the served library's key of the same meaning. */
final class CreationKey implements CreationExtras.Key<Object> {
    final int kind;

    CreationKey(int kind) {
        this.kind = kind;
    }

    private Object real() {
        switch (kind) {
            case 3:
                return SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY;
            case 4:
                return SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY;
            case 5:
                return SavedStateHandleSupport.DEFAULT_ARGS_KEY;
            default:
                return this;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other == this || other == real() || other instanceof CreationKey && ((CreationKey) other).kind == kind;
    }

    @Override
    public int hashCode() {
        Object real = real();
        return real == this ? kind : real.hashCode();
    }

    /** ViewModelProvider(owner, factory): the provider over the owner's store, with the owner's default extras. */
    static ViewModelKeys createProvider(ViewModelStoreOwner owner, ViewModelProvider.Factory factory, int defaults) {
        return new ViewModelKeys(0, new ViewModelStoreHolder(owner, factory));
    }
}

/**
 * Holds ViewModelProvider.VIEW_MODEL_KEY; an instance wraps what a merged helper built: kind 0 a view-model provider
 * (ViewModelStoreHolder), kind 18 an immutable list.
 */
final class ViewModelKeys {
    static final CreationExtras.Key<String> VIEW_MODEL_KEY = ViewModelProvider.VIEW_MODEL_KEY;
    final int kind;
    final Object impl;

    ViewModelKeys(int kind, Object impl) {
        this.kind = kind;
        this.impl = impl;
    }
}

/** ViewModelProviderImpl: gets (or makes) the view model stored under a key in the owner's store. */
final class ViewModelStoreHolder {
    final ViewModelStoreOwner owner;
    final ViewModelProvider.Factory factory;

    ViewModelStoreHolder(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        this.owner = owner;
        this.factory = factory;
    }

    @SuppressWarnings("unchecked")
    ViewModel getViewModel(KClass modelClass, String key) {
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        return ViewModelProvider.create(owner, factory, extras).get(key, modelClass);
    }
}

/** SavedStateHandleAttacher (kind 3): on the owner's ON_CREATE, stops observing and restores the handles' state. */
final class LifecycleObserverHolder implements LifecycleEventObserver {
    final int kind;
    final SavedStateBundleProvider provider;

    LifecycleObserverHolder(int kind, SavedStateBundleProvider provider) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event != Lifecycle.Event.ON_CREATE) {
            throw new IllegalStateException(("Next event must be ON_CREATE, it was " + event).toString());
        }
        source.getLifecycle().removeObserver(this);
        provider.restoreState();
    }
}

// ---- compose-ui: vector icons ----

/** SolidColor as a path fill. */
final class SolidFill {
    final long color;

    SolidFill(long color) {
        this.color = color;
    }
}

final class PathDefaults {
    /** PathFillType.NonZero. */
    static final int FILL_TYPE = 0;

    private PathDefaults() {
    }
}

/** A path node (PathNode), kept as its SVG command letter and numbers. */
abstract class PathNodeBase {
    final String command;
    final float[] values;

    PathNodeBase(String command, float... values) {
        this.command = command;
        this.values = values;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(command);
        for (int i = 0; i < values.length; i++) sb.append(i == 0 ? "" : ",").append(values[i]);
        return sb.toString();
    }
}

final class MoveTo extends PathNodeBase {
    MoveTo(float x, float y) {
        super("M", x, y);
    }
}

final class LineTo extends PathNodeBase {
    LineTo(float x, float y) {
        super("L", x, y);
    }
}

final class HorizontalTo extends PathNodeBase {
    HorizontalTo(float x) {
        super("H", x);
    }
}

final class RelativeLineTo extends PathNodeBase {
    RelativeLineTo(float dx, float dy) {
        super("l", dx, dy);
    }
}

final class RelativeHorizontalTo extends PathNodeBase {
    RelativeHorizontalTo(float dx) {
        super("h", dx);
    }
}

final class RelativeVerticalTo extends PathNodeBase {
    RelativeVerticalTo(float dy) {
        super("v", dy);
    }
}

final class RelativeCurveTo extends PathNodeBase {
    RelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }
}

final class ClosePath extends PathNodeBase {
    static final ClosePath INSTANCE = new ClosePath();

    private ClosePath() {
        super("Z");
    }
}

/** ImageVector.Builder: the name and the filled paths; build() gives the ImageVector. */
final class IconBuilder {
    final String name;
    final List<Object> paths = new ArrayList<>();

    IconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    /** The inlined `path(fill = ...) { }` call. */
    static void addPath(IconBuilder builder, Object nodes, SolidFill fill) {
        builder.paths.add(nodes);
    }

    ImageVector build() {
        return new ImageVector(name, paths);
    }
}

// ---- compose-ui modifier elements ----

/** OnGloballyPositioned-style element holding a callback. */
final class CallbackElement extends UiModifierElement {
    CallbackElement(Function1 callback) {
        super("onPositioned", callback);
    }
}

/** Scrollable element: the scroll target and its settings, kept as a "scroll" property. */
final class ScrollElement extends UiModifierElement {
    ScrollElement(ScrollTarget target, ScrollConfig config, ScrollBehavior behavior, ScrollInteraction interaction) {
        super("scroll", target);
    }
}

/** A one-element modifier chain. */
class UiModifierElement extends UiModifier {
    UiModifierElement(String name, Object value) {
        super(Collections.singletonList(new java.util.AbstractMap.SimpleImmutableEntry<>(name, value)));
    }
}

/** ScrollableState. */
interface ScrollTarget {
}

/** OverscrollEffect / orientation settings. */
interface ScrollConfig {
}

/** FlingBehavior. */
interface ScrollBehavior {
}

/** MutableInteractionSource. */
interface ScrollInteraction {
}

// ---- compose-runtime: snapshot list, saveable state holder, locals, keyed effects ----

/** SnapshotStateList: a list whose changes bring a new pass. */
final class SnapshotList extends ArrayList<Object> {
    private void changed() {
        new SwitchFunction(18).invoke(this);
    }

    @Override
    public boolean add(Object o) {
        boolean r = super.add(o);
        changed();
        return r;
    }

    @Override
    public boolean addAll(Collection<?> c) {
        boolean r = super.addAll(c);
        if (r) changed();
        return r;
    }

    @Override
    public boolean remove(Object o) {
        boolean r = super.remove(o);
        if (r) changed();
        return r;
    }

    @Override
    public void clear() {
        boolean had = !isEmpty();
        super.clear();
        if (had) changed();
    }

    @Override
    public ListIterator<Object> listIterator() {
        return new SnapshotListIterator(new ArrayList<>(this).listIterator());
    }
}

/** The iterator over a snapshot of the list. */
final class SnapshotListIterator implements ListIterator<Object> {
    private final ListIterator<Object> delegate;

    SnapshotListIterator(ListIterator<Object> delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }

    @Override
    public boolean hasPrevious() {
        return delegate.hasPrevious();
    }

    @Override
    public Object previous() {
        return delegate.previous();
    }

    @Override
    public int nextIndex() {
        return delegate.nextIndex();
    }

    @Override
    public int previousIndex() {
        return delegate.previousIndex();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object o) {
        throw new UnsupportedOperationException();
    }
}

/** SaveableStateHolder: runs each key's content in its own group, so its remembered state stays with the key. */
final class StateHolder {
    void saveableStateProvider(Object key, Function2 content, Composer composer, int changed) {
        composer.startMovableGroup(-1198538093, key);
        content.invoke(composer, changed & 0x70);
        composer.endMovableGroup();
    }

    void removeState(Object key) {
    }
}

final class InspectionLocals {
    /** LocalInspectionMode: false outside tooling. */
    static final LocalKey LOCAL_INSPECTION = new LocalKey(Boolean.FALSE);

    private InspectionLocals() {
    }
}

final class PaletteLocals {
    /** The app palette: the theme provides it; the light palette until then (as material3's locals default). */
    static final LocalKey LOCAL_PALETTE = new LocalKey(Palette.LIGHT);

    private PaletteLocals() {
    }
}

/**
 * DisposableEffect over three keys: the effect (a Function1 given the effect scope) runs once remembered and again
 * when a key changes; what it returns (a Function0, or a handle with dispose()) runs when it leaves.
 */
final class KeyedEffects {
    private KeyedEffects() {
    }

    static void run(Object key1, Object key2, Object key3, Function1 effect, Composer composer, int changed) {
        composer.startReplaceGroup(-1239538271);
        boolean keysChanged = composer.changed(key1) | composer.changed(key2) | composer.changed(key3);
        Object remembered = composer.rememberedValue();
        if (keysChanged || remembered == ComposerConstants.EMPTY) {
            Function0<Function0<Unit>> start = () -> {
                Object result = effect.invoke(DISPOSABLE_SCOPE);
                return () -> {
                    if (result instanceof Function0) ((Function0) result).invoke();
                    else if (result instanceof kotlinx.coroutines.DisposableHandle) ((kotlinx.coroutines.DisposableHandle) result).dispose();
                    return Unit.INSTANCE;
                };
            };
            composer.updateRememberedValue(new DisposableEffectHolder(Arrays.asList(key1, key2, key3), start));
        }
        composer.endReplaceGroup();
    }

    /** DisposableEffectScope. */
    static final Object DISPOSABLE_SCOPE = new Object();
}

// ---- material3 components the library composables call ----

final class Dialogs {
    private Dialogs() {
    }

    /** okio's checkOffsetAndCount. */
    static void checkBounds(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    /**
     * AlertDialog: shown while composed; records an AlertDialog node (onDismiss) and runs its title, text, confirm and
     * dismiss content (each a composable () -> Unit).
     */
    static void alertDialog(Function0 onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object title, Object text, Object shape,
            long containerColor, long iconContentColor, long titleContentColor, long textContentColor, Object properties, Composer composer, int changed, int changed1) {
        composer.startReplaceGroup(-2081346864);
        UiNodes.start(composer, "AlertDialog", modifier instanceof UiModifier ? modifier : EmptyModifier.INSTANCE, "onDismiss", onDismissRequest);
        for (Object slot : new Object[]{title, text, confirmButton, dismissButton}) {
            if (slot instanceof Function2) ((Function2) slot).invoke(composer, 0);
        }
        UiNodes.end(composer);
        composer.endReplaceGroup();
    }
}

final class Menus {
    private Menus() {
    }

    /** DropdownMenu: records a node (expanded, onDismiss) and runs the menu content (a ColumnScope block) while expanded. */
    static void dropdown(boolean expanded, Function0 onDismissRequest, Object modifier, long offset, Object scrollState, Object properties, Object shape,
            long containerColor, float tonalElevation, Object border, Object content, Composer composer, int changed, int changed1, int defaults) {
        composer.startReplaceGroup(-1634361547);
        UiNodes.start(composer, "DropdownMenu", modifier instanceof UiModifier ? modifier : EmptyModifier.INSTANCE, "expanded", expanded, "onDismiss", onDismissRequest);
        if (expanded && content instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) content).invoke(ComposerScope.INSTANCE, composer, 6);
        }
        UiNodes.end(composer);
        composer.endReplaceGroup();
    }
}

// ---- navigationevent-compose / activity-compose BackHandler ----

/** The key of a back handler's state: the dispatcher owner and the call site's compound key. */
final class BackHandlerKey {
    final Object owner;
    final long keyHash;

    BackHandlerKey(Object owner, long keyHash) {
        this.owner = owner;
        this.keyHash = keyHash;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BackHandlerKey && ((BackHandlerKey) other).owner == owner && ((BackHandlerKey) other).keyHash == keyHash;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(owner) * 31 + Long.hashCode(keyHash);
    }
}

/**
 * A BackHandler's registered handler: enabled follows the composable's flag, and a back press runs the latest onBack
 * (the side effect of each pass sets it through CallbackHolder, StateActionRunner kind 2).
 */
final class BackHandlerState implements CallbackHolder, BackPressDispatcher.Handler {
    final BackHandlerKey key;
    Function0 onBack;
    boolean enabled = true;

    BackHandlerState(BackHandlerKey key) {
        this.key = key;
    }

    @Override
    public ClickCallback getCallback() {
        return onBack instanceof ClickCallback ? (ClickCallback) onBack : null;
    }

    @Override
    public void setCallback(ClickCallback callback) {
        onBack = callback;
    }

    void setOnBack(Function0 callback) {
        onBack = callback;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public void handleOnBackPressed() {
        Function0 callback = onBack;
        if (callback != null) callback.invoke();
    }
}

/** The dispatchers a BackHandler registers with: the navigation-event one when its owner exists, else the back-press one. */
final class DispatcherPair {
    final BackPressDispatcher navDispatcher;
    final BackPressDispatcher backDispatcher;

    DispatcherPair(BackPressDispatcher navDispatcher, BackPressDispatcher backDispatcher) {
        this.navDispatcher = navDispatcher;
        this.backDispatcher = backDispatcher;
    }

    BackPressDispatcher dispatcher() {
        return navDispatcher != null ? navDispatcher : backDispatcher;
    }

    /** Registers the handler; the returned action removes it. */
    Runnable register(BackPressDispatcher.Handler handler) {
        BackPressDispatcher dispatcher = dispatcher();
        return dispatcher != null ? dispatcher.addHandler(handler) : () -> { };
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DispatcherPair && ((DispatcherPair) other).navDispatcher == navDispatcher && ((DispatcherPair) other).backDispatcher == backDispatcher;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(navDispatcher) * 31 + System.identityHashCode(backDispatcher);
    }
}

/** BackHandler's enabled effect (kind 1): the handler takes presses only while enabled. */
final class EnabledUpdate implements Function1 {
    final BackHandlerState state;
    final boolean enabled;
    final int kind;

    EnabledUpdate(BackHandlerState state, boolean enabled, int kind) {
        this.state = state;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        state.setEnabled(enabled);
        return Unit.INSTANCE;
    }
}

/** The `{}` a BackHandler state starts with (kind 7), until the first pass hands it onBack. */
final class DefaultCallbackLambda implements Function0 {
    final int kind;

    DefaultCallbackLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}

// ---- navigation-compose DialogHost lambdas ----

/**
 * A dialog destination's content: while shown the entry is in the dialogs-to-dispose list, and when it leaves the
 * navigator is told its transition is complete; the entry is the view-model, lifecycle and saved-state owner of the
 * destination's content, which runs in the saveable-state holder under the entry's id.
 */
final class DialogContentLambda implements Function2 {
    final BackStackEntry entry;
    final DialogNavigator navigator;
    final StateHolder stateHolder;
    final SnapshotList finished;
    final DialogDestination destination;

    DialogContentLambda(BackStackEntry entry, DialogNavigator navigator, StateHolder stateHolder, SnapshotList finished, DialogDestination destination) {
        this.entry = entry;
        this.navigator = navigator;
        this.stateHolder = stateHolder;
        this.finished = finished;
        this.destination = destination;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean entryChanged = composer.changedInstance(entry);
        Object remembered = composer.rememberedValue();
        if (entryChanged || remembered == ComposerConstants.EMPTY) {
            Function0<Function0<Unit>> effect = () -> {
                finished.add(entry);
                return () -> {
                    navigator.onTransitionComplete(entry);
                    finished.remove(entry);
                    return Unit.INSTANCE;
                };
            };
            composer.updateRememberedValue(new DisposableEffectHolder(Collections.singletonList(entry), effect));
        }
        composer.startProviders(OwnerLocals.provide(entry));
        Function2 content = (c, f) -> {
            Object block = destination.content;
            if (block instanceof kotlin.jvm.functions.Function3) ((kotlin.jvm.functions.Function3) block).invoke(entry, c, 0);
            return Unit.INSTANCE;
        };
        stateHolder.saveableStateProvider(entry.id, content, composer, 0);
        composer.endProviders();
        return Unit.INSTANCE;
    }
}

/**
 * DialogHost's transition effect: each entry still in transition that is neither on the back stack nor shown any more
 * has finished its transition.
 */
final class DialogTransitionEffect implements Function2 {
    final ValueHolder transitions;
    final DialogNavigator navigator;
    final SnapshotList finished;

    DialogTransitionEffect(ValueHolder transitions, DialogNavigator navigator, SnapshotList finished, Continuation continuation) {
        this.transitions = transitions;
        this.navigator = navigator;
        this.finished = finished;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        List backStack = (List) navigator.state().backStack.getValue();
        for (Object item : new ArrayList<Object>((Collection) transitions.getValue())) {
            BackStackEntry entry = (BackStackEntry) item;
            if (!backStack.contains(entry) && !finished.contains(entry)) navigator.onTransitionComplete(entry);
        }
        return Unit.INSTANCE;
    }
}

// ---- LibraryUiKt's composable singletons (no caller reads them) ----

/** ComposableSingletons lambda-1: an empty composable () -> Unit. */
final class DefaultContentLambda implements Function2 {
    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (!c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) c.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}

/** ComposableSingletons lambda-2: an empty composable (scope) -> Unit. */
final class IndexedContentLambda implements kotlin.jvm.functions.Function3 {
    final int kind;

    IndexedContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (!c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 0x11) != 16)) c.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}

// ---- kotlin/compose helpers under a grab-bag name ----

final class MathUtils {
    private static ImageVector visibilityOff;

    private MathUtils() {
    }

    /** coerceIn for floats. */
    static float clamp(float value, float min, float max) {
        if (min > max) throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        return value < min ? min : Math.min(value, max);
    }

    /** coerceAtMost. */
    static int atMost(int value, int max) {
        return Math.min(value, max);
    }

    /** Result.failure: the boxed failure a continuation is resumed with. */
    static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** rememberSaveableStateHolder. */
    static StateHolder rememberStateHolder(Composer composer) {
        composer.startReplaceGroup(15454635);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new StateHolder();
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        return (StateHolder) remembered;
    }

    /**
     * The twelve-parameter composable CoroutineInvoker restarts (which library component it is, is unsure): records a
     * node with its enabled and checked state and runs its content.
     */
    static void composeContent(UiModifier modifier, Object content, Object colors, boolean enabled, Object animationSpec, boolean checked, Object overscrollEffect,
            Object shape, Object border, Object textStyle, Object background, Function1 label, Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(-1612418430);
        UiNodes.start(composer, "Content", modifier, "enabled", enabled, "checked", checked);
        if (content instanceof Function2) ((Function2) content).invoke(composer, 0);
        UiNodes.end(composer);
        composer.endRestartGroup();
    }

    /** Icons.Rounded.VisibilityOff (the hidden-folder mark), built once. */
    static ImageVector visibilityOff() {
        if (visibilityOff == null) visibilityOff = new ImageVector("Rounded.VisibilityOff");
        return visibilityOff;
    }
}

/** ComposeUiNode.Companion as the inlined layouts of LibraryUiKt touch it (only read, for its class-init side effect). */
final class ComposeUiNodeKind {
    static final ComposeUiNodeKind COMPANION = new ComposeUiNodeKind();

    private ComposeUiNodeKind() {
    }
}

