/*
 * Alert dialog that shows a title and message from its arguments, with one positive button that
 * dismisses it and, when requested at creation, also finishes the hosting activity. The values
 * travel in the argument Bundle so they survive the fragment being recreated.
 */
package io.upnext.wms.ui.common;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import io.upnext.wms.R;

public class InformationDialogFragment extends DialogFragment {

    public static DialogFragment newInstance(String title, String message) {
        // Defaults to leaving the activity open after dismissal.
        return newInstance(title, message, false);
    }

    public static DialogFragment newInstance(String title, String message, boolean shouldFinish) {
        DialogFragment fragment = new InformationDialogFragment();
        Bundle args = new Bundle();

        args.putString(Args.TITLE, title);
        args.putString(Args.MESSAGE, message);
        args.putBoolean(Args.SHOULD_FINISH, shouldFinish);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // getArguments is used without a null check, so instances must come from newInstance.
        String title = getArguments().getString(Args.TITLE);
        String message = getArguments().getString(Args.MESSAGE);

        return new AlertDialog.Builder(getContext())
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(
                        R.string.dialog_default_button_positive,
                        (d, i) -> dismissAndFinishIfRequired())
                .create();
    }

    private void dismissAndFinishIfRequired() {
        dismiss();
        // Read from the arguments after dismiss; a false or missing flag leaves the activity
        // running.
        boolean shouldFinish = getArguments().getBoolean(Args.SHOULD_FINISH);
        if (shouldFinish) {
            getActivity().finish();
        }
    }

    interface Args {
        String TITLE = "TITLE";
        String MESSAGE = "MESSAGE";
        String SHOULD_FINISH = "SHOULD_FINISH";
    }
}
