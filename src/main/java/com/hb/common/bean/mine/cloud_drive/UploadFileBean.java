/*
 * Tracks one file queued for upload: its local path, checksum, name and suffix, category type,
 * progress and a normal flag, plus a url set separately. The seven-argument constructor fills
 * every field except url, which stays null until setUrl runs.
 */
package com.hb.common.bean.mine.cloud_drive;

import java.io.Serializable;

public class UploadFileBean implements Serializable {
    private String url;
    private String path;
    private String md5;
    private String fileSuffix; // 文件后缀
    private String fileName; // 文件名
    /**
     * Stored as a raw int, with no check against the FileType codes.
     */
    private int type; // 文件类型
    /**
     * There is no range check here, so setProgress accepts any int, including negatives or values
     * above a hundred.
     */
    private int progress; // 进度
    private boolean normal;

    public UploadFileBean() {
    }

    public String getFileName() {
        return fileName;
    }

    public String getFileSuffix() {
        return fileSuffix;
    }

    public String getMd5() {
        return md5;
    }

    public String getPath() {
        return path;
    }

    public int getProgress() {
        return progress;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public boolean isNormal() {
        return normal;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFileSuffix(String fileSuffix) {
        this.fileSuffix = fileSuffix;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public void setNormal(boolean normal) {
        this.normal = normal;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public UploadFileBean(String path, String md5, String fileSuffix, String fileName, int type, int progress, boolean normal) {
        this.path = path;
        this.md5 = md5;
        this.fileSuffix = fileSuffix;
        this.fileName = fileName;
        this.type = type;
        this.progress = progress;
        this.normal = normal;
    }
}
