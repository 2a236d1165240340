/*
 * Serializable pair linking a code to a status string, such as errorformatdomain in the sample.
 * Both fields are plain strings with no checks.
 */
package com.hb.common.bean.mine;

import java.io.Serializable;

public class CheckCreateCdkeyErrorBean  implements Serializable {


    /**
     * cdkey : <cdkey>
     * status : errorformatdomain
     */

    private String cdkey;
    private String status;

    public String getCdkey() {
        return cdkey;
    }

    public String getStatus() {
        return status;
    }

    public void setCdkey(String cdkey) {
        this.cdkey = cdkey;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
