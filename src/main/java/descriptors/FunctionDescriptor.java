/*
 * Joins callable and member descriptors for functions: it narrows overridden descriptors to
 * functions and lets them be replaced, and adds a CallableMemberKind and two copy methods. newCopy
 * takes the new owner, modality, visibility and kind, and a flag for whether overrides are copied
 * too.
 */
package descriptors;

import java.util.Collection;

import org.jetbrains.annotations.NotNull;

import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility;

public abstract interface FunctionDescriptor extends CallableDescriptor, CallableMemberDescriptor {
  public static enum CallableMemberKind {
    DECLARATION,  FAKE_OVERRIDE,  DELEGATION,  SYNTHESIZED;
    
    /**
     * Only FAKE_OVERRIDE is not real; DECLARATION, DELEGATION and SYNTHESIZED all return true.
     */
    public boolean isReal()
    {
      return this != FAKE_OVERRIDE;
    }
  }
  
  @Override
  @NotNull
  public abstract Collection<? extends FunctionDescriptor> getOverriddenDescriptors();
  
  public abstract void setOverriddenDescriptors(@NotNull Collection<? extends FunctionDescriptor> overriddenDescriptors);
  
  @NotNull
  public abstract CallableMemberKind getKind();
  
  @NotNull
  public abstract FunctionDescriptor newCopy(DeclarationDescriptor owner, Modality modality, DescriptorVisibility visibility, CallableMemberKind kind, boolean copyOverrides);
  
  @NotNull
  public abstract FunctionDescriptor copyFunction();
}
