/*
 * Extends a variable descriptor with a non-null receiver value from getValue and a substitute
 * method that rebuilds it under a TypeSubstitutor, with no @NotNull on the result.
 */
package descriptors;

import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;

import org.jetbrains.annotations.NotNull;

public abstract interface ConstantDescriptor extends VariableDescriptor {
  @NotNull
  public abstract kotlin.reflect.jvm.internal.impl.resolve.scopes.receivers.ReceiverValue getValue();
  
  public abstract ConstantDescriptor substitute(@NotNull TypeSubstitutor substitutor);
}
