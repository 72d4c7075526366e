package descriptors;

import org.jetbrains.annotations.NotNull;

import Mo.E_2;
import Mo.u_2;

/**
 * Implementations must never return null for visibility or modality.
 */
public interface CallableMemberDescriptor extends ClassifierDescriptor, DescriptorWithVisibility {
  @Override
  @NotNull
  u_2 getVisibility();
  
  @NotNull
  E_2 getModality();
  
  boolean isExternal();
  
  boolean isActual();
  
  boolean isExpect();
}
