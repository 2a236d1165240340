/*
 * Holds one page of NoticePageItem entries plus a separate total count, with no logic beyond
 * getters and setters.
 */
package com.hb.common.bean.mine.message;

import java.io.Serializable;
import java.util.List;

public class NoticePageResult implements Serializable {


   private List<NoticePageItem> list;
   /**
    * Set independently of list, so nothing keeps it equal to the list's size.
    */
   private int total;

   public List<NoticePageItem> getList() {
      return list;
   }

   public int getTotal() {
      return total;
   }

   public void setList(List<NoticePageItem> list) {
      this.list = list;
   }

   public void setTotal(int total) {
      this.total = total;
   }
}
