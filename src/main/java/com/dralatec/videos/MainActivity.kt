package com.dralatec.videos

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.SAVED_STATE_REGISTRY_OWNER_KEY
import androidx.lifecycle.VIEW_MODEL_STORE_OWNER_KEY
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.enableSavedStateHandles
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryController
import androidx.savedstate.SavedStateRegistryOwner
import unnamed.ActionMenuContent
import unnamed.ActivityLauncher
import unnamed.ActivityResult
import unnamed.ActivityResultHost
import unnamed.ActivityResultKt
import unnamed.AndroidLocals
import unnamed.AppComponentImpl
import unnamed.BackDispatcherLocals
import unnamed.BackDispatcherOwner
import unnamed.BackPressDispatcher
import unnamed.ComponentHolder
import unnamed.ComposableLambda
import unnamed.ComposeContentSetup
import unnamed.ComposeHostView
import unnamed.ComposeViewContext
import unnamed.Composer
import unnamed.OwnerLocals
import unnamed.RetainedComponentHolder
import unnamed.ViewModelFactory
import unnamed.WrappedComposition

/**
 * The start: creates the app's component once for the process, sets the root content (ActionMenuContent 18: the
 * app view model's preferences theme the app, then the media permission gate and the app root), and is every owner
 * the UI asks for: view models (their store, the factory that builds them from the app's component), the lifecycle,
 * the saved state, the back-press dispatcher (a back press goes to the handlers the screens registered, the NavHost's
 * pop among them) and the activity results (the launchers the screens remember start their requests here and get
 * their results back).
 */
class MainActivity : Activity(), LifecycleOwner, ViewModelStoreOwner, SavedStateRegistryOwner, HasDefaultViewModelProviderFactory,
    BackDispatcherOwner, ActivityResultHost {
    lateinit var component: AppComponentImpl
        private set

    private val lifecycleRegistry = LifecycleRegistry(this)
    private val savedStateController = SavedStateRegistryController.create(this)

    override val lifecycle: Lifecycle get() = lifecycleRegistry
    override val viewModelStore = ViewModelStore()
    override val savedStateRegistry: SavedStateRegistry get() = savedStateController.savedStateRegistry

    /** The activity-retained component is kept in the activity's store; each view model's component is built from it. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory by lazy {
        val retained = ViewModelProvider.create(this, ViewModelFactory(0, this)).get(RetainedComponentHolder::class)
        ViewModelFactory(1, ComponentHolder(component, retained.component))
    }

    override val defaultViewModelCreationExtras: CreationExtras
        get() = MutableCreationExtras().apply {
            set(SAVED_STATE_REGISTRY_OWNER_KEY, this@MainActivity)
            set(VIEW_MODEL_STORE_OWNER_KEY, this@MainActivity)
        }

    private val backPressDispatcher = BackPressDispatcher()
    private val pendingResults = HashMap<Int, ActivityLauncher>()
    private var nextRequestCode = 0x100

    /** The composition of the root content (set in onCreate). */
    var composition: WrappedComposition? = null
        private set

    override fun backDispatcher(): BackPressDispatcher = backPressDispatcher

    /** The view the root content is composed into (the UI's LocalView). */
    private lateinit var host: ComposeHostView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        component = AppComponentImpl.of(this)
        savedStateController.performAttach()
        savedStateController.performRestore(null)
        enableSavedStateHandles()
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        host = ComposeHostView(this)
        setContentView(host)
        composition = ComposeContentSetup.setComposeContent(host, ComposeViewContext(null), ComposableLambda(-985533309, true, ::rootContent))
    }

    /** The root content under the locals the activity provides: itself as every owner and as the context. */
    private fun rootContent(composer: Any?, changed: Any?) {
        composer as Composer
        composer.startProviders(
            arrayOf(
                *OwnerLocals.provide(this),
                AndroidLocals.LOCAL_CONTEXT provides this,
                AndroidLocals.LOCAL_VIEW provides host,
                AndroidLocals.localConfiguration provides resources.configuration,
                BackDispatcherLocals.KEY provides this,
                ActivityResultKt.LOCAL_RESULT_HOST provides this,
            )
        )
        ActionMenuContent(18).invoke(composer, 1)
        composer.endProviders()
    }

    /** The screen as indented text (the start command prints it). */
    fun describeScreen(): String = composition?.describe() ?: ""

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (!backPressDispatcher.onBackPressed()) {
            @Suppress("DEPRECATION")
            super.onBackPressed()
        }
    }

    override fun launchForResult(launcher: ActivityLauncher, input: Any?) {
        val requestCode = nextRequestCode++
        pendingResults[requestCode] = launcher
        try {
            ActivityLauncher.startRequest(this, requestCode, input)
        } catch (e: Exception) {
            pendingResults.remove(requestCode)
            Log.w("MainActivity", "Could not start the request for $input", e)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        val launcher = pendingResults.remove(requestCode)
        if (launcher == null) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
            return
        }
        launcher.deliver(grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val launcher = pendingResults.remove(requestCode)
        if (launcher == null) {
            @Suppress("DEPRECATION")
            super.onActivityResult(requestCode, resultCode, data)
            return
        }
        launcher.deliver(ActivityResult(resultCode, data))
    }

    override fun onStart() {
        super.onStart()
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
    }

    override fun onResume() {
        super.onResume()
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
    }

    override fun onPause() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        super.onPause()
    }

    override fun onStop() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        super.onStop()
    }

    override fun onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        composition?.original?.dispose()
        if (!isChangingConfigurations) viewModelStore.clear()
        super.onDestroy()
    }
}
