package descriptors;

import org.jetbrains.annotations.NotNull;

import Mo.u_2;

public abstract interface DescriptorWithVisibility extends DeclarationDescriptor {
  /**
   * Must never return null for any implementing descriptor.
   */
  @NotNull
  public abstract u_2 getVisibility();
}
