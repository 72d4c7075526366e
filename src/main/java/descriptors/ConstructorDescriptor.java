package descriptors;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import Mo.d0_2;

public abstract interface ConstructorDescriptor extends DeclarationDescriptorWithSource, DescriptorWithVisibility, CallableMemberDescriptor, d0_2<ConstructorDescriptor> {
  public abstract boolean isPrimary();
  
  /**
   * Non-null, so it is empty, not null, when no parameters are declared.
   */
  @NotNull
  public abstract List<TypeParameterDescriptor> getDeclaredTypeParameters();
}
