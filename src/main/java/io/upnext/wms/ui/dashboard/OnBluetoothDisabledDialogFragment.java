/*
 * Shows an alert dialog asking the user to turn Bluetooth on. The positive button starts the
 * system enable request from the host activity, and the negative button finishes the host
 * activity.
 */
package io.upnext.wms.ui.dashboard;

import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import io.upnext.wms.R;

public class OnBluetoothDisabledDialogFragment extends DialogFragment {
    /**
     * Passed with the enable request so the activity's result callback can tell this request apart
     * from others.
     */
    public static final int BLUETOOTH_ENABLE_REQUEST_ID = 1;

    public static DialogFragment newInstance() {
        return new OnBluetoothDisabledDialogFragment();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getContext())
                .setTitle(R.string.dialog_bluetooth_disabled_title)
                .setMessage(R.string.dialog_bluetooth_disabled_message)
                .setPositiveButton(R.string.dialog_bluetooth_disabled_button_positive, (dialogInterface, i) -> {
                    showApplicationSettings();
                })
                .setNegativeButton(R.string.dialog_bluetooth_disabled_button_negative, (dialogInterface, i) -> {
                    // Declining closes the whole host activity, not just the dialog.
                    getActivity().finish();
                })
                .create();
    }

    private void showApplicationSettings() {
        Intent enableBTIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
        // Started on the activity rather than the fragment, so the result is delivered to the
        // activity's onActivityResult.
        getActivity().startActivityForResult(enableBTIntent, BLUETOOTH_ENABLE_REQUEST_ID);
    }
}
