/*
 * Starts the service counting from one past startCount, so 4 gives 5.
 */
package app.ui2

class StartCountDelayAction(private val service: StartCountService, private val startCount: Int) {
    suspend operator fun invoke() {
        service.startCountAfterDelay(startCount + 1)
    }
}
