package descriptors;

import java.util.Collection;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import Mo.E_2;
import Mo.d_2;
import Mo.f_2;
import Mo.i0_2;
import Mo.u_2;

/**
 * Scopes, nested classes, sealed subclasses and the primary constructor are non-null. An empty
 * collection, not null, means none.
 */
public abstract interface ClassDescriptor extends ClassifierDescriptorWithTypeParameters, ConstructorDescriptor {
  @NotNull
  public abstract ClassDescriptor getOriginal();
  
  @Override
  @NotNull
  public abstract DeclarationDescriptor getContainingDeclaration();
  
  @NotNull
  public abstract f_2 getClassKind();
  
  @Override
  @NotNull
  public abstract u_2 getVisibility();
  
  @Override
  @NotNull
  public abstract E_2 getModality();
  
  public abstract boolean isValue();
  
  public abstract boolean isData();
  
  public abstract boolean isInline();
  
  public abstract boolean isFun();
  
  public abstract boolean isInner();
  
  @NotNull
  public abstract Collection<ClassDescriptor> getSealedSubclasses();
  
  @NotNull
  public abstract tp.h_2 getStaticScope();
  
  @NotNull
  public abstract tp.h_2 getUnsubstitutedMemberScope();
  
  /**
   * Scope after applying typeSubstitution; getUnsubstitutedMemberScope gives it without any
   * substitution.
   */
  @NotNull
  public abstract tp.h_2 getMemberScope(@NotNull Ap.o0_2 typeSubstitution);
  
  @NotNull
  public abstract tp.h_2 getUnsubstitutedInnerClassesScope();
  
  public abstract ClassDescriptor getCompanionObject();
  
  public abstract d_2 getCompanionObjectDescriptor();
  
  @NotNull
  public abstract Collection<d_2> getNestedClasses();
  
  @NotNull
  public abstract ConstantDescriptor getUnsubstitutedPrimaryConstructor();
  
  @NotNull
  public abstract List<ConstantDescriptor> getContextReceivers();
  
  public abstract i0_2<Ap.O_2> getInlineClassRepresentation();
  
  @Override
  @NotNull
  public abstract Ap.O_2 getDefaultType();
  
  @Override
  @NotNull
  public abstract List<TypeParameterDescriptor> getDeclaredTypeParameters();
}
