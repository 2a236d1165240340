/*
 * Describes one group with a name, sid, sort value, system flag and a list of ContainerBean
 * entries, plus a separate containerCount. The count is stored on its own and is never derived
 * from the list, so the two can differ. setContainers keeps the given ArrayList by reference, so
 * later changes to it show up here.
 */
package com.hb.common.bean.telribex;

import java.io.Serializable;
import java.util.ArrayList;

public class GroupTreeBean implements Serializable {

    private int containerCount;
    private String sid;
    private int sort;
    private String name;
    private boolean systemFlag;
    private ArrayList<ContainerBean> containers;

    public int getContainerCount() {
        return containerCount;
    }

    public ArrayList<ContainerBean> getContainers() {
        return containers;
    }

    public String getName() {
        return name;
    }

    public String getSid() {
        return sid;
    }

    public int getSort() {
        return sort;
    }

    public boolean isSystemFlag() {
        return systemFlag;
    }

    public void setContainerCount(int containerCount) {
        this.containerCount = containerCount;
    }

    public void setContainers(ArrayList<ContainerBean> containers) {
        this.containers = containers;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setSystemFlag(boolean systemFlag) {
        this.systemFlag = systemFlag;
    }
}
