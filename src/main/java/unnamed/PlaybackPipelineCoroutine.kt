package unnamed

class PlaybackPipelineCoroutine(
    val scope: CoroutineScopeRef,
    val controller: ActionController,
    val initializer: SuspendFunction,
    val loader: SuspendFunction,
    val handler: CollectorFunction,
    val finisher: SuspendFunction,
    continuation: Continuation<*>?
) : CoroutineBase(continuation), Function2<Any?, Any?, Any?> {
    var input: Any? = null
    var label = 0

    /**
     * Each invocation gets a fresh instance with its own label and input, sharing the captured
     * pipeline pieces.
     */
    override fun create(input: Any?, continuation: Continuation<*>?): Continuation<Unit> {
        val handler: CollectorFunction = handler
        val finisher: SuspendFunction = finisher
        val c = PlaybackPipelineCoroutine(scope, controller, initializer, loader, handler, finisher, continuation)
        c.input = input
        return c
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1 as ResumeTarget, p2 as Continuation<Unit>) as PlaybackPipelineCoroutine)
        .invokeSuspend(Unit)

    /**
     * Label 0 starts runPipeline with the stored ResumeTarget. Label 1 resumes after it suspended
     * and only rethrows a delivered failure. Any other label means resume was called before
     * invoke.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                Preconditions.throwOnFailure(result)
                val recorder = input as ResumeTarget
                label = 1
                val value = MutableStateFlowHelper.runPipeline(
                    recorder, scope, controller, initializer, loader, handler, finisher, this
                )
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (value === suspended) return suspended
            }
            1 -> { Preconditions.throwOnFailure(result) }
            else -> { Log2.fail("call to 'resume' before 'invoke' with coroutine"); return null }
        }
        return Unit
    }
}
