/*
 * Callback that receives an action code together with a name and remark.
 */
package app.listener;

public interface GroupCallback {
    void onDetail(int action, String name,String remark);

}
