/*
 * Keeps the user's set of files selected for upload in two separate stores: a JSON list of paths
 * in MmkvStore under selectedFileKey, used by toggleSelectedPath, indexOfSelected and
 * getSelectedPaths, and a JSON object mapping each path to its AddFileBean in the private file
 * selected_file.txt, used by the add, append, remove, read and isSelected methods. Only
 * clearSelectedFile touches both stores. Each change reads the whole stored value, edits it in
 * memory and writes it back in full. addSelectedFile, removeSelectedFile and toggleSelectedPath
 * post an EventBus EventMessage "refresh_select_file" so listeners reload. The class also sorts
 * paths into image, video or plain file by extension.
 */
package app.storage;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.MimeTypeMap;

import com.google.gson.Gson;
import com.hb.common.bean.mine.cloud_drive.AddFileBean;
import com.hb.common.bean.mine.cloud_drive.FileType;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.util.MmkvStore;

import org.greenrobot.eventbus.EventBus;

import com.google.gson.reflect.TypeToken;

import event.EventMessage;

public class SelectedFileManager {

    /**
     * Volatile for the double-checked locking in getInstance, which creates the single shared
     * instance on first use.
     */
    public volatile static SelectedFileManager instance;
    public static SelectedFileManager getInstance(){
        if(instance == null){
            synchronized (SelectedFileManager.class){
                if(instance == null){
                    instance = new SelectedFileManager();
                }
            }
        }
        return instance;
    }


    public String tag = "SelectedFileManager";


    /**
     * MmkvStore key holding the JSON list of selected paths.
     */
    public String selectedFileKey = "selected_file";   //代表文件
    /**
     * File in the app's private files directory holding the JSON object from path to AddFileBean.
     */
    public String selectedFileName = "selected_file.txt";
    public String selectAllKey = "select_file_all";
    public String selectNoApkKey = "select_file_no_apk";

    /**
     * Used only by isNotMediaFile, and not the same set as isImageFile's: "pic.webp" is an IMAGE
     * for getFileType but still counts as non-media, while ".svg" and ".tiff" count as media but
     * not as images.
     */
    public String[] mediaExtensions = new String[]{".jpg", ".jpeg", ".png", ".gif", ".bmp", ".svg", ".tiff", ".tif", ".mp4", ".avi", ".mkv", ".mov", ".wmv", ".flv"};

    //删除本地上传选中文件数据
    public void clearSelectedFile(Context context) {
        // Clears both stores: the MmkvStore list is always removed, and the file is deleted if
        // present, with the result only logged.
        File selectData = new File(context.getFilesDir(), selectedFileName);
        MmkvStore.remove(selectedFileKey);
        if(selectData.exists()){
            //存储有数据时，删除文件
            boolean isDelete = selectData.delete();
            Log.e("selectData444","删除存储在本地选中上传文件路径数据的文件==="+isDelete);
        }
    }



    //读取本地数据情况
    public List<AddFileBean> readSelectedFiles(Context mContext) {
        // Returns the map's values in HashMap iteration order, not the order they were added;
        // returns null when the file is missing, empty or unreadable, because the exception is
        // swallowed.
        File selectData = new File(mContext.getFilesDir(), selectedFileName);
        if (selectData.exists()) {
            try {
                FileInputStream fileInputStream = mContext.openFileInput(selectedFileName);
                InputStreamReader streamReader = new InputStreamReader(fileInputStream);
                BufferedReader bufferedReader = new BufferedReader(streamReader);
                StringBuilder builder = new StringBuilder();
                String readLine = "";
                while ((readLine = bufferedReader.readLine()) != null) {
                    builder.append(readLine);
                }

                String totalContent = builder.toString();

                if (TextUtils.isEmpty(totalContent)) {
                    return null;
                }
                Map<String, AddFileBean> map = new Gson().fromJson(totalContent, new TypeToken<HashMap<String, AddFileBean>>() {
                }.getType());
                if (map != null) {
                    List<AddFileBean> list = new ArrayList<>();
                    for (Map.Entry<String, AddFileBean> entry : map.entrySet()) {
                        String key = entry.getKey();
                        AddFileBean value = entry.getValue();
                        list.add(value);
                    }
                    return list;

                }
            } catch (Exception e) {

            }
        }
        return null;
    }

