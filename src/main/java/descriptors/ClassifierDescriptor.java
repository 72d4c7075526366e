/*
 * Narrows a non-root declaration's containing declaration to a non-null DeclarationDescriptor.
 */
package descriptors;

import org.jetbrains.annotations.NotNull;

public abstract interface ClassifierDescriptor extends DeclarationDescriptorNonRoot {
  @Override
  @NotNull
  public abstract DeclarationDescriptor getContainingDeclaration();
}
