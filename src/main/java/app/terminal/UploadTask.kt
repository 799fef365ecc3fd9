/*
 * Feeds every value of the stream's output to the view model via ViewModelCollector(viewModel, 1).
 */
package app.terminal

import app.companion.TerminalStream

class UploadTask(
    private val uploader: TerminalStream,
    private val viewModel: TerminalViewModel,
) {
    operator suspend fun invoke() {
        uploader.output.collect(ViewModelCollector(viewModel, 1))
    }
}
