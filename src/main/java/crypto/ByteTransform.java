package crypto;

import java.security.GeneralSecurityException;

/**
 * Failures surface as the checked GeneralSecurityException, which callers must handle.
 */
public interface ByteTransform {
    /**
     * Transforms the given bytes.
     *
     * @return transformed bytes
     */
    byte[] transform(byte[] input, int inputLength) throws GeneralSecurityException;
}
