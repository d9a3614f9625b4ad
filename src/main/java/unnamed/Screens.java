/*
 * Composable pieces of the main screens, plus the TABS list of two tab destinations. Overlay hosts
 * a navigation graph, Card draws an icon-and-label row, Section wraps content in a padded
 * full-size surface, and Tabs shows a bottom bar. Each function starts a restart group and merges
 * the caller's change bits with its own checks into dirty. It skips the body when nothing changed
 * and registers a restart block that holds its arguments.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public abstract class Screens {
    /**
     * Two destinations keyed library and settings, labelled Media and Profile, in that order.
     */
    public static final List TABS = ArrayLists.listOf(new TabDestination[]{new TabDestination("library", "Media", IconSet.mediaIcon()),
            new TabDestination("settings", "Profile", IconSet.settingsIcon())});

    public static final void Overlay(final NavigationController snackbarState, final InsetValues message, final boolean darkTheme, final Function0 onToggleTheme, final Function1 actionLabel, final UiModifier modifier, Composer composer, final int changed) {
        composer.startRestartGroup(1055777498);
        int dirty;
        // Each parameter owns a three-bit slot in changed. When the caller left a slot's low two
        // bits at zero, the composer decides: it adds 4, 32, 256 and so on if the value changed,
        // and 2, 16, 128 and so on if it did not.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(snackbarState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(message) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedBoolean(darkTheme) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onToggleTheme) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(actionLabel) ? 16384 : 8192;
        }
        int dirty2 = (196608 & changed) == 0 ? dirty | (composer.changed(modifier) ? 131072 : 65536) : dirty;
        // The body is skipped only when bit 0 is clear and every slot reads unchanged:
        // 2+16+128+1024+8192+65536 makes 74898, the exact value the masked dirty must equal.
        if (composer.shouldExecute(dirty2 & 1, (74899 & dirty2) != 74898)) {
            // The background paints the theme backgroundColor with a rectangle shape over the
            // caller's modifier.
            UiModifier background = ColorUtils.background(modifier, ((AppColors) composer.consume(ColorSchemeLocal.colors)).backgroundColor, FileUtils.rectangleShape);
            Object empty = ComposerConstants.EMPTY;
            Object remembered = composer.rememberedValue();
            // Remembered values are read back in call order, so these four blocks are created on
            // the first composition and reused afterwards; reordering or removing a read would
            // shift every later slot.
            if (remembered == empty) {
                remembered = new DefaultBlocks(1);
                composer.updateRememberedValue(remembered);
            }
            Function1 firstBlock = (Function1) remembered;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = new DefaultBlocks(2);
                composer.updateRememberedValue(remembered2);
            }
            Function1 secondBlock = (Function1) remembered2;
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == empty) {
                remembered3 = new DefaultBlocks(3);
                composer.updateRememberedValue(remembered3);
            }
            Function1 thirdBlock = (Function1) remembered3;
            Object remembered4 = composer.rememberedValue();
            if (remembered4 == empty) {
                remembered4 = new DefaultBlocks(4);
                composer.updateRememberedValue(remembered4);
            }
            Function1 fourthBlock = (Function1) remembered4;
            // The content block is rebuilt when message, darkTheme, onToggleTheme or actionLabel
            // changed, or when snackbarState is a different instance; modifier is left out because
            // only the background uses it.
            boolean invalid = (dirty2 & 112) == 32 | composer.changedInstance(snackbarState) | (dirty2 & 896) == 256 | (dirty2 & 7168) == 2048
                    | (57344 & dirty2) == 16384;
            Object content = composer.rememberedValue();
            if (invalid || content == empty) {
                OverlayContent overlayContent = new OverlayContent(3, message, snackbarState, onToggleTheme, actionLabel, darkTheme);
                composer.updateRememberedValue(overlayContent);
                content = overlayContent;
            }
            // Only the slot bits of snackbarState are forwarded, combined with a constant flag
            // set.
            BaseRecord.navHost(snackbarState, background, null, firstBlock, secondBlock, thirdBlock, fourthBlock, (Function1) content, composer, (dirty2 & 14) | 114819120);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the same arguments and the original changed value for
            // rerunning this group.
            scope.updateBlock = new OverlayRestart(snackbarState, message, darkTheme, onToggleTheme, actionLabel, modifier, changed);
        }
    }

    public static final void Card(final ImageVector icon, final String title, final boolean selected, boolean enabled, final Function0 onClick, Composer composer, final int changed, final int changed1) {
        composer.startRestartGroup(-865793346);
        // Unlike in Overlay, icon, title and selected are always checked against the composer,
        // whatever the caller's bits say.
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(title) ? 32 : 16) | (composer.changedBoolean(selected) ? 256 : 128);
        // Bit 8 of changed1 marks enabled as not supplied; its slot then gets 3072, and the body
        // uses true.
        int enabledDefault = changed1 & 8;
        int dirty2;
        if (enabledDefault != 0) {
            dirty2 = dirty | 3072;
        } else {
            dirty2 = dirty | (composer.changedBoolean(enabled) ? 2048 : 1024);
        }
        int dirty3 = dirty2 | (composer.changedInstance(onClick) ? 16384 : 8192);
        // As in Overlay, 2+16+128+1024+8192 makes 9362; matching it with bit 0 clear skips the
        // body.
        if (composer.shouldExecute(dirty3 & 1, (dirty3 & 9363) != 9362)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            long color;
            // Disabled wins over selected: enabled false with selected true still gets mutedColor.
            // Each branch has its own replace group, so switching branches swaps groups.
            if (!enabled) {
                composer.startReplaceGroup(1196257422);
                color = ((AppColors) composer.consume(ColorSchemeLocal.colors)).mutedColor;
                composer.endGroup(false);
            } else if (selected) {
                composer.startReplaceGroup(1196259429);
                color = ((AppColors) composer.consume(ColorSchemeLocal.colors)).primaryColor;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1196261038);
                color = ((AppColors) composer.consume(ColorSchemeLocal.colors)).mutedColor;
                composer.endGroup(false);
            }
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The click target covers the whole row, padded with 30 and 6 through paddingXY, and
            // follows enabled.
            UiModifier clickArea = FileUtils.paddingXY(FileUtils.clickable(14, onClick, base, null, enabled), 30.0f, 6.0f);
            VerticalAlignment alignment = ThemeTokens.verticalCenter;
            // The row aligns items to the horizontal start and centres them vertically.
            RowMeasurePolicy policy = PainterFactory.rowPolicy(ColorTokens.horizontalStart, alignment, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap localValues = composer.currentLocalValues();
            UiModifier materialized = ListEquality.materializeModifier(composer, clickArea);
            NodeConstructor constructor = NodeSetters.constructor;
            // The row node is created on first insertion and reused afterwards; the setters then
            // push the policy, locals, key hash and modifier onto it in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.setValue(NodeSetters.measurePolicy, composer, policy);
            ComposeNodeHelper.setValue(NodeSetters.localValues, composer, localValues);
            ComposeNodeHelper.setValue(NodeSetters.compositeKeyHash, composer, Integer.valueOf(hashCode));
            ComposeNodeHelper.applyHashSetter(composer, NodeSetters.keyHashUpdate);
            ComposeNodeHelper.setValue(NodeSetters.modifier, composer, materialized);
            // The icon receives the slot bits for icon and title, since those are its first two
            // arguments.
            IconComposable.render(icon, title, SizeModifiers.size(base, 27.0f), color, composer, dirty3 & 14 | 384 | dirty3 & 112, 0);
            TextStyle style = ((ThemeStyles) composer.consume(TypographyLocal.key)).labelStyle;
            // Shifting dirty3 right by 3 moves the title bits into the first slot, since title is
            // the first argument of TextLabel; a changed title (32) becomes 4. The font weight
            // follows selected.
            TextLabel.render(title, null, color, 0L, selected ? TextColors.selectedWeight : TextColors.regularWeight, 0L, null, 0L, 0, false, 0, 0, style, composer, dirty3 >> 3 & 14, 0, 131002);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // enabled here is the resolved value, so a call that used the default restarts with true.
        scope.updateBlock = new CardRestart(icon, title, selected, enabled, onClick, changed, changed1);
    }

    public static final void Section(final InsetValues title, final ComposableLambda content, Composer composer, final int changed) {
        composer.startRestartGroup(-1034031367);
        // Example: a caller passing 16 for content with an unchanged title gives dirty 18, and 18
        // & 19 equals 18, so the body is skipped.
        int dirty = (composer.changed(title) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            FillModifier fill = SizeModifiers.fillSize;
            LocalKey colorsKey = ColorSchemeLocal.colors;
            long surfaceColor = ((AppColors) composer.consume(colorsKey)).surfaceColor;
            RectShape shape = FileUtils.rectangleShape;
            UiModifier background = ColorUtils.background(fill, surfaceColor, shape);
            LayoutPolicy policy = BoxLayouts.boxPolicy(ThemeTokens.startAlignment, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap localValues = composer.currentLocalValues();
            UiModifier materialized = ListEquality.materializeModifier(composer, background);
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.setValue(NodeSetters.measurePolicy, composer, policy);
            ComposeNodeHelper.setValue(NodeSetters.localValues, composer, localValues);
            ComposeNodeHelper.setValue(NodeSetters.compositeKeyHash, composer, Integer.valueOf(hashCode));
            ComposeNodeHelper.applyHashSetter(composer, NodeSetters.keyHashUpdate);
            ComposeNodeHelper.setValue(NodeSetters.modifier, composer, materialized);
            // content receives the full-size modifier padded by title and filled with
            // backgroundColor, inside the outer surfaceColor box.
            content.invoke(ColorUtils.background(FileUtils.paddingValues(fill, title), ((AppColors) composer.consume(colorsKey)).backgroundColor, shape), composer, 48);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LambdaDispatcher2(changed, 27, title, content);
        }
    }

    public static final void Tabs(final NavigationController navController, final List list, Composer composer, final int changed) {
        composer.startRestartGroup(2029305408);
        int dirty = (composer.changedInstance(navController) ? 4 : 2) | changed | (composer.changedInstance(list) ? 32 : 16);
        RestartScope scope;
        TabsRestart restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            EntryStream entryStream = navController.navigator.currentEntry;
            // The current back stack entry is collected as state, so navigation changes reach this
            // function; a missing entry or destination leaves route null.
            BackStackEntry entry = (BackStackEntry) SharedHelpers.collectAsState(new FlowWrapper(entryStream), null, null, composer, 48, 2).getValue();
            NavDestination destination;
            String route;
            if (entry != null && (destination = entry.destination) != null) {
                route = (String) destination.routeHolder.value;
            } else {
                route = null;
            }
            // Routes starting with player, matched case-sensitively, hide the bar, e.g. player/5.
            // Each early return still ends the restart group started above, so the groups stay
            // balanced.
            if (route != null && StringsKt.startsWith(route, "player", false)) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new TabsRestart(navController, list, changed, 0);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            // Only a non-null empty list hides the bar; a null list falls through, and the bar is
            // drawn.
            if (list != null && list.isEmpty()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new TabsRestart(navController, list, changed, 1);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            FillModifier fill = SizeModifiers.fillWidth;
            LayoutPolicy policy = BoxLayouts.boxPolicy(ThemeTokens.startAlignment, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap localValues = composer.currentLocalValues();
            UiModifier materialized = ListEquality.materializeModifier(composer, fill);
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.setValue(NodeSetters.measurePolicy, composer, policy);
            ComposeNodeHelper.setValue(NodeSetters.localValues, composer, localValues);
            ComposeNodeHelper.setValue(NodeSetters.compositeKeyHash, composer, Integer.valueOf(hashCode));
            ComposeNodeHelper.applyHashSetter(composer, NodeSetters.keyHashUpdate);
            ComposeNodeHelper.setValue(NodeSetters.modifier, composer, materialized);
            long surfaceColor = ((AppColors) composer.consume(ColorSchemeLocal.colors)).surfaceColor;
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerConstants.EMPTY) {
                remembered = new DefaultBlocks(0);
                composer.updateRememberedValue(remembered);
            }
            // The remembered semantics block and the items lambda, which gets list, route and
            // navController, are handed to the navigation bar inside a full-width box.
            NavigationBarView.render(SemanticsModifiers.semantics(fill, (Function1) remembered), null, surfaceColor, 0L, 0.0f, null, ColorTokens.rememberLambda(-845601537, new TabItemsContent(list, route, navController, 0), composer), composer,
                    12779520, 90);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new TabsRestart(navController, list, changed, 2);
        scope.updateBlock = restart;
    }
}
