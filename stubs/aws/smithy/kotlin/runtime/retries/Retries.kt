// Stands in for the runtime library: how often and when a call is tried again.
package aws.smithy.kotlin.runtime.retries

import kotlinx.coroutines.delay

/** Says whether an attempt's result should be tried again. */
public interface RetryPolicy {
    public fun shouldRetry(result: Result<Any?>): Boolean
}

public interface RetryStrategy {
    public suspend fun <R> retry(policy: RetryPolicy, block: suspend () -> R): R
}

/** At most three attempts, waiting 100, then 200 milliseconds between them. */
public class StandardRetryStrategy : RetryStrategy {
    override suspend fun <R> retry(policy: RetryPolicy, block: suspend () -> R): R {
        var attempt = 1
        while (true) {
            val result = runCatching { block() }
            if (attempt == MAX_ATTEMPTS || !policy.shouldRetry(result)) return result.getOrThrow()
            // The wait doubles with no jitter; the library's standard strategy randomizes its
            // backoff.
            delay(BASE_DELAY_MILLIS shl (attempt - 1))
            attempt++
        }
    }

    private companion object {
        const val MAX_ATTEMPTS = 3
        const val BASE_DELAY_MILLIS = 100L
    }
}
