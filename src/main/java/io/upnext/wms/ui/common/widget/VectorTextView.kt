/*
 * A text view that reads custom vtv attributes for four compound drawables and an optional
 * underline. On Lollipop and later it takes the drawables straight from the styled attributes. On
 * older versions it reads resource ids and loads them through AppCompatResources, which handles
 * vector drawables there. The drawables are placed relative to layout direction at their intrinsic
 * sizes.
 */
package io.upnext.wms.ui.common.widget

import android.content.Context
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.AttributeSet

import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatTextView

import io.upnext.wms.R

class VectorTextView : AppCompatTextView {
    /**
     * This constructor skips initAttrs, so a view built in code starts with no vtv drawables or
     * underline.
     */
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(
        context,
        attrs
    ) {
        initAttrs(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initAttrs(context, attrs)
    }

    private fun initAttrs(context: Context, attrs: AttributeSet?) {
        var leftDrawable: Drawable? = null
        var rightDrawable: Drawable? = null
        var bottomDrawable: Drawable? = null
        var topDrawable: Drawable? = null
        // Both attribute-reading constructors pass a non-null set. The null check only guards the
        // nullable parameter.
        if (attrs != null) {
            val styledAttrs = context.obtainStyledAttributes(
                attrs,
                R.styleable.VectorTextView
            )
            // On API 21 and later, TypedArray.getDrawable can inflate vector drawables directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                leftDrawable = styledAttrs.getDrawable(
                    R.styleable.VectorTextView_vtv_drawableStart
                )
                rightDrawable = styledAttrs.getDrawable(
                    R.styleable.VectorTextView_vtv_drawableEnd
                )
                bottomDrawable = styledAttrs.getDrawable(
                    R.styleable.VectorTextView_vtv_drawableBottom
                )
                topDrawable = styledAttrs.getDrawable(
                    R.styleable.VectorTextView_vtv_drawableTop
                )
            } else {
                // -1 is the default for a missing attribute, so the checks below skip that side
                // instead of requesting an invalid resource.
                val leftId = styledAttrs.getResourceId(
                    R.styleable.VectorTextView_vtv_drawableStart,
                    -1
                )
                val rightId =
                    styledAttrs.getResourceId(R.styleable.VectorTextView_vtv_drawableEnd, -1)
                val bottomId =
                    styledAttrs.getResourceId(R.styleable.VectorTextView_vtv_drawableBottom, -1)
                val topId =
                    styledAttrs.getResourceId(R.styleable.VectorTextView_vtv_drawableTop, -1)

                if (leftId != -1) {
                    leftDrawable = AppCompatResources.getDrawable(context, leftId)
                }
                if (rightId != -1) {
                    rightDrawable = AppCompatResources.getDrawable(context, rightId)
                }
                if (bottomId != -1) {
                    bottomDrawable =
                        AppCompatResources.getDrawable(context, bottomId)
                }
                if (topId != -1) {
                    topDrawable = AppCompatResources.getDrawable(context, topId)
                }
            }
            // Underline defaults to off when the attribute is absent.
            if (styledAttrs.getBoolean(
                    R.styleable.VectorTextView_vtv_underline,
                    false
                )
            ) {
                // OR adds the underline flag while keeping every paint flag already set.
                this.paintFlags = this.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            }
            // The start, top, end, bottom order puts the "left" drawable at the start and the
            // "right" one at the end, so they swap sides in right-to-left layouts. A side whose
            // attribute is missing is set to null.
            setCompoundDrawablesRelativeWithIntrinsicBounds(
                leftDrawable,
                topDrawable,
                rightDrawable,
                bottomDrawable
            )
            // All reads from styledAttrs must come before this call, because the TypedArray must
            // not be used after it is recycled.
            styledAttrs.recycle()
        }
    }
}
