// Stands in for compose-material3 / foundation components and compose-runtime helpers (not served), as the library
// screens name them: Text, Icon, IconButton, Surface, Spacer, Checkbox, LazyColumn, composable lambdas, effects,
// collectAsState, the view-model lookup, and the app theme's palette and type scale. Components record nodes (UiNodes)
// with their text, description, states and handlers; content lambdas run; effects run.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

/** FontWeight. */
class Weight {
    static final Weight NORMAL = new Weight(400);
    static final Weight MEDIUM = new Weight(500);
    static final Weight SEMIBOLD = new Weight(600);
    static final Weight BOLD = new Weight(700);

    final int value;

    Weight(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "W" + value;
    }
}

/** A TextStyle of the app's type scale: size and line height in sp, weight. */
class TypeStyle {
    final long fontSize;
    final Weight weight;
    final long lineHeight;

    TypeStyle(long fontSize, Weight weight, long lineHeight) {
        this.fontSize = fontSize;
        this.weight = weight;
        this.lineHeight = lineHeight;
    }

    /**
     * TextStyle.copy$default(style, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, ..., mask): only
     * the size, weight and line height are kept; a default bit in the mask keeps the style's own value.
     */
    static TypeStyle copyStyle(TypeStyle style, long color, long fontSize, Weight weight, Object fontStyle, long letterSpacing, long lineHeight, Object other,
            int defaults) {
        TypeStyle base = style != null ? style : TypeScale.DEFAULT.body;
        long size = (defaults & 2) != 0 ? base.fontSize : fontSize;
        Weight w = (defaults & 4) != 0 || weight == null ? base.weight : weight;
        long line = (defaults & 0x20000) != 0 ? base.lineHeight : lineHeight;
        return new TypeStyle(size, w, line);
    }
}

/** The app theme's type scale (TypographyLocals.LOCAL_TYPOGRAPHY). */
class TypeScale {
    static final TypeScale DEFAULT = new TypeScale(new TypeStyle(22, Weight.BOLD, 28), new TypeStyle(16, Weight.SEMIBOLD, 22), new TypeStyle(24, Weight.BOLD, 30),
            new TypeStyle(12, Weight.NORMAL, 16), new TypeStyle(13, Weight.MEDIUM, 18), new TypeStyle(14, Weight.NORMAL, 20));

    final TypeStyle title;
    final TypeStyle titleMedium;
    final TypeStyle headline;
    final TypeStyle caption;
    final TypeStyle label;
    final TypeStyle body;

    TypeScale(TypeStyle title, TypeStyle titleMedium, TypeStyle headline, TypeStyle caption, TypeStyle label, TypeStyle body) {
        this.title = title;
        this.titleMedium = titleMedium;
        this.headline = headline;
        this.caption = caption;
        this.label = label;
        this.body = body;
    }
}

/** The app theme's colours (PaletteLocals.LOCAL_PALETTE), as ARGB longs. */
class Palette {
    static final Palette LIGHT = new Palette(0xFF2962FFL, 0xFFFFFFFFL, 0xFFFFFFFFL, 0xFF1B1C1FL, 0xFF5F6368L, 0xFF111214L, 0xFFD0D3D8L);
    static final Palette DARK = new Palette(0xFF8AB4F8L, 0xFF0B1B3AL, 0xFF1E1F22L, 0xFFECEDEFL, 0xFFA9ADB3L, 0xFFF2F3F5L, 0xFF3C3F44L);

    final long primary;
    final long onPrimary;
    final long surface;
    final long onSurface;
    final long onSurfaceVariant;
    final long onBackground;
    final long outline;

    Palette(long primary, long onPrimary, long surface, long onSurface, long onSurfaceVariant, long onBackground, long outline) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.surface = surface;
        this.onSurface = onSurface;
        this.onSurfaceVariant = onSurfaceVariant;
        this.onBackground = onBackground;
        this.outline = outline;
    }
}

/** The theme accessors and two small components of the library screens. */
final class ThemeAccess {
    /** Rounded.PlaylistPlay, built once by PlaylistCover. */
    static ImageVector playlistPlayIcon;

    private ThemeAccess() {
    }

    static Palette palette(Composer composer) {
        Object value = composer.consume(PaletteLocals.LOCAL_PALETTE);
        return value instanceof Palette ? (Palette) value : Palette.LIGHT;
    }

    static TypeScale typography(Composer composer) {
        Object value = composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY);
        return value instanceof TypeScale ? (TypeScale) value : TypeScale.DEFAULT;
    }

    /** Spacer(modifier). */
    static void spacer(Composer composer, UiModifier modifier) {
        UiNodes.leaf(composer, "Spacer", modifier);
    }
}