    /**
     * 获取选中的本地上传文件路径集合
     * @return
     */
    public List<String> getSelectedPaths(int type) {
        // Returns null when nothing is stored. With type 4 only non-media paths are returned; for
        // example ["a.pdf","b.mp4"] gives ["a.pdf"], and any other type returns both.
        String selectedJson = MmkvStore.getString(selectedFileKey, null);
        if (TextUtils.isEmpty(selectedJson)) {
            return null;
        } else {
            List<String> list = new Gson().fromJson(selectedJson, new TypeToken<List<String>>(){}.getType());
            List<String> nonMediaPaths = new ArrayList<>();
            for (int i = 0; i <list.size() ; i++) {
                if(isNotMediaFile(list.get(i))){
                    nonMediaPaths.add(list.get(i));
                }
            }
            if(type == 4){
                return nonMediaPaths;
            }
            return list;
        }
    }

    /**
     * 获取文件类型---文件，图片，视频
     * @param path
     * @return
     */
    public int getFileType(String path) {
        // An empty path counts as FILE; the image check runs before the MIME-based video check.
        if (TextUtils.isEmpty(path)) {
            return FileType.FILE.getValue();
        }
        if (isImageFile(path)) {
            return FileType.IMAGE.getValue();
        } else if (isVideoFile(path)) {
            return FileType.VIDEO.getValue();
        } else{
            return FileType.FILE.getValue();
        }
    }

    /**
     * 检查文件是否为图片
     * @param path
     * @return
     */
    public final boolean isImageFile(String path) {
        // Case-sensitive suffix test, so "a.PNG" is not treated as an image.
        if (TextUtils.isEmpty(path)) {
            return false;
        } else if (path.endsWith(".jpg") || path.endsWith(".jpeg") || path.endsWith(".png")
                || path.endsWith(".gif") || path.endsWith(".bmp") || path.endsWith(".webp")) {
            return true;
        }
        return false;
    }

    /**
     * 检查文件是否不是图片或视频
     * @return
     */
    public boolean isNotMediaFile(String path) {
        // A null or empty path counts as non-media; suffixes are case-sensitive, so "clip.MP4"
        // also counts as non-media.
        if(!TextUtils.isEmpty(path)) {
            for (int i = 0; i < mediaExtensions.length; i++) {
                if (path.endsWith(mediaExtensions[i])) {
                    return false;
                }
            }
        }
        return true;
    }


