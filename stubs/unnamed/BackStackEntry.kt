// Stands in for navigation's NavBackStackEntry (not served): one entry of the back stack, the view-model store,
// lifecycle and saved-state owner of its destination's content, with a SavedStateHandle of the route's arguments.
package unnamed

import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.SAVED_STATE_REGISTRY_OWNER_KEY
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.VIEW_MODEL_STORE_OWNER_KEY
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.enableSavedStateHandles
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryController
import androidx.savedstate.SavedStateRegistryOwner
import androidx.savedstate.savedState
import java.util.UUID

/** The entry's lifecycle, as the dialog host reads it (entry.holder.lifecycle). */
class EntryLifecycle(owner: LifecycleOwner) {
    @JvmField val lifecycle = LifecycleRegistry(owner)
}

class BackStackEntry(
    @JvmField val destination: NavDestination,
    @JvmField val arguments: Map<String, Any?>,
    /** The owner whose view-model factory and extras the entry hands on (the activity), or null. */
    private val host: Any?,
) : ViewModelStoreOwner, LifecycleOwner, SavedStateRegistryOwner, HasDefaultViewModelProviderFactory, ChildTask {
    @JvmField val id: String = UUID.randomUUID().toString()
    @JvmField val holder = EntryLifecycle(this)
    private val savedStateController = SavedStateRegistryController.create(this)

    override val lifecycle: Lifecycle get() = holder.lifecycle
    override val viewModelStore = ViewModelStore()
    override val savedStateRegistry: SavedStateRegistry get() = savedStateController.savedStateRegistry

    init {
        savedStateController.performAttach()
        savedStateController.performRestore(null)
        enableSavedStateHandles()
        holder.lifecycle.currentState = Lifecycle.State.CREATED
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = (host as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: ViewModelProvider.NewInstanceFactory()

    /** The host's extras with this entry as the owners and the route's arguments as the default args. */
    override val defaultViewModelCreationExtras: CreationExtras
        get() = MutableCreationExtras((host as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty).apply {
            set(SAVED_STATE_REGISTRY_OWNER_KEY, this@BackStackEntry)
            set(VIEW_MODEL_STORE_OWNER_KEY, this@BackStackEntry)
            set(DEFAULT_ARGS_KEY, savedState(arguments))
        }

    /** The route's arguments as a SavedStateHandle ("videoId" Long, "queue" String for the player). */
    val savedStateHandle: SavedStateHandle by lazy {
        MutableCreationExtras(defaultViewModelCreationExtras).apply { set(ViewModelProvider.VIEW_MODEL_KEY, "entry:$id") }.createSavedStateHandle()
    }

    val route: String get() = destination.route

    /** Moves the lifecycle (RESUMED for the current entry, CREATED below it); DESTROYED also clears its view models. */
    fun moveTo(state: Lifecycle.State) {
        if (holder.lifecycle.currentState == Lifecycle.State.DESTROYED) return
        holder.lifecycle.currentState = state
        if (state == Lifecycle.State.DESTROYED) viewModelStore.clear()
    }

    override fun toString(): String = "BackStackEntry($id) route=${destination.route} args=$arguments"
}
