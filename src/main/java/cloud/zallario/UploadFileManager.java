/*
 * Keeps a JSON list of files waiting for upload in the app's private data file and sends them one
 * after another to a server endpoint over OkHttp, each in chunks of up to 5 MB. startUpload
 * appends the new files through enqueueFiles and saveUploadList, reads the whole stored list back,
 * and hands it to uploadNext, which runs uploadFileChunks on an RxJava IO thread. The shared
 * fields currentIndex and httpClient carry the batch position and the client from file to file.
 * When a file succeeds or fails, the next one is started from inside the previous upload, and
 * after the last one the stored data is cleared. Progress and results go out as EventBus messages.
 */
package cloud.zallario;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.hb.common.app.CommonApplication;
import com.hb.common.bean.mine.cloud_drive.AddFileBean;
import com.hb.common.bean.mine.cloud_drive.UpLoadFileResult;
import com.hb.common.bean.mine.cloud_drive.UploadFileBean;
import com.hb.common.net.NormalResults;

import org.greenrobot.eventbus.EventBus;

import manager.PermissionManager;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.security.MessageDigest;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.functions.Consumer;

import com.google.gson.reflect.TypeToken;

import event.EventMessage;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import app.network.ServiceCreator;

import app.util.MmkvStore;

/**
 * 核心：管理/读取一个暂存文件(文件待上传[文件信息保存过程中，以list格式存入，上传中改变文件信息内容并且更新暂存文件])
 *
 *
 */
public class UploadFileManager {
    public String TAG = "UploadFileManager";
    /**
     * Volatile so that the double-checked locking in getInstance never hands out a reference to a
     * half-built object.
     */
    public static volatile UploadFileManager instance;

    public UploadQueue<UploadFileBean> pendingUploads;
    /**
     * Built lazily by startUpload and set back to null by cancelUploads; uploadFileChunks treats
     * null as the sign that the batch was cancelled.
     */
    public OkHttpClient httpClient;
    /**
     * Name of the file in the app's private files directory that holds the pending list as a
     * single JSON array.
     */
    public String DATA_FILE_NAME="upload_data.txt";

    public static UploadFileManager getInstance() {
        if (instance == null) {
            synchronized (UploadFileManager.class) {
                if (instance == null) {
                    instance = new UploadFileManager();
                }
            }
        }
        return instance;
    }

    public void init(){

    }

    public void onPause(){

    }

    public void onResume(){

    }

    public void onDestroy(){

    }
    /**
     * Removes the stored key and deletes the data file; the log shows whether File.delete
     * succeeded.
     */
    public void deleteSavedData(Context context){
        MmkvStore.remove("selected_file");//删除存储中要上传文件数据的key
        File dataFile = new File(context.getFilesDir(), DATA_FILE_NAME);
        if (dataFile.exists()) {
            Log.e("selectData444","删除存储中要上传数据的文件==="+dataFile.delete());
        }
    }

    /**
     * 清空上传数据
     */
    public final void clearUploadData() {
        MmkvStore.remove("selected_file");//删除存储中要上传文件数据的key
        deleteSavedData(CommonApplication.instance);
    }
    public String getFileName(String filePath){
        return new File(filePath).getName();
    }

    /**
     * Takes the text after the last dot and puts a dot in front, so "a/b.jpg" gives ".jpg"; a null
     * path or one with no dot gives ".txt".
     */
    public String getFileSuffix(String filePath){//文件后缀
        if (filePath==null || filePath.lastIndexOf(".")==-1){
            return  ".txt";
        }
        return "."+ filePath.substring((filePath.lastIndexOf(".")+1));
    }

