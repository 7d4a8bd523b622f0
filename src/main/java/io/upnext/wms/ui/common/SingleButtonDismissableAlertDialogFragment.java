/*
 * Alert dialog built from string resource ids for the title, message and button, passed through
 * arguments so they survive recreation; its only button just dismisses the dialog.
 */
package io.upnext.wms.ui.common;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

public class SingleButtonDismissableAlertDialogFragment extends DialogFragment {

    public static DialogFragment getInstance(@StringRes int titleRes, @StringRes int messageRes, @StringRes int buttonRes) {
        SingleButtonDismissableAlertDialogFragment fragment = new SingleButtonDismissableAlertDialogFragment();
        Bundle args = new Bundle();
        args.putInt(Args.TITLE, titleRes);
        args.putInt(Args.MESSAGE, messageRes);
        args.putInt(Args.BUTTON, buttonRes);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // getInt returns 0 for a missing key, so the arguments from getInstance are required; the
        // builder resolves each id to its text.
        return new AlertDialog.Builder(getContext())
                .setMessage(getArguments().getInt(Args.MESSAGE))
                .setTitle(getArguments().getInt(Args.TITLE))
                .setPositiveButton(getArguments().getInt(Args.BUTTON), (dialogInterface, i) -> dialogInterface.dismiss())
                .create();
    }

    private interface Args {
        String TITLE = "TITLE";
        String MESSAGE = "MESSAGE";
        String BUTTON = "BUTTON";
    }
}
