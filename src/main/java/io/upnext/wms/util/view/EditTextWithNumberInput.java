/*
 * Compound view that pairs a free text field with a number field starting at 0. getText returns
 * the text as typed, untrimmed, and getNumberValue parses the number field with 0 as fallback.
 */
package io.upnext.wms.util.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import io.upnext.wms.R;

public class EditTextWithNumberInput extends LinearLayout {

    private static final String INITIAL_NUMBER_VALUE = "0";
    private static final int FALLBACK_VALUE = 0;

    private EditText textInput;
    private EditText numberInput;

    public EditTextWithNumberInput(Context content) {
        super(content);
        init();
    }

    public EditTextWithNumberInput(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EditTextWithNumberInput(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public EditTextWithNumberInput(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.edittext_with_number_input, this);
        textInput = view.findViewById(R.id.edittext_with_number_input_text);
        numberInput = view.findViewById(R.id.edittext_with_number_input_number);
        // Only the number field gets a starting value; the text field keeps whatever the layout
        // gives it.
        numberInput.setText(INITIAL_NUMBER_VALUE);
    }


    public String getText() {
        return textInput.getText().toString();
    }

    /**
     * Empty text, a sign or decimal point, or a digit string beyond Integer.MAX_VALUE such as
     * "3000000000" all yield 0, while "42" yields 42.
     */
    public int getNumberValue() {
        String value = numberInput.getText().toString();
        try {
            return !TextUtils.isEmpty(value) && TextUtils.isDigitsOnly(value) ? Integer.valueOf(value) : FALLBACK_VALUE;
        } catch (NumberFormatException e) {
            return FALLBACK_VALUE;
        }
    }

}
