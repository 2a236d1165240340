// Stand-in for GsonFactory's ReflectiveTypeAdapter (com.hjq.gson.factory), not served by Maven Central: keeps the class and field it is bound to.
package com.hjq.gson.factory.element;

import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

public abstract class ReflectiveTypeAdapter<T> extends TypeAdapter<T> {
    protected TypeToken<?> reflectiveType;
    protected String fieldName;

    public void setReflectiveType(TypeToken<?> reflectiveType, String fieldName) {
        this.reflectiveType = reflectiveType;
        this.fieldName = fieldName;
    }
}
