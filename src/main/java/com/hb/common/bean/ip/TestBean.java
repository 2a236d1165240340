package com.hb.common.bean.ip;

import java.io.Serializable;

/**
 * 封装其它返回类型的数据bean的类，如有需要在里面写内部类属性
 *
 */
public class TestBean implements Serializable{
}
