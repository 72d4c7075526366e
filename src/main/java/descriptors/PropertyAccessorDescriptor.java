package descriptors;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import Ap.q0_2;
import Mo.y_2;

public abstract interface PropertyAccessorDescriptor extends y_2 {
  @NotNull
  public abstract ClassDescriptor getCorrespondingProperty();
  
  public abstract boolean isDefault();
  
  @Override
  @NotNull
  public abstract Ap.G_2 getReturnType();
  
  @Override
  @NotNull
  public abstract List<TypeParameterDescriptor> getTypeParameters();
  
  public abstract PropertyAccessorDescriptor substituteTypes(@NotNull q0_2 substitutor);
  
  @NotNull
  public abstract ConstructorDescriptor getContainingClassifier();
}
