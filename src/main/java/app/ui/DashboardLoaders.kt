/*
 * Builds suspend loader functions for report screens. reportLoader returns a lambda that runs one
 * GET with from and to query values taken from the period, decodes the answer with the given
 * serializer, and returns the outcome as a Result through client.safeCall. dashboardLoader fixes
 * the path prefix and the DashboardReport serializer.
 */
package app.ui

import app.api.ApiClient
import id.nordeto.konveksi.data.DashboardReport
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement

/**
 * The dashboards' loader for ReportScreen: GET dashboard/<section>?from=&to= for the chosen
 * period, answered as {data: DashboardReport}.
 */
@Suppress("UNCHECKED_CAST")
fun dashboardLoader(client: ApiClient, section: String): suspend (DashboardParams) -> Result<DashboardReport> =
    reportLoader(client, "dashboard/$section", DashboardReport.`$serializer`.INSTANCE as KSerializer<DashboardReport>)

/** A report's loader for ReportScreen: GET <path>?from=&to= for the chosen period, answered as {data: T}. */
fun <T> reportLoader(client: ApiClient, path: String, serializer: KSerializer<T>): suspend (DashboardParams) -> Result<T> =
    { params ->
        val period = params as Period
        client.safeCall {
            // The answer is read as a JsonElement first, and data then decodes it with serializer.
            // The cast of params to Period sits outside safeCall, so a params value of another
            // type throws from the loader instead of becoming a failed Result.
            val answer = get(path, mapOf("from" to period.from, "to" to period.to),
                JsonElement.serializer())
            data(answer, serializer)
        }
    }
