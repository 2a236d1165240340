/*
 * Callback for an action's result code and message, plus an optional no-op notification.
 */
package app.listener;

public interface ActionCallback {

    void onResult(int result, String msg);

    default void onNotify(int what, String name, boolean isSuc){

    }
}