    /**
     * 获取当前文件路径在本地选中集合中的位置
     * @param path
     * @return
     */
    public int indexOfSelected(String path) {
        // Reads the MmkvStore list, not the file map, and returns the first index whose entry
        // equals path, or -1 when the list is absent or the path is not in it.
        String selectedJson = MmkvStore.getString(selectedFileKey, null);
        if (TextUtils.isEmpty(selectedJson)) {
            return -1;
        } else {
            List<String> list = new Gson().fromJson(selectedJson, new TypeToken<List<String>>(){}.getType());
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).equals(path)) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * 获取当前文件路径在本地选中集合中是否存在
     * @param mContext
     * @param path
     * @return
     */
    public boolean isSelected(Context mContext, String path) {
        // Looks only at the file map, so a path added only through toggleSelectedPath still
        // reports false here.
        if (TextUtils.isEmpty(path)) {
            Log.e(tag, "文件为空，是否选中--false");
            return false;
        }

        File selectData = new File(mContext.getFilesDir(), selectedFileName);

        if (selectData.exists()) {
            try {
                FileInputStream fileInputStream = mContext.openFileInput(selectedFileName);
                InputStreamReader streamReader = new InputStreamReader(fileInputStream);
                BufferedReader bufferedReader = new BufferedReader(streamReader);
                StringBuilder builder = new StringBuilder();
                String readLine = "";
                while ((readLine = bufferedReader.readLine()) != null) {
                    builder.append(readLine);
                }

                bufferedReader.close();
                String totalContent = builder.toString();

                if (TextUtils.isEmpty(totalContent)) {
                    Log.e(tag, "isSelected1--false");
                    return false;
                }
                Map<String, AddFileBean> map = new Gson().fromJson(totalContent, new TypeToken<HashMap<String, AddFileBean>>() {
                }.getType());
                // If the file holds JSON null, map is null and get throws; the catch turns that
                // into false.
                return map.get(path) != null;
            } catch (Exception e) {
                Log.e(tag, "异常了，是否选中--false");
                e.printStackTrace();
                return false;
            }
        }
        Log.e(tag, "文件为空，是否选中--false");
        return false;
    }

    /**
     * 检查文件是否为视频
     * @param path
     * @return
     */
    public final boolean isVideoFile(String path) {
        // Takes the text after the last dot; "movie.mp4" gives "mp4", which maps to "video/mp4"
        // and returns true, while a path with no dot uses the whole path as the extension, which
        // normally has no MIME type.
        String ext = TextUtils.isEmpty(path) ? "" : path.substring(path.lastIndexOf('.') + 1);
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        return !TextUtils.isEmpty(mime) && mime.contains("video");
    }


    /**
     * 移除当前选中的文件路径
     * @param mContext
     * @param content
     */
    public void removeSelectedFile(Context mContext, String content) {
        // The refresh event at the end is posted whether or not the file existed or the rewrite
        // succeeded.
        File fileSelect = new File(mContext.getFilesDir(), selectedFileName);

        if (fileSelect.exists()) {
            try {
                FileInputStream fileInputStream = mContext.openFileInput(selectedFileName);
                InputStreamReader streamReader = new InputStreamReader(fileInputStream);
                BufferedReader bufferedReader = new BufferedReader(streamReader);
                StringBuilder builder = new StringBuilder();
                String readLine = "";
                while ((readLine = bufferedReader.readLine()) != null) {
                    builder.append(readLine);
                }
                String totalContent = builder.toString();
                // Opening for output empties the file at once, so if the JSON below fails to
                // parse, the file is left empty.
                FileOutputStream fileOutputStream = mContext.openFileOutput(selectedFileName, Context.MODE_PRIVATE);
                if (!TextUtils.isEmpty(totalContent)) {
                    Map<String, AddFileBean> map = new Gson().fromJson(totalContent, new TypeToken<HashMap<String, AddFileBean>>() {
                    }.getType());
                    // Only a key that maps to a non-null bean is removed; the map is then written
                    // back in full.
                    if (map.get(content) != null) {
                        map.remove(content);
                    }
                    fileOutputStream.write(new Gson().toJson(map).getBytes());
                    fileOutputStream.close();
                }

            } catch (Exception e) {
                Log.e(tag, "数据错误");
            }
        }
        Log.e(tag, "移除选中文件，通知刷新");
        EventBus.getDefault().post(new EventMessage("refresh_select_file"));
    }


