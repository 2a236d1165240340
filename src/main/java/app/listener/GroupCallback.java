package app.listener;

public interface GroupCallback {
    /**
     * The only abstract method, so a lambda can implement this callback.
     */
    void onDetail(int result, String msg,String requestId);

}
