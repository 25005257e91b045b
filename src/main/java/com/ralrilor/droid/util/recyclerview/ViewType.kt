/*
 * Wraps a view-type Int in an inline value class visible only within the module.
 */
package com.ralrilor.droid.util.recyclerview

@JvmInline
internal value class ViewType(val viewType: Int)