/** material3 Text. */
final class TextViews {
    private TextViews() {
    }

    static void text(String text, UiModifier modifier, long color, long fontSize, Weight weight, long letterSpacing, TextAlignment align, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, TypeStyle style, Composer composer, int changed, int changed1, int defaults) {
        NodeLabelLift.offer(composer, "text", text);
        UiNodes.leaf(composer, "Text", modifier != null ? modifier : EmptyModifier.INSTANCE, "text", text);
    }
}

/** material3 Icon(imageVector, contentDescription, modifier, tint). */
final class IconViews {
    private IconViews() {
    }

    static void icon(Object icon, String description, UiModifier modifier, long tint, Composer composer, int changed, int defaults) {
        NodeLabelLift.offer(composer, "description", description);
        if (description != null) {
            UiNodes.leaf(composer, "Icon", modifier != null ? modifier : EmptyModifier.INSTANCE, "description", description);
        } else {
            UiNodes.leaf(composer, "Icon", modifier != null ? modifier : EmptyModifier.INSTANCE);
        }
    }
}

/** BorderStroke(width, color). */
class BorderValue {
    final long color;
    final float width;

    BorderValue(long color, float width) {
        this.color = color;
        this.width = width;
    }
}

final class Buttons {
    private Buttons() {
    }

    static BorderValue border(long color, float width) {
        return new BorderValue(color, width);
    }

    /**
     * IconButton(onClick, modifier, enabled, colors, interactionSource, content): an "IconButton" node with the click
     * handler, whose label is its icon's description. Bit 1 of defaults defaults the modifier, bit 2 enabled (true).
     */
    static void iconButton(Function0 onClick, UiModifier modifier, boolean enabled, Object colors, Object interactionSource, Object content, Composer composer, int changed,
            int defaults) {
        UiModifier mod = (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        UiNode node = UiNodes.start(composer, "IconButton", mod, "onClick", onClick, "enabled", isEnabled);
        LibraryComponents.runContent(content, composer);
        NodeLabels.merge(node);
        UiNodes.end(composer);
    }
}

final class Surfaces {
    private Surfaces() {
    }

    /**
     * Surface(modifier, shape, color, contentColor, tonalElevation, border, content): a "Surface" node; a clickable one
     * (its modifier has a click handler) takes its content's first text or description as its label.
     */
    static void surface(UiModifier modifier, Object shape, long color, long contentColor, float tonalElevation, Object border, Object content, Composer composer,
            int changed, int defaults) {
        UiNode node = UiNodes.start(composer, "Surface", modifier != null ? modifier : EmptyModifier.INSTANCE);
        LibraryComponents.runContent(content, composer);
        java.util.Map<String, Object> props = node.props();
        if (props.get("onClick") != null || props.get("onLongClick") != null) NodeLabels.merge(node);
        UiNodes.end(composer);
    }
}

/** Shared helpers of the components here. */
final class LibraryComponents {
    private LibraryComponents() {
    }

    /** Runs a composable content block: a () -> Unit composable (composer, changed), or a scoped one with no scope. */
    static void runContent(Object content, Composer composer) {
        if (content instanceof ComposableLambda) {
            ((ComposableLambda) content).invoke(composer, 0);
        } else if (content instanceof Function2) {
            ((Function2) content).invoke(composer, 0);
        } else if (content instanceof Function3) {
            ((Function3) content).invoke(null, composer, 0);
        }
    }
}

/** Composable lambdas, arrangements, coroutine intrinsics and the Hilt view-model factory, as the library screens name them. */
final class Composables {
    static final NamedArrangement START = new NamedArrangement("Start");
    static final NamedArrangement TOP = new NamedArrangement("Top");
    static final NamedArrangement CENTER = new NamedArrangement("Center");

    private Composables() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return new ComposableLambda(key, true, block);
    }

    /**
     * hiltViewModel's factory: the owner's default factory (the activity's Hilt ViewModelFactory, which a back-stack
     * entry hands on), else a Hilt factory over the activity LocalContext unwraps to.
     */
    static ViewModelFactoryRef defaultFactory(Object owner, Composer composer) {
        if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
            return new ViewModelFactoryRef(((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory());
        }
        Object context = composer.consume(AndroidLocals.LOCAL_CONTEXT);
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
            return new ViewModelFactoryRef(((androidx.lifecycle.HasDefaultViewModelProviderFactory) context).getDefaultViewModelProviderFactory());
        }
        return new ViewModelFactoryRef(new ViewModelFactory(0, context instanceof Activity ? context : owner));
    }

