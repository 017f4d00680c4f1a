/*
 * Runs syncData on the given PayApi and returns its result.
 */
package app.ui2

class SyncDataAction { suspend operator fun invoke(api: PayApi): Any = api.syncData() }
