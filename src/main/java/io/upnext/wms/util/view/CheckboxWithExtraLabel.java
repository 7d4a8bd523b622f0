/*
 * Compound view of a checkbox and a second label whose enabled state follows the checkbox. The
 * checkbox always reports to an internal listener. That listener updates the label and then
 * forwards the event to whatever listener the caller set, so outside code never replaces the
 * internal one.
 */
package io.upnext.wms.util.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import io.upnext.wms.R;

public class CheckboxWithExtraLabel extends LinearLayout {


    private CheckBox checkBox;
    private TextView labelTv;

    private CompoundButton.OnCheckedChangeListener checkboxCheckedChangeListener;
    /**
     * The label is updated before the caller's listener runs, so that listener already sees the
     * new label state.
     */
    private CompoundButton.OnCheckedChangeListener internalCheckboxCheckedChangeListener = (buttonView, isChecked) -> {
        labelTv.setEnabled(isChecked);
        if (checkboxCheckedChangeListener != null) {
            checkboxCheckedChangeListener.onCheckedChanged(buttonView, isChecked);
        }
    };

    public CheckboxWithExtraLabel(Context content) {
        super(content);
        init();
    }

    public CheckboxWithExtraLabel(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CheckboxWithExtraLabel(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public CheckboxWithExtraLabel(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.checkbox_with_extra_label, this);
        checkBox = view.findViewById(R.id.checkbox_with_extra_label_checkbox);
        labelTv = view.findViewById(R.id.checkbox_with_extra_label_label);

        // The label's enabled state is not set here, so until the first check change it keeps
        // whatever the layout gives it.
        checkBox.setOnCheckedChangeListener(internalCheckboxCheckedChangeListener);

    }

    public void setPrimaryLabel(CharSequence primaryLabel) {
        checkBox.setText(primaryLabel);
    }

    public void setSecondaryLabel(CharSequence secondaryLabel) {
        labelTv.setText(secondaryLabel);
    }

    /**
     * Goes through the checkbox, so the label follows and the forwarded listener fires when the
     * value actually changes.
     */
    public void setChecked(boolean isChecked) {
        this.checkBox.setChecked(isChecked);
    }

    /**
     * Replaces only the forwarded listener; passing null stops forwarding, while the label keeps
     * following the checkbox.
     */
    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener checkedChangeListener) {
        this.checkboxCheckedChangeListener = checkedChangeListener;
    }

}
