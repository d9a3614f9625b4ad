/*
 * Turns pointer, focus and key input into interaction events on a MutableInteractions source, and
 * keeps the matching end event for each interaction it starts. A pointer or focus press either
 * starts at once and is remembered in pendingPress or pendingFocus, or, under a marker ancestor or
 * inside a scrollable container, starts later through a job kept in pressJob. Key presses are
 * remembered per key code in pressedKeys. Every emission runs in a coroutine launched on the
 * node's scope, and disposeInteractions ends whatever is still open. ensureInteraction creates the
 * indication node lazily, and update rebuilds it when the source, factory or focused flag changes.
 */
package unnamed;

import android.view.KeyEvent;
import androidx.collection.MutableLongObjectMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

/**
 * Base node for clickable elements: it tracks press, hover and key interactions on the
 * interaction source, creates the indication node and provides the click semantics.
 */
public abstract class FocusableInputNode extends DelegatingUiNode implements PointerInputNode, KeyInputNode, SemanticsNode, TraversableUiNode, LocalConsumerNode, ObserverNode, AuxInputNode, ContainerMember {
   /**
    * One key object shared by every instance and returned from traverseKey through specRef.
    */
   public static final TraverseKey defaultSpec = new TraverseKey(21);
   /**
    * ensureInteraction uses this factory instead of indicationNodeFactory while focused is true.
    */
   public IndicationFactory localIndicationNodeFactory;
   public PointerInputDelegate nestedNode;
   public ContainerMarkerNode keyNode;
   /**
    * The delegated indication node. It stays null until ensureInteraction finds a non-null
    * factory, and onDetach or update undelegates and clears it.
    */
   public DelegatableUiNode pressNode;
   /**
    * Each pending field holds an interaction that has started but not yet ended, so a release,
    * cancel or dispose can emit its end event once and then clear it.
    */
   public PressStart pendingPress;
   public HoverEnter pendingHover;
   public PressStart pendingFocus;
   /**
    * Set only by the delayed press paths. While this job is active, release and cancel act on the
    * job instead of on the pending fields.
    */
   public Job pressJob;
   public MutableInteractions interactionSource;
   public IndicationFactory indicationNodeFactory;
   public boolean focused;
   public String valueStr;
   public RoleValue role;
   public boolean enabledForInput;
   public Function0 onClick;
   public final FocusableDelegate clickHandler;
   /**
    * Maps a key code to the press it started, so holding a key down starts one press and releasing
    * it ends that same press.
    */
   public final MutableLongObjectMap pressedKeys;
   /**
    * A packed float pair holding half the node's bounds on each axis; key presses use it as their
    * position.
    */
   public long centerOffset;
   /**
    * lastSource is the source the caller supplied, while interactionSource may be replaced by one
    * that ensureInteraction creates; sourceIsNull records whether the caller supplied none.
    */
   public MutableInteractions lastSource;
   public boolean sourceIsNull;
   public final TraverseKey specRef;

   public FocusableInputNode(MutableInteractions interactionSource, IndicationFactory indicationNodeFactory, boolean focused, boolean enabledForInput, String valueStr, RoleValue role, Function0 onClick) {
      this.interactionSource = interactionSource;
      this.indicationNodeFactory = indicationNodeFactory;
      this.focused = focused;
      this.valueStr = valueStr;
      this.role = role;
      this.enabledForInput = enabledForInput;
      this.onClick = onClick;
      this.clickHandler = new FocusableDelegate(interactionSource, 0, new PlayerCallbacks(1, this, FocusableInputNode.class, "onFocusChange", "onFocusChange(Z)V", 0, 0, 0));
      int mapMarker = MapDefaults.marker;
      this.pressedKeys = new MutableLongObjectMap(6);
      this.centerOffset = 0L;
      // Computed from the caller's source before any lazy creation, so it reflects only what the
      // caller passed.
      this.sourceIsNull = (this.lastSource = this.interactionSource) == null;
      this.specRef = defaultSpec;
   }

   @Override
   public final boolean shouldAutoInvalidate() {
      return false;
   }

