/*
 * Builds lists of AddFileBean entries from the device: files from MediaStore or a recursive walk
 * of external storage, installed non-system apps, and .apk files found on external storage. The
 * app and APK scans run on an RxJava io thread and hand their list to a ResultCallback on the
 * Android main thread. A scanned list can be stored as JSON in the app-private file app_list.txt
 * and read back later, with icons loaded again for each path. One shared instance is created
 * lazily through getInstance.
 */
package app.storage;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.hb.common.bean.mine.cloud_drive.AddFileBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.schedulers.Schedulers;

import io.reactivex.rxjava3.core.Observable;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.rxjava3.functions.Consumer;

import com.google.gson.reflect.TypeToken;

import app.util.ExpireFormatter;

public class SdCardFileUtils {

    /**
     * Volatile so that the double-checked locking in getInstance never hands another thread a
     * partly constructed instance.
     */
    public volatile static SdCardFileUtils instance;
    /**
     * Bare file name inside the app's private files directory, shared by saveListToFile and
     * readSavedList.
     */
    public static String appListFileName = "app_list.txt";

    public String tag = "SDCardFileUtils";


    /**
     * The first null check avoids locking once the instance exists; the second check inside the
     * lock stops two threads that both saw null from each creating an instance.
     */
    public static SdCardFileUtils getInstance() {
        if (instance == null) {
            synchronized (SdCardFileUtils.class) {
                if (instance == null) {
                    instance = new SdCardFileUtils();
                }
            }
        }
        return instance;
    }

