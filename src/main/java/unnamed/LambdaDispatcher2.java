/*
 * One Function2 holds two captured values, first and second, and invoke runs one of many bodies
 * chosen by kind on the two arguments it receives. Most kinds treat arg1 as a Composer and arg2 as
 * boxed Integer changed flags, and either forward the captured pair to a composable or emit UI
 * themselves. Kinds 0, 8, 10, 14, 18, 21 and 24 take other argument types, such as measure scopes,
 * indices, floats, drag state or menu state. Kind 0 builds a kind-1 dispatcher as its content, so
 * those two work as a pair. The casts are unchecked, so a kind paired with the wrong argument
 * types fails with ClassCastException.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import com.dralatec.videos.core.model.AppPreferences;
import com.dralatec.videos.core.model.PlayerUiState;
import com.dralatec.videos.core.model.Video;
import com.dralatec.videos.core.model.VideoPlaylist;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class LambdaDispatcher2 implements Function2 {
    /**
     * Picks the branch in invoke: 0 to 26 each have their own case, and any other value takes the
     * default Section branch.
     */
    public final int kind;
    public final Object second;
    public final Object first;
    /** The changed flags a restart was built with (the 4-argument form); 0 otherwise. */
    public int changed;

    /**
     * The first int argument is the restart's changed flags (kept in changed); the second one becomes kind.
     */
    public LambdaDispatcher2(int i, int i2, Object obj, Object obj2) {
        this.kind = i2;
        this.changed = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int kind = this.kind;
        // Sentinel that rememberedValue() returns when nothing is stored yet; cases 5 and 9
        // compare against it to decide whether to build their remembered object.
        Object empty = ComposerConstants.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // Measure-time branch where arg1 is the Scope and arg2 the Measurement. The typeface
            // lambda is wrapped in a kind-1 dispatcher that captures a Wrapper of this scope and
            // these constraints, so the content sees the constraints of this pass. That content is
            // attached to the scope, and its result goes with the same constraints to
            // transition.apply, whose return value is the result.
            case 0: {
                SubcomposeMeasure transition = (SubcomposeMeasure) first;
                ComposableLambda typeface = (ComposableLambda) second;
                Scope scope = (Scope) arg1;
                Measurement measurement = (Measurement) arg2;
                Wrapper wrapper = new Wrapper(scope, measurement.constraints);
                // The ComposableLambda constructor stores typeface in second and wrapper in first,
                // which is the order case 1 casts back.
                LambdaDispatcher2 content = new LambdaDispatcher2(typeface, wrapper, 1);
                return transition.apply(scope, scope.attach(new ComposableLambda(-431986394, true, content), unit), measurement.constraints);
            }
            // Content built by case 0. shouldSkip receives bit 0 of the flags and whether the low
            // two bits differ from 2; when it returns true the lambda runs with the wrapper,
            // otherwise the group is skipped. Example: flags 2 pass (0, false) and flags 3 pass
            // (1, true). Cases 5, 9, 11, 16 and 19 use the same gate.
            case 1: {
                ComposableLambda typeface = (ComposableLambda) second;
                Wrapper wrapper = (Wrapper) first;
                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                if (composer.shouldSkip(changed & 1, (changed & 3) != 2)) {
                    typeface.invoke(wrapper, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                UiModifier modifier = (UiModifier) first;
                Function1 labelSource = (Function1) second;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                LabelHelper.render(modifier, labelSource, composer, PlaylistUtils.updateChangedFlags(1));
                return unit;
            }
            case 3: {
                Renderer renderer = (Renderer) first;
                Item item = (Item) second;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                renderer.render(item, composer, PlaylistUtils.updateChangedFlags(1));
                return unit;
            }
            case 4: {
                EntryRenderer renderer = (EntryRenderer) first;
                Entry entry = (Entry) second;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                renderer.render(entry, composer, PlaylistUtils.updateChangedFlags(1));
                return unit;
            }
            // The remembered reference to contextMenuState's data is rebuilt only when the
            // composer reports a changed state or nothing is remembered yet, so recompositions
            // with the same state reuse it. Its current value is still read on every run and
            // passed as the menu data.
            case 5: {
                ContextMenuState contextMenuState = (ContextMenuState) first;
                ContextMenuProvider contextMenuProvider = (ContextMenuProvider) second;
                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                if (composer.shouldSkip(changed & 1, (changed & 3) != 2)) {
                    boolean stateChanged = composer.changed(contextMenuState);
                    Object remembered = composer.rememberedValue();
                    if (stateChanged || remembered == empty) {
                        remembered = ComposableHelpers.reference(new MemberReference(0, contextMenuState, ContextMenuState.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 0, 2));
                        composer.updateRememberedValue(remembered);
                    }
                    ContextMenuUi.TextContextMenu(contextMenuProvider, (ContextMenuData) ((ValueHolder) remembered).getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                ContextMenuProvider contextMenuProvider = (ContextMenuProvider) first;
                ContextMenuData contextMenuData = (ContextMenuData) second;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                ContextMenuUi.TextContextMenu(contextMenuProvider, contextMenuData, composer, PlaylistUtils.updateChangedFlags(1));
                return unit;
            }
            case 7:
                LibraryUiKt.DialogLifecycleObserver((List) first, (Collection) second, (Composer) arg1, PlaylistUtils.updateChangedFlags(1));
                return unit;
            // arg1 is an index and arg2 the item to classify. An Event goes to dispatcher.events,
            // and Passthrough and unknown types are left alone. A Handle or a Token is first
            // recorded in the tracker at that index; then a Handle is given to dispatcher.handle
            // and a Token is released.
            case 8: {
                Dispatcher dispatcher = (Dispatcher) first;
                Tracker tracker = (Tracker) second;
                int index = ((Integer) arg1).intValue();
                if (arg2 instanceof Event) {
                    dispatcher.events.add((Event) arg2);
                } else if (!(arg2 instanceof Passthrough)) {
                    if (arg2 instanceof Handle) {
                        ArrayLists.record(tracker, index, arg2);
                        dispatcher.handle((Handle) arg2);
                    } else if (arg2 instanceof Token) {
                        ArrayLists.record(tracker, index, arg2);
                        ((Token) arg2).release();
                    }
                }
                return unit;
            }
            // The entry's cached index is used only while it is in range and the snapshot key
            // there still equals the entry's key; otherwise the key is searched for and a hit is
            // written back. Example: cached index 3 for key k, with k now at 1, gives index 1 and
            // stores it. A miss gives -1 and leaves the stored index as it was.
            case 9: {
                Cache cache = (Cache) first;
                CachedEntry cacheEntry = (CachedEntry) second;
                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                if (composer.shouldSkip(changed & 1, (changed & 3) != 2)) {
                    ItemProvider snapshot = (ItemProvider) cache.store.getSnapshot();
                    int index = cacheEntry.index;
                    Object key = cacheEntry.key;
                    if (index >= snapshot.size() || !snapshot.keyAt(index).equals(key)) {
                        index = snapshot.indexOf(key);
                        if (index != -1) {
                            cacheEntry.index = index;
                        }
                    }
                    // Found and missing items open replaceable groups with different keys, so the
                    // composer keeps the two outcomes in separate groups.
                    if (index != -1) {
                        composer.startReplaceableGroup(-1664741271);
                        CacheUi.item(snapshot, cache.owner, index, cacheEntry.key, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1664505826);
                        composer.endGroup(false);
                    }
                    // The SlotCallback is remembered per cacheEntry instance and rebuilt when
                    // changedInstance reports a different one. It is then registered with the key
                    // read at the top of this branch through ListEquality.keyed.
                    boolean entryChanged = composer.changedInstance(cacheEntry);
                    Object remembered = composer.rememberedValue();
                    if (entryChanged || remembered == empty) {
                        remembered = new SlotCallback(9, cacheEntry);
                        composer.updateRememberedValue(remembered);
                    }
                    ListEquality.keyed(key, (Function1) remembered, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Measure-time branch: the cache and the incoming scope are combined into a Scoped
            // receiver, and second's measure result for the incoming constraints is returned
            // unchanged.
            case 10:
                return ((SubcomposeMeasure) second).measure(new Scoped((Cache) first, (Scope) arg1), ((Measurement) arg2).constraints);
            // Same gate and pattern as case 1, with a Renderable as the receiver.
            case 11: {
                ComposableLambda typeface = (ComposableLambda) second;
                Renderable renderable = (Renderable) first;
                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                if (composer.shouldSkip(changed & 1, (changed & 3) != 2)) {
                    typeface.invoke(renderable, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12:
                LibraryUiKt.FolderList((List) first, (Function1) second, (Composer) arg1, PlaylistUtils.updateChangedFlags(49));
                return unit;
            case 13: {
                Video video = (Video) first;
                UiModifier modifier = (UiModifier) second;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                LibraryUiKt.PlaylistCover(video, modifier, composer, PlaylistUtils.updateChangedFlags(49));
                return unit;
            }
            // arg1 is a Video and arg2 its position. The getClass call makes a null video throw
            // NullPointerException before the collector runs with the playlist id, the video id
            // and the position.
            case 14: {
                Function3 collectorFunction = (Function3) first;
                VideoPlaylist videoPlaylist = (VideoPlaylist) second;
                Video video = (Video) arg1;
                Integer position = (Integer) arg2;
                video.getClass();
                collectorFunction.invoke(videoPlaylist.getId(), video.getId(), position);
                return unit;
            }
            case 15:
                LibraryUiKt.PlaylistRow((VideoPlaylist) first, (Function0) second, (Composer) arg1, PlaylistUtils.updateChangedFlags(1));
                return unit;
            // The tab list is read from the holder on every run, so Screens.Tabs always gets the
            // holder's current value.
            case 16: {
                NavigationController tabRow = (NavigationController) first;
                ValueHolder valueHolder = (ValueHolder) second;
                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                if (composer.shouldSkip(changed & 1, (changed & 3) != 2)) {
                    Screens.Tabs(tabRow, (List) valueHolder.getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Slot slot = (Slot) first;
                ComposableLambda typeface = (ComposableLambda) second;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                ComposableHelpers.slot(slot, typeface, composer, PlaylistUtils.updateChangedFlags(1));
                return unit;
            }
            // arg1 is the target, and the offset moves by whatever the spring's interpolator
            // returns for the remaining distance. Example: offset 10 and target 30 give delta 20;
            // if calc returns 5, the offset becomes 15.
            case 18: {
                Smoother smoother = (Smoother) first;
                Spring spring = (Spring) second;
                float target = ((Float) arg1).floatValue();
                ((Float) arg2).floatValue();
                float delta = target - smoother.offset;
                float consumed = ((Interpolator) spring.interpolator).calc(delta);
                smoother.offset += consumed;
                return unit;
            }
            // This branch emits a column node itself and fills it with labeled rows. Each row
            // falls back to Unknown when the video or that field is missing.
            case 19: {
                Video video = (Video) first;
                PlayerUiState playerUiState = (PlayerUiState) second;
                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                if (composer.shouldSkip(changed & 1, (changed & 3) != 2)) {
                    MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0f, true, new Alignment(4)), Alignments.start, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValuesMap recomposer = composer.currentLocalMap();
                    UiModifier modifier = ListEquality.materialize(composer, EmptyModifier.INSTANCE);
                    ComposeUiNode.INSTANCE.getClass();
                    NodeConstructor factory = ComposeUiNodeCompanion.Constructor;
                    // Between startReusableNode and the matching endGroup(true), the node is
                    // created when inserting for the first time and reused otherwise. Then its
                    // measure policy, local map, key hash and modifier are applied. The rows are
                    // emitted as its children before the group closes.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeUiNodeCompanion.SetPainter, composer, measurePolicy);
                    Updater.set(ComposeUiNodeCompanion.SetLocalMap, composer, recomposer);
                    Updater.set(ComposeUiNodeCompanion.SetCompositeKeyHash, composer, Integer.valueOf(keyHash));
                    Updater.update(composer, ComposeUiNodeCompanion.UpdateCompositeKeyHash);
                    Updater.set(ComposeUiNodeCompanion.SetModifier, composer, modifier);
                    String displayName;
                    if (video == null || (displayName = video.getDisplayName()) == null) {
                        displayName = "Unknown";
                    }
                    PlayerComposablesKt.LabeledText("Name", displayName, composer, 6);
                    PlayerComposablesKt.LabeledText("Duration", ModifierUtils.formatTime(playerUiState.getDurationMs()), composer, 6);
                    String resolutionLabel;
                    if (video == null || (resolutionLabel = video.getResolutionLabel()) == null) {
                        resolutionLabel = "Unknown";
                    }
                    PlayerComposablesKt.LabeledText("Resolution", resolutionLabel, composer, 6);
                    // A null video counts as size 0, which prints Unknown like any other
                    // non-positive size.
                    long sizeBytes = video != null ? video.getSizeBytes() : 0L;
                    String sizeText;
                    if (sizeBytes <= 0) {
                        sizeText = "Unknown";
                    } else {
                        // Bytes become binary megabytes, switching to gigabytes from 1024 MB.
                        // Example: 1,572,864 bytes shows as 1.5 MB, and 3,221,225,472 bytes is
                        // 3072 MB, shown as 3.0 GB.
                        float megabytes = sizeBytes / 1048576.0f;
                        float amount;
                        String pattern;
                        if (megabytes >= 1024.0f) {
                            amount = megabytes / 1024.0f;
                            pattern = "%.1f GB";
                        } else {
                            amount = megabytes;
                            pattern = "%.1f MB";
                        }
                        // String.format without a locale uses the default locale, so the decimal
                        // separator follows the device setting.
                        sizeText = String.format(pattern, Arrays.copyOf(new Object[]{Float.valueOf(amount)}, 1));
                    }
                    PlayerComposablesKt.LabeledText("Size", sizeText, composer, 6);
                    String folderName;
                    if (video == null || (folderName = video.getFolderName()) == null) {
                        folderName = "Unknown";
                    }
                    PlayerComposablesKt.LabeledText("Folder", folderName, composer, 6);
                    // A null or blank MIME type keeps Unknown.
                    String type = "Unknown";
                    if (video != null) {
                        String mimeType = video.getMimeType();
                        if (mimeType != null && !StringUtils.isBlank(mimeType)) {
                            type = mimeType;
                        }
                    }
                    PlayerComposablesKt.LabeledText("Type", type, composer, 6);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20:
                PlayerComposablesKt.SnackbarHost((PlayerUiState) first, (Function0) second, (Composer) arg1, PlaylistUtils.updateChangedFlags(49));
                return unit;
            case 21: {
                Function1 onValueChange = (Function1) first;
                SeekState seekState = (SeekState) second;
                // Example: position x 150 on a 300-wide track reports 0.5, x -20 reports 0 and x
                // 400 reports 1.
                DragState dragState = (DragState) arg1;
                // horizontal drag position divided by the track width, kept within 0..1
                onValueChange.invoke(ValueRange.clamp(Float.intBitsToFloat((int) (dragState.position >> 32)) / (int) (((SeekState2) seekState).size >> 32), 0.0f, 1.0f));
                dragState.consume();
                return unit;
            }
            case 22: {
                UiModifier modifier = (UiModifier) first;
                ComposableLambda typeface = (ComposableLambda) second;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                CacheUi.container(modifier, typeface, composer, PlaylistUtils.updateChangedFlags(49));
                return unit;
            }
            case 23:
                ((DrawableRenderer) first).draw((Drawable) second, (Composer) arg1, PlaylistUtils.updateChangedFlags(49));
                return unit;
            // Fills drawing with text context menu items; arg1 is the Drawing and arg2 the
            // Context. A present selection is mapped through offsetMapping into a packed range,
            // with the start in the high 32 bits and the end in the low 32. Example: a selection
            // from 3 to 7 unpacks to 3 and 7, and each is transformed before repacking.
            case 24: {
                SelectionState selectionState = (SelectionState) first;
                CoroutineScope coroutineScopeRef = (CoroutineScope) second;
                Drawing drawing = (Drawing) arg1;
                Context context = (Context) arg2;
                boolean editable = selectionState.isEditable();
                AnnotatedText annotatedText = selectionState.currentText();
                TextClassification classification = null;
                String text = annotatedText != null ? annotatedText.text : null;
                Offset selection = selectionState.selection;
                Offset range = null;
                if (selection != null) {
                    long packed = selection.packed;
                    OffsetMapping offsetMapping = selectionState.offsetMapping;
                    long packedRange = ComposableHelpers.packOffset(offsetMapping.transform((int) (packed >> 32)), offsetMapping.transform((int) (packed & 4294967295L)));
                    range = new Offset(packedRange);
                }
                ClassificationHolder classificationHolder = selectionState.classifier;
                ContextBinder contextBinder = new ContextBinder(selectionState, coroutineScopeRef, context, 19);
                Style style = PlatformStyles.current;
                // Classification is tried only on API 28 and up, where
                // TextClassification.getActions exists, and only when there is text, a range and a
                // holder.
                if (Build.VERSION.SDK_INT >= 28 && text != null && range != null && classificationHolder != null && (classificationHolder instanceof ClassificationHolder)) {
                    long rangePacked = range.packed;
                    Object source = classificationHolder.source;
                    Mutex mutex = classificationHolder.lock;
                    // tryLock does not wait. If the lock is held, no cached result is read and the
                    // code acts as if nothing matched. A cached classification is used only when
                    // its range and its text equal the current ones.
                    if (mutex.tryLock()) {
                        ClassificationResult result = (ClassificationResult) classificationHolder.lastResult.getValue();
                        classification = (result != null && Offset.isEqual(rangePacked, result.range) && ListEquality.areEqual(text, result.text)) ? result.classification : null;
                        mutex.unlock(null);
                    }
                    if (classification == null) {
                        contextBinder.invoke(drawing);
                    } else {
                        // With actions, action 0 is added before the binder's items and actions 1
                        // onward after them. Without actions, a single item with index -1 is
                        // added, but only when there is an icon or label and also an intent or
                        // click listener.
                        if (!classification.getActions().isEmpty()) {
                            ActionCallback actionCallback = new ActionCallback(source, classification, 0);
                            drawing.items.add(actionCallback);
                        } else if ((classification.getIcon() != null || !TextUtils.isEmpty(classification.getLabel())) && (classification.getIntent() != null || classification.getOnClickListener() != null)) {
                            ActionCallback actionCallback = new ActionCallback(source, classification, -1);
                            drawing.items.add(actionCallback);
                        }
                        contextBinder.invoke(drawing);
                        List<RemoteAction> actions = classification.getActions();
                        int size = actions.size();
                        for (int i = 0; i < size; i++) {
                            RemoteAction remoteAction = actions.get(i);
                            if (i > 0) {
                                ActionCallback actionCallback = new ActionCallback(source, classification, i);
                                drawing.items.add(actionCallback);
                            }
                        }
                    }
                    // Standard text actions come last in both paths; on the other path they are
                    // added only when both text and range exist.
                    CacheUi.addTextActions(drawing, context, editable, text, range.packed);
                } else {
                    contextBinder.invoke(drawing);
                    if (text != null && range != null) {
                        CacheUi.addTextActions(drawing, context, editable, text, range.packed);
                    }
                }
                return unit;
            }
            case 25: {
                TextStyleSpec textStyleSpec = (TextStyleSpec) first;
                ComposableLambda typeface = (ComposableLambda) second;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                TextLabel.show(textStyleSpec, typeface, composer, PlaylistUtils.updateChangedFlags(1));
                return unit;
            }
            case 26:
                PreferencesScreen.show((AppPreferences) first, (ComposableLambda) second, (Composer) arg1, PlaylistUtils.updateChangedFlags(49));
                return unit;
            // Any kind without its own case lands here. This is the only branch that reads
            // changed, setting bit 0 before updateChangedFlags; with the three-argument
            // constructors changed stays 0, so the call gets the same value as
            // updateChangedFlags(1).
            default:
                Screens.Section((InsetValues) first, (ComposableLambda) second, (Composer) arg1, PlaylistUtils.updateChangedFlags(this.changed | 1));
                return unit;
        }
    }

    /**
     * The argument order differs from the other three-argument constructor: typeface goes to
     * second and obj to first, matching the casts in cases such as 1 and 11.
     */
    public LambdaDispatcher2(ComposableLambda typeface, Object obj, int i) {
        this.kind = i;
        this.second = typeface;
        this.first = obj;
    }

    /**
     * Plain form that puts obj in first and obj2 in second; changed stays 0.
     */
    public LambdaDispatcher2(Object obj, Object obj2, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }
}
