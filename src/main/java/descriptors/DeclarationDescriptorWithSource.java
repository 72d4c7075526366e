package descriptors;

import org.jetbrains.annotations.NotNull;

public abstract interface DeclarationDescriptorWithSource extends ClassifierDescriptor {
  @NotNull
  public abstract Ap.h0_2 getTypeConstructor();
  
  @NotNull
  public abstract Ap.O_2 getDefaultType();
  
  /**
   * The narrowed return type gives callers this interface back without a cast.
   */
  @NotNull
  public abstract DeclarationDescriptorWithSource getOriginal();
}
