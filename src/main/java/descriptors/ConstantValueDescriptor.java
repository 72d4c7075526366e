package descriptors;

public abstract interface ConstantValueDescriptor extends ValueDescriptor {
  public abstract boolean isVar();
  
  public abstract boolean isLateInit();
  
  public abstract boolean isConst();
  
  public abstract op.g_2<?> getCompileTimeInitializer();
}
