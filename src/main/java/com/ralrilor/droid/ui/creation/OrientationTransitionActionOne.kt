/*
 * Provides an action that does nothing, for use as a () -> Unit callback.
 */
package com.ralrilor.droid.ui.creation

object OrientationTransitionActionOne : () -> Unit {
    override fun invoke() {}
}
