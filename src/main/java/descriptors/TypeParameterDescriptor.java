package descriptors;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import Ap.x0_2;

public abstract interface TypeParameterDescriptor extends DeclarationDescriptorWithSource, Cp.o_2 {
  public abstract boolean isReified();
  
  @NotNull
  public abstract x0_2 getVariance();
  
  /**
   * Non-null, so a parameter with no declared bound still yields a list, possibly empty.
   */
  @NotNull
  public abstract List<Ap.G_2> getUpperBounds();
  
  @NotNull
  public abstract TypeParameterDescriptor getOriginal();
  
  @Override
  @NotNull
  public abstract Ap.h0_2 getTypeConstructor();
  
  /**
   * Non-null, like getVariance and getTypeConstructor.
   */
  @NotNull
  public abstract zp.n_2 getStorageManager();
  
  public abstract boolean isCapturedFromOuterDeclaration();
  
  public abstract int getIndex();
}
