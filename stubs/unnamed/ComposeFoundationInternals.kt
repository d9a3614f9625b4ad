// Stands in for the Compose library internals (compose-ui frame clock, subcompose layout state, modifier nodes and
// semantics; compose-foundation clickable node, text-field semantics and the legacy text-input service) that the
// merged foundation files name: the smallest shapes those files call, with no layout, input or drawing behind them.
package unnamed

// ---- compose-ui frame clock

/** AndroidUiFrameClock: the Choreographer-backed frame clock FrameContinuation is posted for. */
class AndroidFrameClock
