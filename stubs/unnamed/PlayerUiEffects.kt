// Stands in for compose-runtime's effects and collectAsState and compose-ui's materializeModifier, under the invented
// name the player screen calls (Effects): launched effects run in the composition's scope and restart when their
// keys change, disposable effects dispose on key change or when they leave, side effects run after each pass, and a
// collected StateFlow is a state holder that follows the flow.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

object Effects {
    /** materializeModifier: the chain as it is (nothing composed inside modifiers here). */
    @JvmStatic
    fun materialize(composer: Composer, modifier: Any?): UiModifier = modifier as? UiModifier ?: EmptyModifier.INSTANCE

    /** LaunchedEffect(key) { block }, the block first as the compiled call passes it. */
    @JvmStatic
    fun launchedEffect(block: Any, composer: Composer, key: Any?) = launched(listOf(key), block, composer)

    /** LaunchedEffect(key1, key2) { block }. */
    @JvmStatic
    fun launchedEffect2(key1: Any?, key2: Any?, block: Any, composer: Composer) = launched(listOf(key1, key2), block, composer)

    @Suppress("UNCHECKED_CAST")
    private fun launched(keys: List<Any?>, block: Any, composer: Composer) {
        val slot = composer.rememberedValue()
        if (slot !is LaunchedEffectHolder || slot.keys != keys) {
            composer.updateRememberedValue(
                LaunchedEffectHolder(composer.composition.scope, keys, block as suspend CoroutineScope.() -> Unit)
            )
        }
    }

    /** SideEffect { effect }: runs after the pass. */
    @JvmStatic
    fun sideEffect(effect: Function0<*>, composer: Composer) {
        composer.composition.afterPass { effect.invoke() }
    }

    /** DisposableEffect(key) { effect }: the effect returns its dispose action (a `() -> Unit`). */
    @JvmStatic
    fun disposableEffect(key: Any?, effect: Function1<Any?, Any?>, composer: Composer) {
        val keys = listOf(key)
        val slot = composer.rememberedValue()
        if (slot !is DisposableEffectHolder || slot.keys != keys) {
            composer.updateRememberedValue(DisposableEffectHolder(keys) {
                val onDispose = effect.invoke(DisposableScope)
                val dispose: () -> Unit = { (onDispose as? Function0<*>)?.invoke() }
                dispose
            })
        }
    }

    /** StateFlow.collectAsState(): a holder with the flow's value, updated while it stays in the composition. */
    @JvmStatic
    fun collectAsState(flow: StateFlow<*>, composer: Composer): ValueHolder {
        var slot = composer.rememberedValue()
        if (slot !is CollectedFlow || slot.flow !== flow) {
            slot = CollectedFlow(flow, composer.composition.scope)
            composer.updateRememberedValue(slot)
        }
        return slot.state
    }

    /** The receiver a DisposableEffect block gets. */
    object DisposableScope

    private class CollectedFlow(val flow: StateFlow<*>, private val scope: CoroutineScope) : RememberObserver {
        val state = MutableState<Any?>(flow.value)
        private var job: Job? = null

        override fun onRemembered() {
            job = scope.launch { flow.collect { state.value = it } }
        }

        override fun onForgotten() {
            job?.cancel()
        }
    }
}
