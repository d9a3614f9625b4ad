package unnamed

/** navOptions { block }: the options a tab switch navigates with (StateActionRunner's default branch). */
fun buildOptions(block: OptionsBlock): NavOptions = NavOptions.Builder().also { block.invoke(it) }.build()
