/*
 * An Android Handler that refreshes a MapSnapshot when it receives a message whose what is 0 and
 * ignores other codes. After clearSnapshot() drops the reference, every message is ignored.
 */
package app.map.drawing;

import android.os.Handler;
import android.os.Message;

import org.osmdroid.views.drawing.MapSnapshot;

public class SnapshotHandler extends Handler {
    public MapSnapshot snapshot;

    //region 构造器
    public SnapshotHandler(MapSnapshot snapshot) {
        this.snapshot = snapshot;
    }
    //endregion

    //region 操作数据
    public void clearSnapshot(){
        snapshot = null;
    }
    //endregion

    //region 实现类或接口的方法
    @Override
    public void handleMessage(Message msg){
        if(msg.what == 0 && snapshot!= null) {
            snapshot.refreshASAP();
        }
    }; // Handler handleMessage
    //endregion
}
