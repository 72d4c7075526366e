/*
 * Adds a non-null DescriptorVisibility to a declaration; class, constructor, callable and member
 * descriptors all inherit it.
 */
package descriptors;

import org.jetbrains.annotations.NotNull;

import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility;

public abstract interface DescriptorWithVisibility extends DeclarationDescriptor {
  @NotNull
  public abstract DescriptorVisibility getVisibility();
}