    /** Dialog(onDismissRequest, properties, content): a "Dialog" node running its content. */
    static void dialog(Function0 onDismiss, Object properties, Object content, Composer composer, int changed) {
        UiNodes.start(composer, "Dialog", EmptyModifier.INSTANCE, "onDismiss", onDismiss);
        LibraryComponents.runContent(content, composer);
        UiNodes.end(composer);
    }

    /** bundleOf(pairs). */
    static android.os.Bundle bundleOf(Object[] pairs) {
        android.os.Bundle bundle = new android.os.Bundle();
        for (Object pair : pairs) {
            if (pair instanceof kotlin.Pair) {
                Object value = ((kotlin.Pair) pair).getSecond();
                String key = String.valueOf(((kotlin.Pair) pair).getFirst());
                if (value == null) bundle.putString(key, null);
                else if (value instanceof String) bundle.putString(key, (String) value);
                else if (value instanceof Integer) bundle.putInt(key, (Integer) value);
                else if (value instanceof Long) bundle.putLong(key, (Long) value);
                else if (value instanceof Boolean) bundle.putBoolean(key, (Boolean) value);
                else if (value instanceof android.os.Parcelable) bundle.putParcelable(key, (android.os.Parcelable) value);
                else if (value instanceof java.io.Serializable) bundle.putSerializable(key, (java.io.Serializable) value);
            }
        }
        return bundle;
    }

    /** createCoroutineUnintercepted(receiver, completion) for a suspend block (receiver) -> T. */
    static kotlin.coroutines.Continuation createCoroutine(Object receiver, Object completion, Object block) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted((Function2) block, receiver, (kotlin.coroutines.Continuation) completion);
    }

    static kotlin.coroutines.Continuation intercepted(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /** The thread-context elements of a context are not installed here (none of the app's contexts has one). */
    static Object updateThreadContext(Object context, Object countOrElement) {
        return null;
    }

    static void restoreThreadContext(Object context, Object oldState) {
    }
}

/** The factory hiltViewModel hands to viewModel(): the app's Hilt ViewModelFactory. */
class ViewModelFactoryRef implements ViewModelProvider.Factory {
    final ViewModelProvider.Factory factory;

    ViewModelFactoryRef(ViewModelProvider.Factory factory) {
        this.factory = factory;
    }

    @Override
    public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        return factory.create(modelClass, extras);
    }
}

/** An owner that supplies default creation extras (HasDefaultViewModelProviderFactory's extras). */
interface HasDefaultExtras {
    CreationExtras defaultExtras();

    default CreationExtras getDefaultExtras() {
        return defaultExtras();
    }
}

/** CreationExtras.Empty. */
final class EmptyExtras {
    static final CreationExtras INSTANCE = CreationExtras.Empty.INSTANCE;
    static final CreationExtras instance = INSTANCE;

    private EmptyExtras() {
    }
}

/** LocalViewModelStoreOwner: the provided owner, else the activity LocalContext unwraps to. */
final class ViewModelStoreLocals {
    static final LocalKey OWNER = OwnerLocals.VIEW_MODEL_STORE_OWNER;

    private ViewModelStoreLocals() {
    }

    static ViewModelStoreOwner current(Composer composer) {
        Object provided = composer.consume(OWNER);
        if (provided instanceof ViewModelStoreOwner) return (ViewModelStoreOwner) provided;
        Object context = composer.consume(AndroidLocals.LOCAL_CONTEXT);
        while (context instanceof Context) {
            if (context instanceof ViewModelStoreOwner) return (ViewModelStoreOwner) context;
            if (!(context instanceof ContextWrapper)) break;
            Context base = ((ContextWrapper) context).getBaseContext();
            if (base == context) break;
            context = base;
        }
        return null;
    }
}

/** viewModel(modelClass, owner, key = null, factory, extras): the owner's store keeps the model. */
final class ViewModels {
    private ViewModels() {
    }

    @SuppressWarnings("unchecked")
    static ViewModel get(KClass modelClass, Object owner, Object factory, Object extras, Composer composer) {
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner;
        ViewModelProvider.Factory used = factory instanceof ViewModelProvider.Factory ? (ViewModelProvider.Factory) factory
                : ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        CreationExtras usedExtras = extras instanceof CreationExtras ? (CreationExtras) extras : CreationExtras.Empty.INSTANCE;
        // An owner with default extras gives them (the saved-state keys the Hilt factory needs), as viewModel() does.
        if (usedExtras == CreationExtras.Empty.INSTANCE && owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
            usedExtras = ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
        }
        return ViewModelProvider.Companion.create(storeOwner.getViewModelStore(), used, usedExtras).get(modelClass);
    }
}

