/*
 * Groups nested CustomFieldsIds, tags, TypesOption entries and a nullable Int; each list and each
 * of its elements may be null.
 */
package com.ralrilor.droid.util.unleash.support

data class TicketData(
    val custom_fields_ids: CustomFieldsIds?,
    val tags: List<String?>?,
    val types_options: List<TypesOption?>?,
    val signupIndex: Int?
)
