/*
 * Holds a url string next to a list of ContainerBean entries, both stored by reference without
 * checks. The list has the same element type as in PageContainerBean and SkuResourceListBean.
 */
package com.hb.common.bean.telribex;

import java.io.Serializable;
import java.util.List;

public class ScreenCapUrlMapBean implements Serializable {
    private List<ContainerBean> list;
    private String url;

    public List<ContainerBean> getList() {
        return list;
    }

    public String getUrl() {
        return url;
    }

    public void setList(List<ContainerBean> list) {
        this.list = list;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