/** ActivityResultContracts: kind 2 is StartIntentSenderForResult (its input is an IntentSenderRequest). */
class ActivityContract {
    final int kind;

    ActivityContract(int kind) {
        this.kind = kind;
    }
}

/** The runtime and activity bridges: key hash, result launchers, cancellable resumption. */
final class ComposeBridges {
    private ComposeBridges() {
    }

    static long compoundKeyHash(Composer composer) {
        return composer.compoundKeyHash;
    }

    static ActivityLauncher rememberLauncher(Object contract, Function1 onResult, Composer composer) {
        return ActivityResultKt.rememberLauncher(contract, onResult, composer);
    }

    /** resumeCancellableWith(Result.success(value)). */
    static void resumeCancellable(kotlin.coroutines.Continuation continuation, Object value) {
        continuation.resumeWith(value);
    }
}

/** Collection helpers. */
final class ListHelpers {
    private ListHelpers() {
    }

    static Object first(List list) {
        if (list.isEmpty()) throw new java.util.NoSuchElementException("List is empty.");
        return list.get(0);
    }

    static List toList(Iterable items) {
        ArrayList list = new ArrayList();
        for (Object item : items) list.add(item);
        return list;
    }
}

/** A layout node of an inline layout, as getInteropView reads it (nodes here hold no views). */
final class LayoutNodeRef {
    final InteropViewHolder interopHolder;

    LayoutNodeRef(InteropViewHolder interopHolder) {
        this.interopHolder = interopHolder;
    }
}

/**
 * Effects, collectAsState, rememberCoroutineScope, materializeModifier and three small app composables (the empty
 * message, the video thumbnail, the checkbox) as the library screens name them. Launched effects run their block in
 * the composition's scope and restart when their keys change; disposable effects dispose on key change or when they
 * leave; side effects run after the pass.
 */
final class LayoutHelpers {
    private LayoutHelpers() {
    }

    static UiModifier materialize(Composer composer, UiModifier modifier) {
        return modifier != null ? modifier : EmptyModifier.INSTANCE;
    }

    static void setKeyHashAndReconcile(int keyHash, Composer composer, NodeSetter setKeyHash, Composer sameComposer, Object step) {
        NodeUpdates.setKeyHash(keyHash, composer, setKeyHash, sameComposer, step);
    }

    /** rememberCoroutineScope(): the composition's scope (main dispatcher). */
    static CoroutineScope compositionScope(Composer composer) {
        return composer.composition.scope;
    }

    /** StateFlow.collectAsState(): a state holder that follows the flow while it stays in the composition. */
    static ValueHolder collectState(StateFlow flow, Composer composer) {
        return Effects.collectAsState(flow, composer);
    }

    static void launchedEffect(Function2 block, Composer composer, Object key) {
        launched(Arrays.asList(key), block, composer);
    }

    static void launchedEffectPair(Object key1, Object key2, Function2 block, Composer composer) {
        launched(Arrays.asList(key1, key2), block, composer);
    }

    static void launchedEffectAll(Object[] keys, Function2 block, Composer composer) {
        launched(Arrays.asList(keys), block, composer);
    }

    private static void launched(List keys, Function2 block, Composer composer) {
        Object held = composer.rememberedValue();
        if (!(held instanceof LaunchedEffectHolder) || !((LaunchedEffectHolder) held).keys.equals(keys)) {
            composer.updateRememberedValue(new LaunchedEffectHolder(composer.composition.scope, keys, block));
        }
    }

    /** SideEffect { effect }: runs after the pass. */
    static void sideEffect(Function0 effect, Composer composer) {
        composer.composition.afterPass(() -> {
            effect.invoke();
            return Unit.INSTANCE;
        });
    }

    /** DisposableEffect(key) { effect }: the effect returns its dispose action (a Function0). */
    static void disposeEffect(Object key, Function1 effect, Composer composer) {
        disposable(Arrays.asList(key), effect, composer);
    }

    static void disposeEffectPair(Object key1, Object key2, Function1 effect, Composer composer) {
        disposable(Arrays.asList(key1, key2), effect, composer);
    }

