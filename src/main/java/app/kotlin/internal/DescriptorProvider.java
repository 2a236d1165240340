/*
 * Declares lookups of Kotlin reflection class descriptors. One looks up by ClassId and may return
 * null. One returns a non-null collection for an FqName. A boolean check takes an FqName together
 * with a Name.
 */
package app.kotlin.internal;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.name.Name;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface DescriptorProvider {

    @Nullable
    kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor findClassDescriptor(@NonNull kotlin.reflect.jvm.internal.impl.name.ClassId classId);

    @NonNull
    Collection<kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor> getClassDescriptors(@NonNull kotlin.reflect.jvm.internal.impl.name.FqName fqName);

    boolean hasClassDescriptor(@NonNull kotlin.reflect.jvm.internal.impl.name.FqName fqName, @NonNull Name name);
}
