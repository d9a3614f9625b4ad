/*
 * Builds one two-argument callback whose behavior is fixed by an integer chosen at construction.
 * Index 0 folds label parts into a comma-separated string, and every other index emits a piece of
 * UI through the Composer it receives. The drawing branches first ask composer.shouldExecute using
 * the low bits of the changed flags, and then either skip the group or emit their content. Several
 * branches build a vector icon on first use and store it in a static field of another class, so
 * those caches are shared with any other code that reads or writes the fields. Index 15 emits a
 * row node with three children, and index 18 resolves AppViewModel and hands its current
 * preferences to PreferencesScreen.show.
 */
package unnamed;

import com.dralatec.videos.core.model.AppPreferences;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * Each instance runs only the branch its index selects. Index 0 takes a String and a LabelPart,
 * and every other index takes a Composer and a boxed Integer. A mismatched pair fails with
 * ClassCastException at the first cast.
 */
public final class ActionMenuContent implements Function2<Object, Object, Object> {

    /**
     * Chooses the branch that invoke runs. It is final and set only in the constructor, so one
     * instance takes the same branch on every call.
     */
    public final int index;

    /**
     * No range check is made here. Indexes 0 to 27 have their own case, and any other value,
     * including a negative one, reaches the default branch and draws the Settings icon.
     */
    public ActionMenuContent(int index) {
        this.index = index;
    }

