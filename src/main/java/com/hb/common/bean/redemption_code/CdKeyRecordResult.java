/*
 * Wraps one list of CdKeyRecordBean entries with a total count that is stored independently of the
 * list's size.
 */
package com.hb.common.bean.redemption_code;

import java.io.Serializable;
import java.util.List;

public class CdKeyRecordResult implements Serializable {

   /**
    * Null until setList is called.
    */
   private List<CdKeyRecordBean> list;
   private int total;

   public List<CdKeyRecordBean> getList() {
      return list;
   }

   public int getTotal() {
      return total;
   }

   public void setList(List<CdKeyRecordBean> list) {
      this.list = list;
   }

   public void setTotal(int total) {
      this.total = total;
   }
}
