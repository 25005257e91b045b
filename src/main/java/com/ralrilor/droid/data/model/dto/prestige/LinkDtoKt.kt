/*
 * Copies label and url, nulls included, into a new Link.
 */
package com.ralrilor.droid.data.model.dto.prestige

import com.ralrilor.droid.data.model.entity.Link

fun LinkDto.toLink() = Link(label, url)