    private static void disposable(List keys, Function1 effect, Composer composer) {
        Object held = composer.rememberedValue();
        if (!(held instanceof DisposableEffectHolder) || !((DisposableEffectHolder) held).keys.equals(keys)) {
            composer.updateRememberedValue(new DisposableEffectHolder(keys, () -> {
                Object onDispose = effect.invoke(DISPOSABLE_SCOPE);
                Function0<Unit> dispose = () -> {
                    if (onDispose instanceof Function0) ((Function0) onDispose).invoke();
                    return Unit.INSTANCE;
                };
                return dispose;
            }));
        }
    }

    /** The receiver a DisposableEffect block gets. */
    static final Object DISPOSABLE_SCOPE = new Object();

    static LayoutNodeRef layoutNodeOf(Object node) {
        return new LayoutNodeRef(null);
    }

    static void checkRange(int size, int length) {
        if (size < 0 || size > length) throw new IndexOutOfBoundsException("size=" + size + " length=" + length);
    }

    static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    /** The library's empty state: a title over a message, centred in the given space. */
    static void emptyMessage(String title, String message, UiModifier modifier, Composer composer, int changed) {
        UiNodes.start(composer, "Column", modifier != null ? modifier : EmptyModifier.INSTANCE);
        TextViews.text(title, null, ThemeAccess.palette(composer).onBackground, 0L, Weight.BOLD, 0L, new TextAlignment(3), 0L, 0, false, 0, 0,
                ThemeAccess.typography(composer).title, composer, 0, 0, 0);
        TextViews.text(message, null, ThemeAccess.palette(composer).onSurfaceVariant, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0,
                ThemeAccess.typography(composer).body, composer, 0, 0, 0);
        UiNodes.end(composer);
    }

    /** The app's video thumbnail (the one composable LambdaDispatcher calls ListEquality.videoThumbnail). */
    static void thumbnail(com.dralatec.videos.core.model.Video video, UiModifier modifier, boolean showDuration, Object shape, boolean showProgress, Composer composer,
            int changed, int defaults) {
        ListEquality.videoThumbnail(video, modifier, showDuration, shape, showProgress, composer, changed, defaults);
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors): bit 3 of defaults defaults enabled to true. */
    static void checkbox(boolean checked, Function1 onCheckedChange, UiModifier modifier, boolean enabled, Object colors, Composer composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        Function0 toggle = () -> {
            if (onCheckedChange != null) onCheckedChange.invoke(!checked);
            return Unit.INSTANCE;
        };
        UiNodes.leaf(composer, "Checkbox", modifier != null ? modifier : EmptyModifier.INSTANCE, "checked", checked, "enabled", isEnabled, "onValueChange",
                onCheckedChange, "onClick", toggle);
    }
}

/** rememberPagerState(pageCount): the pager state remembered at this place. */
final class PagerStates {
    private PagerStates() {
    }

    /** rememberPagerState: saveable, so the page comes back with the destination's back stack entry. */
    static PagerPosition remember(Function0 pageCount, Composer composer) {
        Object owner = composer.consume(OwnerLocals.VIEW_MODEL_STORE_OWNER);
        androidx.lifecycle.SavedStateHandle saved = owner instanceof BackStackEntry ? ((BackStackEntry) owner).getSavedStateHandle() : null;
        String key = "pager:" + composer.compoundKeyHash;
        Object held = composer.rememberedValue();
        if (!(held instanceof PagerPosition)) {
            Integer page = saved != null ? (Integer) saved.get(key) : null;
            held = new PagerPosition(page != null ? page : 0, pageCount);
            composer.updateRememberedValue(held);
        }
        if (saved != null) {
            saved.set(key, ((PagerPosition) held).currentPage());
        }
        return (PagerPosition) held;
    }
}

/** OutlinedTextField(value, onValueChange, label, singleLine): a "TextField" node described by its label. */
final class TextFields {
    private TextFields() {
    }

    static void outlined(String value, Function1 onValueChange, String label, Composer composer) {
        UiNodes.leaf(composer, "TextField", EmptyModifier.INSTANCE, "value", value, "description", label, "onTextChange", onValueChange, "onValueChange", onValueChange);
    }
}

/** TextButton(onClick, enabled) { Text(label) }: a "TextButton" node with its label and click handler. */
final class TextButtons {
    private TextButtons() {
    }

    static void textButton(Function0 onClick, String label, boolean enabled, Composer composer) {
        UiNodes.leaf(composer, "TextButton", EmptyModifier.INSTANCE, "text", label, "onClick", onClick, "enabled", enabled);
    }
}

final class StringChecks {
    private StringChecks() {
    }

    /** isNullOrBlank. */
    static boolean isBlank(CharSequence text) {
        return text == null || text.toString().trim().isEmpty();
    }
}
