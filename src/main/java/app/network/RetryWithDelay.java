/*
 * Retry policy for RxJava's retryWhen: it pairs each upstream error with an attempt number and
 * then either waits before resubscribing or passes the error on. Only connection failures,
 * timeouts and HTTP error responses are retried. There are at most maxRetries retries, and the
 * wait grows linearly by increaseDelay on each attempt.
 */
package app.network;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Function;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import retrofit2.HttpException;

public class RetryWithDelay implements Function<Observable<? extends Throwable>, Observable<?>> {

    public int maxRetries;
    public long retryDelayMillis;
    public long increaseDelay;

    /**
     * This form fixes the per-attempt increase at 3000 ms.
     */
    public RetryWithDelay(int maxRetries, int retryDelayMillis) {
        this.maxRetries = maxRetries;
        this.retryDelayMillis = (long) retryDelayMillis;
        this.increaseDelay = 3000L;
    }

    public RetryWithDelay(int maxRetries, long retryDelayMillis, long increaseDelayMillis) {
        this.maxRetries = maxRetries;
        this.retryDelayMillis = retryDelayMillis;
        this.increaseDelay = increaseDelayMillis;
    }

    public RetryWithDelay() {
        this.maxRetries = 3;
        this.retryDelayMillis = 3000L;
        this.increaseDelay = 3000L;
    }

    @Override
    public Observable<?> apply(@NonNull Observable<? extends Throwable> observable) throws Exception {
        // range supplies the numbers 1 to maxRetries + 1, so the zip pairs the nth error with n.
        // The extra number lets the final failure be seen and turned into a terminal error.
        return observable.zipWith(Observable.range(1, this.maxRetries + 1), this.createRetryEntry()).flatMap((v) -> {
            return this.resolveRetry(v);
        });
    }

    private BiFunction<Throwable, Integer, RetryEntry> createRetryEntry() {
        return (e, integer) -> {
            return new RetryEntry(e, integer);
        };
    }

    private ObservableSource<?> resolveRetry(RetryEntry retryEntry) throws Throwable {
        // An error is rethrown if it is not one of the four retried types or if its number has
        // reached maxRetries + 1; otherwise a timer delays resubscription. With the defaults (3,
        // 3000, 3000), the first three connection errors wait 3000, 6000 and 9000 ms, and a fourth
        // ends the stream.
        return !(RetryEntry.getThrowable(retryEntry) instanceof ConnectException) && !(RetryEntry.getThrowable(retryEntry) instanceof SocketTimeoutException) && !(RetryEntry.getThrowable(retryEntry) instanceof TimeoutException) && !(RetryEntry.getThrowable(retryEntry) instanceof HttpException) || RetryEntry.getRetryCount(retryEntry) >= this.maxRetries + 1 ? Observable.error(RetryEntry.getThrowable(retryEntry)) : Observable.timer(this.retryDelayMillis + (long) (RetryEntry.getRetryCount(retryEntry) - 1) * this.increaseDelay, TimeUnit.MILLISECONDS);
    }

    public static class RetryEntry {
        public int retryCount;
        public Throwable throwable;

        public RetryEntry(Throwable e, int index) {
            this.retryCount = index;
            this.throwable = e;
        }

        public static Throwable getThrowable(RetryEntry entry) {
            return entry.throwable;
        }

        public static int getRetryCount(RetryEntry entry) {
            return entry.retryCount;
        }
    }
}
