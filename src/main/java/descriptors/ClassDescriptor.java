/*
 * Describes a class: its kind, visibility, modality and modifier flags, sealed subclasses,
 * companion object, nested classes, primary constructor, context receivers and the member scopes
 * used to look up its contents. It combines the classifier-with-type-parameters and constructor
 * descriptor lines and narrows getOriginal and getContainingDeclaration to this package's types,
 * so callers need no casts.
 */
package descriptors;

import java.util.Collection;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassConstructorDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;
import kotlin.reflect.jvm.internal.impl.descriptors.ValueClassRepresentation;
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility;

public abstract interface ClassDescriptor extends ClassifierDescriptorWithTypeParameters, ConstructorDescriptor {
  /**
   * Narrows getOriginal so callers get a ClassDescriptor rather than a plain declaration.
   */
  @NotNull
  public abstract ClassDescriptor getOriginal();
  
  @Override
  @NotNull
  public abstract DeclarationDescriptor getContainingDeclaration();
  
  @NotNull
  public abstract ClassKind getClassKind();
  
  @Override
  @NotNull
  public abstract DescriptorVisibility getVisibility();
  
  @Override
  @NotNull
  public abstract Modality getModality();
  
  public abstract boolean isValue();
  
  public abstract boolean isData();
  
  public abstract boolean isInline();
  
  public abstract boolean isFun();
  
  public abstract boolean isInner();
  
  @NotNull
  public abstract Collection<ClassDescriptor> getSealedSubclasses();
  
  @NotNull
  public abstract kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope getStaticScope();
  
  @NotNull
  public abstract kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope getUnsubstitutedMemberScope();
  
  /**
   * Returns the member scope seen through the given type substitution, whereas
   * getUnsubstitutedMemberScope returns it with the class's own type parameters left in place.
   */
  @NotNull
  public abstract kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope getMemberScope(@NotNull kotlin.reflect.jvm.internal.impl.types.TypeSubstitution typeSubstitution);
  
  @NotNull
  public abstract kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope getUnsubstitutedInnerClassesScope();
  
  public abstract ClassDescriptor getCompanionObject();
  
  public abstract ClassConstructorDescriptor getCompanionObjectDescriptor();
  
  @NotNull
  public abstract Collection<ClassConstructorDescriptor> getNestedClasses();
  
  @NotNull
  public abstract ConstantDescriptor getUnsubstitutedPrimaryConstructor();
  
  @NotNull
  public abstract List<ConstantDescriptor> getContextReceivers();
  
  public abstract ValueClassRepresentation<kotlin.reflect.jvm.internal.impl.types.SimpleType> getInlineClassRepresentation();
  
  @Override
  @NotNull
  public abstract kotlin.reflect.jvm.internal.impl.types.SimpleType getDefaultType();
  
  @Override
  @NotNull
  public abstract List<TypeParameterDescriptor> getDeclaredTypeParameters();
}
