/*
 * Runs the view model's initial session resolution as a suspending action.
 */
package app.terminal

private class ViewModelInitializer(
    private val viewModel: TerminalViewModel,
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.resolveInitialSession()
    }
}
