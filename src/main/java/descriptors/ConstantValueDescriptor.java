/*
 * Adds var, lateinit and const flags to a value descriptor, plus its compile-time initializer,
 * which the contract allows to be null.
 */
package descriptors;

public abstract interface ConstantValueDescriptor extends ValueDescriptor {
  public abstract boolean isVar();
  
  public abstract boolean isLateInit();
  
  public abstract boolean isConst();
  
  public abstract kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue<?> getCompileTimeInitializer();
}
