package descriptors;

import org.jetbrains.annotations.NotNull;

public abstract interface DeclarationDescriptorNonRoot extends DeclarationDescriptor {
  /**
   * Must never be null; use SourceElement.NO_SOURCE when no source exists.
   */
  @NotNull
  public abstract SourceElement getSource();
}
