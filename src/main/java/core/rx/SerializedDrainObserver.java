/*
 * Serializes events from a switching inner source to one downstream Observer: callers enqueue
 * (source, notification) pairs, and a wip-guarded drain loop replays them on whichever thread wins
 * the counter. Only pairs keyed by the current innerDisposable are acted on, so events still
 * arriving from a replaced source are dropped. The done flag, set by the first terminal event or
 * by dispose, stops new inner signals and lets downstream receive at most one onError or
 * onComplete.
 */
package core.rx;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.queue.SpscLinkedArrayQueue;
import io.reactivex.internal.util.NotificationLite;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.Observer;

public final class SerializedDrainObserver<T> extends PaddedWipCounter implements Disposable {

    public final Observer<? super T> downstream;
    public Disposable upstream;

    public final SpscLinkedArrayQueue<Object> queue;
    public volatile Disposable innerDisposable;

    public volatile boolean done;

    public SerializedDrainObserver(Observer<? super T> actual, Disposable upstream, int maxSize) {
        this.downstream = actual;
        this.upstream = upstream;
        // The linked queue grows past maxSize by adding chunks; maxSize only sets each chunk's
        // capacity.
        this.queue = new SpscLinkedArrayQueue<>(maxSize);
        // Starts as EmptyDisposable so the first onInnerSubscribe has a key to match, and
        // disposing it on the first switch does nothing.
        this.innerDisposable = EmptyDisposable.INSTANCE;
    }

    /**
     * Nulls the field before disposing, so repeated calls dispose upstream at most once and
     * isDisposed afterwards falls back to done.
     */
    public void disposeUpstream() {
        Disposable s = upstream;
        upstream = null;
        if (s != null) {
            s.dispose();
        }
    }

    public void drain() {
        // Only the caller that moves wip from 0 drains; other callers just raise the count so the
        // active drainer loops again.
        if (wip.getAndIncrement() != 0) {
            return;
        }

        SpscLinkedArrayQueue<Object> q = this.queue;
        Observer<? super T> actual = downstream;

        int missed = 1;

        // the queue holds (source, notification) pairs; only those from the current inner source are handled
        for (; ; ) {

            Object o = q.poll();
            if (o == null) {
                // Subtracts the work already accounted for; a nonzero result means more offers
                // arrived, e.g. missed is 1 and two later drain calls raised wip to 3, so 2
                // remains and the loop polls again.
                missed = wip.addAndGet(-missed);
                if (missed == 0) {
                    break;
                }
                continue;
            }

            // Pairs are offered together, so a non-null key means its notification is present as
            // well.
            Object v = q.poll();

            // Pairs keyed by an older source fail this check and are discarded after both elements
            // are polled.
            if (o == innerDisposable) {
                if (NotificationLite.isDisposable(v)) {
                    Disposable innerSubscription = NotificationLite.getDisposable(v);
                    // Disposes the outgoing inner source before switching; if already done, the
                    // new subscription is disposed too instead of being adopted.
                    innerDisposable.dispose();

                    if (!done) {
                        innerDisposable = innerSubscription;
                    } else {
                        innerSubscription.dispose();
                        continue;
                    }
                } else if (NotificationLite.isError(v)) {
                    // Clearing drops events queued behind the terminal one, so the next poll
                    // returns null and the loop exits through the wip check.
                    q.clear();
                    disposeUpstream();

                    Throwable e = NotificationLite.getError(v);

                    if (!done) {
                        done = true;
                        actual.onError(e);
                    } else {
                        // A second error cannot reach downstream, so it goes to the global RxJava
                        // error handler.
                        RxJavaPlugins.onError(e);
                    }
                    continue;
                } else if (NotificationLite.isComplete(v)) {
                    q.clear();
                    disposeUpstream();

                    if (!done) {
                        done = true;
                        actual.onComplete();
                    }
                    continue;
                } else {
                    actual.onNext(NotificationLite.getValue(v));
                }
            }
        }
    }

    public void onInnerComplete(Disposable subscription) {
        queue.offer(subscription, NotificationLite.complete());
        drain();
    }

    public void onInnerError(Throwable e, Disposable subscription) {
        // Errors after termination go straight to the global handler instead of the queue.
        if (done) {
            RxJavaPlugins.onError(e);
            return;
        }
        queue.offer(subscription, NotificationLite.error(e));
        drain();
    }

    @Override
    public void dispose() {
        // Leaves innerDisposable as it is; it only marks done and cancels upstream.
        if (!done) {
            done = true;
            disposeUpstream();
        }
    }

    /**
     * Returns false once terminated, telling the caller the value was not queued.
     */
    public boolean onInnerNext(T value, Disposable subscription) {
        if (done) {
            return false;
        }

        queue.offer(subscription, NotificationLite.next(value));
        drain();
        return true;
    }

    public boolean onInnerSubscribe(Disposable subscription) {
        if (done) {
            return false;
        }

        // Keyed by the current inner, so the switch is adopted only if that inner is still current
        // when the pair is drained.
        queue.offer(innerDisposable, NotificationLite.disposable(subscription));
        drain();
        return true;
    }

    @Override
    public boolean isDisposed() {
        Disposable subscription = upstream;
        // After disposeUpstream nulls upstream, disposal is reported from done.
        return subscription != null ? subscription.isDisposed() : done;
    }
}
