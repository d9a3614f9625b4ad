/*
 * Renders a playback-settings panel as one composable body. invoke first checks whether it must
 * run, then opens an outer node and fills it in order: a title row with a back button, share,
 * audio-only and info options, three repeat-mode items, a row of speed labels, two aspect-ratio
 * chips and a muted-start switch, with dividers between them. Each row is a reusable node opened
 * with startReusableNode and closed with endGroup(true), so opens and closes must stay paired and
 * in the same order. Click callbacks live in the composer's remembered slots and are rebuilt only
 * when the matching callback field changes. The two vector icons are built once and kept in static
 * caches.
 */
package unnamed;

import com.dralatec.videos.core.model.PlayerUiState;
import com.dralatec.videos.core.model.RepeatMode;
import com.dralatec.videos.core.model.ZoomMode;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Acts as a three-argument function: the composer passes a scope, itself and an int flag word, and
 * the body draws the panel from the fields captured at construction.
 */
public final class PlaybackSettingsContent
    implements Function3 {

    /**
     * Back action, handed to the title row's action button.
     */
    public final Function0 onBack;

    /**
     * Invoked by the Share option item.
     */
    public final Function0 onShare;

    /**
     * Read on every invocation for the audio-only flag, repeat mode, playback speed, zoom mode and
     * muted-start flag; being final, a different state needs a new instance of this class.
     */
    public final PlayerUiState uiState;

    /**
     * Invoked by the Audio only option, whose on state mirrors uiState.getAudioOnly().
     */
    public final Function0 onAudioOnly;

    /**
     * Invoked by the Info option item.
     */
    public final Function0 onInfo;

    /**
     * Receives repeat choices through ModeClickLambda instances tagged 1, 2 and 3 for the Off, One
     * and All items.
     */
    public final Function1 onRepeatMode;

    /**
     * Wrapped once per speed option in a SpeedItemLambda that carries that option's float value.
     */
    public final Function1 onSpeedChange;

    /**
     * Receives zoom choices through ModeClickLambda instances tagged 4 for the Original chip and 5
     * for the Full screen chip.
     */
    public final Function1 onZoomMode;

    /**
     * Passed straight to the switch as its change handler.
     */
    public final Function1 onOpenVideoMuted;

    /**
     * Only stores the nine references without checking them; all drawing happens in invoke.
     */
    public PlaybackSettingsContent(
        Function0 onBack,
        Function0 onShare,
        PlayerUiState uiState,
        Function0 onAudioOnly,
        Function0 onInfo,
        Function1 onRepeatMode,
        Function1 onSpeedChange,
        Function1 onZoomMode,
        Function1 onOpenVideoMuted
    ) {
        this.onBack = onBack;
        this.onShare = onShare;
        this.uiState = uiState;
        this.onAudioOnly = onAudioOnly;
        this.onInfo = onInfo;
        this.onRepeatMode = onRepeatMode;
        this.onSpeedChange = onSpeedChange;
        this.onZoomMode = onZoomMode;
        this.onOpenVideoMuted = onOpenVideoMuted;
    }

    /**
     * Builds or skips the whole panel in one pass. The order of composer calls below is the
     * structure the composer records, so moving, adding or dropping a call changes that structure.
     */
    @Override
    public Object invoke(
        Object receiver,
        Object p1,
        Object p2
    ) {
        ComposerScope scope =
            (ComposerScope) receiver;
        Composer composer =
            (Composer) p1;
        // Unboxes the flag word; a null or non-Integer third argument fails here with an
        // exception.
        int v = ((Integer) p2).intValue();
        // Theme values are read once up front and reused by several rows below.
        TextStyle titleStyle =
            ThemeTokens.titleStyle;
        ColorKey primaryKey =
            ColorTokens.primaryKey;
        TextStyle bodyStyle =
            ThemeTokens.bodyStyle;
        // Dereferences the scope, so a null receiver throws NullPointerException before anything
        // is emitted.
        scope.getClass();
        // Runs the body unless the composer reports it can skip. For example, v = 16 gives v & 1 =
        // 0 and (v & 0x11) != 16 false, while v = 17 gives 1 and true. When skipped, the else
        // branch jumps to the group end.
        if (composer.shouldExecute(
                v & 1, (v & 0x11) != 16)) {
            // The same default shape is reused as the modifier base for the action, repeat and
            // speed rows.
            Shape shape =
                ShapeDefaults.defaultShape;
            UiModifier chipStyleModifier =
                FileUtils.clipToShape(shape,
                    18.0F, 16.0F);
            // Its result is installed as the outer node's measure policy by the first setter
            // applied after the node starts.
            Painter compositeResult =
                PainterFactory
                    .rememberPainter(
                        new ClipConfig(
                            16.0F, true,
                            new CoroutineErrors(4)),
                        ThemeTokens.iconColor,
                        composer,
                        0b0110);
            // Key hash taken just before the node starts; each later row re-reads it right before
            // its own node. Long.hashCode folds the long, so 0x1_0000_0002 gives 1 ^ 2 = 3.
            int updatedKeyHash =
                Long.hashCode(
                    composer.compoundKeyHash);
            // Current local values, installed on the node through the setDensity setter.
            LocalValuesMap recomposeScope =
                composer.recomposeScope();
            // Resolves the panel modifier against the composer before the node opens.
            UiModifier resolved =
                ListEquality.resolveModifier(
                    composer, chipStyleModifier);
            // Dereferences the shared layout holder's root, so a null root throws before any node
            // is created.
            ComposeLayoutHolder
                .root.getClass();
            // This constructor builds the outer node and the title, action, repeat and speed rows;
            // the aspect-ratio and muted rows read the same field again as factory2.
            NodeConstructor factory =
                NodeFactory.constructor;
            // Opens the outer node. It is closed by the final endGroup(true), after the
            // muted-start row has closed its own node.
            composer.startReusableNode();
            // On the first composition a new node is created with factory; on later passes the
            // existing node is reused. The setters below are applied in both cases.
            if (composer.inserting)
                composer.createNode(factory);
            else
                composer.useNode();

            // The setters read here are kept in locals and reused by the title, action, repeat and
            // speed rows.
            NodeSetter reusable_updaterRow =
                NodeFactory.setMeasurePolicy;
            ComposeNodeHelper.set(
                reusable_updaterRow,
                composer, compositeResult);
            NodeSetter reusable_updaterRow1 =
                NodeFactory.setDensity;
            ComposeNodeHelper.set(
                reusable_updaterRow1,
                composer, recomposeScope);
            // The boxed key hash is what the composite-key setter receives.
            Integer reusable_updaterRow2 =
                Integer.valueOf(updatedKeyHash);
            NodeSetter reusable_updaterRow3 =
                NodeFactory.setCompositeKeyHash;
            ComposeNodeHelper.set(
                reusable_updaterRow3,
                composer, reusable_updaterRow2);
            NodeSetter reusable_updaterRow4 =
                NodeFactory.initializer;
            // The initializer runs after the key hash is set and before the modifier, the same
            // order the later rows pass to ComposeUpdater.apply.
            ComposeNodeHelper.initialize(
                composer, reusable_updaterRow4);
            NodeSetter reusable_updaterRow5 =
                NodeFactory.setModifier;
            // The modifier is applied last, after layout, local values, key hash and initializer.
            ComposeNodeHelper.set(
                reusable_updaterRow5,
                composer, resolved);

            // Title row
            MeasurePolicy measurePolicy =
                LayoutFactory.rememberLayout(
                    primaryKey, bodyStyle,
                    composer, 0b0110000);
            // For the title row node, a fresh key hash and fresh local values are taken in the
            // same order as for the outer node.
            int q3ComposeKeysKey2 =
                Long.hashCode(
                    composer.compoundKeyHash);
            LocalValuesMap recomposeScope2 =
                composer.recomposeScope();
            // The empty modifier is the title row's modifier and later the base for every speed
            // label's selectable modifier.
            EmptyModifier toolbarRowModifier =
                EmptyModifier.INSTANCE;
            resolved =
                ListEquality.resolveModifier(
                    composer, toolbarRowModifier);
            composer.startReusableNode();
            if (composer.inserting)
                composer.createNode(factory);
            else
                composer.useNode();

            ComposeNodeHelper.set(
                reusable_updaterRow,
                composer, measurePolicy);
            ComposeNodeHelper.set(
                reusable_updaterRow1,
                composer, recomposeScope2);
            // Passes the key hash together with the composite-key setter and the initializer in
            // one call, where the outer node applied them as two separate steps.
            ComposeUpdater.apply(
                q3ComposeKeysKey2,
                composer,
                reusable_updaterRow3,
                composer,
                reusable_updaterRow4);
            ComposeNodeHelper.set(
                reusable_updaterRow5,
                composer, resolved);
            SwitchSpec switchSpec =
                new SwitchSpec(1.0F, true);
            long primaryColor =
                PlayerComposablesKt.ACCENT_COLOR;
            // Reads the current text styles from the composer. The title uses labelStyle, while
            // the speed labels and the muted label use bodyStyle.
            ThemeStyles themeStyles =
                (ThemeStyles) composer.consume(
                    LocalTextStyle.current);
            TextStyleSpec labelStyle =
                themeStyles.labelStyle;
            // Title text, drawn with the accent color and the label style just read.
            TextLabel.create(
                "Playback settings",
                switchSpec, primaryColor,
                0L, TextColors.activeColor,
                0L, null, 0L, 0, false,
                0, 0, labelStyle, composer,
                1573254, 0, 131000);
            ComposableLambda labelSmallText =
                ComposeUiUtils.labelSmallText;
            // Back button in the title row, drawn with the shared small-label content and invoking
            // onBack.
            PlayerComposablesKt
                .ActionButton(onBack, null,
                    labelSmallText, composer,
                    0b110000000, 2);
            // Closes the title row node. Each divider is emitted between closed rows, inside the
            // outer node.
            composer.endGroup(true);
            PlayerComposablesKt
                .Divider(composer, 0);

            // Action items
            SentinelKey emptyColorKey =
                ColorTokens.emptyKey;
            // The action row layout uses the empty color key and the title style, the same pair
            // the repeat and speed rows use.
            measurePolicy =
                LayoutFactory.rememberLayout(
                    emptyColorKey, titleStyle,
                    composer, 0b0110);
            q3ComposeKeysKey2 =
                Long.hashCode(
                    composer.compoundKeyHash);
            recomposeScope2 =
                composer.recomposeScope();
            UiModifier clip =
                ListEquality.resolveModifier(
                    composer, shape);
            composer.startReusableNode();
            if (composer.inserting)
                composer.createNode(factory);
            else
                composer.useNode();

            ComposeNodeHelper.set(
                reusable_updaterRow,
                composer, measurePolicy);
            ComposeNodeHelper.set(
                reusable_updaterRow1,
                composer, recomposeScope2);
            ComposeUpdater.apply(
                q3ComposeKeysKey2,
                composer,
                reusable_updaterRow3,
                composer,
                reusable_updaterRow4);
            ComposeNodeHelper.set(
                reusable_updaterRow5,
                composer, clip);
            // Share is never shown as selected; it only calls onShare.
            PlayerComposablesKt
                .OptionItem(
                    Icons.getShare(),
                    "Share",
                    false,
                    onShare, composer,
                    48, 4);
            // Build the headphones icon once and cache it
            ImageVector headphonesIcon =
                IconCache.headphonesIcon;
            // The static cache is null only before the first build. Later compositions reuse the
            // stored vector and skip all the path work.
            if (headphonesIcon == null) {
                // Builds a 24 by 24 vector named Rounded.Headphones; the geometry below is added
                // as one white-filled path.
                ImageVectorBuilder headphonesBuilder =
                    new ImageVectorBuilder(
                        "Rounded.Headphones",
                        24.0F, 24.0F,
                        24.0F, 24.0F, 0L,
                        0, false, 96);
                int defaultSize =
                    IconTokens.defaultSize;
                SolidColorBrush fillColor =
                    new SolidColorBrush(
                        ColorPalette.white);
                PathBuilder iconPath =
                    new PathBuilder(1);
                // Path commands run in order from this start point. Each relative command starts
                // from the previous end point, so reordering them changes the shape.
                iconPath.moveTo(3.0F, 12.0F);
                iconPath.horizontalLineToRelative(7.0F);
                iconPath.arcToRelative(0.0F, 1.1F,
                    0.9F, 2.0F, 2.0F, 2.0F);
                iconPath.verticalLineToRelative(2.0F);
                iconPath.arcToRelative(1.1F, 0.0F,
                    2.0F, -0.9F, 2.0F, -2.0F);
                iconPath.horizontalLineToRelative(-4.0F);
                iconPath.arcToRelative(0.0F, -1.1F,
                    -0.9F, -2.0F, -2.0F, -2.0F);
                iconPath.horizontalLineTo(5.0F);
                iconPath.horizontalLineToRelative(-1.0F);
                iconPath.arcToRelative(0.0F, -3.87F,
                    3.13F, -7.0F, 7.0F, -7.0F);
                iconPath.curveToRelative(
                    7.0F, 3.13F, 7.0F, 7.0F);
                iconPath.horizontalLineToRelative(1.0F);
                iconPath.verticalLineToRelative(-2.0F);
                iconPath.arcToRelative(-1.1F, 0.0F,
                    -2.0F, 0.9F, -2.0F, 2.0F);
                iconPath.horizontalLineToRelative(4.0F);
                iconPath.arcToRelative(0.0F, 1.1F,
                    0.9F, 2.0F, 2.0F, 2.0F);
                iconPath.verticalLineToRelative(2.0F);
                iconPath.arcToRelative(1.1F, 0.0F,
                    2.0F, -0.9F, 2.0F, -2.0F);
                iconPath.horizontalLineToRelative(-7.0F);
                iconPath.arcToRelative(0.0F, -4.97F,
                    -4.03F, -9.0F, -9.0F, -9.0F);
                iconPath.curveTo(
                    3.0F, 7.03F, 3.0F, 12.0F);
                // Closes the outline before the nodes are attached to the builder.
                iconPath.close();
                ImageVectorBuilder.addPath(
                    headphonesBuilder,
                    iconPath.nodes, fillColor);
                // Builds the vector and stores it, so the null check above fails on every later
                // pass.
                headphonesIcon =
                    headphonesBuilder.build();
                IconCache.headphonesIcon =
                    headphonesIcon;
            }
            // The audio-only option shows as on exactly when the state's flag is set.
            boolean audioOnlyEnabled =
                uiState.getAudioOnly();
            PlayerComposablesKt.OptionItem(
                headphonesIcon,
                "Audio only",
                audioOnlyEnabled,
                onAudioOnly, composer,
                48, 0);
            // Info is never shown as selected.
            PlayerComposablesKt
                .OptionItem(
                    ComposeUiUtils.getInfoIcon(),
                    "Info",
                    false, onInfo,
                    composer,
                    48, 4);
            // Closes the action row node.
            composer.endGroup(true);
            PlayerComposablesKt
                .Divider(composer, 0);

            // Repeat mode
            PlayerComposablesKt
                .MessageText(
                    "Playback mode",
                    composer, 0b0110);
            // The section heading is emitted outside the row; then the repeat row node opens with
            // the shared action-row layout.
            measurePolicy =
                LayoutFactory.rememberLayout(
                    emptyColorKey, titleStyle,
                    composer, 0b0110);
            q3ComposeKeysKey2 =
                Long.hashCode(
                    composer.compoundKeyHash);
            recomposeScope2 =
                composer.recomposeScope();
            UiModifier intrinsic =
                ListEquality.resolveModifier(
                    composer, shape);
            composer.startReusableNode();
            if (composer.inserting)
                composer.createNode(factory);
            else
                composer.useNode();

            ComposeNodeHelper.set(
                reusable_updaterRow,
                composer, measurePolicy);
            ComposeNodeHelper.set(
                reusable_updaterRow1,
                composer, recomposeScope2);
            ComposeUpdater.apply(
                q3ComposeKeysKey2,
                composer,
                reusable_updaterRow3,
                composer,
                reusable_updaterRow4);
            ComposeNodeHelper.set(
                reusable_updaterRow5,
                composer, intrinsic);
            // Each repeat item is selected only when the state's repeat mode equals its own value,
            // so at most one of the three is marked.
            boolean repeatOffSelected =
                uiState.getRepeatMode()
                == RepeatMode.Off;
            // Off and All both use IconLibrary's repeat icon; only One has its own cached icon.
            ImageVector repeatIcon1 =
                IconLibrary.getRepeatIcon();
            // changed is asked before rememberedValue is read. The callback is rebuilt when
            // onRepeatMode differs from the last pass or the slot is still EMPTY on the first
            // composition; otherwise the stored lambda is reused.
            boolean previousSpeed =
                composer.changed(onRepeatMode);
            Object rememberedValue =
                composer.rememberedValue();
            if (previousSpeed
                    || rememberedValue
                        == ComposerConstants.EMPTY) {
                // Tag 1 goes with the Off item.
                rememberedValue =
                    new ModeClickLambda(
                        onRepeatMode, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            PlayerComposablesKt
                .SelectableItem("Off",
                    repeatOffSelected,
                    repeatIcon1,
                    (ClickCallback) rememberedValue,
                    composer, 0b0110);
            boolean repeatOneSelected =
                uiState.getRepeatMode()
                == RepeatMode.One;
            // Build the repeat-one icon once and cache it
            ImageVector repeatIcon2 =
                BaseRecord.repeatOneIcon;
            // Same lazy build as the headphones icon, but cached in BaseRecord.repeatOneIcon.
            if (repeatIcon2 == null) {
                ImageVectorBuilder icon2 =
                    new ImageVectorBuilder(
                        "Rounded.RepeatOne",
                        24.0F, 24.0F,
                        24.0F, 24.0F, 0L,
                        0, false, 96);
                int defaultSize =
                    IconTokens.defaultSize;
                SolidColorBrush fillColor =
                    new SolidColorBrush(
                        ColorPalette.white);
                PathBuilder iconPath =
                    new PathBuilder(1);
                // Three subpaths, each started with moveTo and ended with close, make up the one
                // filled path.
                iconPath.moveTo(7.0F, 7.0F);
                iconPath.verticalLineToRelative(10.0F);
                iconPath.horizontalLineToRelative(1.79F);
                iconPath.arcToRelative(0.0F,
                    0.45F,
                    0.54F, 0.67F,
                    0.85F, 0.35F);
                iconPath.lineToRelative(
                    2.79F, -2.79F);
                iconPath.arcToRelative(0.2F,
                    -0.2F, 0.2F,
                    -0.51F, 0.0F, -0.71F);
                iconPath.lineToRelative(
                    -2.79F, -2.79F);
                iconPath.arcToRelative(-0.31F,
                    -0.31F, -0.85F,
                    -0.09F, -0.85F, 0.36F);
                iconPath.lineTo(17.0F, 5.0F);
                iconPath.lineTo(6.0F, 5.0F);
                iconPath.arcToRelative(-0.55F,
                    0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                iconPath.horizontalLineToRelative(
                    4.0F);
                iconPath.arcToRelative(0.0F,
                    0.55F, 0.45F, 1.0F,
                    1.0F, 1.0F);
                iconPath.curveToRelative(
                    1.0F, -0.45F, 1.0F, -1.0F);
                iconPath.lineTo(7.0F, 7.0F);
                iconPath.close();
                iconPath.moveTo(17.0F, 17.0F);
                iconPath.lineTo(7.0F, 17.0F);
                iconPath.horizontalLineToRelative(
                    -1.79F);
                iconPath.arcToRelative(0.0F,
                    -0.45F, -0.54F,
                    -0.67F, -0.85F, -0.35F);
                iconPath.lineToRelative(
                    -2.79F, 2.79F);
                iconPath.arcToRelative(-0.2F,
                    0.2F, -0.2F, 0.51F,
                    0.0F, 0.71F);
                iconPath.lineToRelative(
                    2.79F, 2.79F);
                iconPath.arcToRelative(0.31F,
                    0.31F, 0.85F, 0.09F, 0.85F, -0.36F);
                iconPath.lineTo(7.0F, 19.0F);
                iconPath.verticalLineToRelative(11.0F);
                iconPath.arcToRelative(0.55F,
                    0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                iconPath.horizontalLineToRelative(
                    -4.0F);
                iconPath.arcToRelative(0.0F,
                    -0.55F, -0.45F,
                    -1.0F, -1.0F, -1.0F);
                iconPath.curveToRelative(
                    -1.0F, 0.45F, -1.0F, 1.0F);
                iconPath.horizontalLineToRelative(
                    3.0F);
                iconPath.close();
                iconPath.moveTo(13.0F,
                    14.25F);
                iconPath.lineTo(13.0F, 9.81F);
                iconPath.arcToRelative(0.0F,
                    -0.45F, -0.36F,
                    -0.81F, -0.81F,
                    -0.81F);
                iconPath.arcToRelative(
                    -0.13F, 0.0F,
                    -0.25F, 0.03F,
                    -0.36F, 0.09F);
                iconPath.lineToRelative(
                    -1.49F, 0.74F);
                iconPath.arcToRelative(
                    -0.21F, 0.1F,
                    -0.34F, 0.32F,
                    -0.34F, 0.55F);
                iconPath.arcToRelative(
                    0.0F, 0.34F,
                    0.28F, 0.62F,
                    0.62F, 0.62F);
                iconPath.verticalLineToRelative(
                    0.88F);
                iconPath.horizontalLineToRelative(
                    3.25F);
                iconPath.arcToRelative(0.0F,
                    0.41F, 0.34F, 0.75F,
                    0.75F, 0.75F);
                iconPath.curveToRelative(
                    0.75F, -0.34F,
                    0.75F, -0.75F);
                iconPath.close();
                ImageVectorBuilder.addPath(
                    icon2, iconPath.nodes, fillColor);
                repeatIcon2 =
                    icon2.build();
                // Stores the built icon so later passes skip the path work.
                BaseRecord.repeatOneIcon =
                    repeatIcon2;
            }

            boolean previousSpeed2 =
                composer.changed(onRepeatMode);
            Object rememberedValue2 =
                composer.rememberedValue();
            // Second remembered slot in the repeat row; tag 2 goes with the One item.
            if (previousSpeed2
                    || rememberedValue2
                        == ComposerConstants.EMPTY) {
                rememberedValue2 =
                    new ModeClickLambda(
                        onRepeatMode, 2);
                composer.updateRememberedValue(rememberedValue2);
            }
            PlayerComposablesKt
                .SelectableItem("One",
                    repeatOneSelected,
                    repeatIcon2,
                    (ClickCallback) rememberedValue2,
                    composer, 0b0110);
            boolean repeatAllSelected =
                uiState.getRepeatMode()
                == RepeatMode.All;
            ImageVector repeatIcon3 =
                IconLibrary.getRepeatIcon();
            boolean previousSpeed3 =
                composer.changed(onRepeatMode);
            Object rememberedValue3 =
                composer.rememberedValue();
            // Tag 3 goes with the All item. All three repeat slots depend only on onRepeatMode, so
            // a change to that one field rebuilds all three callbacks.
            if (previousSpeed3
                    || rememberedValue3
                        == ComposerConstants.EMPTY) {
                rememberedValue3 =
                    new ModeClickLambda(
                        onRepeatMode, 3);
                composer.updateRememberedValue(rememberedValue3);
            }
            PlayerComposablesKt
                .SelectableItem("All",
                    repeatAllSelected,
                    repeatIcon3,
                    (ClickCallback) rememberedValue3,
                    composer, 0b0110);
            // Closes the repeat row node.
            composer.endGroup(true);
            PlayerComposablesKt
                .Divider(composer, 0);

            // Playback speed
            PlayerComposablesKt
                .MessageText("Speed",
                    composer, 0b0110);
            // The speed row node opens after its heading, with the same layout pair as the action
            // and repeat rows.
            measurePolicy =
                LayoutFactory.rememberLayout(
                    emptyColorKey,
                    titleStyle,
                    composer, 0b0110);
            q3ComposeKeysKey2 =
                Long.hashCode(
                    composer.compoundKeyHash);
            recomposeScope2 =
                composer.recomposeScope();
            UiModifier measureScope =
                ListEquality.resolveModifier(
                    composer, shape);
            composer.startReusableNode();
            if (composer.inserting)
                composer.createNode(factory);
            else
                composer.useNode();

            ComposeNodeHelper.set(
                reusable_updaterRow,
                composer, measurePolicy);
            ComposeNodeHelper.set(
                reusable_updaterRow1,
                composer, recomposeScope2);
            ComposeUpdater.apply(
                q3ComposeKeysKey2,
                composer,
                reusable_updaterRow3,
                composer,
                reusable_updaterRow4);
            ComposeNodeHelper.set(
                reusable_updaterRow5,
                composer, measureScope);
            // A replaceable group with a fixed key wraps the loop. It is closed by endGroup(false)
            // before the row's own endGroup(true).
            composer.startReplaceableGroup(
                -979535368);
            // Five boxed speeds in display order; each entry adds one label to the row.
            Iterator speedIterator =
                ArrayLists.asList(
                    new Float[]{0.5F,
                        1.0F, 1.5F, 2.0F,
                        3.0F}).iterator();
            while (speedIterator.hasNext()) {
                float speedOption =
                    ((Number) speedIterator.next())
                        .floatValue();
                // Float concatenation gives labels such as 0.5x, 1.0x and 3.0x, since Java prints
                // whole floats with a trailing .0.
                String label =
                    speedOption + "x";
                // The non-short-circuit | runs both changed checks on every iteration, so each
                // speed makes the same calls on the composer whatever the first returns. A change
                // to either onSpeedChange or the speed rebuilds the callback.
                boolean previousUpdate8 =
                    composer.changed(onSpeedChange)
                    | composer.changed(speedOption);
                Object speedRow =
                    composer.rememberedValue();
                if (previousUpdate8
                        || speedRow
                            == ComposerConstants.EMPTY) {
                    speedRow =
                        new SpeedItemLambda(
                            onSpeedChange,
                            speedOption);
                    composer.updateRememberedValue(speedRow);
                }
                ClickCallback clickableCallback =
                    (ClickCallback) speedRow;
                // Makes the label clickable on top of the empty modifier, invoking the remembered
                // callback.
                UiModifier selectableModifier =
                    FileUtils.selectableItem(
                        15,
                        clickableCallback,
                        toolbarRowModifier,
                        null, false);
                // The highlight uses exact float equality. With playback speed 1.5, only the 1.5x
                // label gets the accent color; a speed such as 1.25 matches no label and leaves
                // all five dimmed.
                long labelColor =
                    uiState.getPlaybackSpeed()
                    == speedOption
                        ? PlayerComposablesKt
                              .ACCENT_COLOR
                        : ColorUtils.dimmed(
                              4287664534L);
                themeStyles =
                    (ThemeStyles) composer.consume(
                        LocalTextStyle.current);
                labelStyle =
                    themeStyles.bodyStyle;
                // The same equality picks activeColor or inactiveColor for this color argument, so
                // it always switches together with the label color.
                TextLabel.create(label,
                    selectableModifier,
                    labelColor, 0L,
                    uiState.getPlaybackSpeed()
                    == speedOption
                        ? TextColors.activeColor
                        : TextColors.inactiveColor,
                    0L, null, 0L, 0, false,
                    0, 0, labelStyle,
                    composer, 0, 0,
                    131000);
            }

            // Closes the loop's replaceable group first, then the speed row node, mirroring the
            // order they were opened.
            composer.endGroup(false);
            composer.endGroup(true);
            PlayerComposablesKt
                .Divider(composer, 0);

            // Aspect ratio
            PlayerComposablesKt
                .MessageText(
                    "Screen aspect ratio",
                    composer, 0b0110);
            // Reads the default shape again, as the modifier base for the last two rows.
            Shape clip2 =
                ShapeDefaults.defaultShape;
            // The aspect-ratio row uses its own layout built from a fresh ClipConfig, unlike the
            // shared layout of the earlier rows.
            MeasurePolicy columnLayout =
                LayoutFactory.rememberLayout(
                    new ClipConfig(10.0F,
                        true,
                        new CoroutineErrors(4)),
                    titleStyle,
                    composer, 0b0110);
            int integerUpdate9 =
                Long.hashCode(
                    composer.compoundKeyHash);
            LocalValuesMap recomposeScope3 =
                composer.recomposeScope();
            UiModifier smallLabelModifier =
                ListEquality.resolveModifier(
                    composer, clip2);
            ComposeLayoutHolder
                .root.getClass();
            // The constructor and setters are read again into new locals for the aspect-ratio and
            // muted rows; they come from the same NodeFactory fields as before.
            NodeConstructor factory2 =
                NodeFactory.constructor;
            composer.startReusableNode();
            if (composer.inserting)
                composer.createNode(factory2);
            else
                composer.useNode();

            NodeSetter reusable_updaterColumn =
                NodeFactory.setMeasurePolicy;
            ComposeNodeHelper.set(
                reusable_updaterColumn,
                composer, columnLayout);
            NodeSetter reusable_updaterColumn1 =
                NodeFactory.setDensity;
            ComposeNodeHelper.set(
                reusable_updaterColumn1,
                composer, recomposeScope3);
            Integer reusable_updaterColumn2 =
                Integer.valueOf(integerUpdate9);
            NodeSetter reusable_updaterColumn3 =
                NodeFactory.setCompositeKeyHash;
            ComposeNodeHelper.set(
                reusable_updaterColumn3,
                composer, reusable_updaterColumn2);
            NodeSetter reusable_updaterColumn4 =
                NodeFactory.initializer;
            ComposeNodeHelper.initialize(
                composer, reusable_updaterColumn4);
            NodeSetter reusable_updaterColumn5 =
                NodeFactory.setModifier;
            ComposeNodeHelper.set(
                reusable_updaterColumn5,
                composer, smallLabelModifier);
            // Chip selection follows zoom mode: Original selects the first chip and Crop selects
            // the chip labelled Full screen; any other mode selects neither.
            boolean originalSelected =
                uiState.getZoomMode()
                == ZoomMode.Original;
            boolean previousUpdate28 =
                composer.changed(onZoomMode);
            Object originalClick =
                composer.rememberedValue();
            if (previousUpdate28
                    || originalClick
                        == ComposerConstants.EMPTY) {
                // Tag 4 goes with the Original chip.
                originalClick =
                    new ModeClickLambda(
                        onZoomMode, 4);
                composer.updateRememberedValue(originalClick);
            }
            PlayerComposablesKt
                .RoundedChip("Original",
                    originalSelected,
                    (ClickCallback) originalClick,
                    ClickableModifier.create(),
                    composer, 0b0110);
            boolean cropSelected =
                uiState.getZoomMode()
                == ZoomMode.Crop;
            boolean previousUpdate292 =
                composer.changed(onZoomMode);
            // The rememberedValue3 variable is reused only as storage; its value comes from a
            // fresh rememberedValue call.
            rememberedValue3 =
                composer.rememberedValue();
            if (previousUpdate292
                    || rememberedValue3
                        == ComposerConstants.EMPTY) {
                // Tag 5 goes with the Full screen chip, which is shown as selected for
                // ZoomMode.Crop.
                rememberedValue3 =
                    new ModeClickLambda(
                        onZoomMode, 5);
                composer.updateRememberedValue(rememberedValue3);
            }
            PlayerComposablesKt
                .RoundedChip("Full screen",
                    cropSelected,
                    (ClickCallback) rememberedValue3,
                    ClickableModifier.create(),
                    composer,
                    0b0110);
            // Closes the aspect-ratio row node.
            composer.endGroup(true);
            PlayerComposablesKt
                .Divider(composer, 0);

            // Open video muted
            measurePolicy =
                LayoutFactory.rememberLayout(
                    primaryKey, bodyStyle,
                    composer, 0b0110000);
            // The last row reuses the title row's layout pair, with the default shape as its
            // modifier base.
            q3ComposeKeysKey2 =
                Long.hashCode(
                    composer.compoundKeyHash);
            recomposeScope2 =
                composer.recomposeScope();
            measureScope =
                ListEquality.resolveModifier(
                    composer, clip2);
            composer.startReusableNode();
            if (composer.inserting)
                composer.createNode(factory2);
            else
                composer.useNode();

            ComposeNodeHelper.set(
                reusable_updaterColumn,
                composer, measurePolicy);
            ComposeNodeHelper.set(
                reusable_updaterColumn1,
                composer, recomposeScope2);
            ComposeUpdater.apply(
                q3ComposeKeysKey2,
                composer,
                reusable_updaterColumn3,
                composer,
                reusable_updaterColumn4);
            ComposeNodeHelper.set(
                reusable_updaterColumn5,
                composer, measureScope);
            UiModifier clickableModifier =
                ClickableModifier.create();
            // The muted label uses the accent color and the body style; the switch beside it shows
            // the state.
            long mutedLabelColor =
                PlayerComposablesKt.ACCENT_COLOR;
            themeStyles =
                (ThemeStyles) composer.consume(
                    LocalTextStyle.current);
            labelStyle =
                themeStyles.bodyStyle;
            TextLabel.create(
                "Open video muted",
                clickableModifier,
                mutedLabelColor,
                0L,
                TextColors.activeColor,
                0L, null, 0L, 0,
                false, 0, 0, labelStyle,
                composer,
                1573254,
                0,
                131000);
            // The switch shows uiState.getOpenVideoMuted() and hands toggles straight to
            // onOpenVideoMuted, without a remembered wrapper.
            SwitchComponent.render(
                uiState.getOpenVideoMuted(),
                onOpenVideoMuted,
                null, true, null,
                composer, 0);
            // Closes the muted row node.
            composer.endGroup(true);
            // Closes the outer panel node opened at the start of the body.
            composer.endGroup(true);
        } else {
            // On a skipped pass, the composer moves past this group and nothing in the panel is
            // emitted or updated.
            composer.skipToGroupEnd();
        }
        // Both branches end here with Unit.INSTANCE, the value a Kotlin Function3 returning Unit
        // has to give.
        return Unit.INSTANCE;
    }
}
