/*
 * Wraps a list of ScreenCapResultBean entries under one property, result. The setter stores the
 * caller's list reference and the getter returns it as is, without copying.
 */
package com.hb.common.bean.telribex;

import java.io.Serializable;
import java.util.List;

public class ScreenCapBean implements Serializable {
    private List<ScreenCapResultBean> result;

    public List<ScreenCapResultBean> getResult() {
        return result;
    }

    public void setResult(List<ScreenCapResultBean> result) {
        this.result = result;
    }
}
