/*
 * Contract for tracking Disposables through add, remove and delete, each returning a boolean.
 */
package core.rx;

import io.reactivex.disposables.Disposable;

public interface DisposableContainer {

    boolean add(Disposable d);

    boolean remove(Disposable d);

    boolean delete(Disposable d);
}