    /**
     * Streams the file through MD5 in 8192-byte blocks, so large files are never loaded whole, and
     * returns the 16-byte digest as 32 lowercase hex characters. A missing or unreadable file
     * gives null instead of an exception.
     */
    public String computeMd5(String filePath) {
        File file=new File(filePath);
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            FileInputStream fis = new FileInputStream(file);
            byte[] buffer = new byte[8192];
            int len;
            while ((len = fis.read(buffer)) != -1) {
                md.update(buffer, 0, len);
            }
            fis.close();
            byte[] digest = md.digest();
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // Masking with 0xff turns a negative byte into its unsigned value, so (byte)0xAB,
                // which is -85, is written as "ab" and not as a sign-extended value.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 读取意外中断/批量部分文件上传失败[上传中/部分上传成功的]的文件数据
     * @return 上次未上传完成的文件
     */
    public List<UploadFileBean> readUploadList(Context context){
        // Returns null, never an empty list, when the file is missing, is empty, cannot be parsed
        // or throws on read, so callers must check for null.
        try {
            // 创建一个用于从文件读取数据的文件输入流
            FileInputStream fis = context.openFileInput(DATA_FILE_NAME);
            InputStreamReader inputStreamReader = new InputStreamReader(fis);
            BufferedReader reader = new BufferedReader(inputStreamReader);
            StringBuilder stringBuilder = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                // Lines are joined with no separator; this works because Gson writes the whole
                // array on one line.
                stringBuilder.append(line);
            }
            String content=stringBuilder.toString();
            if (TextUtils.isEmpty(content)){
                return null;
            }
            List<UploadFileBean>  list = new Gson().fromJson(content, new TypeToken<List<UploadFileBean>>(){}.getType());
            if (list==null){
                return null;
            }
            return list;
        }catch (Exception e){

        }
        return null;
    }

    /**
     * If the file exists, the new entries are merged into it by appendToDataFile; otherwise they
     * become the file's entire content.
     */
    public final void saveUploadList(List<UploadFileBean> list) {
        // Pending uploads of an earlier run stay in the file; new ones are appended to them.
        File dataFile = new File(CommonApplication.instance.getFilesDir(), DATA_FILE_NAME);
        if (dataFile.exists()) {
            appendToDataFile(CommonApplication.instance, list);
        } else {
            try {
                FileOutputStream fos = CommonApplication.instance.openFileOutput(DATA_FILE_NAME, Context.MODE_PRIVATE);
                fos.write(new Gson().toJson(list).getBytes());
                // 关闭流
                fos.close();
            } catch (Exception e) {
                Log.e(TAG, "内容写入失败" + e.getMessage());
            }
        }
    }
    //列表添加新的上传文件，本地保存
    public void enqueueFiles(List<AddFileBean> fileList ) {
        // A null or empty list leaves the stored data untouched.
        if (fileList!=null && fileList.size()>0){
            List<UploadFileBean> fileBeanList=new ArrayList<>();
            for (int i = 0; i < fileList.size(); i++) {
                AddFileBean fileBean=fileList.get(i);
                // Every path is hashed here, so each file is read in full once before any byte is
                // uploaded; the MD5 later identifies the file in updateProgress and in each chunk
                // request.
                UploadFileBean uploadFileBean=new UploadFileBean(fileBean.getPath(),computeMd5(fileBean.getPath()),getFileSuffix(fileBean.getPath())
                        ,getFileName(fileBean.getPath()),fileBean.getType(),0,true);
                fileBeanList.add(uploadFileBean);
            }
            saveUploadList(fileBeanList);
        }
    }

