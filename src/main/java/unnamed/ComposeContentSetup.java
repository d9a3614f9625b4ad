/*
 * Attaches composable content to a host view. The first call in a process registers an
 * ObserverCallback with SnapshotRegistry that feeds a one-slot channel, and launches a coroutine
 * on UiDispatchers.lazyMain over that channel. Each call then reuses the host's inner view or adds
 * a new one. It reuses the WrappedComposition stored in that view's tag, or creates one over the
 * view's root node, and finally sets the content and a frame-end scheduler.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.dralatec.videos.R;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public abstract class ComposeContentSetup {
    /**
     * -2 is ViewGroup.LayoutParams.WRAP_CONTENT, used for both width and height.
     */
    public static final ViewGroup.LayoutParams wrapContentParams = new ViewGroup.LayoutParams(-2, -2);

    public static final WrappedComposition setComposeContent(ComposeHostView container, ComposeViewContext viewContext, ComposableLambda content) {
        // Runs once per process. The first caller installs the write observer and launches the
        // coroutine that consumes its channel.
        if (SnapshotSetup.started.compareAndSet(false, true)) {
            // Capacity 1 with SUSPEND overflow means a second send waits until the consumer has
            // taken the first.
            Channel flow = ChannelKt.Channel(1, BufferOverflow.SUSPEND, null);
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(UiDispatchers.lazyMain.getValue()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendBlock(flow, null, 13));
            ObserverCallback observer = new ObserverCallback(14, flow);
            synchronized (SnapshotRegistry.LOCK) {
                // Under the lock, the observer list is replaced with a new list instead of being
                // changed in place.
                SnapshotRegistry.observers = CollectionsKt.plus(SnapshotRegistry.observers, observer);
            }
            SnapshotRegistry.advance();
        }

        InnerComposeView realComposeView = null;
        if (container.getChildCount() > 0) {
            View child = container.getChildAt(0);
            realComposeView = child instanceof InnerComposeView ? (InnerComposeView) child : null;
            if (realComposeView != null) {
                realComposeView.setComposeViewContext(viewContext);
            }
        } else {
            container.removeAllViews();
        }

        if (realComposeView == null) {
            realComposeView = new InnerComposeView(container.getContext(), viewContext);
            container.addView(realComposeView.getView(), wrapContentParams);
        }

        // This runs unconditionally, so both the reused view and a new view end up with this
        // context.
        realComposeView.setComposeViewContext(viewContext);
        // When the host already carries a context, this one is retained and the view is flagged
        // that the count was raised during init.
        if (container.getComposeViewContext$ui() != null) {
            viewContext.retain();
            realComposeView.setComposeViewContextIncrementedDuringInit$ui(true);
        }

        WrappedComposition wrappedComposition;
        Object tag = realComposeView.getTag(R.id.wrapped_composition_tag);
        WrappedComposition existing = tag instanceof WrappedComposition ? (WrappedComposition) tag : null;
        // The tag lets repeated calls on the same inner view reuse one composition instead of
        // building another.
        if (existing != null) {
            wrappedComposition = existing;
        } else {
            UiNode root = realComposeView.getRoot();
            NodeApplier adapter = new NodeApplier(root);
            Composition composition = new Composition(viewContext.parentComposition, adapter);
            wrappedComposition = new WrappedComposition(realComposeView, composition);
            realComposeView.setTag(R.id.wrapped_composition_tag, wrappedComposition);
        }

        wrappedComposition.setContent(content);
        // A new scheduler is installed on every call, bound to the same parent composition as the
        // context.
        realComposeView.setFrameEndScheduler$ui(new FrameEndScheduler(viewContext.parentComposition));
        return wrappedComposition;
    }
}
