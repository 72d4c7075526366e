package barcode.aztec;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.Writer;

import com.google.zxing.aztec.encoder.AztecCode;
import com.google.zxing.aztec.encoder.Encoder;

import com.google.zxing.common.BitMatrix;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * This object renders an Aztec code as a {@link BitMatrix}.
 */
public final class AztecWriter implements Writer {

  /**
   * @param contents     The contents to encode in the barcode
   * @param format       The barcode format to generate
   * @param width        The preferred width in pixels
   * @param height       The preferred height in pixels
   * @param charset character set to use for encoding
   * @param eccPercent percentage of error code words to use
   * @param layers      number of Aztec layers
   * @return {@link BitMatrix} representing encoded barcode image
   */
  private static BitMatrix encodeAztec(String contents, 
                                       BarcodeFormat format,
                                       int width, 
                                       int height,
                                       Charset charset,
                                       int eccPercent,
                                       int layers) {
    // Rejects any other format before encoding, so only AZTEC input reaches the encoder.
    if (format != BarcodeFormat.AZTEC) {
      throw new IllegalArgumentException("Can only encode AZTEC, but got "
          + format);
    }

    // Charset encoding can lose characters the charset cannot represent; ISO-8859-1 is the default
    // when no hint is given.
    AztecCode aztec = Encoder.encode(contents.getBytes(charset), eccPercent, layers);
    return renderMatrix(aztec, width, height);
  }

  // Scales the encoded matrix up to the requested size and centers it.
  private static BitMatrix renderMatrix(AztecCode aztec, int width, int height) {
    // A missing matrix means the encoder produced nothing, so rendering stops here with an
    // exception.
    BitMatrix input = aztec.getMatrix();
    if (input == null) {
      throw new IllegalStateException();
    }
    int inputWidth = input.getWidth();
    int inputHeight = input.getHeight();
    // 计算扩宽后的宽度和高度：取用户输入的宽度和高度 与 原来的宽度和高度之间的最大值，注意是输入大于原宽高
    // 就用用户输入的，否则就用原来的
    int outputWidth = Math.max(width, inputWidth);
    // The output never shrinks below the code's own size, so the scale factor below is at least 1.
    int outputHeight = Math.max(height, inputHeight);

    // 计算扩宽后图形的实际尺寸
    int multiple = Math.min(outputWidth / inputWidth, outputHeight / inputHeight);

    // 居中展示，那么四周就剩余 outputWidth - inputWidth * multiple
    int leftPadding = (outputWidth - inputWidth * multiple) / 2;
    // Example: a 15x15 code in 100x100 gives a multiple of 6, a 90-pixel image and 5 pixels of
    // padding on each side.
    int topPadding = (outputHeight - inputHeight * multiple) / 2;

    // Padding cells stay unset, so the margin renders as blank.
    BitMatrix output = new BitMatrix(outputWidth, outputHeight);

    // Each input module becomes a multiple-by-multiple block, placed from the top-left padding
    // onward.
    for (int inputY = 0, outputY = topPadding; inputY < inputHeight; inputY++, outputY += multiple) {
      // Write the contents of this row of the barcode
      for (int inputX = 0, outputX = leftPadding; inputX < inputWidth; inputX++, outputX += multiple) {
        if (input.get(inputX, inputY)) {
          output.setRegion(outputX, outputY, multiple, multiple);
        }
      }
    }
    return output;
  }

  @Override
  public BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map<EncodeHintType, ?> hints) {

    // Defaults are ISO-8859-1, 33 percent error correction and 0 layers, and each hint overrides
    // one of them.
    Charset charset = StandardCharsets.ISO_8859_1;
    int eccPercent = 33;
    int layers = 0;
    if (hints != null) {
      if (hints.containsKey(EncodeHintType.CHARACTER_SET)) {
        // An unknown charset name throws from Charset.forName.
        charset = Charset.forName(hints.get(EncodeHintType.CHARACTER_SET).toString());
      }
      if (hints.containsKey(EncodeHintType.ERROR_CORRECTION)) {
        // A non-numeric value for either number hint throws NumberFormatException.
        eccPercent = Integer.parseInt(hints.get(EncodeHintType.ERROR_CORRECTION).toString());
      }
      if (hints.containsKey(EncodeHintType.AZTEC_LAYERS)) {
        layers = Integer.parseInt(hints.get(EncodeHintType.AZTEC_LAYERS).toString());
      }
    }
    return encodeAztec(contents, format, width, height, charset, eccPercent, layers);
  }
}