    //保存到本地（已经存在记录）
    public final void appendToDataFile(Context context, List<UploadFileBean> list) {
        // Reads the old content first, because openFileOutput in MODE_PRIVATE truncates the file,
        // and opening it earlier would lose the existing entries.
        try {
            FileInputStream fis = context.openFileInput(DATA_FILE_NAME);
            InputStreamReader inputStreamReader = new InputStreamReader(fis);
            BufferedReader reader = new BufferedReader(inputStreamReader);
            StringBuilder stringBuilder = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                stringBuilder.append(line);
            }
            String content=stringBuilder.toString();

            FileOutputStream fos = context.openFileOutput(DATA_FILE_NAME, Context.MODE_PRIVATE);
            if (TextUtils.isEmpty(content)){//数据文件存在但是文件记录为空的情况
                fos.write(new Gson().toJson(list).getBytes());
                // 关闭流
                fos.close();
            }else {//数据文件存在并且文件有保存的数据
                List<UploadFileBean> arrayList = new Gson().fromJson(content, new TypeToken<List<UploadFileBean>>(){}.getType());
                if (arrayList==null)
                    arrayList=new ArrayList<>();
                // New entries go after the stored ones, so files left over from an earlier run are
                // uploaded before the new ones.
                arrayList.addAll(list);//在读取的列表内直接添加
                fos.write(new Gson().toJson(arrayList).getBytes());
                // 关闭流
                fos.close();
            }
        }catch (Exception e){
            // Any read or parse failure ends up here, and the file is rewritten with only the new
            // list, so entries that were stored before are dropped.
            try {
                FileOutputStream fos = context.openFileOutput(DATA_FILE_NAME, Context.MODE_PRIVATE);
                fos.write(new Gson().toJson(list).getBytes());
                // 关闭流
                fos.close();
            }catch (Exception e2){
                Log.e(TAG, "内容写入失败" + e2.getMessage());
            }
        }
    }
    //更新列表进度，本地保存
    public void updateProgress(UploadFileBean uploadFileBean) {
        // Every stored entry whose MD5 equals the given bean's takes its progress, so duplicate
        // copies of one file all change together.
        List<UploadFileBean> fileList=readUploadList(CommonApplication.instance);
        if (fileList!=null){
            for (int i = 0; i < fileList.size(); i++) {
                if (fileList.get(i).getMd5().equals(uploadFileBean.getMd5())){
                    fileList.get(i).setProgress(uploadFileBean.getProgress());
                }
            }
        }
        // The file is deleted first so that saveUploadList takes its create path and writes the
        // list again, rather than appending it to the old copy.
        new File(CommonApplication.instance.getFilesDir(), DATA_FILE_NAME).delete();
        saveUploadList(fileList);
    }
    /**
     * 开始上传
     */
    public void startUpload(List<AddFileBean> fileList,int type) {
        //步骤1：列表新文件添加
        enqueueFiles(fileList);

        //步骤2：读取队列上传从头到尾
        List<UploadFileBean> list=readUploadList(CommonApplication.instance);
        // readUploadList returns null when the data file is missing, empty or unparsable, so
        // nothing is started in that case.
        if (list==null || list.isEmpty()){
            return;
        }
        // The batch may begin with an older entry, so the first name logged is not always one of
        // the files passed in.
        Log.e(TAG, "上传的文件："+new File(list.get(0).getPath()).getName());
        // A client is kept across calls and rebuilt only after cancelUploads has cleared it.
        if (httpClient == null) {
            httpClient = new OkHttpClient.Builder()
                    .readTimeout(ServiceCreator.READ_TIMEOUT, TimeUnit.MILLISECONDS) // 设置超时时间为 120秒
                    .connectTimeout(ServiceCreator.CONNECT_TIMEOUT, TimeUnit.MILLISECONDS) // 设置超时时间为 120秒
                    .build();
        }
        // Starts at the current value of currentIndex, which is 0 after a finished batch.
        uploadNext(list,type);
    }
    /**
     * Aborts every queued and running call. Clearing the field lets the running chunk loop tell a
     * cancellation apart from a real failure, and makes the next startUpload build a new client.
     */
    public void cancelUploads() {
        if (httpClient != null) {
            httpClient.dispatcher().cancelAll();
            httpClient = null;
        }
    }

    /**
     * Position in the list being uploaded; it is shared by uploadNext, uploadFileChunks and
     * failFile, and goes back to 0 only when a batch ends.
     */
    public int currentIndex=0;
    @SuppressLint("CheckResult")
    public void uploadNext(List<UploadFileBean> ls , int type) {
        // Types 2 and 3 use the attachment path, type 1 uses the chunk path, and any other value
        // leaves only the base URL.
        String url=type==3 ? "app-api/file/uploadAttachment" : (type==2 ? "app-api/file/uploadAttachment" : (type==1 ? "app-api/file/upload/chunk" : ""));
        String baseUrl= ServiceCreator.resolveBaseUrl("");
        String  uploadUrl=baseUrl+url;

        // Throws if currentIndex is past the end of ls.
        UploadFileBean uploadFileBean=ls.get(currentIndex);
        File newFile=new File(uploadFileBean.getPath());

        // The blocking chunk upload runs on an IO thread. When a file finishes, the next
        // uploadNext call subscribes a fresh Observable, so each file runs on its own IO task.
        Observable.create(emitter -> {//emitter：用于将事件发送到订阅者
            uploadFileChunks(newFile,5*1024*1024,uploadFileBean,uploadUrl,ls, type ,emitter);//分块同步上传
        }).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Throwable {

            }
        });//回调执行的在主线程
    }

    /**
     * 同步分块上传
     */
    public final void uploadFileChunks(File file, int chunkSize,UploadFileBean uploadFileBean,String uploadUrl,List<UploadFileBean> fileList , int type, ObservableEmitter emitter) {

        try (FileInputStream fis = new FileInputStream(file)) {
            //分块上传文件
            byte[] buffer = new byte[chunkSize];
            int offset = 0;
            // An empty file still sends one empty chunk.
            long totalChunks = Math.max(1, (file.length() + chunkSize - 1) / chunkSize);
            // read returns -1 on an empty file; clamping to 0 makes the first request carry an
            // empty body.
            int bytesRead = Math.max(0, fis.read(buffer));
            // A do-while loop so that at least one request is sent, even for an empty file.
            do {
                RequestBody chunkRequestBody = RequestBody.create(MediaType.parse("application/octet-stream"), buffer, 0, bytesRead);
                Log.e(TAG,"上传的信息：当前分片:"+offset/chunkSize+"--总分片:"+totalChunks+"---起始位置："+offset+"--结束位置："+(offset+bytesRead-1)+"--文件长度："+file.length());
                // partNumber is zero-based, derived from offset: offsets 0, 5242880 and 10485760
                // give parts 0, 1 and 2.
                MultipartBody chunkMBody = new MultipartBody.Builder()
                        .setType(MultipartBody.FORM)
                        .addFormDataPart("md5",uploadFileBean.getMd5())
                        ///下面参数根据后台接口参数决定，同样也是放入body中
                        .addFormDataPart("file", uploadFileBean.getFileName(), chunkRequestBody)
                        .addFormDataPart("partNumber",""+offset/chunkSize)
                        .addFormDataPart("totalChunks",totalChunks+"")
                        .addFormDataPart("fileSuffix",uploadFileBean.getFileSuffix())
                        .addFormDataPart("totalSize",file.length()+"")
                        .addFormDataPart("fileName",uploadFileBean.getFileName())//这里以后台接口名称
                        .build();
                // In OkHttp's builder the later post call replaces the earlier one, so the request
                // body is the multipart form and not the raw chunk.
                Request requestBody = new Request.Builder()
                        .url(uploadUrl)
                        .post(chunkRequestBody)
                        .header("X-Token", PermissionManager.getInstance().getToken()).addHeader("tenant", "ROOT")
                        .post(chunkMBody)
                        .build();
                // execute is synchronous on this IO thread, and try-with-resources closes the
                // response each time.
                try (Response response = httpClient.newCall(requestBody).execute()) {
                    // Only status 200 counts as success; any other status marks the whole file as
                    // failed.
                    if (response.code()==200){
                        String result= response.body().string();
                        Log.e(TAG,"分块文件上传访问接口成功:"+result);
                        NormalResults normalResults=new Gson().fromJson(result,new UploadResultTypeToken().getType());//根据分块接口需要修改
                        // Code 0 means the server accepted this chunk; any other code ends this
                        // file through failFile.
                        if (normalResults.getCode()==0){//该函数中bean是分块函数回调而来
                            UpLoadFileResult upLoadFileResult=(UpLoadFileResult) normalResults.getData();
                            Log.e(TAG,"分块文件上传成功");
                            Log.e(TAG,uploadFileBean.getFileName()+"上传进度："+uploadFileBean.getProgress()+"%");
                            // A non-empty URL means the server has assembled the whole file, which
                            // ends this file's loop.
                            if (!TextUtils.isEmpty(upLoadFileResult.getUrl())){
                                Log.e(TAG,uploadFileBean.getFileName()+"文件上传完成--是否继续上传文件:"+((currentIndex+1) <= fileList.size()-1));

                                uploadFileBean.setUrl(upLoadFileResult.getUrl());
                                // The success event goes out before the file's progress is set to
                                // 100 and the refresh event is posted.
                                EventBus.getDefault().post(new EventMessage("upload_file_success",uploadFileBean));//云盘上传
                                uploadFileBean.setProgress(100);
                                EventBus.getDefault().post(new EventMessage("refresh_upload_progress",uploadFileBean));
                                //继续上传下一个文件(传递文件对象)
                                if ((currentIndex+1) <= fileList.size()-1){//还有下一个文件
                                    currentIndex++;
                                    uploadNext(fileList,type);//回调下一个文件分块上传
                                }else {
                                    Log.e(TAG,"全部上传完成");
                                    // Clears the caller's list object itself, then resets the
                                    // index and deletes the stored data, so the next batch starts
                                    // from an empty file and index 0.
                                    fileList.clear();
                                    currentIndex=0;
                                    EventBus.getDefault().post(new EventMessage("upload_all_file_success",true));
                                    clearUploadData();
                                }
                                // Leaves the chunk loop and closes the stream even if bytes remain
                                // unread.
                                return;
                            }else {
                                // Uses the offset of the chunk just sent, before it is advanced:
                                // offset 5242880 of a 12582912-byte file gives 0.4166…, stored as
                                // 41.
                                double progress=(double) offset / (file.length());//根据分块情况得到上传进度
                                DecimalFormat df = new DecimalFormat("#.##");//目前写死。
                                uploadFileBean.setProgress((int) (progress*100));
                                Log.e(TAG,uploadFileBean.getFileName()+"文件分块完成，未完全上传完成，继续分块上传");
                            }
                            EventBus.getDefault().post(new EventMessage("refresh_upload_progress",uploadFileBean));//RV更新进度和修改状态
                        }else {
                            Log.e(TAG,"访问成功,上传下一个文件，但分块文件上传失败:"+normalResults.getCode()+"--"+normalResults.getMsg());
                            failFile(uploadFileBean, fileList, type);
                            return;
                        }
                    }else {
                        Log.e(TAG,"访问文件上传失败:"+response.code()+"--"+response.message());
                        failFile(uploadFileBean, fileList, type);
                        return;
                    }
                }catch (Exception exception){//异常文件上传失败
                    // After cancelUploads the call fails and the field is null, so the batch stops
                    // here with no failure event and no next file.
                    if (httpClient == null) {//已取消上传
                        return;
                    }
                    Log.e(TAG,"文件上传失败,访问接口出现异常:"+exception.getMessage());
                    failFile(uploadFileBean, fileList, type);
                    return;
                }
                // Advances by the bytes actually read, so a short last chunk still gives the right
                // offset and part number.
                offset += bytesRead;
            } while ((bytesRead = fis.read(buffer)) != -1);
        }catch (Exception e){//文件读取出现异常文件上传失败
            Log.e(TAG,"文件上传失败，文件读取出现异常:"+e.getMessage());
            // Also reached when the file cannot be opened or read.
            failFile(uploadFileBean, fileList, type);
        }
    }

    /**
     * A chunk failed: the file is marked failed and the rest of it is not sent; the next file
     * follows, or the batch ends.
     */
    private void failFile(UploadFileBean uploadFileBean, List<UploadFileBean> fileList, int type) {
        // Marks the file as failed; the refresh event carries that state to listeners.
        uploadFileBean.setNormal(false);
        EventBus.getDefault().post(new EventMessage("refresh_upload_progress",uploadFileBean));//RV更新进度和修改状态
        // Same end-of-batch test as on success, so one failed file does not stop the files after
        // it.
        if ((currentIndex+1) <= fileList.size()-1){//文件上传失败&&还有下一个文件
            currentIndex++;
            uploadNext(fileList,type);//上传下一个文件
        }else {
            Log.e(TAG,"全部上传完成");
            fileList.clear();
            currentIndex=0;
            EventBus.getDefault().post(new EventMessage("upload_all_file_success",true));//批量上传
            clearUploadData();
        }
    }

}