   @Override
   public void onCancelPointerInput() {
      // Ends an open hover before dropping it, then lets the nested pointer node cancel its own
      // state.
      MutableInteractions interactionSource = this.interactionSource;
      if (interactionSource != null) {
         HoverEnter pendingHover = this.pendingHover;
         if (pendingHover != null) {
            interactionSource.tryEmit(new HoverExit(pendingHover));
         }
      }

      this.pendingHover = null;
      PointerInputDelegate nestedNode = this.nestedNode;
      if (nestedNode != null) {
         nestedNode.onCancelPointerInput();
      }
   }

   @Override
   public final void onAttach() {
      // The indication is created eagerly only when the caller supplied a source; otherwise the
      // first pointer or key event creates it through ensureInteraction.
      this.onObservedReadsChanged();
      if (!this.sourceIsNull) {
         this.ensureInteraction();
      }

      // The click handler is delegated only while input is enabled; update adds or removes it when
      // that changes.
      if (this.enabledForInput) {
         this.delegate(this.clickHandler);
      }
   }

   @Override
   public final void onDetach() {
      // Open interactions are ended before the source can be dropped. A source the node created
      // itself is discarded, so the next attach starts without one.
      this.disposeInteractions();
      if (this.lastSource == null) {
         this.interactionSource = null;
      }

      // Both delegated helpers are removed and cleared, so later attach and pointer events can
      // recreate them.
      DelegatableUiNode pressNode = this.pressNode;
      if (pressNode != null) {
         this.undelegate(pressNode);
      }

      this.pressNode = null;
      ContainerMarkerNode keyNode = this.keyNode;
      if (keyNode != null) {
         this.undelegate(keyNode);
      }

      this.keyNode = null;
   }

   public void applyAdditionalSemantics(SemanticsReceiver receiver) {
   }

   public PointerInputDelegate createPointerInputNode() {
      return null;
   }

   /**
    * Emits an end event for every open interaction: a cancel for the pointer press, the focus
    * press and each held key, and an exit for the hover. With no source nothing is emitted, but
    * all state is still cleared.
    */
   public final void disposeInteractions() {
      MutableInteractions interactionSource = this.interactionSource;
      MutableLongObjectMap pressedKeys = this.pressedKeys;
      if (interactionSource != null) {
         PressStart pendingPress = this.pendingPress;
         if (pendingPress != null) {
            interactionSource.tryEmit(new PressCancel(pendingPress));
         }

         PressStart pendingFocus = this.pendingFocus;
         if (pendingFocus != null) {
            interactionSource.tryEmit(new PressCancel(pendingFocus));
         }

         HoverEnter pendingHover = this.pendingHover;
         if (pendingHover != null) {
            interactionSource.tryEmit(new HoverExit(pendingHover));
         }

         // Walk the map's metadata groups and cancel every key press still stored.
         Object[] values = pressedKeys.values;
         long[] metadata = pressedKeys.metadata;
         int lastGroup = metadata.length - 2;
         if (lastGroup >= 0) {
            int group = 0;

            while(true) {
               long word = metadata[group];
               // A group is examined only when its word has at least one byte marking a full slot.
               // Within such a group, each byte below 128 marks a full slot whose value is a
               // stored press.
               if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                  // Every group reads eight slots except the last, which reads seven. With
                  // lastGroup 1, group 0 gives 8 - 0 = 8 and group 1 gives 8 - 1 = 7.
                  int slots = 8 - (~(group - lastGroup) >>> 31);
                  for (int slot = 0; slot < slots; slot++) {
                     if ((0xffL & word) < 128L) {
                        // A slot's value sits at index group * 8 + slot in the values array.
                        PressStart press = (PressStart) values[(group << 3) + slot];
                        interactionSource.tryEmit(new PressCancel(press));
                     }

                     // Shifting by one byte moves the next slot's marker into the low byte.
                     word >>= 8;
                  }

                  // Only the last group reads fewer than eight slots, so the walk ends there.
                  if (slots != 8) {
                     break;
                  }
               }

               if (group == lastGroup) {
                  break;
               }

               ++group;
            }
         }
      }

