package com.ralrilor.droid.ui.creation

import io.reactivex.disposables.Disposable

// Subscription callback that intentionally does nothing.
object TrimVideoDisposableConsumer : ((Disposable) -> Unit) {
    /**
     * Takes the Disposable without keeping it, so this never disposes anything.
     */
    override fun invoke(p1: Disposable) {
    }
}
