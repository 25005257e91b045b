/*
 * Runs a computation on the IO dispatcher and passes its result to a callback on the main
 * dispatcher, both within the caller's scope.
 */
package com.ralrilor.droid.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

object CoroutineHandler {

    @JvmStatic
    fun <T> doWorkOnBgAndUpdateUi(
        coroutineScope: CoroutineScope,
        bgFunc: () -> T,
        uiFunc:  (T) -> Unit
    ) {
        val result = coroutineScope.async(Dispatchers.IO) {
            return@async bgFunc()
        }

        // await suspends without blocking the main thread; if bgFunc throws, await rethrows and
        // uiFunc is not called.
        coroutineScope.launch(Dispatchers.Main) {
            uiFunc(result.await())
        }
    }

}
