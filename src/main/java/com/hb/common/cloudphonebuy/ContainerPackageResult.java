/*
 * Groups one ContainerSkuListItem with a list of ContainerPackageVoItem packages and a list of
 * ContainerPackageGiftItem gifts; it only stores the three references.
 */
package com.hb.common.cloudphonebuy;

import java.io.Serializable;
import java.util.List;

public class ContainerPackageResult implements Serializable {

   /**
    * Each getter returns the stored reference itself, so changes made through it show up in this
    * object.
    */
   private List<ContainerPackageGiftItem> giftList;
   private List<ContainerPackageVoItem> packageVOList;
   private ContainerSkuListItem skuVo;

   public List<ContainerPackageGiftItem> getGiftList() {
      return giftList;
   }

   public List<ContainerPackageVoItem> getPackageVOList() {
      return packageVOList;
   }

   public ContainerSkuListItem getSkuVo() {
      return skuVo;
   }

   public void setGiftList(List<ContainerPackageGiftItem> giftList) {
      this.giftList = giftList;
   }

   public void setPackageVOList(List<ContainerPackageVoItem> packageVOList) {
      this.packageVOList = packageVOList;
   }

   public void setSkuVo(ContainerSkuListItem skuVo) {
      this.skuVo = skuVo;
   }
}
