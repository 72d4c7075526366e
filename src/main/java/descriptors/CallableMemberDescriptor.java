/*
 * Adds member traits to a declaration: non-null visibility and modality plus the external, actual
 * and expect flags, with getVisibility redeclared from DescriptorWithVisibility.
 */
package descriptors;

import org.jetbrains.annotations.NotNull;

import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility;

public interface CallableMemberDescriptor extends ClassifierDescriptor, DescriptorWithVisibility {
  @Override
  @NotNull
  DescriptorVisibility getVisibility();
  
  @NotNull
  Modality getModality();
  
  boolean isExternal();
  
  boolean isActual();
  
  boolean isExpect();
}
