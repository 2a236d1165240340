/*
 * Holds one constant FqName for kotlin.internal.PlatformDependent, built once when the class
 * loads. A static getter returns that same shared instance to every caller.
 */
package app.kotlin.internal;

import androidx.annotation.NonNull;

public final class PlatformDependentNames {

    //region data
    @NonNull
    public static final kotlin.reflect.jvm.internal.impl.name.FqName platformDependentName = new kotlin.reflect.jvm.internal.impl.name.FqName("kotlin.internal.PlatformDependent");
    //endregion

    //region get、set
    @NonNull
    public static final kotlin.reflect.jvm.internal.impl.name.FqName getPlatformDependentName() {
        return platformDependentName;
    }
    //endregion
}
