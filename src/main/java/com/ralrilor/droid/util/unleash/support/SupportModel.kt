/*
 * Bundles a nullable ListIds, a nullable TicketData and three nullable strings; every property may
 * be null.
 */
package com.ralrilor.droid.util.unleash.support

data class SupportModel(
    val access_token: String?,
    val list_ids: ListIds?,
    val ticket_data: TicketData?,
    val topics_custom_field_id: String?,
    val faq_url_custom_field_id: String?,
)
