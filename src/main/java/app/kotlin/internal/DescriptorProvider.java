package app.kotlin.internal;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.name.f_2;

import nullness.NonNull;
import nullness.Nullable;

public interface DescriptorProvider {

    /**
     * Returns null when nothing matches the given id.
     */
    @Nullable
    kotlin.reflect.jvm.internal.impl.descriptors.d findClassDescriptor(@NonNull kotlin.reflect.jvm.internal.impl.name.b_2 classId);

    /**
     * The result is never null, per its annotation.
     */
    @NonNull
    Collection<kotlin.reflect.jvm.internal.impl.descriptors.d> getClassDescriptors(@NonNull kotlin.reflect.jvm.internal.impl.name.c fqName);

    /**
     * All arguments must be non-null.
     */
    boolean hasClassDescriptor(@NonNull kotlin.reflect.jvm.internal.impl.name.c fqName, @NonNull f_2 name);
}
