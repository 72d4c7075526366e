/*
 * Names a source file; the shared NO_SOURCE_FILE constant returns null from getName, so callers
 * must allow null.
 */
package descriptors;

public abstract interface SourceFile extends kotlin.reflect.jvm.internal.impl.descriptors.SourceFile {
  public static final SourceFile NO_SOURCE_FILE = new SourceFile()
  {
    @Override
    public String getName()
    {
      return null;
    }
  };
  
  public abstract String getName();
}
