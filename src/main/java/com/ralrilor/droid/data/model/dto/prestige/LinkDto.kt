/*
 * A label and URL pair, both nullable, that toLink turns into Link.
 */
package com.ralrilor.droid.data.model.dto.prestige

data class LinkDto(val label: String?, val url: String?)
