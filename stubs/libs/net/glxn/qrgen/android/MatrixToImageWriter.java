// Stand-in for QRGen's Android MatrixToImageWriter (net.glxn.qrgen:android, not served): turns a
// ZXing BitMatrix into a Bitmap.
package net.glxn.qrgen.android;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.common.BitMatrix;

public final class MatrixToImageWriter {

  private MatrixToImageWriter() {}

  /**
   * One pixel per matrix module: set modules are black, the others white.
   */
  public static Bitmap toBitmap(BitMatrix matrix) {
    int width = matrix.getWidth();
    int height = matrix.getHeight();
    int[] pixels = new int[width * height];
    for (int y = 0; y < height; y++) {
      for (int x = 0; x < width; x++) {
        pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
      }
    }
    return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
  }
}
