/*
 * Loads a profile photo into an ImageView with Picasso. The URL is chosen from the ProfilePhotoSet
 * by screen density, or the largest is forced when high resolution is requested. When the set or
 * the chosen URL is null, no request starts and the view keeps whatever it shows.
 */
package io.upnext.wms.util;

import android.content.Context;
import android.util.DisplayMetrics;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import com.squareup.picasso.Picasso;

import io.upnext.wms.data.model.profile.ProfilePhotoSet;

public class ImageLoadingUtil {

    public static void loadImage(ImageView view, ProfilePhotoSet photos, @DrawableRes int placeHolder) {
        loadImage(view, photos, placeHolder, false);
    }

    /**
     * In this overload the drawable is shown while the image loads.
     */
    public static void loadImage(ImageView view, ProfilePhotoSet photos, @DrawableRes int placeHolder, boolean highResolution) {
        Context context = view.getContext();
        String imageUrl = getPhotoUrl(context, photos, highResolution);

        if (imageUrl != null) {
            Picasso.with(context)
                    .load(imageUrl)
                    .placeholder(placeHolder)
                    .into(view);
        }
    }

    /**
     * Same URL choice as the overload above, but the drawable appears only if loading fails, not
     * while loading.
     */
    public static void loadImage(ImageView view, ProfilePhotoSet photos, boolean highResolution, @DrawableRes int placeHolder) {
        Context context = view.getContext();
        String imageUrl = getPhotoUrl(context, photos, highResolution);
        if (imageUrl != null) {
            Picasso.with(context)
                    .load(imageUrl)
                    .error(placeHolder)
                    .into(view);
        }
    }

    public static String getPhotoUrl(Context context, ProfilePhotoSet photos, boolean highResolution) {
        if (photos == null) {
            return null;
        }
        return resolveDisplayMetrics(context, photos, highResolution);
    }

    private static String resolveDisplayMetrics(Context context, ProfilePhotoSet photos, boolean highResolution) {
        if (highResolution) {
            return photos.getMobile3x();
        }

        int density = context.getResources().getDisplayMetrics().densityDpi;

        // ldpi maps to mobile and mdpi to mobile2x; hdpi and every other density, including xhdpi
        // and above, map to mobile3x.
        switch (density) {
            case DisplayMetrics.DENSITY_LOW:
                return photos.getMobile();
            case DisplayMetrics.DENSITY_MEDIUM:
                return photos.getMobile2x();
            case DisplayMetrics.DENSITY_HIGH:
                return photos.getMobile3x();
            default:
                return photos.getMobile3x();
        }
    }

}
