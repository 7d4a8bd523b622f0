/*
 * A chip view that shows a skill name and a selected or unselected look. The isSkillSelected
 * setter applies the matching text color and background to the skillName text view. setEditMode
 * decides whether tapping that view flips the selection. skillId is only stored here for the
 * caller to read back.
 */
package io.upnext.wms.ui.common.widget

import android.annotation.SuppressLint
import android.content.Context
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import io.upnext.wms.R

/**
 * Only a Context constructor is declared, so the view must be created in code rather than inflated
 * from XML. The ViewConstructor lint check is suppressed for this.
 */
@SuppressLint("ViewConstructor")
class SkillChipsView(context: Context) : FrameLayout(context) {
    private fun init(context: Context) {
        inflate(context, R.layout.widget_skill_chips_view, this)
    }

    /**
     * When [isSkillSelected] is true, it tells the chip is already selected and its look is
     * updated accordingly
     */
    var isSkillSelected = false
        set(value) {
            // Any assignment, even of the current value, restyles the chip. The initializer false
            // writes the backing field without calling this setter, so the first look comes from
            // the layout itself.
            field = value
            if (field) {
                findViewById<TextView>(R.id.skillName).setTextColor(
                    ContextCompat.getColor(context, R.color.skill_selected_font_color)
                )
                findViewById<TextView>(R.id.skillName).setBackgroundResource(R.drawable.skill_selected_bg)
            } else{
                findViewById<TextView>(R.id.skillName).setTextColor(
                    ContextCompat.getColor(context, R.color.skill_unselected_font_color)
                )
                findViewById<TextView>(R.id.skillName).setBackgroundResource(R.drawable.skill_unselected_bg)
            }
        }

    /**
     * Stays -1 until a caller assigns it; nothing in this view reads it.
     */
    var skillId = -1

    fun setSkillName(name: String) {
        val skillNameTextView = findViewById<TextView>(R.id.skillName)
        skillNameTextView.text = name
    }

    /**
     * Toggle the view according to its state
     *
     * A selected chip becomes unselected and an unselected chip becomes selected, with the
     * matching text color and background
     */
    private fun toggle() {
        // Assigning isSkillSelected already runs the setter's styling, so the color and background
        // calls below apply the same values a second time.
        if (isSkillSelected) {
            isSkillSelected = false
            findViewById<TextView>(R.id.skillName).setTextColor(
                ContextCompat.getColor(context, R.color.skill_unselected_font_color)
            )
            findViewById<TextView>(R.id.skillName).setBackgroundResource(R.drawable.skill_unselected_bg)
        } else {
            isSkillSelected = true
            findViewById<TextView>(R.id.skillName).setTextColor(ContextCompat.getColor(context, R.color.skill_selected_font_color))
            findViewById<TextView>(R.id.skillName).setBackgroundResource(R.drawable.skill_selected_bg)
        }
    }

    fun setEditMode(isActive: Boolean) {
        if (isActive) {
            // In edit mode each tap on the name flips the selection. Turning edit mode off removes
            // the listener, so taps no longer change it.
            findViewById<TextView>(R.id.skillName).setOnClickListener {
                toggle()
            }
        } else {
            findViewById<TextView>(R.id.skillName).setOnClickListener(null)
        }
    }

    /**
     * Runs after the property initializers and inflates the layout that every skillName lookup in
     * this class depends on.
     */
    init {
        init(context)
    }
}
