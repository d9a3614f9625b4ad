// Stands in for the owner composition locals of lifecycle-viewmodel-compose, lifecycle-runtime-compose and
// savedstate-compose (not served): LocalViewModelStoreOwner, LocalLifecycleOwner, LocalSavedStateRegistryOwner.
// The activity provides itself at the root; the NavHost provides each back-stack entry for its destination's content.
package unnamed;

public final class OwnerLocals {
    public static final LocalKey VIEW_MODEL_STORE_OWNER = new LocalKey(null);
    public static final LocalKey LIFECYCLE_OWNER = new LocalKey(null);
    public static final LocalKey SAVED_STATE_REGISTRY_OWNER = new LocalKey(null);

    private OwnerLocals() {
    }

    /** The given owner as every owner local (an entry or the activity is all three). */
    public static ProvidedValue[] provide(Object owner) {
        // The view-model owner local is also read under the screens' own names of it.
        return new ProvidedValue[]{VIEW_MODEL_STORE_OWNER.provides(owner), LIFECYCLE_OWNER.provides(owner), SAVED_STATE_REGISTRY_OWNER.provides(owner),
                ViewModelStoreLocals.OWNER.provides(owner), ViewModelOwnerLocal.localViewModelStoreOwner.provides(owner)};
    }
}
