package app.ui

import app.api.ApiClient
import id.nordeto.konveksi.data.DashboardReport
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement

/**
 * The dashboards' loader for ReportScreen: GET dashboard/<section>?from=&to= for the chosen
 * period, answered as {data: DashboardReport}.
 */
fun dashboardLoader(client: ApiClient, section: String): suspend (DashboardParams) -> Result<DashboardReport> =
    { params ->
        val period = params as Period
        client.safeCall {
            val answer = get("dashboard/$section", mapOf("from" to period.from, "to" to period.to),
                JsonElement.serializer())
            @Suppress("UNCHECKED_CAST")
            data(answer, DashboardReport.`$serializer`.INSTANCE as KSerializer<DashboardReport>)
        }
    }
