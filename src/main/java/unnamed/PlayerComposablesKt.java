/*
 * Builds the video player screen in Compose-style code. PlayerRoute obtains a
 * VideoPlayerViewModel, collects its UI state and finds the host Activity. It turns view-model
 * methods into remembered callbacks and hands them to PlayerContent, which stacks a black box with
 * a video AndroidView, gesture layers, fading controls, an info dialog and a gesture message.
 * PlayerOverlay stacks TitleOverlay (back, title and a settings menu shown through SettingsSheet),
 * a lock button and SeekBarSection (time labels, DragArea and transport buttons). Each composable
 * opens a restart group, merges the caller's change bits with its own comparisons, skips when
 * every slot reports "same", and registers a restart block holding its arguments. Remembered
 * values are matched by position, so calls to rememberedValue must keep their order.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import com.dralatec.videos.core.model.PlayerUiState;
import com.dralatec.videos.core.model.Video;

public abstract class PlayerComposablesKt {
    public static final int ZERO = 0;
    /**
     * Packed accent colour used for selected chips and items, the seek bar's time labels, the
     * title, message texts and the audio-only label.
     */
    public static final long ACCENT_COLOR = ColorUtils.color(4294440951L);
    public static final long DIM_COLOR = ColorUtils.color(4281611834L);

    /**
     * Clickable surface with 22 dp rounded corners and a 1 dp border. When selected, both the fill
     * and the border use ACCENT_COLOR; otherwise they take two other fixed colours. The label is
     * drawn by a RoundedChipLabel lambda that receives both selected and text.
     */
    public static final void RoundedChip(String text, boolean selected, Function0 onClick, UiModifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(1128355945);
        // Each parameter owns a 3-bit slot starting at bit 1, so slot n spans bits 3n+1..3n+3. The
        // value 2<<3n marks the argument as equal to the last call and 4<<3n marks it as changed.
        // Here selected sits in slot 1 (16/32), onClick in slot 2 (128/256) and modifier in slot 3
        // (1024/2048). text, in slot 0, is not compared, so its bits come only from changed.
        int dirty = changed | (composer.changedBoolean(selected) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        // 0x493 keeps bit 0 (forced recomposition) and the low "same" bit of slots 0 to 3. 1170 is
        // 0x492, meaning all four are "same" with no force. Only in that case is the second
        // argument false and the chip body skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            UiModifier clickableModifier = ModifierUtils.clickable(15, onClick, modifier, null, false);
            CornerShape shape = CornerShapes.rounded(22.0F);
            long accent = ACCENT_COLOR;
            // The trailing integers are the change and default flags for the surface call. The
            // border stroke is rebuilt on each run, and its colour follows selected just as the
            // fill does.
            SurfaceComposables.surface(clickableModifier, shape, selected ? accent : ColorUtils.color(4280427302L), 0L,
                    0.0F, ComponentUtils.borderStroke(!selected ? ColorUtils.color(4282137921L) : accent, 1.0F),
                    ComposeSupport.composableLambda(1202162500, new RoundedChipLabel(selected, text), composer), composer, 12582912,
                    56);
        } else {
            // Skipping leaves the nodes emitted last time in place, so the previous chip stays on
            // screen unchanged.
            composer.skipToGroupEnd();
        }
        // A scope is returned only when this group can be re-run on its own. Storing the arguments
        // and the original changed bits in the update block lets the runtime call RoundedChip
        // again with exactly the same inputs.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ChipOrItemRestart is overloaded: this five-argument form begins with changed, unlike
            // the one SelectableItem uses.
            scope.updateBlock = new ChipOrItemRestart(changed, onClick, modifier, text, selected);
        }
    }

    /**
     * Lays out a column of two rows. The first row holds the position text, DragArea, the duration
     * text and a rotate button. Below it is a box with the back, play-pause and forward buttons
     * centred and a mute button at the end. While the user drags, the shown position comes from
     * local drag state instead of the player's reported position.
     */
    public static final void SeekBarSection(PlayerUiState state, Function0 onPlayPause, Function0 onSeekBack,
            Function0 onSeekForward, Function1 onSeek, Function0 onToggleMute, Function0 onRotate,
            Composer composer, int changed) {
        composer.startRestartGroup(428432080);
        // state is always compared. Each callback is compared only when the caller left its slot
        // at 0 (unknown); otherwise the caller's "same" or "different" bits are kept without
        // calling changedInstance.
        int dirty = (composer.changed(state) ? 4 : 2) | changed;
        // 0x30 is slot 1 (onPlayPause). The same test repeats with 0x180, 0xc00, 0x6000, 0x30000
        // and 0x180000 for slots 2 to 6.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onPlayPause) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSeekBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSeekForward) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSeek) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onToggleMute) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onRotate) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 and the "same" bit of slots 0 to 6, and 599186 is 0x92492. The
        // section is skipped only when all seven arguments are unchanged and recomposition is not
        // forced.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            long durationMs = state.getDurationMs();
            // Raising durations below 1 ms to 1 keeps the division below finite. For example, a
            // duration of 0 with position 500 gives 500/1, which the clamp then caps at 1.0.
            if (durationMs < 1L) {
                durationMs = 1L;
            }
            float position = state.getPositionMs();
            float duration = durationMs;
            // Example: position 30 000 ms with duration 120 000 ms gives 0.25. Any result outside
            // 0..1 is clamped into it.
            float progress = RangeUtils.coerceInFloat(position / duration, 0.0F, 1.0F);
            // Remembered slots in this group are read in a fixed order: dragging, drag fraction,
            // sync effect, drag update, then drag end. Adding or moving a rememberedValue call
            // would shift every later slot.
            Object cachedDragging = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (cachedDragging == empty) {
                // dragging starts false on first composition, so the bar first shows playback
                // progress.
                cachedDragging = StateFactory.newState(Boolean.FALSE);
                composer.updateRememberedValue(cachedDragging);
            }
            MutableState dragging = (MutableState) cachedDragging;
            Object cachedFraction = composer.rememberedValue();
            if (cachedFraction == empty) {
                // The fraction is seeded with progress only on first composition. After that it
                // changes only through the sync effect and the drag callbacks that capture this
                // state.
                cachedFraction = StateFactory.newState(progress);
                composer.updateRememberedValue(cachedFraction);
            }
            MutableState dragFraction = (MutableState) cachedFraction;
            Float progressKey = progress;
            Boolean draggingKey = (Boolean) dragging.getValue();
            boolean progressChanged = composer.changedFloat(progress);
            Object cachedSync = composer.rememberedValue();
            // The effect object is rebuilt whenever progress differs from the last composition, so
            // it always captures the current value together with both states.
            if (progressChanged || cachedSync == empty) {
                cachedSync = new SeekBarSyncEffect(progress, dragging, dragFraction, null);
                composer.updateRememberedValue(cachedSync);
            }
            // The effect is keyed on progress and the dragging flag. Its coroutine is started
            // again whenever either key changes, running the most recently remembered
            // SeekBarSyncEffect.
            Effects.launchedEffect2(progressKey, draggingKey, (Function2) cachedSync, composer);
            // Reading dragging here subscribes this group to it. Starting or ending a drag
            // therefore recomposes the section and switches between the drag fraction and playback
            // progress.
            float shownFraction = ((Boolean) dragging.getValue()).booleanValue()
                    ? ((Number) dragFraction.getValue()).floatValue()
                    : progress;
            // Example: fraction 0.5 of 120 000 ms shows 60 000 ms. Rounding undoes the float
            // division's error (63 000 of 120 000 ms would truncate to 62 999). The clamp keeps
            // the label within 0..durationMs even if the drag fraction leaves 0..1.
            long shownMs = RangeUtils.coerceInLong(Math.round(duration * shownFraction), 0L, durationMs);
            FillModifier fillWidth = SizeModifiers.fillMaxWidth;
            // The outer column puts 12 dp between the seek row and the button box.
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(12.0F, true, new SpacedStartAlignment(4)),
                    AlignmentScope.start, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap columnLocals = composer.currentLocalMap();
            UiModifier columnModifier = Effects.materialize(composer, fillWidth);
            NodeFactory nodeFactory = NodeOps.nodeConstructor;
            // Each layout node follows the same steps. Start a reusable node, create it when
            // composing for the first time (inserting) or reuse the existing one, then set the
            // measure policy, locals, key hash and modifier. Each node is closed by a matching
            // composer.end(true) below.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalsMap = NodeOps.setLocalsMap;
            NodeUpdater.set(setLocalsMap, composer, columnLocals);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, Integer.valueOf(columnKeyHash));
            NodeReconciler reconcileNode = NodeOps.reconcileNode;
            NodeUpdater.reconcile(composer, reconcileNode);
            NodeSetter setModifier = NodeOps.setModifier;
            NodeUpdater.set(setModifier, composer, columnModifier);
            VerticalAlignment centerVertically = AlignmentScope.centerVertically;
            RowPolicy seekRowPolicy = RowLayout.measurePolicy(ComposeSupport.arrangementStart, centerVertically,
                    composer, 48);
            int seekRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap seekRowLocals = composer.currentLocalMap();
            UiModifier seekRowModifier = Effects.materialize(composer, fillWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, seekRowPolicy);
            NodeUpdater.set(setLocalsMap, composer, seekRowLocals);
            // Helper that sets the key hash and reconciles the node in one call, replacing the
            // separate set and reconcile steps used for the outer column.
            LayoutHelpers.setKeyHashAndReconcile(seekRowKeyHash, composer, setKeyHash, composer, reconcileNode);
            NodeUpdater.set(setModifier, composer, seekRowModifier);
            // The position label uses shownMs, so during a drag it follows the finger rather than
            // playback.
            String positionText = ModifierUtils.formatTime(shownMs);
            LocalKey typographyLocal = TypographyLocals.localTypography;
            TextStyleSpec positionStyle = ((AppTypography) composer.consume(typographyLocal)).titleMedium;
            EmptyModifier base = EmptyModifier.INSTANCE;
            // 10 dp of end padding separates the position text from the bar.
            UiModifier positionModifier = ModifierUtils.padding(base, 0.0F, 0.0F, 10.0F, 0.0F, 11);
            long accent = ACCENT_COLOR;
            TextComposables.text(positionText, positionModifier, accent, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    positionStyle, composer, 432, 0, 131064);
            // The drag update is created once and never rebuilt. It captures only the two
            // remembered state objects, which stay the same instances for the life of this group.
            Object cachedDrag = composer.rememberedValue();
            if (cachedDrag == empty) {
                cachedDrag = new SeekBarDragUpdate(dragging, dragFraction, 1);
                composer.updateRememberedValue(cachedDrag);
            }
            Function1 onDrag = (Function1) cachedDrag;
            // Masking onSeek's slot (bits 13 to 15) and comparing with 16384 tests for
            // "different". When it differs, the drag-end action is rebuilt so it calls the new
            // onSeek.
            boolean seekChanged = (dirty & 0xe000) == 16384;
            Object cachedDragEnd = composer.rememberedValue();
            if (seekChanged || cachedDragEnd == empty) {
                // The drag-end action captures onSeek and both drag states; the constructor's
                // final number selects its behaviour within that class.
                cachedDragEnd = new SeekDragEndOrBackAction(onSeek, dragFraction, dragging, 10);
                composer.updateRememberedValue(cachedDragEnd);
            }
            // Weight 1 lets the bar take the width left between the two time labels. 48 sets both
            // bits of slot 1 (onDrag), and DragArea keeps those bits instead of comparing that
            // argument.
            DragArea(shownFraction, onDrag, (Function0) cachedDragEnd, new WeightModifier(1.0F, true), composer, 48);
            String durationText = ModifierUtils.formatTime(durationMs);
            TextStyleSpec durationStyle = ((AppTypography) composer.consume(typographyLocal)).titleMedium;
            // Start padding 10 dp and end padding 8 dp separate the duration label from the bar on
            // one side and the rotate button on the other.
            TextComposables.text(durationText, ModifierUtils.padding(base, 10.0F, 0.0F, 8.0F, 0.0F, 10), accent, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, durationStyle, composer, 432, 0, 131064);
            // dirty >> 18 & 0xe moves onRotate's slot 6 (bits 19 to 21) into ActionButton's slot
            // 0. 0x180 sets both bits of the content slot for the shared rotate content, and
            // defaults 2 lets ActionButton use an empty modifier.
            ActionButton(onRotate, null, PlayerUiParts.rotateButtonContent, composer, dirty >> 18 & 0xe | 0x180, 2);
            // Closes the seek row; the next node is a sibling inside the outer column.
            composer.end(true);
            // This full-width box lets the transport row stay centred while the mute button is
            // aligned separately to the end.
            BoxPolicy boxPolicy = BoxLayout.boxMeasurePolicy(AlignmentScope.topStart, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap boxLocals = composer.currentLocalMap();
            UiModifier boxModifier = Effects.materialize(composer, fillWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocalsMap, composer, boxLocals);
            LayoutHelpers.setKeyHashAndReconcile(boxKeyHash, composer, setKeyHash, composer, reconcileNode);
            NodeUpdater.set(setModifier, composer, boxModifier);
            AlignmentScope boxScope = AlignmentScope.instance;
            UiModifier centeredModifier = boxScope.align(AlignmentScope.center);
            // The transport row spaces its three buttons 56 dp apart and is centred in the box.
            RowPolicy buttonsPolicy = RowLayout.measurePolicy(new SpacedArrangement(56.0F, true, new SpacedStartAlignment(4)),
                    centerVertically, composer, 54);
            int buttonsKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap buttonsLocals = composer.currentLocalMap();
            UiModifier buttonsModifier = Effects.materialize(composer, centeredModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, buttonsPolicy);
            NodeUpdater.set(setLocalsMap, composer, buttonsLocals);
            LayoutHelpers.setKeyHashAndReconcile(buttonsKeyHash, composer, setKeyHash, composer, reconcileNode);
            NodeUpdater.set(setModifier, composer, buttonsModifier);
            // dirty >> 6 & 0xe brings onSeekBack from slot 2 (bits 7 to 9) down to slot 0.
            ActionButton(onSeekBack, null, PlayerUiParts.seekBackButtonContent, composer, dirty >> 6 & 0xe | 0x180, 2);
            // onPlayPause moves from slot 1 to slot 0 (>> 3). Its content is a TransportStateIcon
            // built from state with selector 0, so the icon is rebuilt with each state.
            ActionButton(onPlayPause, null, ComposeSupport.composableLambda(1756863170, new TransportStateIcon(state, 0), composer),
                    composer, dirty >> 3 & 0xe | 0x180, 2);
            ActionButton(onSeekForward, null, PlayerUiParts.seekForwardButtonContent, composer,
                    dirty >> 9 & 0xe | 0x180, 2);
            // Closes the transport row so the mute button is added as a direct child of the box.
            composer.end(true);
            // onToggleMute moves from slot 5 (bits 16 to 18) to slot 0 with >> 15. Defaults 0
            // means the given centerEnd alignment modifier is used; the icon is a
            // TransportStateIcon with selector 1.
            ActionButton(onToggleMute, boxScope.align(AlignmentScope.centerEnd),
                    ComposeSupport.composableLambda(-1080894041, new TransportStateIcon(state, 1), composer), composer,
                    dirty >> 15 & 0xe | 0x180, 0);
            // The first end closes the box and the second closes the outer column; both must stay
            // paired with the startReusableNode calls above.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart keeps the raw changed bits, not dirty, so a re-run compares everything
            // it did not already know.
            scope.updateBlock = new SeekBarSectionRestart(state, onPlayPause, onSeekBack, onSeekForward, onSeek, onToggleMute, onRotate,
                    changed);
        }
    }

    /**
     * Column padded for system bars and the display cutout, then by 16 and 12 dp. It holds
     * TitleOverlay with the video's display name, a circular 50 dp lock button, and
     * SeekBarSection. It receives seventeen arguments and forwards each to the child that uses it,
     * translating change bits as it goes.
     */
    public static final void PlayerOverlay(PlayerUiState state, Function0 onBack, Function0 onPlayPause,
            Function0 onSeekBack, Function0 onSeekForward, Function1 onSeek, Function0 onToggleLock,
            Function0 onToggleMute, Function0 onRotate, Function1 onZoomModeChange, Function0 onShare,
            Function0 onToggleAudioOnly, Function0 onShowInfo, Function1 onRepeatModeChange, Function1 onSpeedChange,
            Function1 onOpenMutedChange, Function1 onControlsPinnedChange, Composer composer, int changed) {
        composer.startRestartGroup(-573847823);
        // The first mask holds slots 0 to 9 (state through onZoomModeChange). All ten are compared
        // every time and merged with the caller's bits.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16)
                | (composer.changedInstance(onPlayPause) ? 256 : 128)
                | (composer.changedInstance(onSeekBack) ? 2048 : 1024);
        dirty |= composer.changedInstance(onSeekForward) ? 16384 : 8192;
        dirty |= composer.changedInstance(onSeek) ? 131072 : 65536;
        dirty = dirty | (composer.changedInstance(onToggleLock) ? 1048576 : 524288)
                | (composer.changedInstance(onToggleMute) ? 8388608 : 4194304)
                | (composer.changedInstance(onRotate) ? 67108864 : 33554432)
                | (composer.changedInstance(onZoomModeChange) ? 536870912 : 268435456);
        // Ten 3-bit slots after bit 0 fill an int, so arguments 10 to 16 live in a second mask
        // with its own slot 0. Slot 2 there, for onShowInfo, is preset to 0x180 instead of being
        // compared.
        int dirty1 = 0x180 | (composer.changedInstance(onShare) ? 4 : 2)
                | (composer.changedInstance(onToggleAudioOnly) ? 32 : 16)
                | (composer.changedInstance(onRepeatModeChange) ? 2048 : 1024)
                | (composer.changedInstance(onSpeedChange) ? 16384 : 8192)
                | (composer.changedInstance(onOpenMutedChange) ? 131072 : 65536)
                | (composer.changedInstance(onControlsPinnedChange) ? 1048576 : 524288);
        // The group runs if anything is forced or differs in either mask. 306783378 is 0x12492492,
        // the "same" bit of all ten slots; 599186 covers slots 0 to 6 of the second mask.
        if (composer.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (0x92493 & dirty1) != 599186)) {
            UiModifier columnModifier = ModifierUtils.paddingSymmetric(
                    InsetsAndAnimation.cutoutPadding(InsetsAndAnimation.systemBarsPadding(SizeModifiers.fillMaxSize)),
                    16.0F, 12.0F);
            MarkerObject top = ComposeSupport.arrangementTop;
            HorizontalAlign start = AlignmentScope.start;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap locals = composer.currentLocalMap();
            UiModifier materialized = Effects.materialize(composer, columnModifier);
            NodeFactory nodeFactory = NodeOps.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeOps.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(NodeOps.setLocalsMap, composer, locals);
            NodeUpdater.set(NodeOps.setKeyHash, composer, Integer.valueOf(keyHash));
            NodeUpdater.reconcile(composer, NodeOps.reconcileNode);
            NodeUpdater.set(NodeOps.setModifier, composer, materialized);
            Video video = state.getVideo();
            String displayName;
            // Falls back to the literal title "Video" when there is no video or it has no display
            // name.
            if (video == null || (displayName = video.getDisplayName()) == null) {
                displayName = "Video";
            }
            // state stays in slot 0 for both children, so its bits are reused unshifted.
            int stateBits = dirty & 0xe;
            int shifted = dirty1 << 9;
            // Bits are remapped to TitleOverlay's layout. onBack moves from slot 1 to 2 (<< 3),
            // and the second mask shifts left by 9 so onShare, onToggleAudioOnly,
            // onRepeatModeChange, onSpeedChange and onOpenMutedChange land in slots 3, 4, 6, 7 and
            // 8. onShowInfo's slot 5 is fixed at 0x30000, and onZoomModeChange keeps slot 9.
            // onControlsPinnedChange moves from slot 6 of the second mask to slot 0 of changed1.
            // title's slot is left at 0, so TitleOverlay compares it.
            TitleOverlay(state, displayName, onBack, onShare, onToggleAudioOnly, onShowInfo, onRepeatModeChange,
                    onSpeedChange, onOpenMutedChange, onZoomModeChange, onControlsPinnedChange, composer,
                    dirty << 3 & 0x380 | stateBits | shifted & 0x1c00 | shifted & 0xe000 | 0x30000
                            | shifted & 0x380000 | 0x1c00000 & shifted | shifted & 0xe000000 | dirty & 0x70000000,
                    dirty1 >> 18 & 0xe);
            // The lock button is aligned to the column start, padded 2 dp, 50 dp square, and given
            // a 1 dp circular border in a fixed colour.
            UiModifier lockModifier = SizeModifiers.size(
                    ModifierUtils.padding(new HorizontalAlignModifier(start), 2.0F, 0.0F, 0.0F, 0.0F, 14), 50.0F);
            long borderColor = ColorUtils.color(4283256141L);
            CornerShape circle = CornerShapes.circle;
            SolidColorBrush borderBrush = new SolidColorBrush(borderColor);
            // onToggleLock's slot 6 (bits 19 to 21) is shifted down to the icon button's slot 0.
            ComponentUtils.iconButton(onToggleLock, lockModifier.then(new BorderModifier(1.0F, borderBrush, circle)),
                    false, null, null, PlayerUiParts.lockButtonContent, composer, dirty >> 18 & 0xe | 0x180000, 60);
            int shifted3 = dirty >> 3;
            int shifted6 = dirty >> 6;
            // SeekBarSection does not take onToggleLock, so the slots skip it. >> 3 moves
            // onPlayPause, onSeekBack, onSeekForward and onSeek from slots 2 to 5 down to 1 to 4.
            // >> 6 moves onToggleMute and onRotate from slots 7 and 8 down to 5 and 6.
            SeekBarSection(state, onPlayPause, onSeekBack, onSeekForward, onSeek, onToggleMute, onRotate, composer,
                    shifted3 & 0xe000 | (shifted3 & 0x70 | stateBits | shifted3 & 0x380 | shifted3 & 0x1c00)
                            | 0x70000 & shifted6 | shifted6 & 0x380000);
            // Closes the padded column opened above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PlayerOverlayRestart(state, onBack, onPlayPause, onSeekBack, onSeekForward, onSeek, onToggleLock,
                    onToggleMute, onRotate, onZoomModeChange, onShare, onToggleAudioOnly, onShowInfo,
                    onRepeatModeChange, onSpeedChange, onOpenMutedChange, onControlsPinnedChange, changed);
        }
    }

    /**
     * 30 dp tall bar at fraction value, combining two pointer-input handlers with a canvas. Drag
     * and tap events reach onDrag and onDragEnd through SeekBarPointerHandler instances. The
     * drawing lambda is rebuilt whenever value differs.
     */
    public static final void DragArea(float value, Function1 onDrag, Function0 onDragEnd, UiModifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(-596533619);
        // onDrag in slot 1 is not compared here, so its bits come only from the caller;
        // SeekBarSection passes them as static.
        int dirty = (composer.changedFloat(value) ? 4 : 2) | changed
                | (composer.changedInstance(onDragEnd) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            UiModifier heightModifier = SizeModifiers.height(modifier, 30.0F);
            int dragEndBits = dirty & 0x380;
            // 0x380 is onDragEnd's slot and 256 means "different". Only then are the handlers
            // rebuilt, so a new onDrag alone does not replace them.
            boolean dragEndChanged = dragEndBits == 256;
            Object cachedDragHandler = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (dragEndChanged || cachedDragHandler == empty) {
                // The drag handler receives onDrag first and onDragEnd second.
                cachedDragHandler = new SeekBarPointerHandler(onDrag, onDragEnd);
                composer.updateRememberedValue(cachedDragHandler);
            }
            PointerInputEventHandler dragHandler = (PointerInputEventHandler) cachedDragHandler;
            Unit unitKey = Unit.INSTANCE;
            // Both pointer inputs are keyed on Unit, a constant, so their keys never change when
            // the bar recomposes.
            UiModifier withDrag = PointerInputs.pointerInput(heightModifier, unitKey, dragHandler);
            boolean dragEndChangedForTap = dragEndBits == 256;
            Object cachedTapHandler = composer.rememberedValue();
            if (dragEndChangedForTap || cachedTapHandler == empty) {
                // The second handler uses the same class with the two callbacks in swapped order,
                // and is layered on top of the first.
                cachedTapHandler = new SeekBarPointerHandler(onDragEnd, onDrag);
                composer.updateRememberedValue(cachedTapHandler);
            }
            UiModifier withTap = PointerInputs.pointerInput(withDrag, unitKey,
                    (PointerInputEventHandler) cachedTapHandler);
            // (dirty & 0xe) == 4 means value changed. Rebuilding the draw lambda with the new
            // fraction is what moves the drawn progress.
            boolean valueChanged = (dirty & 0xe) == 4;
            Object cachedDraw = composer.rememberedValue();
            if (valueChanged || cachedDraw == empty) {
                cachedDraw = new SeekBarDrawing(value);
                composer.updateRememberedValue(cachedDraw);
            }
            ComponentUtils.canvas(withTap, (Function1) cachedDraw, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DragAreaRestart(value, onDrag, onDragEnd, modifier, changed);
        }
    }

    /**
     * Row with a 92 dp label column in the colour scheme's onSurfaceVariant and a value that fills
     * the rest in onSurface at medium weight. Both use bodyMedium. Only val is compared; text
     * keeps the caller's bits.
     */
    public static final void LabeledText(String text, String val, Composer composer, int changed) {
        composer.startRestartGroup(-1805569335);
        int dirty = changed | (composer.changed(val) ? 32 : 16);
        // 0x13 keeps bit 0 and the "same" bits of slots 0 and 1; 18 (0x12) means both are
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            FillModifier fillWidth = SizeModifiers.fillMaxWidth;
            VerticalAlignment top = AlignmentScope.top;
            RowPolicy rowPolicy = RowLayout.measurePolicy(ComposeSupport.arrangementStart, top, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap locals = composer.currentLocalMap();
            UiModifier materialized = Effects.materialize(composer, fillWidth);
            NodeFactory nodeFactory = NodeOps.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeOps.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(NodeOps.setLocalsMap, composer, locals);
            NodeUpdater.set(NodeOps.setKeyHash, composer, Integer.valueOf(keyHash));
            NodeUpdater.reconcile(composer, NodeOps.reconcileNode);
            NodeUpdater.set(NodeOps.setModifier, composer, materialized);
            UiModifier labelModifier = SizeModifiers.width(EmptyModifier.INSTANCE, 92.0F);
            LocalKey colorSchemeLocal = ColorSchemeLocals.localColorScheme;
            long labelColor = ((AppColorScheme) composer.consume(colorSchemeLocal)).onSurfaceVariant;
            LocalKey typographyLocal = TypographyLocals.localTypography;
            TextComposables.text(text, labelModifier, labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((AppTypography) composer.consume(typographyLocal)).bodyMedium, composer, 54, 0, 131064);
            WeightModifier valueModifier = new WeightModifier(1.0F, true);
            long valueColor = ((AppColorScheme) composer.consume(colorSchemeLocal)).onSurface;
            TextStyleSpec valueStyle = ((AppTypography) composer.consume(typographyLocal)).bodyMedium;
            // dirty >> 3 & 0xe moves val's slot 1 into the text call's slot 0, so an unchanged
            // value lets that call skip.
            TextComposables.text(val, valueModifier, valueColor, 0L, FontWeightSpec.medium, 0L, null, 0L, 0, false, 0,
                    0, valueStyle, composer, dirty >> 3 & 0xe | 0x180000, 0, 131000);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // LabeledTextRestart takes a selector (1) in addition to the arguments, so one class
            // serves several restart targets.
            scope.updateBlock = new LabeledTextRestart(changed, 1, text, val);
        }
    }

    /**
     * Full-screen box padded for system bars, the cutout and 18 dp, with a 56 dp circular-bordered
     * icon button aligned to the top end that calls onClick. The icon comes from
     * PlayerUiParts.cornerButtonContent.
     */
    public static final void BackButton(Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1953222506);
        int dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        // A single argument needs only mask 3 (bit 0 plus slot 0's "same" bit). The value 2 means
        // onClick is unchanged and nothing is forced.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            UiModifier boxModifier = ModifierUtils.paddingAll(
                    InsetsAndAnimation.cutoutPadding(InsetsAndAnimation.systemBarsPadding(SizeModifiers.fillMaxSize)),
                    18.0F);
            BoxPolicy boxPolicy = BoxLayout.boxMeasurePolicy(AlignmentScope.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap locals = composer.currentLocalMap();
            UiModifier materialized = Effects.materialize(composer, boxModifier);
            NodeFactory nodeFactory = NodeOps.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeOps.setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(NodeOps.setLocalsMap, composer, locals);
            NodeUpdater.set(NodeOps.setKeyHash, composer, Integer.valueOf(keyHash));
            NodeUpdater.reconcile(composer, NodeOps.reconcileNode);
            NodeUpdater.set(NodeOps.setModifier, composer, materialized);
            UiModifier buttonModifier = SizeModifiers.size(AlignmentScope.instance.align(AlignmentScope.topEnd), 56.0F);
            long borderColor = ColorUtils.color(4283256141L);
            CornerShape circle = CornerShapes.circle;
            SolidColorBrush borderBrush = new SolidColorBrush(borderColor);
            ComponentUtils.iconButton(onClick, buttonModifier.then(new BorderModifier(1.0F, borderBrush, circle)),
                    false, null, null, PlayerUiParts.cornerButtonContent, composer, dirty & 0xe | 0x180000, 60);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The shared restart class is chosen by selector 5; SnackbarHost uses another
            // constructor of the same class for its confirm button.
            scope.updateBlock = new BackButtonRestartOrConfirm(onClick, changed, 5);
        }
    }

    /**
     * Clickable column of a 32 dp icon above a label, 8 dp apart. Both the icon and the label take
     * ACCENT_COLOR when selected and another fixed colour otherwise, and the label turns bold when
     * selected. isSelected may be omitted, in which case it counts as false.
     */
    public static final void OptionItem(ImageVector icon, String option, boolean isSelected, Function0 onClick,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(498384666);
        int dirty = changed | (composer.changed(icon) ? 4 : 2);
        // Bit 4 of defaults stands for isSelected, the third parameter. When set, its slot is
        // marked static (0x180) instead of compared, and the value is forced to false below.
        int selectedDefault = defaults & 4;
        if (selectedDefault != 0) {
            dirty |= 0x180;
        } else {
            dirty |= composer.changedBoolean(isSelected) ? 256 : 128;
        }
        dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (selectedDefault != 0) {
                // The default is applied only inside the executing branch. The restart block then
                // stores false together with the unchanged defaults bits.
                isSelected = false;
            }
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier clickableModifier = ModifierUtils.clickable(15, onClick, base, null, false);
            HorizontalAlign centerHorizontally = AlignmentScope.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0F, true, new SpacedStartAlignment(4)),
                    centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap locals = composer.currentLocalMap();
            UiModifier materialized = Effects.materialize(composer, clickableModifier);
            NodeFactory nodeFactory = NodeOps.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeOps.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(NodeOps.setLocalsMap, composer, locals);
            NodeUpdater.set(NodeOps.setKeyHash, composer, Integer.valueOf(keyHash));
            NodeUpdater.reconcile(composer, NodeOps.reconcileNode);
            NodeUpdater.set(NodeOps.setModifier, composer, materialized);
            long accent = ACCENT_COLOR;
            long iconColor = isSelected ? accent : ColorUtils.color(4292664799L);
            // icon's slot 0 is passed through, so the icon call can skip when the vector is
            // unchanged.
            IconComposables.icon(icon, option, SizeModifiers.size(base, 32.0F), iconColor, composer,
                    dirty & 0xe | 0x1b0, 0);
            long textColor = !isSelected ? ColorUtils.color(4292664799L) : accent;
            TextStyleSpec textStyle = ((AppTypography) composer.consume(TypographyLocals.localTypography)).titleMedium;
            TextComposables.text(option, null, textColor, 0L, isSelected ? FontWeightSpec.bold : FontWeightSpec.normal,
                    0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131002);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new OptionItemRestart(icon, option, isSelected, onClick, changed, defaults);
        }
    }

    /**
     * Dropdown menu shown while visible, sized to the screen height. Its content lambda,
     * PlaybackSettingsContent, receives state and all the callbacks. It is used by TitleOverlay,
     * which drives visible from its own menu state and passes a close action as onDismiss.
     */
    public static final void SettingsSheet(boolean visible, PlayerUiState state, Function0 onDismiss,
            Function0 onShare, Function0 onToggleAudioOnly, Function0 onShowInfo, Function1 onRepeatModeChange,
            Function1 onSpeedChange, Function1 onOpenMutedChange, Function1 onZoomModeChange, Composer composer,
            int changed) {
        composer.startRestartGroup(-817242562);
        int dirty = (composer.changedBoolean(visible) ? 4 : 2) | changed;
        // state, onToggleAudioOnly, onRepeatModeChange, onSpeedChange and onOpenMutedChange are
        // compared only when the caller left their slot unknown. visible, onDismiss, onShare,
        // onShowInfo and onZoomModeChange are always compared.
        dirty = ((changed & 0x30) == 0 ? dirty | (composer.changed(state) ? 32 : 16) : dirty)
                | (composer.changedInstance(onDismiss) ? 256 : 128) | (composer.changedInstance(onShare) ? 2048 : 1024);
        dirty = ((changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onToggleAudioOnly) ? 16384 : 8192) : dirty)
                | (composer.changedInstance(onShowInfo) ? 131072 : 65536);
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onRepeatModeChange) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onSpeedChange) ? 8388608 : 4194304;
        }
        dirty = ((0x6000000 & changed) == 0
                ? dirty | (composer.changedInstance(onOpenMutedChange) ? 67108864 : 33554432)
                : dirty) | (composer.changedInstance(onZoomModeChange) ? 536870912 : 268435456);
        // As elsewhere, 0x12492493 keeps the "same" bit of all ten slots plus bit 0, and 306783378
        // means all ten are unchanged.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            // The menu is 308 to 350 dp wide, no taller than maxHeight, and offset by (-10, 8).
            // The trailing flags pass visible's slot through and move onDismiss from slot 2 to
            // slot 1 (>> 3 & 0x70), which are its positions in the menu call.
            int screenHeightDp = ((Configuration) composer.consume(AndroidLocals.localConfiguration)).screenHeightDp;
            float maxHeight;
            // Example: 400 dp gives 368 dp, 240 dp gives 208 raised to 220 dp, and 472 dp or
            // taller gives 440 dp.
            if (screenHeightDp < 472) {
                // 32 dp are taken off short screens before the 220 dp floor is applied.
                screenHeightDp -= 32;
                maxHeight = screenHeightDp < 220 ? 220 : screenHeightDp;
            } else {
                maxHeight = 440.0F;
            }
            // The offset (-10, 8) is packed as two float bit patterns into one long
            DropdownMenus.dropdownMenu(visible, onDismiss,
                    SizeModifiers.heightIn(SizeModifiers.widthIn(EmptyModifier.INSTANCE, 308.0F, 350.0F), 0.0F,
                            maxHeight, 1),
                    (long) Float.floatToRawIntBits(-10.0F) << 32 | Float.floatToRawIntBits(8.0F) & 0xffffffffL,
                    ComposeUtils.rememberScrollState(composer), new PopupConfig(30), CornerShapes.rounded(24.0F),
                    ColorUtils.color(4060744203L), 12.0F,
                    ComponentUtils.borderStroke(Colors.withAlpha(Colors.white, 0.1F), 1.0F),
                    ComposeSupport.composableLambda(1501304547, new PlaybackSettingsContent(onDismiss, onShare, state, onToggleAudioOnly,
                            onShowInfo, onRepeatModeChange, onSpeedChange, onZoomModeChange, onOpenMutedChange),
                            composer),
                    composer, dirty & 0xe | 0x36c30c00 | dirty >> 3 & 0x70, 54, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SettingsSheetRestart(visible, state, onDismiss, onShare, onToggleAudioOnly, onShowInfo,
                    onRepeatModeChange, onSpeedChange, onOpenMutedChange, onZoomModeChange, changed);
        }
    }

    /**
     * 44 dp icon button whose content lambda wraps the given content in ActionButtonContent. If
     * the caller omits modifier, EmptyModifier is used.
     */
    public static final void ActionButton(Function0 onClick, UiModifier modifier, ComposableLambda content,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1827926981);
        int dirty;
        // (changed & 6) == 0 means the caller gave no information for onClick, so it is compared
        // here; otherwise the caller's bits are kept.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults stands for the omitted modifier. Its slot is then set to 0x30 (static)
        // instead of compared.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // 0x93 covers bit 0 and slots 0 to 2; 146 (0x92) means all three are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            // onClick's slot passes through unchanged as slot 0 of the icon button.
            ComponentUtils.iconButton(onClick, SizeModifiers.size(modifier, 44.0F), false, null, null,
                    ComposeSupport.composableLambda(1900167015, new ActionButtonContent(content, 2), composer), composer,
                    dirty & 0xe | 0x180000, 60);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block gets the modifier as resolved above, the same value that was used.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ActionButtonRestart(onClick, modifier, content, changed, defaults);
        }
    }

    /**
     * Single line of bold accent text in titleMedium. No comparison is made here, so whether it
     * runs depends only on the caller's bits for message and on bit 0.
     */
    public static final void MessageText(String message, Composer composer, int changed) {
        composer.startRestartGroup(-147649787);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextStyleSpec textStyle = ((AppTypography) composer.consume(TypographyLocals.localTypography)).titleMedium;
            FontWeightSpec bold = FontWeightSpec.bold;
            TextComposables.text(message, null, ACCENT_COLOR, 0L, bold, 0L, null, 0L, 0, false, 0, 0, textStyle,
                    composer, 1573254, 0, 131002);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // GestureMessageText also serves as content in PlayerContent through a different
            // constructor; this two-argument form is the restart for this function.
            scope.updateBlock = new GestureMessageText(message, changed);
        }
    }

    /**
     * Full-width, 1 dp high box with a fixed background colour and a rectangle shape.
     */
    public static final void Divider(Composer composer, int changed) {
        composer.startRestartGroup(739554969);
        // With no arguments, the only input is changed, so the second argument is true whenever
        // the caller passes any bit.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            BoxLayout.box(ColorUtils.background(SizeModifiers.height(SizeModifiers.fillMaxWidth, 1.0F),
                    ColorUtils.color(4281282611L), ModifierUtils.rectangleShape), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // DividerRestart carries a selector (14) as well as the changed bits.
            scope.updateBlock = new DividerRestart(changed, 14);
        }
    }

    /**
     * Entry composable that resolves its view model and modifier, collects uiState, finds the host
     * Activity and applies system-bar behaviour. Each callback is remembered so that PlayerContent
     * receives the same instances on each recomposition until their inputs change. The back press
     * is routed through a back handler built from the view model, handleBack and the state.
     */
    public static final void PlayerRoute(Function0 onBack, UiModifier modifier, VideoPlayerViewModel viewModel,
            Composer composer, int changed) {
        composer.startRestartGroup(1199547501);
        // 0xb0 presets the slots for modifier (slot 1) and viewModel (slot 2) instead of comparing
        // them; only onBack is compared.
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | 0xb0;
        VideoPlayerViewModel resolvedViewModel;
        UiModifier resolvedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Arguments are resolved inside a defaults section. Its two branches decide whether
            // the passed modifier and viewModel, or newly resolved ones, are used.
            composer.startDefaults();
            int dirtyWithDefaults;
            // When the caller set bit 0 and the defaults are still valid, the earlier resolution
            // is reused: the defaults section is skipped and the passed values are kept.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing 0x380 removes the view model's slot bits, so later checks compare the
                // instance with changedInstance instead of trusting the preset bits.
                dirtyWithDefaults = dirty & ~0x380;
                resolvedModifier = modifier;
                resolvedViewModel = viewModel;
            } else {
                // In this branch the passed arguments are not used. The view model is fetched from
                // the ViewModelStoreOwner in scope, and the modifier becomes EmptyModifier.
                ViewModelStoreOwner owner = ViewModelOwnerLocal.current(composer);
                if (owner == null) {
                    // Without an owner there is no store to fetch the view model from, so an
                    // IllegalStateException-style error is raised with this message.
                    SpacedStartAlignment.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = ComposeSupport.viewModelFactory(owner, composer);
                // An owner that provides default extras supplies them to the factory; any other
                // owner gets an empty set.
                CreationExtras extras = owner instanceof HasDefaultExtras
                        ? ((HasDefaultExtras) owner).getDefaultExtras()
                        : EmptyExtras.instance;
                resolvedViewModel = (VideoPlayerViewModel) ViewModels.get(Reflection.getOrCreateKotlinClass(VideoPlayerViewModel.class),
                        owner, factory, extras, composer);
                dirtyWithDefaults = dirty & ~0x380;
                resolvedModifier = EmptyModifier.INSTANCE;
            }
            composer.endDefaults();
            // Reading this holder's value anywhere below subscribes this group, so each new
            // emission from uiState recomposes PlayerRoute.
            ValueHolder uiState = Effects.collectAsState(resolvedViewModel.uiState, composer);
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            Configuration configuration = (Configuration) composer.consume(AndroidLocals.localConfiguration);
            boolean contextChanged = composer.changed(context);
            Object cachedActivity = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            // Rebuilt only when the Context instance changes. The loop unwraps ContextWrapper
            // layers until it reaches an Activity. For example, a wrapper around an Activity takes
            // one getBaseContext step. If the chain ends in a Context that is neither, null is
            // remembered.
            if (contextChanged || cachedActivity == empty) {
                // Unwrap the ContextWrapper chain until the hosting Activity is found
                Context current = context;
                while (true) {
                    if (current instanceof Activity) {
                        cachedActivity = (Activity) current;
                    } else {
                        if (current instanceof ContextWrapper) {
                            current = ((ContextWrapper) current).getBaseContext();
                            continue;
                        }
                        cachedActivity = null;
                    }
                    composer.updateRememberedValue(cachedActivity);
                    break;
                }
            }
            Activity activity = (Activity) cachedActivity;
            // Android's Configuration.ORIENTATION_LANDSCAPE is 2, so the second argument is true
            // in landscape. Controls visibility and the lock flag come from the current state.
            SystemBarsEffect(activity, configuration.orientation == 2,
                    ((PlayerUiState) uiState.getValue()).getControlsVisible(),
                    ((PlayerUiState) uiState.getValue()).getLocked(), composer, 0);
            // handleBack is rebuilt when onBack's slot reports "different" (value 4 in 0xe) or
            // when the view model is another instance.
            boolean backChanged = (dirtyWithDefaults & 0xe) == 4 | composer.changedInstance(resolvedViewModel);
            Object cachedBack = composer.rememberedValue();
            if (backChanged || cachedBack == empty) {
                cachedBack = new StateActionRunner(resolvedViewModel, onBack, 19);
                composer.updateRememberedValue(cachedBack);
            }
            Function0 handleBack = (Function0) cachedBack;
            // The share action captures the state holder and the context, and is rebuilt when
            // either differs from the last composition.
            boolean shareChanged = composer.changed(uiState) | composer.changedInstance(context);
            Object cachedShare = composer.rememberedValue();
            if (shareChanged || cachedShare == empty) {
                cachedShare = new StateActionRunner(context, uiState, 20);
                composer.updateRememberedValue(cachedShare);
            }
            Function0 share = (Function0) cachedShare;
            boolean backHandlerChanged = composer.changed(uiState) | composer.changedInstance(resolvedViewModel)
                    | composer.changed(handleBack);
            Object cachedBackHandler = composer.rememberedValue();
            if (backHandlerChanged || cachedBackHandler == empty) {
                // The back-press action combines the view model, handleBack and the state holder,
                // and is rebuilt when any of the three changes.
                cachedBackHandler = new SeekDragEndOrBackAction(resolvedViewModel, handleBack, uiState, 11);
                composer.updateRememberedValue(cachedBackHandler);
            }
            BackHandlers.backHandler(false, (Function0) cachedBackHandler, composer, 0, 1);
            // The rotate action needs the Activity and the current Configuration, and is rebuilt
            // when either instance changes.
            boolean rotateChanged = composer.changedInstance(activity) | composer.changedInstance(configuration);
            Object cachedRotate = composer.rememberedValue();
            if (rotateChanged || cachedRotate == empty) {
                cachedRotate = new StateActionRunner(activity, configuration, 21);
                composer.updateRememberedValue(cachedRotate);
            }
            Function0 rotate = (Function0) cachedRotate;
            // A single snapshot of the state is passed to PlayerContent, so every child sees the
            // same value within this composition.
            PlayerUiState value = (PlayerUiState) uiState.getValue();
            boolean providerChanged = composer.changedInstance(resolvedViewModel);
            Object cachedProvider = composer.rememberedValue();
            if (providerChanged || cachedProvider == empty) {
                cachedProvider = new ViewModelPlayerProvider(21, resolvedViewModel);
                composer.updateRememberedValue(cachedProvider);
            }
            Function0 playerProvider = (Function0) cachedProvider;
            // Each view-model method below is wrapped in a remembered reference, naming the method
            // and its JVM signature, and rebuilt only when the view model is a different instance.
            // These stable instances let PlayerContent's changedInstance checks report "same" and
            // skip work. PlayerControlAction wraps methods with no arguments; PlayerCallbacks and
            // VerticalGestureReference wrap methods with one or two arguments.
            boolean togglePlaybackChanged = composer.changedInstance(resolvedViewModel);
            Object cachedTogglePlayback = composer.rememberedValue();
            if (togglePlaybackChanged || cachedTogglePlayback == empty) {
                PlayerControlAction reference = new PlayerControlAction(0, resolvedViewModel, VideoPlayerViewModel.class, "togglePlayback",
                        "togglePlayback()V", 0, 0, 10);
                composer.updateRememberedValue(reference);
                cachedTogglePlayback = reference;
            }
            Function0 togglePlayback = (Function0) cachedTogglePlayback;
            boolean seekBackChanged = composer.changedInstance(resolvedViewModel);
            Object cachedSeekBack = composer.rememberedValue();
            if (seekBackChanged || cachedSeekBack == empty) {
                PlayerControlAction reference = new PlayerControlAction(0, resolvedViewModel, VideoPlayerViewModel.class, "seekBack", "seekBack()V", 0,
                        0, 11);
                composer.updateRememberedValue(reference);
                cachedSeekBack = reference;
            }
            Function0 seekBack = (Function0) cachedSeekBack;
            boolean seekForwardChanged = composer.changedInstance(resolvedViewModel);
            Object cachedSeekForward = composer.rememberedValue();
            if (seekForwardChanged || cachedSeekForward == empty) {
                PlayerControlAction reference = new PlayerControlAction(0, resolvedViewModel, VideoPlayerViewModel.class, "seekForward",
                        "seekForward()V", 0, 0, 12);
                composer.updateRememberedValue(reference);
                cachedSeekForward = reference;
            }
            Function0 seekForward = (Function0) cachedSeekForward;
            boolean seekToFractionChanged = composer.changedInstance(resolvedViewModel);
            Object cachedSeekToFraction = composer.rememberedValue();
            if (seekToFractionChanged || cachedSeekToFraction == empty) {
                // seekToFraction takes one float, the value that SeekBarSection's drag end and
                // other seek paths supply as onSeek.
                cachedSeekToFraction = new PlayerCallbacks(1, resolvedViewModel, VideoPlayerViewModel.class, "seekToFraction",
                        "seekToFraction(F)V", 0, 0, 13);
                composer.updateRememberedValue(cachedSeekToFraction);
            }
            Function1 seekToFraction = (Function1) cachedSeekToFraction;
            boolean toggleLockChanged = composer.changedInstance(resolvedViewModel);
            Object cachedToggleLock = composer.rememberedValue();
            if (toggleLockChanged || cachedToggleLock == empty) {
                PlayerControlAction reference = new PlayerControlAction(0, resolvedViewModel, VideoPlayerViewModel.class, "toggleLock", "toggleLock()V",
                        0, 0, 13);
                composer.updateRememberedValue(reference);
                cachedToggleLock = reference;
            }
            Function0 toggleLock = (Function0) cachedToggleLock;
            boolean toggleMuteChanged = composer.changedInstance(resolvedViewModel);
            Object cachedToggleMute = composer.rememberedValue();
            if (toggleMuteChanged || cachedToggleMute == empty) {
                PlayerControlAction reference = new PlayerControlAction(0, resolvedViewModel, VideoPlayerViewModel.class, "toggleMute", "toggleMute()V",
                        0, 0, 14);
                composer.updateRememberedValue(reference);
                cachedToggleMute = reference;
            }
            Function0 toggleMute = (Function0) cachedToggleMute;
            boolean showControlsChanged = composer.changedInstance(resolvedViewModel);
            Object cachedShowControls = composer.rememberedValue();
            if (showControlsChanged || cachedShowControls == empty) {
                PlayerControlAction reference = new PlayerControlAction(0, resolvedViewModel, VideoPlayerViewModel.class, "showControls",
                        "showControls()V", 0, 0, 15);
                composer.updateRememberedValue(reference);
                cachedShowControls = reference;
            }
            Function0 showControls = (Function0) cachedShowControls;
            boolean hideControlsChanged = composer.changedInstance(resolvedViewModel);
            Object cachedHideControls = composer.rememberedValue();
            if (hideControlsChanged || cachedHideControls == empty) {
                PlayerControlAction reference = new PlayerControlAction(0, resolvedViewModel, VideoPlayerViewModel.class, "hideControls",
                        "hideControls()V", 0, 0, 7);
                composer.updateRememberedValue(reference);
                cachedHideControls = reference;
            }
            Function0 hideControls = (Function0) cachedHideControls;
            boolean horizontalGestureChanged = composer.changedInstance(resolvedViewModel);
            Object cachedHorizontalGesture = composer.rememberedValue();
            if (horizontalGestureChanged || cachedHorizontalGesture == empty) {
                PlayerCallbacks reference = new PlayerCallbacks(1, resolvedViewModel, VideoPlayerViewModel.class, "onHorizontalGesture",
                        "onHorizontalGesture(F)V", 0, 0, 7);
                composer.updateRememberedValue(reference);
                cachedHorizontalGesture = reference;
            }
            Function1 horizontalGesture = (Function1) cachedHorizontalGesture;
            boolean verticalGestureChanged = composer.changedInstance(resolvedViewModel);
            Object cachedVerticalGesture = composer.rememberedValue();
            if (verticalGestureChanged || cachedVerticalGesture == empty) {
                // onVerticalGesture takes a boolean and a float, so it is wrapped as a
                // two-argument Function2.
                VerticalGestureReference reference = new VerticalGestureReference(2, resolvedViewModel, VideoPlayerViewModel.class, "onVerticalGesture",
                        "onVerticalGesture(ZF)V", 0, 0, 7);
                composer.updateRememberedValue(reference);
                cachedVerticalGesture = reference;
            }
            Function2 verticalGesture = (Function2) cachedVerticalGesture;
            boolean nextZoomModeChanged = composer.changedInstance(resolvedViewModel);
            Object cachedNextZoomMode = composer.rememberedValue();
            if (nextZoomModeChanged || cachedNextZoomMode == empty) {
                PlayerControlAction reference = new PlayerControlAction(0, resolvedViewModel, VideoPlayerViewModel.class, "nextZoomMode",
                        "nextZoomMode()V", 0, 0, 8);
                composer.updateRememberedValue(reference);
                cachedNextZoomMode = reference;
            }
            Function0 nextZoomMode = (Function0) cachedNextZoomMode;
            boolean setZoomModeChanged = composer.changedInstance(resolvedViewModel);
            Object cachedSetZoomMode = composer.rememberedValue();
            if (setZoomModeChanged || cachedSetZoomMode == empty) {
                // setZoomMode and setRepeatMode take the model's ZoomMode and RepeatMode values,
                // as shown by their signatures.
                PlayerCallbacks reference = new PlayerCallbacks(1, resolvedViewModel, VideoPlayerViewModel.class, "setZoomMode",
                        "setZoomMode(Lcom/dralatec/videos/core/model/ZoomMode;)V", 0, 0, 8);
                composer.updateRememberedValue(reference);
                cachedSetZoomMode = reference;
            }
            Function1 setZoomMode = (Function1) cachedSetZoomMode;
            boolean toggleAudioOnlyChanged = composer.changedInstance(resolvedViewModel);
            Object cachedToggleAudioOnly = composer.rememberedValue();
            if (toggleAudioOnlyChanged || cachedToggleAudioOnly == empty) {
                PlayerControlAction reference = new PlayerControlAction(0, resolvedViewModel, VideoPlayerViewModel.class, "toggleAudioOnly",
                        "toggleAudioOnly()V", 0, 0, 9);
                composer.updateRememberedValue(reference);
                cachedToggleAudioOnly = reference;
            }
            Function0 toggleAudioOnly = (Function0) cachedToggleAudioOnly;
            boolean setRepeatModeChanged = composer.changedInstance(resolvedViewModel);
            Object cachedSetRepeatMode = composer.rememberedValue();
            if (setRepeatModeChanged || cachedSetRepeatMode == empty) {
                PlayerCallbacks reference = new PlayerCallbacks(1, resolvedViewModel, VideoPlayerViewModel.class, "setRepeatMode",
                        "setRepeatMode(Lcom/dralatec/videos/core/model/RepeatMode;)V", 0, 0, 9);
                composer.updateRememberedValue(reference);
                cachedSetRepeatMode = reference;
            }
            Function1 setRepeatMode = (Function1) cachedSetRepeatMode;
            boolean setPlaybackSpeedChanged = composer.changedInstance(resolvedViewModel);
            Object cachedSetPlaybackSpeed = composer.rememberedValue();
            if (setPlaybackSpeedChanged || cachedSetPlaybackSpeed == empty) {
                PlayerCallbacks reference = new PlayerCallbacks(1, resolvedViewModel, VideoPlayerViewModel.class, "setPlaybackSpeed",
                        "setPlaybackSpeed(F)V", 0, 0, 10);
                composer.updateRememberedValue(reference);
                cachedSetPlaybackSpeed = reference;
            }
            Function1 setPlaybackSpeed = (Function1) cachedSetPlaybackSpeed;
            boolean setOpenVideoMutedChanged = composer.changedInstance(resolvedViewModel);
            Object cachedSetOpenVideoMuted = composer.rememberedValue();
            if (setOpenVideoMutedChanged || cachedSetOpenVideoMuted == empty) {
                PlayerCallbacks reference = new PlayerCallbacks(1, resolvedViewModel, VideoPlayerViewModel.class, "setOpenVideoMuted",
                        "setOpenVideoMuted(Z)V", 0, 0, 11);
                composer.updateRememberedValue(reference);
                cachedSetOpenVideoMuted = reference;
            }
            Function1 setOpenVideoMuted = (Function1) cachedSetOpenVideoMuted;
            boolean setControlsPinnedChanged = composer.changedInstance(resolvedViewModel);
            Object cachedSetControlsPinned = composer.rememberedValue();
            if (setControlsPinnedChanged || cachedSetControlsPinned == empty) {
                PlayerCallbacks reference = new PlayerCallbacks(1, resolvedViewModel, VideoPlayerViewModel.class, "setControlsPinned",
                        "setControlsPinned(Z)V", 0, 0, 12);
                composer.updateRememberedValue(reference);
                cachedSetControlsPinned = reference;
            }
            // changed 0 leaves all of PlayerContent's main slots unknown, so it compares every
            // argument. changed1 384 (0x180) marks the modifier slot as static.
            PlayerContent(value, playerProvider, handleBack, togglePlayback, seekBack, seekForward, seekToFraction,
                    toggleLock, toggleMute, rotate, showControls, hideControls, horizontalGesture, verticalGesture,
                    nextZoomMode, setZoomMode, share, toggleAudioOnly, setRepeatMode, setPlaybackSpeed,
                    setOpenVideoMuted, (Function1) cachedSetControlsPinned, resolvedModifier, composer, 0, 384);
        } else {
            composer.skipToGroupEnd();
            // When skipped, the passed arguments stand in for the resolved ones so the restart
            // block is never built from unassigned values.
            resolvedModifier = modifier;
            resolvedViewModel = viewModel;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart stores the resolved modifier and view model, so a re-run keeps using the
            // same instances.
            scope.updateBlock = new PlayerRouteRestart(changed, 8, onBack, resolvedModifier, resolvedViewModel);
        }
    }

    /**
     * Full-size black box that is the player surface. It holds an AndroidView built and updated
     * from state and playerProvider, an audio-only cover, a tap layer, controls that fade in and
     * out, an optional info dialog and an optional gesture message. Swipe and pinch handlers sit
     * on the box's own modifier, keyed on the lock and controls flags. infoVisible is local state
     * shared by the controls content, the info dialog's dismiss action and
     * HideInfoWithControlsEffect.
     */
    public static final void PlayerContent(PlayerUiState state, Function0 playerProvider, Function0 onBack,
            Function0 onTogglePlayback, Function0 onSeekBack, Function0 onSeekForward, Function1 onSeek,
            Function0 onToggleLock, Function0 onToggleMute, Function0 onRotate, Function0 onShowControls,
            Function0 onHideControls, Function1 onHorizontalGesture, Function2 onVerticalGesture,
            Function0 onNextZoomMode, Function1 onZoomModeChange, Function0 onShare, Function0 onToggleAudioOnly,
            Function1 onRepeatModeChange, Function1 onSpeedChange, Function1 onOpenMutedChange,
            Function1 onControlsPinnedChange, UiModifier modifier, Composer composer, int changed, int changed1) {
        BoxAlign center = AlignmentScope.center;
        composer.startRestartGroup(-519001106);
        // Unlike SeekBarSection, every argument in the first two masks is compared regardless of
        // the caller's bits, which are only merged in.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(playerProvider) ? 32 : 16);
        dirty |= composer.changedInstance(onBack) ? 256 : 128;
        dirty |= composer.changedInstance(onTogglePlayback) ? 2048 : 1024;
        dirty |= composer.changedInstance(onSeekBack) ? 16384 : 8192;
        dirty |= composer.changedInstance(onSeekForward) ? 131072 : 65536;
        dirty |= composer.changedInstance(onSeek) ? 1048576 : 524288;
        dirty |= composer.changedInstance(onToggleLock) ? 8388608 : 4194304;
        dirty |= composer.changedInstance(onToggleMute) ? 67108864 : 33554432;
        dirty |= composer.changedInstance(onRotate) ? 536870912 : 268435456;
        int dirty1 = (composer.changedInstance(onShowControls) ? 4 : 2)
                | (composer.changedInstance(onHideControls) ? 32 : 16)
                | (composer.changedInstance(onHorizontalGesture) ? 256 : 128)
                | (composer.changedInstance(onVerticalGesture) ? 2048 : 1024)
                | (composer.changedInstance(onNextZoomMode) ? 16384 : 8192)
                | (composer.changedInstance(onZoomModeChange) ? 131072 : 65536)
                | (composer.changedInstance(onShare) ? 1048576 : 524288)
                | (!composer.changedInstance(onToggleAudioOnly) ? 4194304 : 8388608)
                | (composer.changedInstance(onRepeatModeChange) ? 67108864 : 33554432)
                | (composer.changedInstance(onSpeedChange) ? 536870912 : 268435456);
        int dirty2;
        // The third mask holds onOpenMutedChange, onControlsPinnedChange and modifier; each is
        // compared only when the caller gave no information for it.
        if ((changed1 & 6) == 0) {
            dirty2 = changed1 | (composer.changedInstance(onOpenMutedChange) ? 4 : 2);
        } else {
            dirty2 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty2 |= composer.changedInstance(onControlsPinnedChange) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty2 |= composer.changed(modifier) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378
                || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x93) != 146)) {
            // Remembered slots follow a fixed order: info flag, controls effect, swipe handler,
            // pinch handler, view factory, reset, update, tap handler, then the dismiss action
            // inside its own replace group.
            Object cachedInfoVisible = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (cachedInfoVisible == empty) {
                cachedInfoVisible = StateFactory.newState(Boolean.FALSE);
                composer.updateRememberedValue(cachedInfoVisible);
            }
            MutableState infoVisible = (MutableState) cachedInfoVisible;
            Boolean controlsVisibleKey = state.getControlsVisible();
            int stateBits = dirty & 0xe;
            boolean stateChanged = stateBits == 4;
            Object cachedControlsEffect = composer.rememberedValue();
            if (stateChanged || cachedControlsEffect == empty) {
                // The effect captures the current state and the info flag, and is rebuilt whenever
                // state differs.
                cachedControlsEffect = new HideInfoWithControlsEffect(state, infoVisible, null);
                composer.updateRememberedValue(cachedControlsEffect);
            }
            // Keyed on the controls-visible flag, so the effect's coroutine restarts each time the
            // controls appear or disappear.
            Effects.launchedEffect((Function2) cachedControlsEffect, composer, controlsVisibleKey);
            FillModifier fillSize = SizeModifiers.fillMaxSize;
            // The caller's modifier comes first, then full size and a black rectangle background,
            // so the box paints black wherever the video does not cover it.
            UiModifier filled = modifier.then(fillSize);
            long black = Colors.black;
            RectShape rectangle = ModifierUtils.rectangleShape;
            UiModifier withBackground = ColorUtils.background(filled, black, rectangle);
            Boolean lockedKey = state.getLocked();
            Boolean controlsKey = state.getControlsVisible();
            // The swipe handler is rebuilt when state differs, onHorizontalGesture differs (slot
            // 2, 0x380 == 256) or onVerticalGesture differs (slot 3, 0x1c00 == 2048).
            boolean dragChanged = ((dirty1 & 0x1c00) == 2048) | (stateChanged | ((dirty1 & 0x380) == 256));
            Object cachedDragHandler = composer.rememberedValue();
            if (dragChanged || cachedDragHandler == empty) {
                cachedDragHandler = new PlayerSwipeGestureHandler(state, onHorizontalGesture, onVerticalGesture);
                composer.updateRememberedValue(cachedDragHandler);
            }
            // Keyed on the locked and controls-visible flags, so the swipe gesture loop restarts
            // when either flips.
            UiModifier withDrag = PointerInputs.pointerInput2(withBackground, lockedKey, controlsKey,
                    (PointerInputEventHandler) cachedDragHandler);
            Boolean lockedZoomKey = state.getLocked();
            // The pinch handler depends on state and onNextZoomMode (slot 4 of the second mask,
            // 0xe000 == 16384).
            boolean zoomChanged = stateChanged | ((dirty1 & 0xe000) == 16384);
            Object cachedZoomHandler = composer.rememberedValue();
            if (zoomChanged || cachedZoomHandler == empty) {
                cachedZoomHandler = new PlayerPinchZoomHandler(state, onNextZoomMode, 1);
                composer.updateRememberedValue(cachedZoomHandler);
            }
            UiModifier withZoom = PointerInputs.pointerInput(withDrag, lockedZoomKey,
                    (PointerInputEventHandler) cachedZoomHandler);
            BoxPolicy boxPolicy = BoxLayout.boxMeasurePolicy(AlignmentScope.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap locals = composer.currentLocalMap();
            UiModifier materialized = Effects.materialize(composer, withZoom);
            NodeFactory nodeFactory = NodeOps.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalsMap = NodeOps.setLocalsMap;
            NodeUpdater.set(setLocalsMap, composer, locals);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, Integer.valueOf(keyHash));
            NodeReconciler reconcileNode = NodeOps.reconcileNode;
            NodeUpdater.reconcile(composer, reconcileNode);
            NodeSetter setModifier = NodeOps.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            AlignmentScope boxScope = AlignmentScope.instance;
            int providerBits = dirty & 0x70;
            // Both the view factory and the update callback are rebuilt when state or
            // playerProvider (slot 1, 0x70 == 32) differs, so both see the same provider.
            boolean factoryChanged = stateChanged | (providerBits == 32);
            Object cachedFactory = composer.rememberedValue();
            if (factoryChanged || cachedFactory == empty) {
                cachedFactory = new VideoSurfaceCallbacks(state, playerProvider, 0);
                composer.updateRememberedValue(cachedFactory);
            }
            Function1 viewFactory = (Function1) cachedFactory;
            Object cachedReset = composer.rememberedValue();
            if (cachedReset == empty) {
                // The reset callback captures nothing and is created once.
                cachedReset = new NoOpViewCallback(2);
                composer.updateRememberedValue(cachedReset);
            }
            Function1 viewReset = (Function1) cachedReset;
            boolean updateChanged = stateChanged | (providerBits == 32);
            Object cachedUpdate = composer.rememberedValue();
            if (updateChanged || cachedUpdate == empty) {
                cachedUpdate = new VideoSurfaceCallbacks(state, playerProvider, 1);
                composer.updateRememberedValue(cachedUpdate);
            }
            // The AndroidView fills the box. Its factory builds the view and the update callback
            // applies the latest state and provider to it.
            AndroidViews.androidView(viewFactory, fillSize, viewReset, (Function1) cachedUpdate, composer, 3120);
            // Audio-only mode covers the video with a black, parent-sized box that shows "Audio
            // only" centred in semi-bold accent text. The two branches use different replace-group
            // keys, so switching mode replaces that subtree rather than reusing it.
            if (state.getAudioOnly()) {
                composer.startReplaceGroup(635102209);
                UiModifier audioBackground = ColorUtils.background(boxScope.matchParentSize(), black, rectangle);
                BoxPolicy audioPolicy = BoxLayout.boxMeasurePolicy(center, false);
                int audioKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValuesMap audioLocals = composer.currentLocalMap();
                UiModifier audioModifier = Effects.materialize(composer, audioBackground);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, audioPolicy);
                NodeUpdater.set(setLocalsMap, composer, audioLocals);
                LayoutHelpers.setKeyHashAndReconcile(audioKeyHash, composer, setKeyHash, composer, reconcileNode);
                NodeUpdater.set(setModifier, composer, audioModifier);
                TextStyleSpec audioStyle = ((AppTypography) composer.consume(TypographyLocals.localTypography)).titleLarge;
                FontWeightSpec semiBold = FontWeightSpec.semiBold;
                TextComposables.text("Audio only", null, ACCENT_COLOR, 0L, semiBold, 0L, null, 0L, 0, false, 0, 0,
                        audioStyle, composer, 1573254, 0, 131002);
                composer.end(true);
            } else {
                composer.startReplaceGroup(622388954);
            }
            // A single end closes whichever replace group the branch above opened; the audio box's
            // own node was already closed inside its branch.
            composer.end(false);
            // The tap layer is a parent-sized empty box placed after the video and audio cover, so
            // it sits above them and receives their taps.
            UiModifier tapArea = boxScope.matchParentSize();
            Boolean lockedTapKey = state.getLocked();
            Boolean controlsTapKey = state.getControlsVisible();
            // Rebuilt when state, onSeekForward (slot 5, 0x70000), onSeekBack (slot 4, 0xe000),
            // onShowControls (second mask slot 0) or onHideControls (second mask slot 1) report
            // "different".
            boolean tapChanged = stateChanged | ((dirty & 0x70000) == 131072) | ((dirty & 0xe000) == 16384)
                    | ((dirty1 & 0xe) == 4) | ((dirty1 & 0x70) == 32);
            Object cachedTapHandler = composer.rememberedValue();
            if (tapChanged || cachedTapHandler == empty) {
                PlayerTapGestureHandler tapHandler = new PlayerTapGestureHandler(state, onSeekForward, onSeekBack, onShowControls, onHideControls);
                composer.updateRememberedValue(tapHandler);
                cachedTapHandler = tapHandler;
            }
            // Keyed on the locked and controls-visible flags, so the tap loop restarts when either
            // changes.
            BoxLayout.box(PointerInputs.pointerInput2(tapArea, lockedTapKey, controlsTapKey,
                    (PointerInputEventHandler) cachedTapHandler), composer, 0);
            boolean controlsVisible = state.getControlsVisible();
            EnterSpec fadeIn = Transitions.fadeIn(null, 3);
            // Default fade-out animation spec, inlined
            AnimSpec fadeOutSpec = (3 & 1) != 0 ? ComposeUtils.spring(0.0F, 400.0F, null, 5) : null;
            ExitSpec fadeOut = new ExitSpec(new TransitionData(new FadeSpec(fadeOutSpec), null, null, null, 126));
            // The controls fill the parent and fade in and out as controls visibility changes.
            // Their content receives every callback plus infoVisible.
            InsetsAndAnimation.animatedVisibility(controlsVisible, boxScope.matchParentSize(), fadeIn, fadeOut, null,
                    ComposeSupport.composableLambda(1151688784,
                            new PlayerControlsContent(state, onToggleLock, onBack, onTogglePlayback, onSeekBack, onSeekForward, onSeek,
                                    onToggleMute, onRotate, onZoomModeChange, onShare, onToggleAudioOnly,
                                    onRepeatModeChange, onSpeedChange, onOpenMutedChange, onControlsPinnedChange,
                                    infoVisible),
                            composer),
                    composer, 200064);
            // Reading infoVisible here subscribes the box, so setting it true (from the controls
            // content) adds the dialog on the next composition.
            if (((Boolean) infoVisible.getValue()).booleanValue()) {
                composer.startReplaceGroup(637714858);
                Object cachedDismiss = composer.rememberedValue();
                if (cachedDismiss == empty) {
                    // Created once, capturing infoVisible and onControlsPinnedChange; it is not
                    // rebuilt if the latter is later replaced.
                    cachedDismiss = new InfoDialogVisibilityAction(infoVisible, 22, onControlsPinnedChange);
                    composer.updateRememberedValue(cachedDismiss);
                }
                // stateBits passes state's slot through, and 0x30 marks the dismiss action's slot
                // as static.
                SnackbarHost(state, (Function0) cachedDismiss, composer, stateBits | 0x30);
            } else {
                composer.startReplaceGroup(622388954);
            }
            composer.end(false);
            // A non-null gesture message is shown in a circular bordered surface centred in the
            // box. The two keys differ by one, so each branch has its own group.
            String gestureMessage = state.getGestureMessage();
            if (gestureMessage == null) {
                composer.startReplaceGroup(637903771);
            } else {
                composer.startReplaceGroup(637903772);
                SurfaceComposables.surface(boxScope.align(center), CornerShapes.circle, ColorUtils.color(4280163870L),
                        0L, 0.0F, ComponentUtils.borderStroke(ColorUtils.color(4282006074L), 1.0F),
                        ComposeSupport.composableLambda(1637247169, new GestureMessageText(gestureMessage, 2, (byte) 0), composer),
                        composer, 14156160, 56);
            }
            composer.end(false);
            // Closes the outer box node after all three optional replace groups have been ended.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PlayerContentRestart(state, playerProvider, onBack, onTogglePlayback, onSeekBack, onSeekForward,
                    onSeek, onToggleLock, onToggleMute, onRotate, onShowControls, onHideControls, onHorizontalGesture,
                    onVerticalGesture, onNextZoomMode, onZoomModeChange, onShare, onToggleAudioOnly,
                    onRepeatModeChange, onSpeedChange, onOpenMutedChange, onControlsPinnedChange, modifier, changed,
                    changed1);
        }
    }

    /**
     * Controls system bars for the host Activity. PlayerRoute passes landscape orientation as z,
     * controls visibility as z2 and the lock flag as z3. Nothing is applied when the view is in
     * edit mode or there is no Activity.
     */
    public static final void SystemBarsEffect(Activity activity, boolean z, boolean z2, boolean z3,
            Composer composer, int changed) {
        composer.startRestartGroup(902145488);
        int dirty = changed | (composer.changedInstance(activity) ? 4 : 2) | (composer.changedBoolean(z) ? 32 : 16)
                | (composer.changedBoolean(z2) ? 256 : 128) | (composer.changedBoolean(z3) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            View view = (View) composer.consume(AndroidLocals.localView);
            // The colour scheme's surface colour is converted to an ARGB int, so it can be
            // compared as a plain int and handed to the restore effect.
            int surfaceArgb = ColorUtils.toArgb(
                    ((AppColorScheme) composer.consume(ColorSchemeLocals.localColorScheme)).surface);
            // View.isInEditMode is true inside layout preview tools, where there is no real window
            // to change.
            if (!view.isInEditMode() && activity != null) {
                composer.startReplaceGroup(-2088753384);
                // Rebuilt when z (slot 1), z3 (slot 3) or z2 (slot 2) reports "different", or when
                // the Activity or View instance changes. The flags are passed in the order z, z3,
                // z2.
                boolean barsChanged = ((dirty & 0x70) == 32)
                        | (composer.changedInstance(activity) | composer.changedInstance(view))
                        | ((dirty & 0x1c00) == 2048) | ((dirty & 0x380) == 256);
                Object cachedBars = composer.rememberedValue();
                Object empty = ComposerConstants.EMPTY;
                if (barsChanged || cachedBars == empty) {
                    cachedBars = new SystemBarsVisibilityEffect(activity, view, z, z3, z2);
                    composer.updateRememberedValue(cachedBars);
                }
                // A side effect runs after each successful composition, so the bar settings are
                // applied again even when the effect object is reused.
                Effects.sideEffect((Function0) cachedBars, composer);
                boolean colorChanged = composer.changedInstance(activity) | composer.changedInt(surfaceArgb)
                        | composer.changedInstance(view);
                Object cachedColor = composer.rememberedValue();
                if (colorChanged || cachedColor == empty) {
                    // The restore effect holds the surface colour together with the Activity and
                    // View, and is rebuilt when any of them changes.
                    cachedColor = new SystemBarsRestoreEffect(surfaceArgb, 0, activity, view);
                    composer.updateRememberedValue(cachedColor);
                }
                // The disposable effect is keyed on the rebuilt handler, so it is disposed and
                // restarted when the Activity, the surface color or the View changes.
                Effects.disposableEffect(cachedColor, (Function1) cachedColor, composer);
            } else {
                // Edit mode and a missing Activity take an empty group with its own key, so
                // switching between the two branches replaces the effects.
                composer.startReplaceGroup(-2096988782);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SystemBarsEffectRestart(activity, z, z2, z3, changed);
        }
    }

    /**
     * Clickable column of a 32 dp leading icon above a labelLarge label, 6 dp apart. Icon and text
     * use ACCENT_COLOR and bold when selected. When not selected, the icon and the text each take
     * their own fixed colour.
     */
    public static final void SelectableItem(String text, boolean isSelected, ImageVector leadingIcon,
            Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1264535576);
        int dirty = changed | (composer.changedBoolean(isSelected) ? 32 : 16)
                | (composer.changed(leadingIcon) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier clickableModifier = ModifierUtils.clickable(15, onClick, base, null, false);
            HorizontalAlign centerHorizontally = AlignmentScope.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(6.0F, true, new SpacedStartAlignment(4)),
                    centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap locals = composer.currentLocalMap();
            UiModifier materialized = Effects.materialize(composer, clickableModifier);
            NodeFactory nodeFactory = NodeOps.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeOps.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(NodeOps.setLocalsMap, composer, locals);
            NodeUpdater.set(NodeOps.setKeyHash, composer, Integer.valueOf(keyHash));
            NodeUpdater.reconcile(composer, NodeOps.reconcileNode);
            NodeUpdater.set(NodeOps.setModifier, composer, materialized);
            long accent = ACCENT_COLOR;
            long iconColor = isSelected ? accent : ColorUtils.color(4292664799L);
            // dirty >> 6 & 0xe moves leadingIcon from slot 2 into the icon call's slot 0.
            IconComposables.icon(leadingIcon, text, SizeModifiers.size(base, 32.0F), iconColor, composer,
                    dirty >> 6 & 0xe | 0x1b0, 0);
            long textColor = !isSelected ? ColorUtils.color(4287664534L) : accent;
            TextStyleSpec textStyle = ((AppTypography) composer.consume(TypographyLocals.localTypography)).labelLarge;
            TextComposables.text(text, null, textColor, 0L, isSelected ? FontWeightSpec.bold : FontWeightSpec.normal,
                    0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131002);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // This overload of ChipOrItemRestart takes the item's four arguments first and changed
            // last.
            scope.updateBlock = new ChipOrItemRestart(text, isSelected, leadingIcon, onClick, changed);
        }
    }

    /**
     * Row with a back button, a single-line title that takes the free width, and a box holding the
     * menu button and SettingsSheet. menuVisible is local state. It is set by the open action,
     * cleared by closeMenu, and read to show the sheet; both actions also receive
     * onControlsPinnedChange.
     */
    public static final void TitleOverlay(PlayerUiState state, String title, Function0 onBack, Function0 onShare,
            Function0 onToggleAudioOnly, Function0 onShowInfo, Function1 onRepeatModeChange, Function1 onSpeedChange,
            Function1 onOpenMutedChange, Function1 onZoomModeChange, Function1 onControlsPinnedChange,
            Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-1266494898);
        // state and title are always compared. The remaining callbacks are compared only when the
        // caller left their slot unknown, except onZoomModeChange, which is always compared.
        int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changed(title) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onShare) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onToggleAudioOnly) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onShowInfo) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onRepeatModeChange) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onSpeedChange) ? 8388608 : 4194304;
        }
        dirty = ((changed & 0x6000000) == 0
                ? dirty | (composer.changedInstance(onOpenMutedChange) ? 67108864 : 33554432)
                : dirty) | (composer.changedInstance(onZoomModeChange) ? 536870912 : 268435456);
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onControlsPinnedChange) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // The first mask must show all ten slots unchanged, and onControlsPinnedChange's slot in
        // the second mask must be "same" (3 != 2 test), for the overlay to be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            Object cachedMenuVisible = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (cachedMenuVisible == empty) {
                cachedMenuVisible = StateFactory.newState(Boolean.FALSE);
                composer.updateRememberedValue(cachedMenuVisible);
            }
            MutableState menuVisible = (MutableState) cachedMenuVisible;
            int pinnedBits = dirty1 & 0xe;
            // Both menu actions capture onControlsPinnedChange and are rebuilt only when its slot
            // reports "different". Selector 3 builds the close action and 4 the open action.
            boolean pinnedChanged = pinnedBits == 4;
            Object cachedCloseMenu = composer.rememberedValue();
            if (pinnedChanged || cachedCloseMenu == empty) {
                cachedCloseMenu = new SettingsMenuVisibilityAction(3, onControlsPinnedChange, menuVisible);
                composer.updateRememberedValue(cachedCloseMenu);
            }
            Function0 closeMenu = (Function0) cachedCloseMenu;
            FillModifier fillWidth = SizeModifiers.fillMaxWidth;
            VerticalAlignment centerVertically = AlignmentScope.centerVertically;
            RowPolicy rowPolicy = RowLayout.measurePolicy(ComposeSupport.arrangementStart, centerVertically, composer,
                    48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap locals = composer.currentLocalMap();
            UiModifier materialized = Effects.materialize(composer, fillWidth);
            NodeFactory nodeFactory = NodeOps.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalsMap = NodeOps.setLocalsMap;
            NodeUpdater.set(setLocalsMap, composer, locals);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, Integer.valueOf(keyHash));
            NodeReconciler reconcileNode = NodeOps.reconcileNode;
            NodeUpdater.reconcile(composer, reconcileNode);
            NodeSetter setModifier = NodeOps.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            // onBack moves from slot 2 to ActionButton's slot 0 (>> 6), with the shared back icon
            // as static content.
            ActionButton(onBack, null, PlayerUiParts.backButtonContent, composer, dirty >> 6 & 0xe | 0x180, 2);
            // Weight 1 gives the title all the width left over by the buttons. 8 dp start and 10
            // dp end padding keep it clear of them.
            UiModifier titleModifier = ModifierUtils.padding(new WeightModifier(1.0F, true), 8.0F, 0.0F, 10.0F, 0.0F,
                    10);
            TextStyleSpec titleStyle = ((AppTypography) composer.consume(TypographyLocals.localTypography)).titleLarge;
            FontWeightSpec semiBold = FontWeightSpec.semiBold;
            // title's slot 1 moves into the text call's slot 0 (>> 3), so an unchanged title can
            // be skipped by the text call.
            TextComposables.text(title, titleModifier, ACCENT_COLOR, 0L, semiBold, 0L, null, 0L, 2, false, 1, 0,
                    titleStyle, composer, dirty >> 3 & 0xe | 0x180180, 24960, 110520);
            // Menu button and SettingsSheet share this box, so the sheet is composed next to the
            // button that opens it.
            BoxPolicy menuBoxPolicy = BoxLayout.boxMeasurePolicy(AlignmentScope.topStart, false);
            int menuKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap menuLocals = composer.currentLocalMap();
            UiModifier menuModifier = Effects.materialize(composer, EmptyModifier.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, menuBoxPolicy);
            NodeUpdater.set(setLocalsMap, composer, menuLocals);
            LayoutHelpers.setKeyHashAndReconcile(menuKeyHash, composer, setKeyHash, composer, reconcileNode);
            NodeUpdater.set(setModifier, composer, menuModifier);
            boolean pinnedChangedForOpen = pinnedBits == 4;
            Object cachedOpenMenu = composer.rememberedValue();
            if (pinnedChangedForOpen || cachedOpenMenu == empty) {
                cachedOpenMenu = new SettingsMenuVisibilityAction(4, onControlsPinnedChange, menuVisible);
                composer.updateRememberedValue(cachedOpenMenu);
            }
            // 384 marks only the content slot as static and leaves the open action's slot unknown,
            // so ActionButton compares it.
            ActionButton((Function0) cachedOpenMenu, null, PlayerUiParts.menuButtonContent, composer, 384, 2);
            // Reading menuVisible subscribes the overlay, so opening or closing the menu
            // recomposes it and updates the sheet's visible argument.
            boolean menuVisibleValue = ((Boolean) menuVisible.getValue()).booleanValue();
            boolean shareBitsChanged = (dirty & 0x1c00) == 2048;
            // The share entry is rebuilt when closeMenu is a new instance or onShare's slot
            // (0x1c00) reports "different", and is built from onShare and closeMenu.
            boolean shareChanged = composer.changed(closeMenu) | shareBitsChanged;
            Object cachedShare = composer.rememberedValue();
            if (shareChanged || cachedShare == empty) {
                cachedShare = new ChainedActions(onShare, closeMenu, 0);
                composer.updateRememberedValue(cachedShare);
            }
            Function0 shareAndClose = (Function0) cachedShare;
            // The info entry depends on closeMenu and on onShowInfo's slot 5 (0x70000 == 131072).
            boolean infoChanged = composer.changed(closeMenu) | ((0x70000 & dirty) == 131072);
            Object cachedInfo = composer.rememberedValue();
            if (infoChanged || cachedInfo == empty) {
                cachedInfo = new ChainedActions(closeMenu, onShowInfo, 1);
                composer.updateRememberedValue(cachedInfo);
            }
            // Maps TitleOverlay's slots onto SettingsSheet. state moves from slot 0 to slot 1 (<<
            // 3). onToggleAudioOnly and the four Function1 arguments keep their slot positions.
            // visible, closeMenu, shareAndClose and the info callback are left at 0, so
            // SettingsSheet compares them.
            SettingsSheet(menuVisibleValue, state, closeMenu, shareAndClose, onToggleAudioOnly, (Function0) cachedInfo,
                    onRepeatModeChange, onSpeedChange, onOpenMutedChange, onZoomModeChange, composer,
                    dirty << 3 & 0x70 | 0xe000 & dirty | 0x380000 & dirty | 0x1c00000 & dirty | 0xe000000 & dirty
                            | dirty & 0x70000000);
            // The first end closes the menu box and the second closes the row, matching the two
            // startReusableNode calls.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TitleOverlayRestart(state, title, onBack, onShare, onToggleAudioOnly, onShowInfo,
                    onRepeatModeChange, onSpeedChange, onOpenMutedChange, onZoomModeChange, onControlsPinnedChange,
                    changed, changed1);
        }
    }

    /**
     * Shows an alert dialog that calls onDismiss when dismissed and has a confirm button built
     * from onDismiss. Its title is the shared info-dialog title. Its body is a lambda built from
     * the video and the full state.
     */
    public static final void SnackbarHost(PlayerUiState state, Function0 onDismiss, Composer composer,
            int changed) {
        composer.startRestartGroup(772274362);
        int dirty = changed | (composer.changed(state) ? 4 : 2);
        // 0x13 keeps bit 0 and the "same" bits of state and onDismiss; 18 means both are
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The video is read from state once per run, and both it and state are captured in the
            // body lambda.
            Video video = state.getVideo();
            PlayerUiParts.alertDialog(onDismiss,
                    ComposeSupport.composableLambda(1556810498, new BackButtonRestartOrConfirm(4, onDismiss), composer), null, null,
                    PlayerUiParts.infoDialogTitle,
                    ComposeSupport.composableLambda(1937802631, new LambdaDispatcher2(video, state, 19), composer), null, 0L, 0L, 0L,
                    0L, null, composer, 1769526, 16284);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // This overload of LambdaDispatcher2 takes changed and selector 20 first, then the two
            // arguments.
            scope.updateBlock = new LambdaDispatcher2(changed, 20, state, onDismiss);
        }
    }
}
