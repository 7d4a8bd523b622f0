/*
 * Compound view of a checkbox and a number field, where the field is editable only while the box
 * is checked. Every constructor calls init, which inflates the layout into this view. getValue
 * turns the field text into an int, with zero as fallback.
 */
package io.upnext.wms.util.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import io.upnext.wms.R;

public class CheckBoxWithNumberInput extends LinearLayout {

    private static final String INITIAL_EDIT_TEXT_VALUE = "0";
    private static final int FALLBACK_VALUE = 0;

    private CheckBox checkBox;
    private EditText editText;

    /**
     * Keeps the number field's enabled state in step with the checkbox on every change.
     */
    private CompoundButton.OnCheckedChangeListener checkedChangeListener = (buttonView, isChecked) -> editText.setEnabled(isChecked);

    public CheckBoxWithNumberInput(Context content) {
        super(content);
        init();
    }

    public CheckBoxWithNumberInput(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CheckBoxWithNumberInput(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public CheckBoxWithNumberInput(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.checkbox_with_number_input, this);
        checkBox = view.findViewById(R.id.checkbox_with_number_input_checkbox);
        editText = view.findViewById(R.id.checkbox_with_number_input_edit_text);

        checkBox.setOnCheckedChangeListener(checkedChangeListener);

        // A box that is already unchecked fires no change event, so the field is disabled
        // explicitly rather than through the listener.
        checkBox.setChecked(false);
        editText.setEnabled(false);
        editText.setText(INITIAL_EDIT_TEXT_VALUE);
    }

    public boolean isChecked() {
        return checkBox.isChecked();
    }

    /**
     * Returns the number whether or not the box is checked. "12" gives 12. Empty text and any
     * non-digit, such as the minus in "-3", give 0. "99999999999" passes the digit check but
     * throws NumberFormatException inside, which also gives 0.
     */
    public int getValue() {
        String valueString = editText.getText().toString();
        try {
            return !TextUtils.isEmpty(valueString) && TextUtils.isDigitsOnly(valueString) ? Integer.valueOf(valueString) : FALLBACK_VALUE;
        } catch (NumberFormatException e) {
            return FALLBACK_VALUE;
        }
    }

    public void setText(CharSequence text) {
        checkBox.setText(text);
    }

}