    //追加选中的文件
    public final void appendSelectedFile(Context context, AddFileBean addFileBean) {
        //读取已有数据，加入选中的内容后重新写入
        try {
            // A missing file throws FileNotFoundException here, which sends control to the catch
            // block and creates a new single-entry map.
            FileInputStream fileInputStream = context.openFileInput(selectedFileName);
            InputStreamReader inputStreamReader = new InputStreamReader(fileInputStream);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            StringBuilder builder = new StringBuilder();
            String readLine = "";
            while ((readLine = bufferedReader.readLine()) != null) {
                builder.append(readLine);
            }
            String totalContent = builder.toString();

            FileOutputStream fileOutputStream = context.openFileOutput(selectedFileName, Context.MODE_PRIVATE);
            // Opening the output stream has already emptied the file, so the map read above is the
            // only copy of the earlier entries.
            if (TextUtils.isEmpty(totalContent)) {
                Map<String, AddFileBean> map = new HashMap<>();
                map.put(addFileBean.getPath(), addFileBean);
                fileOutputStream.write(new Gson().toJson(map).getBytes());
                fileOutputStream.close();
            } else {
                Map<String, AddFileBean> map = new Gson().fromJson(totalContent, new TypeToken<HashMap<String, AddFileBean>>() {
                }.getType());
                // Entries are keyed by path, so adding the same path again replaces its bean
                // instead of adding a duplicate.
                map.put(addFileBean.getPath(), addFileBean);
                fileOutputStream.write(new Gson().toJson(map).getBytes());
                fileOutputStream.close();
            }
        } catch (Exception e) {
            try {
                // Also reached when the existing content cannot be parsed or is JSON null; the
                // whole map is then replaced by this single entry.
                FileOutputStream fileOutputStream = context.openFileOutput(selectedFileName, Context.MODE_PRIVATE);
                Map<String, AddFileBean> map = new HashMap<>();
                map.put(addFileBean.getPath(), addFileBean);
                fileOutputStream.write(new Gson().toJson(map).getBytes());
                fileOutputStream.close();
            } catch (Exception e2) {
                Log.e("selectData", "内容写入失败" + e.getMessage());
            }
        }
    }

    /**
     * Updates only the MmkvStore list, not the file map.
     */
    public void toggleSelectedPath(String content) {
        // The first call creates a one-item list; later calls remove the path if present or append
        // it otherwise, so [a,b] toggled with a gives [b] and then with c gives [b,c].
        String selectedJson = MmkvStore.getString(selectedFileKey, null);
        if (TextUtils.isEmpty(selectedJson)) {
            List<String> list = new ArrayList<>();
            list.add(content);
            MmkvStore.putString(selectedFileKey, new Gson().toJson(list));
        } else {
            List<String> list = new Gson().fromJson(selectedJson, new TypeToken<List<String>>(){}.getType());
            // indexOfSelected reads the same MmkvStore value again, so it tests against the list
            // parsed just above.
            if (indexOfSelected(content) != -1) {
                list.remove(content);
            } else {
                list.add(content);
            }
            MmkvStore.putString(selectedFileKey, new Gson().toJson(list));
        }
        EventBus.getDefault().post(new EventMessage("refresh_select_file"));
    }




    /**
     * Creates a bean with true and the getFileType code; an existing file is merged through
     * appendSelectedFile, otherwise a one-entry map is written. The MmkvStore list is not changed.
     */
    public void addSelectedFile(Context mContext, String filePath) {
        File selectFile = new File(mContext.getFilesDir(), selectedFileName);
        AddFileBean addFileBean = new AddFileBean(filePath,true,getFileType(filePath));
        //文件已经存在
        if(selectFile.exists()){
            appendSelectedFile(mContext,addFileBean);
        }else{
            //写入内容，将选中的内容做一次清空写入
            try {
                FileOutputStream fileOutputStream = mContext.openFileOutput(selectedFileName, Context.MODE_PRIVATE);
                Map<String, AddFileBean> map = new HashMap<>();
                map.put(filePath, addFileBean);
                fileOutputStream.write(new Gson().toJson(map).getBytes());
                fileOutputStream.close();
            } catch (Exception e) {
                Log.e(tag, "内容写入失败" + e.getMessage());
            }
        }
        Log.e(tag, "增加选中文件，通知刷新");
        EventBus.getDefault().post(new EventMessage("refresh_select_file"));
    }

}
