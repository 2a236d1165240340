package app.kotlin.internal;

import nullness.NonNull;

/**
 * Holds one fixed name, kotlin.internal.PlatformDependent. The getter always returns that same
 * shared instance.
 */
public final class PlatformDependentNames {

    //region data
    @NonNull
    public static final kotlin.reflect.jvm.internal.impl.name.c platformDependentName = new kotlin.reflect.jvm.internal.impl.name.c("kotlin.internal.PlatformDependent");
    //endregion

    //region get、set
    @NonNull
    public static final kotlin.reflect.jvm.internal.impl.name.c getPlatformDependentName() {
        return platformDependentName;
    }
    //endregion
}
