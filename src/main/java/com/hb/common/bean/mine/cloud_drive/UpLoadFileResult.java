/*
 * Holds the state of a chunked upload: the file's ids, checksum and url, a part number, the total
 * chunk count and the chunks already uploaded.
 */
package com.hb.common.bean.mine.cloud_drive;

import java.io.Serializable;
import java.util.List;

public class UpLoadFileResult implements Serializable {
    private String appSid;
    private String md5;
    private int partNumber;
    private int totalChunks;
    /**
     * This is a boxed Integer list that stays null until set. Nothing here checks its entries for
     * duplicates or against totalChunks.
     */
    private List<Integer> uploadedChunks;
    private String url;

    public String getAppSid() {
        return this.appSid;
    }

    public String getMd5() {
        return this.md5;
    }

    public int getPartNumber() {
        return this.partNumber;
    }

    public int getTotalChunks() {
        return this.totalChunks;
    }

    public List<Integer> getUploadedChunks() {
        return this.uploadedChunks;
    }

    public String getUrl() {
        return this.url;
    }

    public void setAppSid(String appSid) {
        this.appSid = appSid;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public void setPartNumber(int partNumber) {
        this.partNumber = partNumber;
    }

    public void setTotalChunks(int totalChunks) {
        this.totalChunks = totalChunks;
    }

    public void setUploadedChunks(List<Integer> uploadedChunks) {
        this.uploadedChunks = uploadedChunks;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
