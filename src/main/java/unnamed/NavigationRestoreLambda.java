/*
 * Single-argument callback with two behaviours picked by kind. Kind 0 takes a Video and shares it
 * as a one-element list. Any other kind takes a saved Bundle and looks up the NavigationController
 * for the context. It loads the navigator state, back stack, destination-to-id map, named
 * back-stack states and deep-link flag into that controller, then returns it. A key that is
 * present but holds no value goes to PlaylistUtils.throwMissingKey.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import com.dralatec.videos.core.model.Video;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;

public final class NavigationRestoreLambda implements Function1 {
    public final int kind;
    public final Context context;

    public NavigationRestoreLambda(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        Context context = this.context;
        switch (kind) {
            case 0:
                Video video = (Video) value;
                // The getClass call makes a null Video fail with NullPointerException before
                // sharing.
                video.getClass();
                LibraryUiKt.shareVideos(context, ArrayLists.listOf(video));
                return Unit.INSTANCE;
            default:
                Bundle savedState = (Bundle) value;
                NavigationController navController = IconLibrary.navControllerOf(context);
                // A null Bundle skips all restoring, and the controller is returned unchanged.
                if (savedState != null) {
                    // The controller's class loader is set before any parcelable is read, so that
                    // saved classes can be loaded.
                    savedState.setClassLoader(navController.context.getClassLoader());
                }
                NavigationState stateHolder = navController.state;
                LinkedHashMap backStackMap = stateHolder.backStackStates;
                if (savedState != null) {
                    Bundle navigatorState = null;
                    // An absent key leaves navigatorStateToRestore null, while a key mapped to
                    // null counts as missing.
                    if (savedState.containsKey("android-support-nav:controller:navigatorState")) {
                        navigatorState = savedState.getBundle("android-support-nav:controller:navigatorState");
                        if (navigatorState == null) {
                            PlaylistUtils.throwMissingKey("android-support-nav:controller:navigatorState");
                            throw null;
                        }
                    }
                    stateHolder.navigatorStateToRestore = navigatorState;
                    Bundle[] backStackBundles = null;
                    if (savedState.containsKey("android-support-nav:controller:backStack")) {
                        Class javaClass = JvmClassMappingKt.getJavaClass(Reflection.getOrCreateKotlinClass(Bundle.class));
                        // From API 34 the typed getter in BundleApi34 is used; older releases use
                        // the untyped getParcelableArrayList.
                        Collection backStack = Build.VERSION.SDK_INT >= 34 ? BundleApi34.getParcelableArrayList(savedState, "android-support-nav:controller:backStack", javaClass) : savedState.getParcelableArrayList("android-support-nav:controller:backStack");
                        if (backStack == null) {
                            PlaylistUtils.throwMissingKey("android-support-nav:controller:backStack");
                            throw null;
                        }
                        // The list is copied into an array, so an empty saved list gives an empty
                        // array rather than null.
                        backStackBundles = (Bundle[]) backStack.toArray(new Bundle[0]);
                    }
                    stateHolder.backStackToRestore = backStackBundles;
                    // The map is cleared before being refilled below, so entries from an earlier
                    // state do not survive the restore.
                    backStackMap.clear();
                    // Ids are restored only when both keys exist; either key alone is ignored.
                    if (savedState.containsKey("android-support-nav:controller:backStackDestIds") && savedState.containsKey("android-support-nav:controller:backStackIds")) {
                        int[] backStackDestIds = savedState.getIntArray("android-support-nav:controller:backStackDestIds");
                        if (backStackDestIds == null) {
                            PlaylistUtils.throwMissingKey("android-support-nav:controller:backStackDestIds");
                            throw null;
                        }
                        List backStackIds = savedState.getStringArrayList("android-support-nav:controller:backStackIds");
                        if (backStackIds == null) {
                            PlaylistUtils.throwMissingKey("android-support-nav:controller:backStackIds");
                            throw null;
                        }
                        int i = 0;
                        // Each destination id pairs with the string at the same index, so the id
                        // list must be at least as long as the destination array. For example,
                        // destination ids [3, 7] with ids ["a", ""] map 3 to "a" and 7 to null.
                        for (int id : backStackDestIds) {
                            int next = i + 1;
                            Object storedId = backStackIds.get(i);
                            // An empty id is stored as null.
                            if (ListEquality.areEqual(storedId, "")) {
                                storedId = null;
                            }
                            // A repeated destination id keeps the later string, because put
                            // overwrites.
                            stateHolder.backStackIdsByDestination.put(id, (String) storedId);
                            i = next;
                        }
                    }
                    if (savedState.containsKey("android-support-nav:controller:backStackStates")) {
                        List backStackStates = savedState.getStringArrayList("android-support-nav:controller:backStackStates");
                        if (backStackStates == null) {
                            PlaylistUtils.throwMissingKey("android-support-nav:controller:backStackStates");
                            throw null;
                        }
                        Iterator it = backStackStates.iterator();
                        while (it.hasNext()) {
                            String backStackKey = (String) it.next();
                            // Each listed name is looked up under the prefix plus the name, and
                            // names without a matching key are skipped.
                            if (savedState.containsKey("android-support-nav:controller:backStackStates:" + backStackKey)) {
                                String str = "android-support-nav:controller:backStackStates:" + backStackKey;
                                Class javaClass2 = JvmClassMappingKt.getJavaClass(Reflection.getOrCreateKotlinClass(Bundle.class));
                                List backStackItemStack = Build.VERSION.SDK_INT >= 34 ? BundleApi34.getParcelableArrayList(savedState, str, javaClass2) : savedState.getParcelableArrayList(str);
                                if (backStackItemStack == null) {
                                    PlaylistUtils.throwMissingKey(str);
                                    throw null;
                                }
                                // Saved Bundles become BackStackEntryState objects in list order,
                                // so the deque's first element is the list's first.
                                ArrayDeque backStackItemIdStack = new ArrayDeque(backStackItemStack.size());
                                Iterator it2 = backStackItemStack.iterator();
                                while (it2.hasNext()) {
                                    Bundle bundle = (Bundle) it2.next();
                                    backStackItemIdStack.addLast(new BackStackEntryState(bundle));
                                }
                                // A name listed twice replaces its earlier deque.
                                backStackMap.put(backStackKey, backStackItemIdStack);
                            }
                        }
                    }
                }
                if (savedState != null) {
                    boolean handled = savedState.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                    Boolean valueOf = Boolean.valueOf(handled);
                    // A missing key yields null, which counts as not handled.
                    Boolean f = handled || !savedState.getBoolean("android-support-nav:controller:deepLinkHandled", true) ? valueOf : null;
                    // Example: a stored false reads false on both lookups, so f is Boolean.FALSE
                    // and deepLinkHandled ends false; a stored true sets it true.
                    navController.deepLinkHandled = f != null ? f.booleanValue() : false;
                }
                return navController;
        }
    }
}