    // 使用MediaStore API查询媒体文件
    public List<AddFileBean> queryMediaFiles(Context context) {
        // Returns an empty list, never null, when the resolver returns no cursor.
        List<AddFileBean> files = new ArrayList<>();
        Uri externalUri = MediaStore.Files.getContentUri("external");
        String[] projection = {MediaStore.Files.FileColumns.DATA};
        // Keeps only rows whose MEDIA_TYPE is not 0 (MEDIA_TYPE_NONE), so plain documents that
        // MediaStore does not classify as media are left out.
        String selection = MediaStore.Files.FileColumns.MEDIA_TYPE + "!=0";
        Cursor cursor = context.getContentResolver().query(externalUri, projection, selection, null, null);
        if (cursor != null) {
            while (cursor.moveToNext()) {
                // DATA holds the file's path; getColumnIndexOrThrow cannot fail here because DATA
                // is the one column in the projection.
                String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA));
                Log.e("SDCardDataUtils---2",path+"");
                // Uses the same false and 4 arguments as traverseFiles, so both branches of
                // listAllFiles produce entries of the same form.
                files.add(new AddFileBean(path, false, 4));
            }
            cursor.close();
        }
        return files;
    }


    // API 29及以上查询媒体库，以下直接遍历文件系统
    public List<AddFileBean> listAllFiles(Context context) {
        // On API 29 and above only MediaStore media rows are returned, while lower levels list
        // every regular file under the storage root, so the same device can give different sets
        // depending on its API level.
        if (Build.VERSION.SDK_INT >= 29) {
            return queryMediaFiles(context);
        } else {
            File root = Environment.getExternalStorageDirectory();
            List<AddFileBean> files = new ArrayList<>();
            traverseFiles(root, files);
            return files;
        }
    }



    //获取本地已安装的非系统应用集合
    public void loadInstalledApps(Context context, final ResultCallback<List<AddFileBean>> callback) {
        // fromCallable defers the PackageManager scan until subscription; subscribeOn(io) runs it
        // off the calling thread and observeOn(mainThread) delivers the list on the main thread.
        Observable.fromCallable(new Callable<List<AddFileBean>>() {
            @Override
            public List<AddFileBean> call() throws Exception {
                PackageManager pm = context.getPackageManager();
                // Flags 0 asks for no extra package details; only applicationInfo is read below.
                List<PackageInfo> packages = pm.getInstalledPackages(0);
                List<AddFileBean> appList = new ArrayList<>();

                for (PackageInfo pi : packages) {
                    ApplicationInfo info = pi.applicationInfo;
                    Log.e("getApkList","--"+info.sourceDir);
                    // 过滤系统应用
                    if ((info.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                        // Keyed by the installed APK's sourceDir path, with the same 1 argument
                        // used for scanned .apk files, and given the icon PackageManager reports.
                        AddFileBean appInfo = new AddFileBean(info.sourceDir, false, 1);
                        appInfo.setIcon(pm.getApplicationIcon(info));
                        appList.add(appInfo);
                    }
                }
                return appList;
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<AddFileBean>>() {
                    @Override
                    public void accept(List<AddFileBean> addFileBeans) throws Throwable {
                        // Runs on the main thread with the complete filtered list.
                        callback.onResult(addFileBeans);
                    }
                });
    }



    //扫描SD卡获取本地apk文件集合
    public void loadApkFiles(Context context, final ResultCallback<List<AddFileBean>> callback) {
        // Same threading pattern as loadInstalledApps, wrapping the synchronous scanSdCard walk.
        Observable.fromCallable(new Callable<List<AddFileBean>>() {
            @Override
            public List<AddFileBean> call() throws Exception {
                Log.e("getApks","null");
                return scanSdCard();
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())  // 在主线程接收结果
                .subscribe(new Consumer<List<AddFileBean>>() {
                    @Override
                    public void accept(List<AddFileBean> result) throws Throwable {
                        // 在主线程回调结果
                        callback.onResult(result);
                    }
                });


    }


    /**
     * Walks the whole external storage tree on the calling thread, so it should not run on the
     * main thread; returns an empty list when the storage root does not exist.
     */
    public final List<AddFileBean> scanSdCard() {
        File sdCard = Environment.getExternalStorageDirectory();
        List<AddFileBean> addFileBeans = new ArrayList<>();
        if (sdCard.exists()) {
            traverseApks(sdCard,addFileBeans);
        } else {
            Log.e("startFileTraversal", "SD卡不可用");
        }
        return addFileBeans;
    }

    /**
     * Depth-first recursion that appends into the caller's list; listFiles returns null for
     * unreadable directories, which are then skipped.
     */
    public final void traverseApks(File file,List<AddFileBean> addFileBeans) {
        File[] files = file.listFiles();
        if (files != null) {
            for (File item : files) {
               if(item.isDirectory()){
                   traverseApks(item,addFileBeans);
               }else{
                   // The suffix test is case-sensitive: "game.apk" is collected but "game.APK" is
                   // not.
                   if (item.getPath().endsWith(".apk")) {
                       // 符合条件，添加到列表
                       AddFileBean addFileBean = new AddFileBean(item.getPath(), false, 1);
                       addFileBeans.add(addFileBean);
                   }
                   Log.e("traverseDirectory", "文件路径: " + item.getPath());
               }
            }
        }
    }


    // 递归遍历所有文件（包括子目录）
    public void traverseFiles(File dir, List<AddFileBean> files) {
        // A null or missing directory leaves the caller's list unchanged.
        if (dir == null || !dir.exists()) {
            return;
        }
        File[] children = dir.listFiles();
        if (children!= null) {
            for (File child : children) {
                if (child.isDirectory()) {
                    traverseFiles(child, files); // 递归子目录
                } else {
                    Log.e("SDCardDataUtils---1",child.getAbsolutePath()+"");
                    // The storage root from Environment is absolute, so the child paths built from
                    // it are absolute as well.
                    files.add(new AddFileBean(child.getPath(), false, 4)); // 记录文件
                }
            }
        }
    }

    //读取存储
    public List<AddFileBean> readSavedList(Context context) {
        // try-with-resources closes the reader chain even on error; a missing file throws
        // FileNotFoundException, which is caught below and yields null.
        try (FileInputStream fileInputStream = context.openFileInput(appListFileName);
             InputStreamReader reader = new InputStreamReader(fileInputStream);
             BufferedReader bufferedReader = new BufferedReader(reader)) {
            StringBuilder builder = new StringBuilder();
            String jsonStr = "";
            String str = "";
            while ((str = bufferedReader.readLine()) != null) {
                // Lines are joined without separators, which is fine for the single JSON array
                // written by saveListToFile.
                builder.append(str);
            }
            jsonStr = builder.toString();
            if (TextUtils.isEmpty(jsonStr)) {
                // An empty file returns null, the same result as a missing or unparseable file, so
                // callers cannot tell these cases apart.
                return null;
            } else {
                // The anonymous TypeToken subclass keeps the generic type List<AddFileBean>, so
                // Gson builds AddFileBean elements rather than generic maps.
                List<AddFileBean> addFileBeans = new Gson().fromJson(jsonStr, new TypeToken<List<AddFileBean>>() {
                }.getType());
                if (addFileBeans != null) {
                    for (int i = 0; i < addFileBeans.size(); i++) {
                        // Each parsed entry gets its icon loaded again from its path through
                        // ExpireFormatter.loadApkIcon.
                        Drawable icon = ExpireFormatter.loadApkIcon(context, addFileBeans.get(i).getPath());
                        addFileBeans.get(i).setIcon(icon);
                    }
                }
                return addFileBeans;
            }
        } catch (Exception e) {
            Log.e(tag, "getSaveDataNum:" + e.getMessage());
        }
        return null;
    }



    /**
     * Returns the path only for an existing regular file with one of six lowercase image suffixes;
     * a directory, a missing file or "photo.JPG" gives null.
     */
    public String getImagePath(File file) {
        if (file == null || !file.exists()) {
            return null;
        }
        String filePath = file.getPath();
        if (!file.isFile()) {
            return null;
        }
        if (filePath.endsWith(".jpg") || filePath.endsWith(".jpeg") || filePath.endsWith(".png")
                || filePath.endsWith(".gif") || filePath.endsWith(".bmp") || filePath.endsWith(".webp")) {
            return filePath;
        }
        return null;
    }

    //获取非apk文件集合
    public List<AddFileBean> listNonApkFiles(Context context) {
        // Drops entries ending in ".apk"; for example [a.apk, b.jpg] becomes [b.jpg].
        List<AddFileBean> addFileBeans = listAllFiles(context);
        if(addFileBeans!=null){
            List<AddFileBean> filterList= new ArrayList<>();
            for (int i = 0; i <addFileBeans.size() ; i++) {
                if(!addFileBeans.get(i).getPath().endsWith(".apk")){
                    filterList.add(addFileBeans.get(i));
                }
            }
            return filterList;
        }
        return null;
    }

    //保存文件已扫描到的文件
    public void saveListToFile(Context context, List<AddFileBean> list) {
        // openFileOutput with MODE_PRIVATE replaces any earlier content, so each call stores
        // exactly the given list; write failures are only logged.
        File appListFile = new File(context.getFilesDir(), appListFileName);
        if (appListFile.exists()) {
            //删除文件
            boolean isDelete = appListFile.delete();
            //写入内容
            try {
                FileOutputStream fileOutputStream = context.openFileOutput(appListFileName, Context.MODE_PRIVATE);
                // getBytes uses the platform default charset, which matches the default-charset
                // InputStreamReader in readSavedList.
                fileOutputStream.write(new Gson().toJson(list).getBytes());
                fileOutputStream.close();
            } catch (Exception e) {
                Log.e(tag, "内容写入失败" + e.getMessage());
            }
        } else {
            //内容写入文件
            try {
                FileOutputStream fileOutputStream = context.openFileOutput(appListFileName, Context.MODE_PRIVATE);
                fileOutputStream.write(new Gson().toJson(list).getBytes());
                fileOutputStream.close();
            } catch (Exception e) {
                Log.e(tag, "内容写入失败" + e.getMessage());
            }
        }
    }

}
