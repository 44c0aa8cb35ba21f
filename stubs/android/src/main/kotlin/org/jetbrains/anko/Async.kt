// Stands in for Anko (org.jetbrains.anko, anko-commons): doAsync.
// A local stand-in, because no registry serves Anko (it was published on JCenter only).
// Written from the app's callers: DailyActivityRepository.kt, SyncService.kt,
// LaporanHarianActivity.kt and LaporanBulananActivity.kt call `doAsync { ... }` and never `uiThread {}`,
// so the block takes no receiver.
package org.jetbrains.anko

import android.util.Log
import java.util.concurrent.Callable
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

private val threadCount = AtomicInteger()

/** Daemon threads, so a pending task never keeps a JVM (or a test run) alive. */
private val backgroundExecutor: ExecutorService = Executors.newCachedThreadPool(ThreadFactory { runnable ->
    Thread(runnable, "doAsync-" + threadCount.incrementAndGet()).apply { isDaemon = true }
})

/**
 * Runs [task] on a background thread and returns at once.
 * A failure of the task is logged and does not reach the caller (the callers do their own try/catch);
 * the returned Future completes when the task has finished, whichever way.
 */
fun <T> T.doAsync(task: () -> Unit): Future<Unit> =
    backgroundExecutor.submit(Callable<Unit> {
        try {
            task()
        } catch (failure: Throwable) {
            Log.e("doAsync", "background task failed", failure)
        }
    })
