/*
 * Holds one two-argument function object that runs one of many unrelated callbacks, chosen by an
 * integer kind. The callbacks are composable UI bodies, snapshot-change observers, layout
 * alignment math, a flow-context check, a save validator, text search and navigation. The value
 * captured at construction is cast to whatever type the selected branch expects. So a dispatcher
 * built for a given kind must carry a value of the matching type, or invoke fails with a
 * ClassCastException. Several observer branches collect work while holding a lock, then signal
 * channels or resume continuations after the lock is released.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.RectF;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import com.dralatec.videos.core.model.AppPreferences;
import com.dralatec.videos.core.model.FolderSummary;
import com.dralatec.videos.core.model.Video;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DisposableHandle;

/**
 * Kinds 0 through 24 select explicit branches; any other kind falls to the default two-dimensional
 * alignment branch.
 */
public final class LambdaDispatcher implements Function2 {
    /**
     * Picks the branch in invoke, so it must agree with the runtime type of value.
     */
    public final int kind;
    /**
     * Captured receiver for the chosen branch, for example a FolderSummary for kind 0 or a char
     * array for kind 18.
     */
    public final Object value;

    /**
     * Stores the kind and the captured value unchanged; no check ties the two together.
     */
    public LambdaDispatcher(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Switches on kind and reads arg1 and arg2 as that branch's types. Every branch returns either
     * Unit.INSTANCE, a computed value, or null through the shared result local.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int kind = this.kind;
        // These locals are shared across branches: result stays null unless a branch sets it, and
        // kinds 8, 17 and 18 can return that null to mean no value.
        SignalChannel channel = null;
        Object result = null;
        int index = 0;
        switch (kind) {
            // Composes a folder row containing a thumbnail or icon box, a spacer, and a column
            // holding the folder name and a count-and-size subtitle.
            case 0: {
                FolderSummary folderSummary = (FolderSummary) this.value;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                // The second argument is false only when the low two bits of changed equal 2. For
                // example, changed 6 gives 6 & 3 = 2, so the composer decides from changed & 1
                // alone; otherwise the body runs.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    UiModifier modifier = EmptyModifier.INSTANCE;
                    UiModifier rowModifier = FileUtils.paddingAll(modifier, 12.0F);
                    VerticalAlignment verticalAlignment = ThemeTokens.centerVertically;
                    // The row's layout is built from ColorTokens.surface and the vertical
                    // centering token, with 48 passed as the changed flags for that call.
                    RowMeasurePolicy rowPolicy = LayoutFactory.createLayout(ColorTokens.surface, verticalAlignment, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValuesMap rowLocals = composer.currentLocalMap();
                    UiModifier rowMaterialized = ListEquality.ensureScope(composer, rowModifier);
                    NodeConstructor constructor = NodeFactory.constructor;
                    // On the first composition the composer is inserting and a new node is
                    // created; on later passes the existing node is reused instead. The same
                    // pattern repeats for the box and the column.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The setters are applied in a fixed order: measure policy, then local values,
                    // then key hash, then node setter, then modifier. The box and column repeat
                    // that order on their own nodes.
                    NodeSetter setMeasurePolicy = NodeFactory.setMeasurePolicy;
                    ComposeNodeHelper.setValue(setMeasurePolicy, composer, rowPolicy);
                    NodeSetter setRecomposer = NodeFactory.setRecomposer;
                    ComposeNodeHelper.setValue(setRecomposer, composer, rowLocals);
                    NodeSetter setCompositeKeyHash = NodeFactory.setCompositeKeyHash;
                    ComposeNodeHelper.setValue(setCompositeKeyHash, composer, rowKeyHash);
                    NodeSetter setNodeSetter = NodeFactory.setNodeSetter;
                    ComposeNodeHelper.setNodeSetter(composer, setNodeSetter);
                    NodeSetter setModifier = NodeFactory.setModifier;
                    ComposeNodeHelper.setValue(setModifier, composer, rowMaterialized);
                    // The thumbnail box is sized through ShapeDefaults.size with 52 and padded
                    // using the 16-unit shape that the thumbnail also uses.
                    UiModifier clipped = FileUtils.padding(ShapeDefaults.size(modifier, 52.0F), DpUtils.dp(16.0F));
                    LocalKey colorsKey = LocalColors.contentColorKey;
                    // The box background is the current content color at 12 percent alpha, drawn
                    // with FileUtils.clipShape.
                    UiModifier boxModifier = ColorUtils.background(clipped, ColorPalette.withAlpha(((ColorScheme) composer.consume(colorsKey)).color, 0.12F), FileUtils.clipShape);
                    MeasurePolicy boxPolicy = BoxLayouts.boxMeasure(ThemeTokens.center, false);
                    int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValuesMap boxLocals = composer.currentLocalMap();
                    UiModifier boxMaterialized = ListEquality.ensureScope(composer, boxModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeHelper.setValue(setMeasurePolicy, composer, boxPolicy);
                    ComposeNodeHelper.setValue(setRecomposer, composer, boxLocals);
                    // Receives the same key hash and setter pair that the row passes through two
                    // separate calls above.
                    ComposeUpdater.update(boxKeyHash, composer, setCompositeKeyHash, composer, setNodeSetter);
                    ComposeNodeHelper.setValue(setModifier, composer, boxMaterialized);
                    // A thumbnail appears only when a latest video exists and the folder is not
                    // hidden. Each branch opens its own replaceable group, so switching between
                    // them swaps that group's content rather than mixing slots.
                    if (folderSummary.getLatestVideo() != null && !folderSummary.isHidden()) {
                        composer.startReplaceableGroup(53441943);
                        Video latestVideo = folderSummary.getLatestVideo();
                        RoundedShape thumbnailShape = DpUtils.dp(16.0F);
                        ListEquality.videoThumbnail(latestVideo, ShapeDefaults.small, false, thumbnailShape, false, composer, 25008, 0);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(53777797);
                        // This icon branch is reached either for a hidden folder, which shows
                        // visibilityOff, or for a visible folder with no latest video, which shows
                        // the visibility icon.
                        IconUtils.icon(folderSummary.isHidden() ? MathUtils.visibilityOff() : Icons.visibility(), null, null, ((ColorScheme) composer.consume(colorsKey)).color, composer, 48, 4);
                        composer.endReplaceableGroup(false);
                    }
                    // Passing true closes the box node opened above, so it must pair with that
                    // node's startReusableNode.
                    composer.endReplaceableGroup(true);
                    SpacerUtils.spacer(composer, ShapeDefaults.padding(modifier, 14.0F));
                    // A weight of 1.0 with fill true lets the text column take the row width left
                    // after the box and spacer.
                    SwitchSpec weight = new SwitchSpec(1.0F, true);
                    ColorPainter columnPolicy = PainterFactory.rememberPainter(ColorTokens.onSurface, ThemeTokens.start, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValuesMap columnLocals = composer.currentLocalMap();
                    UiModifier columnMaterialized = ListEquality.ensureScope(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeHelper.setValue(setMeasurePolicy, composer, columnPolicy);
                    ComposeNodeHelper.setValue(setRecomposer, composer, columnLocals);
                    ComposeUpdater.update(columnKeyHash, composer, setCompositeKeyHash, composer, setNodeSetter);
                    ComposeNodeHelper.setValue(setModifier, composer, columnMaterialized);
                    String name = folderSummary.getName();
                    LocalKey textStylesKey = LocalTextStyle.key;
                    TextStyle titleStyle = ((ThemeStyles) composer.consume(textStylesKey)).titleStyle;
                    // The folder name uses the title style from the consumed text-style local and
                    // the primary text color.
                    TextLabel.text(name, null, 0L, 0L, TextColors.primary, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
                    // For example, 12 videos totalling some bytes give "12 videos  " followed by
                    // the formatSize result, with two spaces as the separator.
                    String stringPlus = folderSummary.getVideoCount() + " videos  " + FileUtils.formatSize(folderSummary.getTotalSizeBytes());
                    TextStyle subtitleStyle = ((ThemeStyles) composer.consume(textStylesKey)).subtitleStyle;
                    TextLabel.text(stringPlus, null, ((ColorScheme) composer.consume(colorsKey)).subtitleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
                    // The first call closes the column node and the second closes the row node, in
                    // reverse order of opening.
                    composer.endReplaceableGroup(true);
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Orders two RectF bounds by converting each to an integer Rect and delegating to the
            // captured comparator.
            case 1: {
                BoundsComparator boundsComparator = (BoundsComparator) this.value;
                RectF first = (RectF) arg1;
                RectF second = (RectF) arg2;
                return boundsComparator.compare(RectUtils.toRect(first), RectUtils.toRect(second));
            }
            // Composes a switch that reflects whether the video-read permission is granted and
            // asks for it when toggled.
            case 2: {
                AppViewModel videoScanner = (AppViewModel) this.value;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                // Each remember block below reads the composer's next remembered slot in call
                // order. A block rebuilds its value when its inputs changed or the slot still
                // holds this EMPTY marker, so adding or reordering blocks shifts which stored
                // value each one receives.
                Object empty = ComposerConstants.EMPTY;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean scannerChanged = composer.changedInstance(videoScanner);
                    Object scanAction = composer.rememberedValue();
                    // The scan action is rebuilt only when the captured view model instance
                    // changes, which keeps the same function object across recompositions.
                    if (scannerChanged || scanAction == empty) {
                        scanAction = new PlayerControlAction(0, videoScanner, AppViewModel.class, "scanVideos", "scanVideos()V", 0, 0, 1);
                        composer.updateRememberedValue(scanAction);
                    }
                    Function0 onScan = (Function0) scanAction;
                    Context context = (Context) composer.consume(CompositionLocals.localContext);
                    String permission;
                    // API level 33 and above use the media-specific video permission; older levels
                    // fall back to external storage read.
                    if (Build.VERSION.SDK_INT >= 33) {
                        permission = "android.permission.READ_MEDIA_VIDEO";
                    } else {
                        permission = "android.permission.READ_EXTERNAL_STORAGE";
                    }
                    boolean permissionChanged = composer.changed(permission);
                    Object grantedState = composer.rememberedValue();
                    if (permissionChanged || grantedState == empty) {
                        // A result of 0 from the permission check counts as granted, which matches
                        // the platform's granted constant. This seeds the mutable state that the
                        // switch reads.
                        grantedState = SnapshotStates.mutableStateOf(LibraryUiKt.checkPermissionCompat(context, permission) == 0);
                        composer.updateRememberedValue(grantedState);
                    }
                    MutableState granted = (MutableState) grantedState;
                    ResultHolder init = new ResultHolder(1);
                    // The activity-result callback is rebuilt when either the granted state or the
                    // scan action changes, because it captures both.
                    boolean resultChanged = composer.changed(granted) | composer.changed(onScan);
                    Object onResult = composer.rememberedValue();
                    if (resultChanged || onResult == empty) {
                        onResult = new LambdaWrapper(onScan, granted, 19);
                        composer.updateRememberedValue(onResult);
                    }
                    ManagedLauncher launcher = ActivityResultKt.rememberLauncher(init, (Function1) onResult, composer);
                    // The effect is rebuilt when the state, context or permission changes, and it
                    // is launched keyed on permission, so a new permission string restarts it.
                    boolean effectChanged = composer.changed(granted) | composer.changedInstance(context) | composer.changed(permission);
                    Object effect = composer.rememberedValue();
                    if (effectChanged || effect == empty) {
                        effect = new PermissionEffect(context, permission, granted, null);
                        composer.updateRememberedValue(effect);
                    }
                    ListEquality.launchedEffect((Function2) effect, composer, permission);
                    boolean isGranted = (Boolean) granted.getValue();
                    // The request action captures the launcher and the permission, so it is
                    // refreshed whenever either one changes.
                    boolean requestChanged = composer.changedInstance(launcher) | composer.changed(permission);
                    Object onRequest = composer.rememberedValue();
                    if (requestChanged || onRequest == empty) {
                        onRequest = new StateActionRunner(launcher, permission, 16);
                        composer.updateRememberedValue(onRequest);
                    }
                    Function0 requestPermission = (Function0) onRequest;
                    // Reading granted.getValue() during composition ties this switch to later
                    // changes of that state.
                    SwitchDefaults.Switch(isGranted, requestPermission, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Routes a notification object by its runtime type. The checks are independent ifs, so
            // an object implementing several of these types gets every matching treatment.
            case 3: {
                EventDispatcher eventDispatcher = (EventDispatcher) this.value;
                ((Integer) arg1).intValue();
                // An Event is first recorded in the dispatcher's set and then emitted on its
                // source.
                if (arg2 instanceof Event) {
                    Event event = (Event) arg2;
                    ObjectSet events = eventDispatcher.set;
                    // The event set is created lazily on the first Event and stored back on the
                    // dispatcher, so later events reuse it.
                    if (events == null) {
                        ObjectSet emptySet = SetUtils.EMPTY;
                        events = new ObjectSet();
                        eventDispatcher.set = events;
                    }
                    events.plusAssign(event);
                    eventDispatcher.source.emit(event);
                }
                if (arg2 instanceof Notification) {
                    eventDispatcher.handle((Notification) arg2);
                }
                // A DisposableHandle passed here is disposed right away and not kept.
                if (arg2 instanceof DisposableHandle) {
                    ((DisposableHandle) arg2).dispose();
                }
                return Unit.INSTANCE;
            }
            // Delegates composition of the captured content, passing PlaylistUtils.rememberKey(1)
            // as the flags.
            case 4: {
                Content localCollector = (Content) this.value;
                Composer localEmitter = (Composer) arg1;
                ((Integer) arg2).intValue();
                ColorUtils.renderContent(localCollector, localEmitter, PlaylistUtils.rememberKey(1));
                return Unit.INSTANCE;
            }
            // Returns the captured label as the composable result, wrapped in its own replaceable
            // group.
            case 5: {
                LabelHolder localValue = (LabelHolder) this.value;
                Composer localListIterator = (Composer) arg1;
                ((Integer) arg2).intValue();
                localListIterator.startReplaceableGroup(666084174);
                String label = localValue.label;
                localListIterator.endReplaceableGroup(false);
                return label;
            }
            // Hosts dialogs for the captured navigator, with the same flag value that kind 4
            // passes.
            case 6: {
                DialogNavigator localCollection = (DialogNavigator) this.value;
                Composer localObject = (Composer) arg1;
                ((Integer) arg2).intValue();
                LibraryUiKt.DialogHost(localCollection, localObject, PlaylistUtils.rememberKey(1));
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : index != 0)) {
                    throw null;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Runs the captured saver, then checks that each non-null item in the returned list
            // can be saved.
            case 8: {
                Function2 saver = (Function2) this.value;
                SaveScope scope = (SaveScope) arg1;
                List localList = (List) saver.invoke(scope, arg2);
                int size = localList.size();
                for (; index < size; index++) {
                    Object item = localList.get(index);
                    // Null items skip validation, and the check is skipped entirely when the scope
                    // has no validator.
                    if (item != null) {
                        Validator validator = scope.validator;
                        if (validator != null && !validator.canSave(item)) {
                            // For example, for the list [a, null, b] where b is rejected, the
                            // message reads "item at index 2 can't be saved: b".
                            String message = "item at index " + index + " can't be saved: " + item;
                            throw new IllegalArgumentException(message.toString());
                        }
                    }
                }
                // An empty list yields null; a non-empty list is copied into a new ArrayList
                // rather than returned as is.
                return !localList.isEmpty() ? new ArrayList<>(localList) : result;
            }
            // Forwards the long carried by arg2 to the captured progress listener; the change
            // argument is not used.
            case 9: {
                ProgressListener progressListener = (ProgressListener) this.value;
                MediaItemWrapper change = (MediaItemWrapper) arg1;
                progressListener.onProgress(((LongValue) arg2).value);
                return Unit.INSTANCE;
            }
            // Handles a batch of changed snapshot objects. Under the registry lock it notifies
            // about every element of the primary set, then signals each channel in the secondary
            // set once and empties that set.
            case 10: {
                Registry registry = (Registry) this.value;
                Set changedSet = (Set) arg1;
                Marker snapshot = (Marker) arg2;
                synchronized (registry.lock) {
                    ObjectScatterSet primary = registry.primarySet;
                    // The notifier wraps the changed set and the registry; it is run once through
                    // repeat(1), then again for each primary element.
                    LambdaWrapper notifier = new LambdaWrapper(changedSet, registry, 21);
                    ExceptionsKt.repeat(1, notifier);
                    Object[] elements = primary.elements;
                    long[] metadata = primary.metadata;
                    int lastGroup = metadata.length - 2;
                    // Walk each occupied slot of the packed hash-set metadata
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // A group is skipped when none of its eight bytes marks an occupied
                            // slot. Inside a group, a byte below 0x80 marks an occupied slot whose
                            // element sits at index group * 8 + slot.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // The count is 8 for every group before lastGroup and 7 for
                                // lastGroup itself. For example, with metadata length 3, lastGroup
                                // is 1: group 0 scans 8 bytes, group 1 scans 7, and the loop then
                                // stops.
                                int count = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        notifier.invoke(elements[(group << 3) + slot]);
                                    }
                                    slots >>= 8;
                                }
                                // Only lastGroup scans fewer than eight bytes, so this break ends
                                // the walk after it.
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // The secondary set is walked with the same slot scheme; its elements are the
                    // channels to signal.
                    ObjectSet secondary = registry.secondarySet;
                    Object[] channels = secondary.elements;
                    long[] channelMetadata = secondary.metadata;
                    int lastChannelGroup = channelMetadata.length - 2;
                    if (lastChannelGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = channelMetadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int count = 8 - (~(group - lastChannelGroup) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        ((SignalChannel) channels[(group << 3) + slot]).offer(Unit.INSTANCE);
                                    }
                                    slots >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastChannelGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Clearing after the walk means each registered channel is signaled once per
                    // call and must be added again to be signaled on a later batch.
                    registry.secondarySet.clear();
                }
                return Unit.INSTANCE;
            }
            // Queues changed objects for the state machine and wakes its waiting continuation.
            // This happens only when the state compares at or after Idle; otherwise the batch is
            // ignored.
            case 11: {
                StateMachine stateMachine = (StateMachine) this.value;
                Set changedSet = (Set) arg1;
                Marker snapshot = (Marker) arg2;
                synchronized (stateMachine.lock) {
                    if (((RecomposerState) stateMachine.state.getValue()).compareTo(RecomposerState.Idle) >= 0) {
                        ObjectSet messages = stateMachine.messages;
                        // A SetWrapper exposes its backing object set, which is walked slot by
                        // slot. Any other Set is iterated normally, and both paths apply the same
                        // filter.
                        if (changedSet instanceof SetWrapper) {
                            ObjectSet wrapped = ((SetWrapper) changedSet).messages;
                            Object[] elements = wrapped.elements;
                            long[] metadata = wrapped.metadata;
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long slots = metadata[group];
                                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                        int count = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < count; slot++) {
                                            if ((slots & 0xffL) < 128L) {
                                                Object element = elements[(group << 3) + slot];
                                                // Non-Signal elements are always queued, while
                                                // Signal elements are queued only when matches(1)
                                                // holds.
                                                if (!(element instanceof Signal) || ((Signal) element).matches(1)) {
                                                    messages.add(element);
                                                }
                                            }
                                            slots >>= 8;
                                        }
                                        if (count != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            for (Object element : changedSet) {
                                if (element instanceof Signal && !((Signal) element).matches(1)) {
                                    continue;
                                }
                                messages.add(element);
                            }
                        }
                        // A continuation is taken only inside the state check, so result stays
                        // null when the state is below Idle.
                        result = stateMachine.takeContinuation();
                    }
                }
                // The continuation is resumed after the synchronized block ends, so resumed code
                // does not run while the lock is held.
                if (result != null) {
                    ((CollectorJob) result).resumeWith(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            // Folds one coroutine context element into a running count by comparing it with the
            // collector's context. The count grows on a match and drops to Integer.MIN_VALUE on a
            // mismatch, so a later total that differs from the expected size shows the contexts
            // differ.
            case 12: {
                FlowCollectorGuard guard = (FlowCollectorGuard) this.value;
                int count = (Integer) arg1;
                ContextElement element = (ContextElement) arg2;
                ContextKey key = element.getKey();
                // The element with the same key is looked up in the collecting context, which may
                // give null when that key is absent there.
                ContextElement collectElement = guard.collectContext.get(key);
                // For the job key, matching is not by identity: the emitting job is walked up
                // through scoped coroutines to find the job it really belongs to.
                if (key == ThemeTokens.jobKey) {
                    CoroutineJob collectJob = (CoroutineJob) collectElement;
                    CoroutineJob emissionJob = (CoroutineJob) element;
                    // Climb past scoped coroutines to find the job that really emits
                    while (emissionJob != null) {
                        // The walk stops at the collecting job or at the first job that is not a
                        // ScopedCoroutine. A scoped coroutine without a parent handle ends the
                        // walk with null.
                        if (emissionJob == collectJob || !(emissionJob instanceof ScopedCoroutine)) {
                            result = emissionJob;
                            break;
                        }
                        ChildHandle parentHandle = ((ScopedCoroutine) emissionJob).getParentHandle();
                        if (parentHandle != null) {
                            emissionJob = parentHandle.getParent();
                            continue;
                        }
                        emissionJob = null;
                    }
                    // For example, emitting from a job launched by some other coroutine finds a
                    // job other than collectJob, and the exception is thrown. A null collectJob
                    // with a null result passes.
                    if (result != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + result + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    // The count rises for the job key only when the collecting context has a job,
                    // so two contexts without jobs still agree.
                    if (collectJob != null) {
                        count++;
                    }
                } else if (element != collectElement) {
                    // The elements differ in identity, so the count is poisoned to the minimum int
                    // and stays far below any valid size even after later increments.
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return count;
            }
            // Starts the scroll to x and y as a coroutine in the controller's scope and returns
            // true at once, before the scroll has finished.
            case 13: {
                ScrollController controller = (ScrollController) this.value;
                float x = (Float) arg1;
                float y = (Float) arg2;
                CoroutineLaunch.launch(controller.getCoroutineScope(), null, new ScrollTask(controller, x, y, null), 3);
                return Boolean.TRUE;
            }
            // Consumes the change so later handlers see it as consumed, then stores the delta's
            // long value on the tracker.
            case 14: {
                PositionTracker tracker = (PositionTracker) this.value;
                MediaItemWrapper change = (MediaItemWrapper) arg1;
                LongValue delta = (LongValue) arg2;
                change.consume();
                tracker.lastValue = delta.value;
                return Unit.INSTANCE;
            }
            // Composes the settings content for the captured preferences, passing the same flag
            // value as kinds 4 and 6.
            case 15: {
                AppPreferences preferences = (AppPreferences) this.value;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                SettingsScreenKt.SettingsContent(preferences, composer, PlaylistUtils.rememberKey(1));
                return Unit.INSTANCE;
            }
            // Signals the observer's channel when a changed object is one it watches. It checks
            // observedKeys when no observed set exists, and checks the observed set otherwise.
            case 16: {
                SnapshotObserver observer = (SnapshotObserver) this.value;
                Set changedSet = (Set) arg1;
                Marker snapshot = (Marker) arg2;
                synchronized (observer.lock) {
                    ObjectSet observed = observer.observedSet;
                    if (observed == null) {
                        // When no observed set has been built, any overlap between the changed set
                        // and observedKeys is enough to signal.
                        if (CollectionUtils.containsAny((Iterable) changedSet, observer.observedKeys)) {
                            channel = observer.channel;
                            result = channel;
                        }
                    } else {
                        Object[] elements = observed.elements;
                        long[] metadata = observed.metadata;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            // The labeled break leaves both loops at the first watched element
                            // found in the changed set, so at most one signal is sent per call.
                            search: while (true) {
                                long slots = metadata[group];
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    int count = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < count; slot++) {
                                        if ((slots & 0xffL) < 128L && changedSet.contains(elements[(group << 3) + slot])) {
                                            channel = observer.channel;
                                            result = channel;
                                            break search;
                                        }
                                        slots >>= 8;
                                    }
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                }
                // The offer happens outside the lock, and result is non-null only when a match was
                // found.
                if (result != null) {
                    channel.offer(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            // Appends a batch of changed objects to the notifier's pending value without locking,
            // then schedules a notification task when changes are pending.
            case 17: {
                PendingNotifier notifier = (PendingNotifier) this.value;
                Set changedSet = (Set) arg1;
                Marker snapshot = (Marker) arg2;
                AtomicReference pending = notifier.pending;
                // The pending value grows in three stages. For example, starting from null, batch
                // A stores A itself, then batch B stores the list [A, B], and batch C stores [A,
                // B, C].
                retry: while (true) {
                    Object current = pending.get();
                    Collection updated;
                    if (current == null) {
                        updated = (Collection) changedSet;
                    } else if (current instanceof Set) {
                        updated = ListUtils.listOf(new Set[]{(Set) current, changedSet});
                    } else {
                        // Any pending value that is neither null, a Set nor a List is reported,
                        // then Failures.fail runs and null is returned.
                        if (!(current instanceof List)) {
                            ErrorReporter.report("Unexpected notification");
                            Failures.fail();
                            return result;
                        }
                        updated = CollectionUtils.plus((Collection) current, ListUtils.listOfSingle(changedSet));
                    }
                    // If the compare-and-set fails because another thread changed pending, the
                    // loop restarts from the new value. A failure while pending still equals
                    // current only retries the same swap.
                    while (!pending.compareAndSet(current, updated)) {
                        if (pending.get() != current) {
                            continue retry;
                        }
                    }
                    // Scheduling is gated on hasPendingChanges, so a batch that leaves nothing
                    // pending schedules no task.
                    if (notifier.hasPendingChanges()) {
                        notifier.scheduler.invoke(new NotifyTask(3, notifier));
                    }
                    result = Unit.INSTANCE;
                    return result;
                }
            }
            // Finds the first character from the captured set at or after startIndex. It returns a
            // pair of that index and length 1, or null when none occurs; for example, "a,b" with
            // ',' from 0 gives (1, 1).
            case 18: {
                char[] chars = (char[]) this.value;
                CharSequence text = (CharSequence) arg1;
                int startIndex = (Integer) arg2;
                int found = StringUtils.indexOfAny(text, chars, startIndex, false);
                if (found >= 0) {
                    Integer length = 1;
                    result = new ValuePair(found, length);
                }
                return result;
            }
            // Returns the classification label as a string. A null label becomes the text "null"
            // through String.valueOf.
            case 19: {
                TextClassification classification = (TextClassification) this.value;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                composer.startReplaceableGroup(950061013);
                String label = String.valueOf(classification.getLabel());
                composer.endReplaceableGroup(false);
                return label;
            }
            // Returns the remote action's title as a plain string within its own replaceable
            // group.
            case 20: {
                RemoteAction action = (RemoteAction) this.value;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                composer.startReplaceableGroup(-1376593684);
                String title = action.getTitle().toString();
                composer.endReplaceableGroup(false);
                return title;
            }
            // Passes arg1 to the captured one-argument callback; the Unit in arg2 is ignored.
            case 21: {
                Function1 callback = (Function1) this.value;
                Unit unit = (Unit) arg2;
                callback.invoke(arg1);
                return Unit.INSTANCE;
            }
            // Navigates to the player route for a video id, with the queue joined by commas as a
            // query parameter.
            case 22: {
                NavigationController navigator = (NavigationController) this.value;
                List queue = (List) arg1;
                long videoId = (Long) arg2;
                // For example, id 42 with queue [1, 2, 3] yields "player/42?queue=1,2,3".
                NavigationController.navigate(navigator, "player/" + videoId + "?queue=" + CollectionUtils.joinToString(queue, ",", null, null, null, 62));
                return Unit.INSTANCE;
            }
            // Aligns horizontally within the width held in the high 32 bits of the packed size,
            // returning an offset whose x is the aligned value and whose y is 0.
            case 23: {
                HorizontalAlignment alignment = (HorizontalAlignment) this.value;
                SizeValue size = (SizeValue) arg1;
                LayoutDir direction = (LayoutDir) arg2;
                // For example, an aligned position of 10 is shifted into the high half, giving x
                // 10 and y 0.
                long offset = (long) alignment.align(0, (int) (size.getPacked() >> 32), direction) << 32;
                return new OffsetValue(offset);
            }
            // Aligns vertically within the height held in the low 32 bits, returning an offset
            // whose x is 0; the direction is not used.
            case 24: {
                VerticalAlignment alignment = (VerticalAlignment) this.value;
                SizeValue size = (SizeValue) arg1;
                LayoutDir direction = (LayoutDir) arg2;
                // Masking to 32 bits keeps a negative y from sign-extending into the high half,
                // where it would corrupt x.
                long offset = alignment.align(0, (int) (size.getPacked() & 0xffffffffL)) & 0xffffffffL;
                return new OffsetValue(offset);
            }
            // Every kind not listed above, including values outside 0 to 24, is treated as a
            // two-dimensional alignment over the whole packed size.
            default: {
                Alignment2D alignment = (Alignment2D) this.value;
                SizeValue size = (SizeValue) arg1;
                LayoutDir direction = (LayoutDir) arg2;
                long offset = alignment.align(0L, size.getPacked(), direction);
                return new OffsetValue(offset);
            }
        }
    }

    /**
     * The kind comes last in this signature and the middle int is discarded, so callers must not
     * confuse the argument order with the two-argument constructor.
     */
    public LambdaDispatcher(Object value, int ignored, int kind) {
        this.kind = kind;
        this.value = value;
    }
}
