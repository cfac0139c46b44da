/*
 * Renders outlined text by keeping a second TextView, built from the same attributes and given a
 * stroke-style paint, and drawing it onto this view's canvas before the normal fill. The
 * constructor reads the stroke width and color, then applyStroke pads the text and styles the
 * outline. onMeasure copies the current text into the outline and measures it with the same specs,
 * onLayout gives it the same bounds, and onDraw paints it first so the fill text lies on top.
 */
package com.android.example.baseprojecthd.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import com.android.example.baseprojecthd.R

// Draws a stroked copy of the text (outlineView) underneath the normal text.
class StrokeTextView : AppCompatTextView {
    var outlineView: TextView? = null
    var strokeWidth = 0f
    var strokeColor = 0
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        outlineView = TextView(context, attrs)
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.StrokeTextView)
        // Indexes 0 and 1 follow the attribute order of R.styleable.StrokeTextView; when the
        // attributes are absent, the width is 6f and the color is opaque black.
        strokeWidth = attributes.getFloat(0, 6.0f)
        strokeColor = attributes.getColor(1, Color.parseColor("#000000"))
        attributes.recycle()
        applyStroke()
    }

    fun applyStroke() {
        // Adds two spaces on each side, so "Hi" becomes "  Hi  "; calling it again adds another
        // pair.
        this.text = "  ${this.text}  "
        outlineView?.apply {
            paint.strokeWidth = this@StrokeTextView.strokeWidth
            paint.style = Paint.Style.STROKE
            setTextColor(strokeColor)
            gravity = this@StrokeTextView.gravity
        }
    }

    override fun onDraw(canvas: Canvas) {
        outlineView?.draw(canvas)
        super.onDraw(canvas)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // The outline gets the same left, top, right and bottom values that were passed to this
        // view.
        outlineView?.layout(left, top, right, bottom)
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Runs after super so this view's text is settled; when the outline's text differs, the
        // text is copied and a redraw is posted so the stroke matches the fill.
        if(outlineView!!.text == null || outlineView!!.text != this.text){
            outlineView!!.text = this.text
            postInvalidate()
        }
        outlineView!!.measure(widthMeasureSpec, heightMeasureSpec)
    }

    fun setContent(t: String){
        // Pads the given string once and restyles the outline; requestLayout leads to onMeasure,
        // which copies the new text into the outline.
        this.text = "  $t  "
        outlineView?.apply {
            paint.strokeWidth = this@StrokeTextView.strokeWidth
            paint.style = Paint.Style.STROKE
            setTextColor(strokeColor)
            gravity = this@StrokeTextView.gravity
        }
        requestLayout()
    }

    override fun setLayoutParams(params: ViewGroup.LayoutParams?) {
        super.setLayoutParams(params)
        outlineView!!.layoutParams = params
    }



}