      // Cleared after emitting, so a later release or cancel finds nothing left to end.
      this.pendingPress = null;
      this.pendingFocus = null;
      this.pendingHover = null;
      pressedKeys.clear();
   }

   /**
    * Returns, as a packed float pair, half of how far the minimum touch target exceeds the given
    * size on each axis, never negative. The target size comes from the view configuration and is
    * converted through the layout node's density. For a 48 by 48 target and a 40 by 60 size, dx =
    * max(0, 48 - 40) / 2 = 4 and dy = max(0, 48 - 60) / 2 = 0.
    */
   public final long computeCenterOffset(long containerToScreen) {
      long effectiveSize = ((ViewConfig) LocalReader.currentValueOf(this, Locals.VIEW_CONFIGURATION)).minimumTouchTargetSize();
      long interactiveBounds = NodeUtils.requireLayoutNode(this).density.toSize(effectiveSize);
      float dx = Math.max(0.0F, Float.intBitsToFloat((int)(interactiveBounds >> 32)) - (float)((int)(containerToScreen >> 32))) / 2.0F;
      float dy = Math.max(0.0F, Float.intBitsToFloat((int)(interactiveBounds & 0xffffffffL)) - (float)((int)(containerToScreen & 0xffffffffL))) / 2.0F;
      // x goes in the high 32 bits and y in the low 32 bits, the same layout the input uses.
      return (long)Float.floatToRawIntBits(dx) << 32 | (long)Float.floatToRawIntBits(dy) & 0xffffffffL;
   }

   /**
    * Ends a pointer press without a click, or a focus press when fromFocus is true. With no
    * source, it does nothing.
    */
   public final void handlePressCancel(boolean fromFocus) {
      MutableInteractions interactionSource = this.interactionSource;
      if (interactionSource != null) {
         Job job = this.pressJob;
         // A delayed press that is still running is cancelled, and nothing else is emitted here.
         if (job != null && job.isActive()) {
            Job runningJob = this.pressJob;
            if (runningJob != null) {
               runningJob.cancel(null);
            }
         } else {
            PressStart press;
            if (fromFocus) {
               press = this.pendingFocus;
            } else {
               press = this.pendingPress;
            }

            if (press != null) {
               PressCancel cancel = new PressCancel(press);
               // Registers a completion handler on the scope's parent job carrying the same source
               // and cancel event, and passes its handle to the task that emits the cancel.
               Job parentJob = this.getCoroutineScope().getCoroutineContext().get(Job.Key);
               DisposableHandle handle = parentJob != null ? parentJob.invokeOnCompletion(new IndexedLambda(interactionSource, cancel, 0)) : null;
               CoroutineLaunch.launch(this.getCoroutineScope(), null, new CancelPressTask(interactionSource, cancel, handle, null, 0), 3);
            }
         }

         // Only the pending field of the matching kind is cleared; the other kind stays open.
         if (fromFocus) {
            this.pendingFocus = null;
            return;
         }

         this.pendingPress = null;
      }
   }

   /**
    * Ends a pointer press, or a focus press when fromFocus is true, as a release at the given
    * position. With no source, nothing happens.
    */
   public final void handlePressRelease(long position, boolean fromFocus) {
      MutableInteractions interactionSource = this.interactionSource;
      if (interactionSource != null) {
         Job job = this.pressJob;
         // A delayed press that is still running is cancelled, and the launched task receives that
         // job and the position.
         if (job != null && job.isActive()) {
            job.cancel(null);
            CoroutineLaunch.launch(this.getCoroutineScope(), null, new ReleasePressTask(job, position, interactionSource, null, 0), 3);
         } else {
            PressStart press;
            if (fromFocus) {
               press = this.pendingFocus;
            } else {
               press = this.pendingPress;
            }

            if (press != null) {
               CoroutineLaunch.launch(this.getCoroutineScope(), null, new EmitPressTask(interactionSource, press, null, 0), 3);
            }
         }

         if (fromFocus) {
            this.pendingFocus = null;
            return;
         }

         this.pendingPress = null;
      }
   }

   /**
    * Starts a focus press at the event's position. The ancestor search sets found through the
    * visitor. If no ancestor matched and the node is not inside a scrollable container, the press
    * starts at once and is kept in pendingFocus.
    */
   public final void handleFocusPressStart(FocusPressEvent event) {
      MutableInteractions interactionSource = this.interactionSource;
      if (interactionSource != null) {
         PressStart press = new PressStart(event.position);
         Ref.BooleanRef found = new Ref.BooleanRef();
         IndexedLambda check = new IndexedLambda(event, found, 7);
         AncestorVisitor visitor = new AncestorVisitor(check, 0);
         TraversalUtils.traverseAncestors(this, ContainerMarkerNode.KEY, visitor);
         if (!found.element && !ContainerChecks.isInScrollableContainer(this)) {
            this.pendingFocus = press;
            CoroutineLaunch.launch(this.getCoroutineScope(), null, new EmitPressTask(interactionSource, press, null, 1), 3);
            return;
         }

         // Inside a scrollable container the press is delayed.
         this.pressJob = CoroutineLaunch.launch(this.getCoroutineScope(), null, new DelayedPressTask(interactionSource, press, this, null, 0), 3);
      }
   }

   /**
    * Starts a pointer press at the event's position, choosing between starting at once and
    * delaying in the same way as the focus variant, but with its own ancestor check.
    */
   public final void handlePressStart(PointerPressEvent event) {
      MutableInteractions interactionSource = this.interactionSource;
      if (interactionSource != null) {
         PressStart press = new PressStart(event.position);
         int none = 0;
         ContainerKey key = ContainerMarkerNode.KEY;
         boolean delayPress;
         if (event == null) {
            TraversableUiNode ancestor = TraversalUtils.findNearestAncestor(this, key);
            boolean isMarker = ancestor instanceof ContainerMarkerNode;
            ContainerMember noMember = null;
            ContainerMarkerNode marker;
            if (isMarker) {
               marker = (ContainerMarkerNode) ancestor;
            } else {
               marker = null;
            }

            delayPress = (marker != null ? marker.member : noMember) != null;
         } else {
            Ref.BooleanRef found = new Ref.BooleanRef();
            IndexedLambda check = new IndexedLambda(event, found, 8);
            TraversalUtils.traverseAncestors(this, key, new AncestorVisitor(check, 0));
            delayPress = found.element;
         }

         // A matching ancestor or a scrollable container delays the press; otherwise it starts now
         // and is kept in pendingPress.
         if ((delayPress || ContainerChecks.isInScrollableContainer(this) ? 1 : none) != 0) {
            this.pressJob = CoroutineLaunch.launch(this.getCoroutineScope(), null, new DelayedPressTask(interactionSource, press, this, null, 1), 3);
            return;
         }

         this.pendingPress = press;
         CoroutineLaunch.launch(this.getCoroutineScope(), null, new EmitPressTask(interactionSource, press, null, 2), 3);
      }
   }

   /**
    * Does nothing once pressNode exists, so callers may invoke it on every event. When the chosen
    * factory is null, pressNode stays null and a later call can try again.
    */
   public final void ensureInteraction() {
      if (this.pressNode == null) {
         IndicationFactory factory;
         if (this.focused) {
            factory = this.localIndicationNodeFactory;
         } else {
            factory = this.indicationNodeFactory;
         }

         if (factory != null) {
            // A source is created here when none was supplied, so the indication always gets one,
            // and the click handler is pointed at that same source.
            if (this.interactionSource == null) {
               this.interactionSource = new MutableInteractions();
            }

            this.clickHandler.updateInteractionSource(this.interactionSource);
            MutableInteractions interactionSource = this.interactionSource;
            DelegatableUiNode node = factory.create(interactionSource);
            this.delegate(node);
            this.pressNode = node;
         }
      }
   }

   public void onInteractionReset() {
   }

   /**
    * Applies new inputs and does only the work each change needs. A new source ends the
    * interactions still open on the old one. A change of source, factory or focused flag marks the
    * indication for rebuilding. Toggling enabledForInput adds or removes the click handler, and
    * label or role changes invalidate semantics. onClick is always replaced.
    */
   public final void update(MutableInteractions source, IndicationFactory indicationNodeFactory, boolean focused, boolean enabledForInput, String valueStr, RoleValue role, Function0 onClick) {
      boolean sameSource = Intrinsics.areEqual(this.lastSource, source);
      int recreate = 1;
      boolean noSource = false;
      int changed;
      if (!sameSource) {
         this.disposeInteractions();
         this.lastSource = source;
         this.interactionSource = source;
         changed = 1;
      } else {
         changed = 0;
      }

      if (!Intrinsics.areEqual(this.indicationNodeFactory, indicationNodeFactory)) {
         this.indicationNodeFactory = indicationNodeFactory;
         changed = 1;
      }

      if (this.focused != focused) {
         this.focused = focused;
         if (focused) {
            this.onObservedReadsChanged();
         }

         changed = 1;
      }

      boolean wasEnabled = this.enabledForInput;
      FocusableDelegate clickHandler = this.clickHandler;
      if (wasEnabled != enabledForInput) {
         if (enabledForInput) {
            this.delegate(clickHandler);
         } else {
            this.undelegate(clickHandler);
            // Disabling input also ends every open interaction.
            this.disposeInteractions();
         }

         SemanticsUtils.invalidateSemantics(this);
         this.enabledForInput = enabledForInput;
      }

      if (!Intrinsics.areEqual(this.valueStr, valueStr)) {
         this.valueStr = valueStr;
         SemanticsUtils.invalidateSemantics(this);
      }

      if (!Intrinsics.areEqual(this.role, role)) {
         this.role = role;
         SemanticsUtils.invalidateSemantics(this);
      }

      this.onClick = onClick;
      boolean wasSourceNull = this.sourceIsNull;
      MutableInteractions lastSource = this.lastSource;
      // When the source switches between null and non-null, sourceIsNull follows it. Such a switch
      // always means a different source, so changed is already 1; in every other case recreate
      // simply takes changed. With the same source, factory and focused flag, changed stays 0 and
      // the indication is kept.
      if (wasSourceNull != (lastSource == null)) {
         if (lastSource == null) {
            noSource = true;
         }

         this.sourceIsNull = noSource;
         if (noSource || this.pressNode != null) {
            recreate = changed;
         }
      } else {
         recreate = changed;
      }

      if (recreate != 0) {
         DelegatableUiNode pressNode = this.pressNode;
         // The indication is rebuilt only when one exists or the caller supplied a source, the
         // same rule onAttach uses for eager creation.
         if (pressNode != null || !this.sourceIsNull) {
            if (pressNode != null) {
               this.undelegate(pressNode);
            }

            this.pressNode = null;
            this.ensureInteraction();
         }
      }

      // Runs on every update, so the click handler always sees the current source, including one
      // that ensureInteraction created.
      clickHandler.updateInteractionSource(this.interactionSource);
   }

   @Override
   public final void onObservedReadsChanged() {
      // Read observation is set up only while focused is true.
      if (this.focused) {
         IconLibrary.observeReads(this, new NodeCallback(this, 0));
      }
   }

   @Override
   public final boolean onPreKeyEvent(KeyEvent event) {
      return false;
   }

   @Override
   public final Object traverseKey() {
      return this.specRef;
   }

   @Override
   public void onPointerEvent(LoadResult pointerEvent, PointerEventPass pass, long bounds) {
      // Halve both packed dimensions and store them as a packed float offset.
      long size = bounds >> 33 << 32 | bounds << 32 >> 33 & 0xffffffffL;
      // For bounds of 100 by 40, size holds 50 and 20, which are stored as the floats 50.0 and
      // 20.0 and later used as the position of key presses.
      long offset = (long)Float.floatToRawIntBits((float)((int)(size >> 32))) << 32 | (long)Float.floatToRawIntBits((float)((int)(size & 0xffffffffL))) & 0xffffffffL;
      this.centerOffset = offset;
      // Pointer events also create the indication lazily when onAttach did not.
      this.ensureInteraction();
      if (this.enabledForInput) {
         // The marker node is delegated once, only while input is enabled, and onDetach removes
         // it.
         if (this.keyNode == null) {
            ContainerMarkerNode keyNode = new ContainerMarkerNode(this);
            this.delegate(keyNode);
            this.keyNode = keyNode;
         }

         // Only the main pass reacts here, launching one hover task for event type 4 and another
         // for type 5.
         if (pass == PointerEventPass.Main) {
            int type = pointerEvent.getType();
            if (type == 4) {
               CoroutineLaunch.launch(this.getCoroutineScope(), null, new HoverTask(this, null, 0), 3);
            } else if (type == 5) {
               CoroutineLaunch.launch(this.getCoroutineScope(), null, new HoverTask(this, null, 1), 3);
            }
         }
      }

      // The nested node comes from the subclass hook; the base hook returns null, so by default
      // nothing is nested. Once present, the nested node receives every event and pass.
      if (this.nestedNode == null) {
         PointerInputDelegate nestedNode = this.createPointerInputNode();
         if (nestedNode != null) {
            this.delegate(nestedNode);
            this.nestedNode = nestedNode;
         }
      }

      PointerInputDelegate nestedNode = this.nestedNode;
      if (nestedNode != null) {
         nestedNode.onPointerEvent(pointerEvent, pass, bounds);
      }
   }

   /**
    * Handles click keys: a type-2 event starts one press per key code, and a type-1 event ends it.
    * Returns true when a press was started or ended, or when onClickKeyDown returns true.
    */
   @Override
   public final boolean onKeyEvent(KeyEvent event) {
      this.ensureInteraction();
      long key = KeyEventUtils.getKey(event);
      boolean enabled = this.enabledForInput;
      MutableLongObjectMap pressedKeys = this.pressedKeys;
      if (enabled && KeyEventUtils.type(event) == 2 && KeyEventUtils.isClickKey(event)) {
         int started;
         // A repeated type-2 event for a key already held does not start another press. started
         // stays 0, so the result depends on onClickKeyDown alone.
         if (!pressedKeys.containsKey(key)) {
            // The press is placed at centerOffset, the last computed center of the node.
            PressStart press = new PressStart(this.centerOffset);
            pressedKeys.set(key, press);
            if (this.interactionSource != null) {
               CoroutineLaunch.launch(this.getCoroutineScope(), null, new KeyPressTask(this, press, null, 2), 3);
            }

            started = 1;
         } else {
            started = 0;
         }

         if (!this.onClickKeyDown(event) && started == 0) {
            return false;
         }
      } else {
         // Any other event, and any event while input is disabled, is left unhandled.
         if (!this.enabledForInput || KeyEventUtils.type(event) != 1 || !KeyEventUtils.isClickKey(event)) {
            return false;
         }

         // Removing the press means a second type-1 event for the same key finds nothing and
         // returns false.
         PressStart press = (PressStart) pressedKeys.remove(key);
         if (press != null) {
            if (this.interactionSource != null) {
               CoroutineLaunch.launch(this.getCoroutineScope(), null, new KeyPressTask(this, press, null, 3), 3);
            }

            this.onClickKeyUp(event);
         }

         if (press == null) {
            return false;
         }
      }

      return true;
   }

   /**
    * Sets the role when there is one and always installs the click action with the label. It then
    * adds the click handler's semantics when enabled, or marks the node disabled otherwise. The
    * subclass hook runs last and can add to what was set.
    */
   @Override
   public final void applySemantics(SemanticsReceiver receiver) {
      RoleValue role = this.role;
      if (role != null) {
         SemanticsProps.setRole(receiver, role.value);
      }

      String label = this.valueStr;
      NodeCallback callback = new NodeCallback(this, 1);
      KProperty[] properties = SemanticsProps.PROPERTIES;
      receiver.set(SemanticsActions.ON_CLICK, new LabeledAction(label, callback));
      if (this.enabledForInput) {
         this.clickHandler.applySemantics(receiver);
      } else {
         receiver.set(SemanticsProps.DISABLED, Unit.INSTANCE);
      }

      this.applyAdditionalSemantics(receiver);
   }

   @Override
   public final boolean shouldMergeDescendantSemantics() {
      return true;
   }

   /**
    * Called for every type-2 click-key event while enabled, repeats included; returning true makes
    * onKeyEvent report the event as handled.
    */
   public abstract boolean onClickKeyDown(KeyEvent event);

   /**
    * Called only when a type-1 event ends a stored press.
    */
   public abstract void onClickKeyUp(KeyEvent event);
}