    /**
     * The result is the joined String for index 0 and Unit.INSTANCE for the drawing branches,
     * while index 18 can also return null. The parameters are typed Object, so a wrong argument
     * type only shows up when the chosen branch casts it.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Arrow cases do not fall through, and every case ends in its own return, so exactly one
        // branch runs per call.
        switch (this.index) {
            // Joins the accumulated label and the next part with a comma
            case 0 -> {
                // A null accumulator throws NullPointerException at the length() call below. Only
                // an empty accumulator skips the separator, so a fold that starts from "" produces
                // no leading comma.
                String acc = (String) p1;
                LabelPart x = (LabelPart) p2;
                // Traced from "" with parts whose toString gives A, B and C, the calls return "A",
                // then "A, B", then "A, B, C". A part that prints as empty is not dropped: "A"
                // with it gives "A, ", while "" with it stays "", so the next part then begins the
                // text with no comma. With a non-empty accumulator a null part joins as "null",
                // and with an empty one it throws NullPointerException.
                return acc.length() == 0 ? x.toString() : acc + ", " + x;
            }
            // Clear history icon
            case 1 -> {
                Composer composer = (Composer) p1;
                // The cast unboxes the Integer, so a null second argument throws
                // NullPointerException and any other boxed type throws ClassCastException. The
                // check below reads only the low two bits of changed, so higher bits never decide
                // whether this branch draws.
                int changed = (Integer) p2;
                // The arguments to shouldExecute come from the low two bits of changed. 0 gives (0, true), 1
                // gives (1, true), 2 gives (0, false) and 3 gives (1, true). When it returns false,
                // skipToGroupEnd is called and nothing is drawn. Every UI branch below repeats this check in
                // the same form.
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Clear history passes no modifier and 0L as its color. In this class every icon
                // call with no modifier and a 0L color ends with 48, 12, and every one with no
                // modifier and a real color ends with 4. Switching between the two forms therefore
                // changes the last argument as well.
                IconComposables.icon(FileUtils.deleteSweepIcon(), "Clear history", null, 0L, composer, 48, 12);
                return Unit.INSTANCE;
            }
            // Edit icon
            case 2 -> {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The color is read from ContentColorLocal.key on each draw, so it follows whatever
                // ContentColorValues is current at this point.
                IconComposables.icon(ArrayLists.roundedEditIcon(), "Edit", null, ((ContentColorValues) composer.consume(ContentColorLocal.key)).onBackground, composer, 48, 4);
                return Unit.INSTANCE;
            }
            // Move up icon
            case 3 -> {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // This branch tests S the other way round, drawing inside the if and calling V in
                // the else. Both paths still end at the single return of Unit.INSTANCE.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The arrow is built on the first draw and kept in the static ArrowIcons.keyboardArrowUpIcon.
                    // Every later draw reuses it and skips the path commands. Anything else that
                    // assigns ArrowIcons.keyboardArrowUpIcon changes what this branch shows.
                    if (ArrowIcons.keyboardArrowUpIcon == null) {
                        // The builder is given a 24 by 24 size and viewport. Traced, the path
                        // starts at (8.12, 14.71) and runs to the peak at (12, 10.83).
                        // lineToRelative(3.88, 3.88) then lands at (15.88, 14.71), the mirror of
                        // the start about x = 12. The rounded caps and the return through (12.7,
                        // 8.71) and (6.7, 13.3) give the chevron its thickness before close().
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.KeyboardArrowUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int iconToken = IconTokens.defaultFillType;
                        // The fill is a black SolidColorBrush stored inside the vector. The color
                        // handed to IconComposables.icon is a separate argument, here 0L, and this
                        // branch does not read the brush again after addPath.
                        SolidColorBrush SolidColor = new SolidColorBrush(ColorPalette.black);
                        IconPathBuilder path = new IconPathBuilder(1);
                        path.moveTo(8.12F, 14.71F);
                        path.lineTo(12.0F, 10.83F);
                        path.lineToRelative(3.88F, 3.88F);
                        path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                        path.lineTo(12.7F, 8.71F);
                        path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        path.lineTo(6.7F, 13.3F);
                        path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                        path.curveToRelative(0.39F, 0.38F, 1.03F, 0.39F, 1.42F, 0.0F);
                        path.close();
                        // addPath receives path.nodes only after close(), so the closing command
                        // is part of the stored path. The static field is assigned only after
                        // build() returns, so if any step above throws, the cache stays null and
                        // the next draw starts over.
                        ImageVectorBuilder.addPath(builder, path.nodes, SolidColor);
                        ArrowIcons.keyboardArrowUpIcon = builder.build();
                    }
                    IconComposables.icon(ArrowIcons.keyboardArrowUpIcon, "Move up", null, 0L, composer, 48, 12);
                } else composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Sort icon
            case 4 -> {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                IconComposables.icon(ArrowIcons.sortIcon(), "Sort", null, ((ContentColorValues) composer.consume(ContentColorLocal.key)).onBackground, composer, 48, 4);
                return Unit.INSTANCE;
            }
            // Move down icon
            case 5 -> {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // This is the same build-once cache as Move up, held in ArrowDownIcons.keyboardArrowDownIcon.
                if (ArrowDownIcons.keyboardArrowDownIcon == null) {
                    // The down arrow is the up arrow mirrored about y = 12. The start (8.12, 9.29)
                    // pairs with (8.12, 14.71) and the peak (12, 13.17) pairs with (12, 10.83),
                    // and each pair sums to 24 on y. After lineToRelative(3.88, -3.88) the path
                    // sits at (15.88, 9.29), level with the start.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.KeyboardArrowDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int iconToken = IconTokens.defaultFillType;
                    SolidColorBrush SolidColor = new SolidColorBrush(ColorPalette.black);
                    IconPathBuilder path = new IconPathBuilder(1);
                    path.moveTo(8.12F, 9.29F);
                    path.lineTo(12.0F, 13.17F);
                    path.lineToRelative(3.88F, -3.88F);
                    path.curveToRelative(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                    path.curveToRelative(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                    path.lineToRelative(-4.59F, 4.59F);
                    path.curveToRelative(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
                    path.lineTo(6.7F, 10.7F);
                    path.curveToRelative(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                    path.curveToRelative(0.39F, -0.38F, 1.03F, -0.39F, 1.42F, 0.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, SolidColor);
                    // As with Move up, the field is filled only once build() succeeds, and any
                    // draw that finds it null rebuilds the whole path.
                    ArrowDownIcons.keyboardArrowDownIcon = builder.build();
                }
                // Move down, Move up, Clear history and the plain Back icon share one call form:
                // no modifier, a 0L color and the trailing 48, 12.
                IconComposables.icon(ArrowDownIcons.keyboardArrowDownIcon, "Move down", null, 0L, composer, 48, 12);
                return Unit.INSTANCE;
            }
            // Back icon
            case 6 -> {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The back arrow comes from NavigationIcons.arrowBackIcon() on each draw. Indexes
                // 16 and 20 use the same call and differ from this branch only in color, size and
                // the trailing values.
                IconComposables.icon(NavigationIcons.arrowBackIcon(), "Back", null, 0L, composer, 48, 12);
                return Unit.INSTANCE;
            }
            // More icon
            case 7 -> {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // More reads onBackground from ContentColorLocal.key. The same moreVertIcon() is
                // drawn by index 10 with onSurfaceVariant, by index 17 with ColorPalette.white and
                // by index 21 with PlayerComposablesKt.ACCENT_COLOR, each with its own
                // description.
                IconComposables.icon(ActionIcons.moreVertIcon(), "More", null, ((ContentColorValues) composer.consume(ContentColorLocal.key)).onBackground, composer, 48, 4);
                return Unit.INSTANCE;
            }
            // Delete playlist title
            case 8 -> {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Every plain text branch in this class passes this same value last, passes 6 and
                // 0 just before it, and leaves all styling arguments null, zero or false. These
                // branches therefore differ only in the string they show.
                int i = 262142;
                TextComposables.text("Delete playlist", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, i);
                return Unit.INSTANCE;
            }
            // Delete playlist message
            case 9 -> {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                int i = 262142;
                // The message is passed as a literal, and nothing in this branch looks it up from
                // elsewhere, so changing the wording means editing this string.
                TextComposables.text("This removes the playlist only. Your videos stay on this device.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, i);
                return Unit.INSTANCE;
            }
            // More actions icon
            case 10 -> {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // This uses the same icon getter as More, but with onSurfaceVariant and the
                // description More actions. The trailing 48, 4 matches the other no-modifier icons
                // that take a theme color.
                IconComposables.icon(ActionIcons.moreVertIcon(), "More actions", null, ((ContentColorValues) composer.consume(ContentColorLocal.key)).onSurfaceVariant, composer, 48, 4);
                return Unit.INSTANCE;
            }
            // Playlist name label
            case 11 -> {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                int i = 262142;
                // Playlist name, Rename video, Name, Details and Video info all follow the plain
                // text form of Delete playlist, with only the literal changed.
                TextComposables.text("Playlist name", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, i);
                return Unit.INSTANCE;
            }
            // Rename video title
            case 12 -> {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                int i = 262142;
                TextComposables.text("Rename video", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, i);
                return Unit.INSTANCE;
            }
            // Name label
            case 13 -> {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                int i = 262142;
                TextComposables.text("Name", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, i);
                return Unit.INSTANCE;
            }
            // Details title
            case 14 -> {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                int i = 262142;
                TextComposables.text("Details", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, i);
                return Unit.INSTANCE;
            }
            // Media access permission row
            case 15 -> {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // This modifier is rebuilt on each pass from EmptyModifier.INSTANCE with the
                // padding pair 18.0F and 15.0F, and nothing in this branch caches it.
                UiModifier modifier2 = FileUtils.paddingXY(EmptyModifier.INSTANCE, 18.0F, 15.0F);
                VerticalAlignment b2 = ThemeTokens.centerVertically;
                // The row measure policy combines ColorTokens.horizontalStart with vertical
                // centering. It is obtained before the node is opened and written to the node by
                // setMeasurePolicy below.
                MenuRowMeasurePolicy rowMeasure = LayoutFactory.rowMeasurePolicy(ColorTokens.horizontalStart, b2, composer, 48);
                // Long.hashCode folds the 64-bit key to an int by XORing its upper and lower
                // halves. A compoundKeyHash of 1L << 32 gives 1, and 5 gives 5, so keys that match
                // after this fold produce the same int.
                int compKey = Long.hashCode(composer.compoundKeyHash);
                // The local map is captured before the node is started, and setCompositionLocals
                // stores that captured map on the node.
                LocalValuesMap rec = composer.currentLocalMap();
                // materialize receives the composer and the padded modifier, and setModifier
                // applies its result rather than modifier2 itself.
                UiModifier mod = ListEquality.materialize(composer, modifier2);
                NodeConstructor ctor = NodeFactory.constructor;
                // startReusableNode opens the node that composer.end(true) closes at the end of
                // this branch, and each child emitted between the two calls belongs to this row. A
                // return placed between them would skip that end call.
                composer.startReusableNode();
                // On the insert path a fresh node is made with NodeFactory.constructor, and
                // otherwise the node already at this position is reused. Both paths then run the
                // same setters.
                if (composer.inserting) {
                    composer.createNode(ctor);
                } else {
                    composer.useNode();
                }
                // The setters run in this order: measure policy, composition locals, compound key
                // hash, applyOnDeactivated through initialize, and last the materialized modifier.
                // All of them run before any child is emitted.
                ComposeNodeHelper.setValue(NodeFactory.setMeasurePolicy, composer, rowMeasure);
                ComposeNodeHelper.setValue(NodeFactory.setCompositionLocals, composer, rec);
                ComposeNodeHelper.setValue(NodeFactory.setCompositeKeyHash, composer, compKey);
                ComposeNodeHelper.initialize(composer, NodeFactory.applyOnDeactivated);
                ComposeNodeHelper.setValue(NodeFactory.setModifier, composer, mod);
                // The folder icon is built once and cached in ArrayLists.folderIcon.
                if (ArrayLists.folderIcon == null) {
                    // The folder is cached like the arrows. Traced, its body spans x from 2 to 22
                    // and y from 4 to 20. The final lineToRelative(-1.41, -1.41) from (12, 6)
                    // returns to the start at (10.59, 4.59), which closes the tab.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Folder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int iconToken = IconTokens.defaultFillType;
                    SolidColorBrush SolidColor = new SolidColorBrush(ColorPalette.black);
                    IconPathBuilder path = new IconPathBuilder(1);
                    path.moveTo(10.59F, 4.59F);
                    path.curveTo(10.21F, 4.21F, 9.7F, 4.0F, 9.17F, 4.0F);
                    path.horizontalLineTo(4.0F);
                    path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                    path.lineTo(2.0F, 18.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(16.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.verticalLineTo(8.0F);
                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.horizontalLineToRelative(-8.0F);
                    path.lineToRelative(-1.41F, -1.41F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, SolidColor);
                    ArrayLists.folderIcon = builder.build();
                }
                // onSurface colors the folder here and, through a second consume, the label. The
                // chevron uses onSurfaceVariant instead.
                long l = ((ContentColorValues) composer.consume(ContentColorLocal.key)).onSurface;
                // The folder passes null as its description and a 26.0F size modifier, and it ends
                // with 432, 0, the same as the chevron and the Settings icon.
                IconComposables.icon(ArrayLists.folderIcon, null, SizeKt.size(EmptyModifier.INSTANCE, 26.0F), l, composer, 432, 0);
                // The label's modifier starts from a new SwitchSpec(1.0F, true) rather than from
                // EmptyModifier.INSTANCE, and then takes paddingWithDefaults with 16.0F, 0.0F and
                // 2.
                UiModifier modifier3 = FileUtils.paddingWithDefaults(new SwitchSpec(1.0F, true), 16.0F, 0.0F, 2);
                // The style object comes from LocalTextStyle.key on each pass, and only its
                // titleMedium field is used.
                TextStyleSpec b3 = ((ThemeStyles) composer.consume(LocalTextStyle.key)).titleMedium;
                // Unlike the plain text branches, this label gets a modifier, a color,
                // TextColors.mediumWeight and the titleMedium style from LocalTextStyle.key. Its trailing arguments differ from the
                // 262142 form accordingly.
                TextComposables.text("Allow media access", modifier3, ((ContentColorValues) composer.consume(ContentColorLocal.key)).onSurface, 0L, TextColors.mediumWeight, 0L, null, 0L, 0, false, 0, 0, b3, composer, 1572870, 0, 131000);
                // The chevron is built once and cached in NavigationIcons.chevronRightIcon, the same way as the
                // folder icon.
                if (NavigationIcons.chevronRightIcon == null) {
                    // After the first curve the path is at (9.29, 8.12). It then runs to the tip
                    // at (13.17, 12), and lineToRelative(-3.88, 3.88) reaches (9.29, 15.88), so
                    // the two arms mirror each other about y = 12.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.ChevronRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int iconToken = IconTokens.defaultFillType;
                    SolidColorBrush SolidColor = new SolidColorBrush(ColorPalette.black);
                    IconPathBuilder path = new IconPathBuilder(1);
                    path.moveTo(9.29F, 6.71F);
                    path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                    path.lineTo(13.17F, 12.0F);
                    path.lineToRelative(-3.88F, 3.88F);
                    path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                    path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                    path.lineToRelative(4.59F, -4.59F);
                    path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                    path.lineTo(10.7F, 6.7F);
                    path.curveToRelative(-0.38F, -0.38F, -1.02F, -0.38F, -1.41F, 0.01F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, SolidColor);
                    NavigationIcons.chevronRightIcon = builder.build();
                }
                long l2 = ((ContentColorValues) composer.consume(ContentColorLocal.key)).onSurfaceVariant;
                // The chevron is sized 24.0F and, like the folder, passes no description.
                IconComposables.icon(NavigationIcons.chevronRightIcon, null, SizeKt.size(EmptyModifier.INSTANCE, 24.0F), l2, composer, 432, 0);
                // This closes the node opened by startReusableNode. It comes after all three
                // children and is the last call before the return.
                composer.end(true);
                return Unit.INSTANCE;
            }
            // Back icon
            case 16 -> {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Back and Playlist options pass the fixed ColorPalette.white rather than a themed
                // color.
                IconComposables.icon(NavigationIcons.arrowBackIcon(), "Back", null, ColorPalette.white, composer, 3120, 4);
                return Unit.INSTANCE;
            }
            // Playlist options icon
            case 17 -> {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                IconComposables.icon(ActionIcons.moreVertIcon(), "Playlist options", null, ColorPalette.white, composer, 3120, 4);
                return Unit.INSTANCE;
            }
            // Provides the app preferences of the view model to the content
            case 18 -> {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    // The owner comes from ViewModelOwnerLocal for this composer. A null owner
                    // skips all view model work and goes to the Failures.illegalState path below.
                    ViewModelStoreOwner current = ViewModelOwnerLocal.current(composer);
                    if (current != null) {
                        // The same owner feeds both this factory and the ViewModelHelper.viewModel
                        // lookup. For the extras, the code tests for
                        // HasDefaultViewModelProviderFactory: such an owner supplies
                        // getDefaultViewModelCreationExtras(), and every other owner gets
                        // CreationExtras.Empty.INSTANCE. The lookup is given AppViewModel's class,
                        // and its result is cast to AppViewModel.
                        ViewModelProvider.Factory factory = ColorTokens.hiltViewModelFactory(current, composer);
                        // Creation extras come from the owner when it implements HasExtras.
                        // Otherwise CreationExtras.Empty.INSTANCE is used.
                        CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                        // The view model is resolved through the owner, the factory from
                        // ColorTokens.hiltViewModelFactory and the extras above.
                        AppViewModel viewModel = (AppViewModel) ViewModelHelper.viewModel(Reflection.getOrCreateKotlinClass(AppViewModel.class), current, factory, extras, composer);
                        // The preferences come from viewModel.preferences through ListEquality.collectAsState and are
                        // read once per pass. The value handed down is whatever getValue returns
                        // at this moment.
                        AppPreferences appPreferences = (AppPreferences) ListEquality.collectAsState(viewModel.preferences, composer).getValue();
                        // A new LambdaDispatcher built with 2 and the view model is created on
                        // every pass. It goes to ColorTokens.rememberLambda with the key
                        // 1085843139, and the result of that call is what PreferencesScreen.show
                        // receives.
                        LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(2, viewModel);
                        // Both the preferences and the content lambda go to PreferencesScreen.show in
                        // one call. The content is built from lambdaDispatcher here.
                        PreferencesScreen.show(appPreferences, ColorTokens.rememberLambda(1085843139, lambdaDispatcher, composer), composer, 48);
                    } else {
                        // This branch returns null rather than Unit.INSTANCE once the message is passed to
                        // Failures.illegalState. It is the only branch whose result can be null.
                        Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    // This is reached only for a non-null owner, after PreferencesScreen.show
                    // returns.
                    return Unit.INSTANCE;
                }
            }
            // Lock controls icon
            case 19 -> {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The open-lock icon is built once and cached in ComposeNodeHelper.lockOpenIcon. Its path has
                // three closed subpaths, each ended by close() before the next moveTo().
                if (ComposeNodeHelper.lockOpenIcon == null) {
                    // The first subpath traces a round shape of radius 2 around (12, 15). From
                    // (12, 13) the curve ends at (10, 15), and the reflective steps reach (12,
                    // 17), then (14, 15), then back to (12, 13). The second subpath draws the
                    // shackle and the outer body, and the third draws the inner body edge.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.LockOpen", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int iconToken = IconTokens.defaultFillType;
                    SolidColorBrush SolidColor = new SolidColorBrush(ColorPalette.black);
                    IconPathBuilder path = new IconPathBuilder(1);
                    path.moveTo(12.0F, 13.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                    path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                    path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                    path.close();
                    path.moveTo(18.0F, 8.0F);
                    path.horizontalLineToRelative(-1.0F);
                    path.lineTo(17.0F, 6.0F);
                    path.curveToRelative(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                    path.curveToRelative(-2.28F, 0.0F, -4.27F, 1.54F, -4.84F, 3.75F);
                    path.curveToRelative(-0.14F, 0.54F, 0.18F, 1.08F, 0.72F, 1.22F);
                    path.curveToRelative(0.53F, 0.14F, 1.08F, -0.18F, 1.22F, -0.72F);
                    path.curveTo(9.44F, 3.93F, 10.63F, 3.0F, 12.0F, 3.0F);
                    path.curveToRelative(1.65F, 0.0F, 3.0F, 1.35F, 3.0F, 3.0F);
                    path.verticalLineToRelative(2.0F);
                    path.lineTo(6.0F, 8.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.verticalLineToRelative(10.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(12.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.lineTo(20.0F, 10.0F);
                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.close();
                    path.moveTo(18.0F, 19.0F);
                    path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                    path.lineTo(7.0F, 20.0F);
                    path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                    path.verticalLineToRelative(-8.0F);
                    path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                    path.horizontalLineToRelative(10.0F);
                    path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                    path.verticalLineToRelative(8.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, SolidColor);
                    ComposeNodeHelper.lockOpenIcon = builder.build();
                }
                // ACCENT_COLOR colors every player-control icon in this class: Lock controls,
                // player Back, player More, Rotate, Rewind, Forward, Close and Unlock controls.
                // Each of these calls ends with 3504, 0.
                long l3 = PlayerComposablesKt.ACCENT_COLOR;
                // This icon is sized 29.0F. Back, More, Rewind and Forward use 30.0F, Rotate uses
                // 28.0F, Close uses 25.0F and Unlock controls uses 34.0F.
                IconComposables.icon(ComposeNodeHelper.lockOpenIcon, "Lock controls", SizeKt.size(EmptyModifier.INSTANCE, 29.0F), l3, composer, 3504, 0);
                return Unit.INSTANCE;
            }
            // Player back icon
            case 20 -> {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The player Back reuses arrowBackIcon(), with a 30.0F size and ACCENT_COLOR in
                // place of index 6's no-modifier, 0L form.
                IconComposables.icon(NavigationIcons.arrowBackIcon(), "Back", SizeKt.size(EmptyModifier.INSTANCE, 30.0F), PlayerComposablesKt.ACCENT_COLOR, composer, 3504, 0);
                return Unit.INSTANCE;
            }
            // Player more icon
            case 21 -> {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The player More draws the same moreVertIcon() as indexes 7, 10 and 17, here
                // sized 30.0F with the accent color.
                IconComposables.icon(ActionIcons.moreVertIcon(), "More", SizeKt.size(EmptyModifier.INSTANCE, 30.0F), PlayerComposablesKt.ACCENT_COLOR, composer, 3504, 0);
                return Unit.INSTANCE;
            }
            // Rotate icon
            case 22 -> {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The rotation icon is built once and cached in IconLibrary.screenRotationIcon.
                if (IconLibrary.screenRotationIcon == null) {
                    // The first subpath is symmetric about (12, 12). From (10.23, 1.75) the curve
                    // ends at (8.11, 1.75), then the path goes to (1.75, 8.11), (1.75, 10.23),
                    // (13.77, 22.25), (15.89, 22.25), (22.25, 15.89) and (22.25, 13.77) before
                    // returning to the start, with each matching coordinate pair summing to 24.
                    // Three more subpaths follow, starting at (14.12, 20.48), (17.61, 1.4) and
                    // (8.85, 20.16).
                    ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.ScreenRotation", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int iconToken = IconTokens.defaultFillType;
                    SolidColorBrush SolidColor = new SolidColorBrush(ColorPalette.black);
                    IconPathBuilder path = new IconPathBuilder(1);
                    path.moveTo(10.23F, 1.75F);
                    path.curveToRelative(-0.59F, -0.59F, -1.54F, -0.59F, -2.12F, 0.0F);
                    path.lineTo(1.75F, 8.11F);
                    path.curveToRelative(-0.59F, 0.59F, -0.59F, 1.54F, 0.0F, 2.12F);
                    path.lineToRelative(12.02F, 12.02F);
                    path.curveToRelative(0.59F, 0.59F, 1.54F, 0.59F, 2.12F, 0.0F);
                    path.lineToRelative(6.36F, -6.36F);
                    path.curveToRelative(0.59F, -0.59F, 0.59F, -1.54F, 0.0F, -2.12F);
                    path.lineTo(10.23F, 1.75F);
                    path.close();
                    path.moveTo(14.12F, 20.48F);
                    path.lineTo(3.52F, 9.88F);
                    path.curveToRelative(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                    path.lineToRelative(4.95F, -4.95F);
                    path.curveToRelative(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                    path.lineToRelative(10.61F, 10.61F);
                    path.curveToRelative(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                    path.lineToRelative(-4.95F, 4.95F);
                    path.curveToRelative(-0.39F, 0.38F, -1.03F, 0.38F, -1.42F, -0.01F);
                    path.close();
                    path.moveTo(17.61F, 1.4F);
                    path.curveTo(16.04F, 0.57F, 14.06F, -0.03F, 11.81F, 0.02F);
                    path.curveToRelative(-0.18F, 0.0F, -0.26F, 0.22F, -0.14F, 0.35F);
                    path.lineToRelative(3.48F, 3.48F);
                    path.lineToRelative(1.33F, -1.33F);
                    path.curveToRelative(3.09F, 1.46F, 5.34F, 4.37F, 5.89F, 7.86F);
                    path.curveToRelative(0.06F, 0.41F, 0.44F, 0.69F, 0.86F, 0.62F);
                    path.curveToRelative(0.41F, -0.06F, 0.69F, -0.45F, 0.62F, -0.86F);
                    path.curveToRelative(-0.6F, -3.8F, -2.96F, -7.0F, -6.24F, -8.74F);
                    path.close();
                    path.moveTo(8.85F, 20.16F);
                    path.lineToRelative(-1.33F, 1.33F);
                    path.curveToRelative(-3.09F, -1.46F, -5.34F, -4.37F, -5.89F, -7.86F);
                    path.curveToRelative(-0.06F, -0.41F, -0.44F, -0.69F, -0.86F, -0.62F);
                    path.curveToRelative(-0.41F, 0.06F, -0.69F, 0.45F, -0.62F, 0.86F);
                    path.curveToRelative(0.6F, 3.81F, 2.96F, 7.01F, 6.24F, 8.75F);
                    path.curveToRelative(1.57F, 0.83F, 3.55F, 1.43F, 5.8F, 1.38F);
                    path.curveToRelative(0.18F, 0.0F, 0.26F, -0.22F, 0.14F, -0.35F);
                    path.lineToRelative(-3.48F, -3.49F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, SolidColor);
                    // IconLibrary.screenRotationIcon is assigned only after all four subpaths are
                    // added and build() returns.
                    IconLibrary.screenRotationIcon = builder.build();
                }
                IconComposables.icon(IconLibrary.screenRotationIcon, "Rotate", SizeKt.size(EmptyModifier.INSTANCE, 28.0F), PlayerComposablesKt.ACCENT_COLOR, composer, 3504, 0);
                return Unit.INSTANCE;
            }
            // Rewind icon
            case 23 -> {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The rewind icon is built once and cached in ArrayLists.fastRewindIcon.
                if (ArrayLists.fastRewindIcon == null) {
                    // The first triangle runs from (11, 16.07) up to (11, 7.93), with its tip near
                    // (3.65, 11.18) to (3.65, 12.81). The second triangle sits just right of it
                    // and points the same way, with its tip near x = 12.66.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.FastRewind", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int iconToken = IconTokens.defaultFillType;
                    SolidColorBrush SolidColor = new SolidColorBrush(ColorPalette.black);
                    IconPathBuilder path = new IconPathBuilder(1);
                    path.moveTo(11.0F, 16.07F);
                    path.lineTo(11.0F, 7.93F);
                    path.curveToRelative(0.0F, -0.81F, -0.91F, -1.28F, -1.58F, -0.82F);
                    path.lineToRelative(-5.77F, 4.07F);
                    path.curveToRelative(-0.56F, 0.4F, -0.56F, 1.24F, 0.0F, 1.63F);
                    path.lineToRelative(5.77F, 4.07F);
                    path.curveToRelative(0.67F, 0.47F, 1.58F, 0.0F, 1.58F, -0.81F);
                    path.close();
                    path.moveTo(12.66F, 12.82F);
                    path.lineToRelative(5.77F, 4.07F);
                    path.curveToRelative(0.66F, 0.47F, 1.58F, -0.01F, 1.58F, -0.82F);
                    path.lineTo(20.01F, 7.93F);
                    path.curveToRelative(0.0F, -0.81F, -0.91F, -1.28F, -1.58F, -0.82F);
                    path.lineToRelative(-5.77F, 4.07F);
                    path.curveToRelative(-0.57F, 0.4F, -0.57F, 1.24F, 0.0F, 1.64F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, SolidColor);
                    // The rewind cache follows the same build-then-assign order as the other
                    // icons, so a failed build leaves ArrayLists.fastRewindIcon null.
                    ArrayLists.fastRewindIcon = builder.build();
                }
                IconComposables.icon(ArrayLists.fastRewindIcon, "Rewind", SizeKt.size(EmptyModifier.INSTANCE, 30.0F), PlayerComposablesKt.ACCENT_COLOR, composer, 3504, 0);
                return Unit.INSTANCE;
            }
            // Fast forward icon
            case 24 -> {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The forward icon is built once and cached in SeekIcons.fastForwardIcon.
                if (SeekIcons.fastForwardIcon == null) {
                    // Forward mirrors Rewind about x = 12. The second triangle's tip reaches
                    // (20.35, 12.82), and 20.35 plus Rewind's tip x of 3.65 gives 24. The first
                    // triangle's flat edge at x = 4 pairs with Rewind's second triangle edge near
                    // x = 20.01.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.FastForward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int iconToken = IconTokens.defaultFillType;
                    SolidColorBrush SolidColor = new SolidColorBrush(ColorPalette.black);
                    IconPathBuilder path = new IconPathBuilder(1);
                    path.moveTo(5.58F, 16.89F);
                    path.lineToRelative(5.77F, -4.07F);
                    path.curveToRelative(0.56F, -0.4F, 0.56F, -1.24F, 0.0F, -1.63F);
                    path.lineTo(5.58F, 7.11F);
                    path.curveTo(4.91F, 6.65F, 4.0F, 7.12F, 4.0F, 7.93F);
                    path.verticalLineToRelative(8.14F);
                    path.curveToRelative(0.0F, 0.81F, 0.91F, 1.28F, 1.58F, 0.82F);
                    path.close();
                    path.moveTo(13.0F, 7.93F);
                    path.verticalLineToRelative(8.14F);
                    path.curveToRelative(0.0F, 0.81F, 0.91F, 1.28F, 1.58F, 0.82F);
                    path.lineToRelative(5.77F, -4.07F);
                    path.curveToRelative(0.56F, -0.4F, 0.56F, -1.24F, 0.0F, -1.63F);
                    path.lineToRelative(-5.77F, -4.07F);
                    path.curveToRelative(-0.67F, -0.47F, -1.58F, 0.0F, -1.58F, 0.81F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, SolidColor);
                    SeekIcons.fastForwardIcon = builder.build();
                }
                // The vector is read back from SeekIcons.fastForwardIcon, so any other code that
                // writes that field changes what Forward draws.
                IconComposables.icon(SeekIcons.fastForwardIcon, "Forward", SizeKt.size(EmptyModifier.INSTANCE, 30.0F), PlayerComposablesKt.ACCENT_COLOR, composer, 3504, 0);
                return Unit.INSTANCE;
            }
            // Close icon
            case 25 -> {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (LibraryUiKt.cachedIconA == null) {
                    // The X is traced from (18.3, 5.71). Its inner corners at (12, 10.59), (10.59,
                    // 12), (12, 13.41) and (13.41, 12) each lie 1.41 from the center (12, 12),
                    // which sets the arm thickness where the strokes cross.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int iconToken = IconTokens.defaultFillType;
                    SolidColorBrush SolidColor = new SolidColorBrush(ColorPalette.black);
                    IconPathBuilder path = new IconPathBuilder(1);
                    path.moveTo(18.3F, 5.71F);
                    path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                    path.lineTo(12.0F, 10.59F);
                    path.lineTo(7.11F, 5.7F);
                    path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                    path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                    path.lineTo(10.59F, 12.0F);
                    path.lineTo(5.7F, 16.89F);
                    path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                    path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                    path.lineTo(12.0F, 13.41F);
                    path.lineToRelative(4.89F, 4.89F);
                    path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                    path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                    path.lineTo(13.41F, 12.0F);
                    path.lineToRelative(4.89F, -4.89F);
                    path.curveToRelative(0.38F, -0.38F, 0.38F, -1.02F, 0.0F, -1.4F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, SolidColor);
                    LibraryUiKt.cachedIconA = builder.build();
                }
                // At 25.0F this is the smallest player icon. Its vector comes from
                // LibraryUiKt.cachedIconA, so any other writer of that field changes this drawing.
                IconComposables.icon(LibraryUiKt.cachedIconA, "Close", SizeKt.size(EmptyModifier.INSTANCE, 25.0F), PlayerComposablesKt.ACCENT_COLOR, composer, 3504, 0);
                return Unit.INSTANCE;
            }
            // Video info title
            case 26 -> {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                int i = 262142;
                // Video info follows the same plain text form as the other title branches.
                TextComposables.text("Video info", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, i);
                return Unit.INSTANCE;
            }
            // Unlock controls icon
            case 27 -> {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // This icon comes from MenuIcons.lock() on every draw. No cache check is made in this
                // branch.
                ImageVector w = MenuIcons.lock();
                long l = PlayerComposablesKt.ACCENT_COLOR;
                // 34.0F is the largest icon size in this class.
                IconComposables.icon(w, "Unlock controls", SizeKt.size(EmptyModifier.INSTANCE, 34.0F), l, composer, 3504, 0);
                return Unit.INSTANCE;
            }

            // Settings icon
            default -> {
                // This branch is reached by every index outside 0 to 27, so an out-of-range index
                // draws a Settings icon instead of failing.
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // MenuIcons.settings() is called on each draw, as MenuIcons.lock() is for Unlock
                // controls, and no cache is checked here.
                ImageVector v = MenuIcons.settings();
                // The color is the theme's primary, and the trailing 432, 0 matches the icons in
                // index 15 rather than the 3504, 0 of the player icons.
                long l4 = ((ContentColorValues) composer.consume(ContentColorLocal.key)).primary;
                IconComposables.icon(v, "Settings", SizeKt.size(EmptyModifier.INSTANCE, 30.0F), l4, composer, 432, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
