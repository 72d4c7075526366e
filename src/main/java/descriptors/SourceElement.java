/*
 * Points a declaration to its containing SourceFile; NO_SOURCE is a shared constant whose file is
 * SourceFile.NO_SOURCE_FILE and whose toString gives NO_SOURCE.
 */
package descriptors;

import org.jetbrains.annotations.NotNull;

public abstract interface SourceElement extends kotlin.reflect.jvm.internal.impl.descriptors.SourceElement {
  public static final SourceElement NO_SOURCE = new SourceElement()
  {
    @Override
    @NotNull
    public SourceFile getContainingFile()
    {
      return SourceFile.NO_SOURCE_FILE;
    }
    
    @Override
    public String toString()
    {
      return "NO_SOURCE";
    }
  };
  
  @NotNull
  public abstract SourceFile getContainingFile();
}
