/*
 * Checks three small helpers directly, without Android. The lock guards run callbacks on a wrapped
 * value and return their results. The min/max helpers skip NaN. A serialized drain observer
 * forwards values only from the inner source subscribed most recently. The observer test calls the
 * inner callbacks by hand, in order, to stand in for sources switching.
 */
package com.hb.zhiwenshouji.pieces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

import app.lock.Guards;
import app.util2.MathUtils;
import core.rx.SerializedDrainObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.observers.TestObserver;

/** Plain helpers kept from libraries: lock guards, NaN-aware min/max, the serialized drain observer. */
public class UtilPiecesTest {

    @Test
    public void guardsRunCallbacksUnderTheLockAndRethrowUnchecked() {
        // The guard wraps the list, and each accept or apply call runs its callback on that same
        // list.
        Guards.ReentrantGuard<List<String>> guard = Guards.newReentrant(new ArrayList<>());
        guard.acceptWrite(list -> list.add("a"));
        assertEquals(Integer.valueOf(1), guard.applyRead(List::size));
        // A checked IOException thrown inside the callback comes out wrapped as
        // UncheckedIOException.
        assertThrows(UncheckedIOException.class, () -> guard.acceptRead(list -> { throw new IOException("disk"); }));
        guard.acceptWrite(list -> list.add("b")); // the lock was released after the failure
        // Both writes are present, one from before the failure and one after it.
        assertEquals("[a, b]", guard.applyRead(Object::toString));
        // A stamped guard's applyWrite returns the callback's result. Appending one char to an
        // empty builder gives a length of 1.
        assertEquals(Integer.valueOf(1), Guards.newStamped(new StringBuilder()).applyWrite(sb -> sb.append('x').length()));
    }

    @Test
    public void mathUtilsIgnoreNaN() {
        // NaN is skipped. The max of NaN, 3 and 1 is 3, the min of NaN, 3 and 1 is 1, and the min
        // of NaN, 2 and 5 is 2. Only when all values are NaN is the result NaN.
        assertEquals(3.0, MathUtils.maxOfArray(Double.NaN, 3, 1), 0);
        assertEquals(1f, MathUtils.minOfArray(Float.NaN, 3f, 1f), 0);
        assertEquals(2.0, MathUtils.minOfThree(Double.NaN, 2, 5), 0);
        assertTrue(Double.isNaN(MathUtils.maxOfThree(Double.NaN, Double.NaN, Double.NaN)));
        // An empty array gives IllegalArgumentException, and a null array gives
        // NullPointerException.
        assertThrows(IllegalArgumentException.class, () -> MathUtils.maxOfArray(new double[0]));
        assertThrows(NullPointerException.class, () -> MathUtils.minOfArray((float[]) null));
    }

    @Test
    public void serializedDrainObserverPassesOnlyTheCurrentInnerSource() {
        TestObserver<Integer> down = new TestObserver<>();
        down.onSubscribe(Disposables.empty());
        Disposable upstream = Disposables.empty();
        SerializedDrainObserver<Integer> arbiter = new SerializedDrainObserver<>(down, upstream, 16);
        Disposable first = Disposables.empty();
        Disposable second = Disposables.empty();
        // Subscribing a second inner source makes the first stale. Value 2 from first is dropped
        // and 3 from second is passed on.
        arbiter.onInnerSubscribe(first);
        arbiter.onInnerNext(1, first);
        arbiter.onInnerSubscribe(second);
        arbiter.onInnerNext(2, first);
        arbiter.onInnerNext(3, second);
        // Completion of the current inner source completes downstream and disposes both the old
        // inner source and the upstream.
        arbiter.onInnerComplete(second);
        down.assertValues(1, 3).assertComplete();
        assertTrue(first.isDisposed());
        assertTrue(upstream.isDisposed());
        // After completion, onInnerNext returns false even for the current source.
        assertEquals(false, arbiter.onInnerNext(4, second));
    }
}
