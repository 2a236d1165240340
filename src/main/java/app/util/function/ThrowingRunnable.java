/*
 * A Runnable-like callback whose run method may throw any Throwable, checked or unchecked.
 */
package app.util.function;

public interface ThrowingRunnable {
    void run() throws Throwable;
}
