/*
 * Stores a list of ContainerBean selections as a JSON array in one private app file and reads it
 * back. saveData serializes the whole list with Gson and replaces the file. loadData reads the
 * file and parses it into a list. isCtrSelected re-reads the same file to check one bean, and
 * clearSavedData deletes it. Every method works on the file named by fileName.
 */
package app.exchange;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.hb.common.bean.telribex.ContainerBean;
import com.ixralia.mine.R;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.util.List;

import toast.ToastUtils;
import com.google.gson.reflect.TypeToken;

/**
 * 续费时,选择设备存储工具
 */
public class ExchangeSelectStorage {

    /**
     * Volatile lets the double-checked locking in getInstance hand other threads a fully
     * constructed instance.
     */
    public static volatile ExchangeSelectStorage instance;

    /**
     * Resolved under context.getFilesDir(), the directory openFileInput and openFileOutput also
     * use, so all four methods touch the same file.
     */
    public String fileName = "exchange_select_renew.txt";
    public String logTag = "ExchangeSelectUtils";

    public static ExchangeSelectStorage getInstance() {
        if (instance == null) {
            synchronized (ExchangeSelectStorage.class) {
                // The second check inside the lock stops two threads that both passed the outer
                // check from each creating an instance.
                if (instance == null){
                    instance = new ExchangeSelectStorage();
                }
            }
        }
        return instance;
    }

    public void clearSavedData(Context context) {
        File file = new File(context.getFilesDir(),fileName);
        if (file.exists()) {
            // Only the result of the delete is logged; a missing file is left alone.
            Log.e("clearData","delete_author_selected_device:" + file.delete());
        }
    }

    public List<ContainerBean> loadData(Context context) {
        try {
            FileInputStream fis = context.openFileInput(fileName);
            InputStreamReader inputStreamReader = new InputStreamReader(fis);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            StringBuilder builder = new StringBuilder();
            String str = "";
            // Lines are joined without separators, which still parses as JSON because Gson ignores
            // whitespace between tokens.
            while ((str = bufferedReader.readLine()) != null) {
                builder.append(str);
            }
            String authorSelect = builder.toString();
            // An empty file returns null, just as a missing file does, so callers must check for
            // null.
            if (TextUtils.isEmpty(authorSelect)) {
                return null;
            }
            return new Gson().fromJson(authorSelect, new TypeToken<List<ContainerBean>>() {
            }.getType());
        } catch (Exception e) {
            // A missing file or malformed JSON ends here, and the method returns null.
            Log.e(logTag,"getSaveDataNum:" + e.getMessage());
        }
        return null;
    }

    /**
     * 机器是否被选中,根据该sku下第一个已选设备的ctrId是否与之相同
     */
    public boolean isCtrSelected(Context context, ContainerBean ctrData) {
        try {
            FileInputStream fis = context.openFileInput(fileName);
            InputStreamReader inputStreamReader = new InputStreamReader(fis);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            StringBuilder builder = new StringBuilder();
            String str = "";
            while ((str = bufferedReader.readLine()) != null) {
                builder.append(str);
            }
            String authorSelect = builder.toString();
            if (!TextUtils.isEmpty(authorSelect)) {
                // The file holds the plain JSON array written by saveData.
                List<ContainerBean> list = new Gson().fromJson(authorSelect, new TypeToken<List<ContainerBean>>() {}.getType());
                if (list != null) {
                    for (ContainerBean bean : list) {
                        // Only the first stored bean with a matching skuCode decides the result:
                        // with stored [{A, ctr 1}, {A, ctr 2}], a query for {A, ctr 2} returns
                        // false.
                        if (TextUtils.equals(bean.getSkuCode(), ctrData.getSkuCode())) {
                            if (bean.getCtrId().equals(ctrData.getCtrId())) {
                                return true;
                            } else {
                                return false;
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
        // No matching skuCode, an empty file or any exception, including a null stored ctrId,
        // gives false.
        return false;
    }

    public void saveData(Context context, List<ContainerBean> list) {
        try {
            // MODE_PRIVATE truncates the file, so each save replaces the whole previous list.
            FileOutputStream fos = context.openFileOutput(fileName, Context.MODE_PRIVATE);
            String authorSelect = new Gson().toJson(list);
            fos.write(authorSelect.getBytes());
            fos.close();
        } catch (Exception e) {
            ToastUtils.show(context.getString(R.string.data_error));
            Log.e(logTag,"save:" + e.getMessage());
        }
    }
}
