package unnamed

class DurationTracker(
    private val owner: SizeAnimator
) {
    // Runs the before stage, the owner's own step and the after stage, folding each result into the input
    suspend operator fun invoke(input: PackedValue): PackedValue {
        val start = input.packed

        val firstResult = owner.stages.before(start)
        val afterFirst = PackedValue.combine(start, firstResult.packed)

        val stepResult = owner.perform(afterFirst)
        val stepValue = stepResult.packed

        val stages = owner.stages
        val remaining = PackedValue.combine(afterFirst, stepValue)
        val lastResult = stages.after(remaining, stepValue)

        val inner = PackedValue.combine(stepValue, lastResult.packed)
        // The total combines start with the step and after results. The before result only shapes
        // the step's input.
        val total = PackedValue.combine(start, inner)

        return PackedValue(total)
    }
}
