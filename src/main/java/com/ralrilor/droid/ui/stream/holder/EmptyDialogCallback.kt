/*
 * A dialog callback that does nothing when it is invoked.
 */
package com.ralrilor.droid.ui.stream.holder

internal object EmptyDialogCallback : () -> Unit {
    override fun invoke() {
        // no - op
    }
}
