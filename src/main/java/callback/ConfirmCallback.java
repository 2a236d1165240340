package callback;

/** A confirm button's answer (DeleteUserTipDialog). */
public interface ConfirmCallback {
    /**
     * Called only when the user confirms. Cancelling does not call it.
     */
    void onConfirm();
}
