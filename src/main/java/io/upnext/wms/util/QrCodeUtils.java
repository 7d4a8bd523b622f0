/*
 * Renders a string as a square QR code bitmap and sets it on an ImageView.
 */
package io.upnext.wms.util;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.HashMap;
import java.util.Map;

import net.glxn.qrgen.android.MatrixToImageWriter;

public final class QrCodeUtils {

  private static final int RGB_MASK = 0xffffff;
  /**
   * Quiet-zone width in modules, passed as the ZXing MARGIN hint. It is narrower than the writer's
   * default four-module border.
   */
  private static final int DEFAULT_MARGIN = 1;

  private QrCodeUtils() {}

  public static void populateImageViewWithQrCode(@NonNull String value, @NonNull ImageView imageView, int size) {
    try {
      Map<EncodeHintType, Object> hints = new HashMap<>();
      hints.put(EncodeHintType.MARGIN, DEFAULT_MARGIN);
      QRCodeWriter writer = new QRCodeWriter();
      // size is used for both width and height in pixels. ZXing scales the module grid to fit, so
      // extra border appears when size isn't a multiple of the grid width.
      BitMatrix bitMatrix = writer.encode(value, BarcodeFormat.QR_CODE, size, size, hints);
      imageView.setImageBitmap(MatrixToImageWriter.toBitmap(bitMatrix));
    } catch (WriterException e) {
      // On an encoding failure, such as content too long for a QR code, the stack trace is printed
      // and the ImageView keeps its previous image.
      e.printStackTrace();
    }
  }

  private static Bitmap invert(Bitmap original) {
    // Create mutable Bitmap to invert, argument true makes it mutable
    Bitmap inversion = original.copy(Bitmap.Config.ARGB_8888, true);

    // Get info about Bitmap
    int width = inversion.getWidth();
    int height = inversion.getHeight();
    int n = width * height;

    // Get original pixels
    int[] pixels = new int[n];
    inversion.getPixels(pixels, 0, width, 0, 0, width, height);

    // Modify pixels
    for (int i = 0; i < n; i++) {
      pixels[i] ^= RGB_MASK;
    }

    // Set modified pixels
    inversion.setPixels(pixels, 0, width, 0, 0, width, height);

    return inversion;
  }

}
