/*
 * Defines a generic callback that receives a single result value.
 */
package app.storage;

public interface ResultCallback<T> {
    void onResult(T result);
}
