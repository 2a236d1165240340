/*
 * Carries version details (a name, a download URL, a size and update text) as plain mutable fields
 * with matching accessors and no validation.
 */
package com.hb.common.bean.mine.setting;

import java.io.Serializable;

public class VersionInfo implements Serializable {


   private String downloadUrl;
   /**
    * A long that defaults to 0 until setSize is called; the code attaches no unit to it.
    */
   private long size;
   private String updateContent;
   private String versionName;

   public String getDownloadUrl() {
      return downloadUrl;
   }

   public long getSize() {
      return size;
   }

   public String getUpdateContent() {
      return updateContent;
   }

   public String getVersionName() {
      return versionName;
   }

   public void setDownloadUrl(String downloadUrl) {
      this.downloadUrl = downloadUrl;
   }

   public void setSize(long size) {
      this.size = size;
   }

   public void setUpdateContent(String updateContent) {
      this.updateContent = updateContent;
   }

   public void setVersionName(String versionName) {
      this.versionName = versionName;
   }
}
