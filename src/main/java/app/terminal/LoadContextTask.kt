/*
 * Stores limit as the profile's font size through the profile repository.
 */
package app.terminal

import app.core.ServiceLocator

class LoadContextTask(
    private val limit: Int,
) {
    suspend operator fun invoke() {
        ServiceLocator.profileRepository().setFontSize(limit)
    }
}
