/*
 * Dialog that sets its layout and message in the constructor and sends both buttons to one click
 * handler, which tells them apart by view id.
 */
package com.prilania.commonlibrary.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.prilania.commonlibrary.R;

/**
 * A message with a cancel and a confirm button; either closes the dialog and reaches its method.
 */
public class ConfirmDialog extends Dialog implements View.OnClickListener {
    private final OnDialogClickListener listener;

    public interface OnDialogClickListener {
        void cancel();

        void confirm();
    }

    public ConfirmDialog(Context context, String message, OnDialogClickListener listener) {
        super(context);
        // Used on every click with no null check, so callers must pass a listener.
        this.listener = listener;
        setContentView(R.layout.dialog_confirm);
        ((TextView) findViewById(R.id.tv_dialog_message)).setText(message);
        findViewById(R.id.tv_dialog_cancel).setOnClickListener(this);
        findViewById(R.id.tv_dialog_confirm).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Dismissed first, so the listener runs with this dialog already closed.
        dismiss();
        if (v.getId() == R.id.tv_dialog_confirm) {
            listener.confirm();
        } else {
            listener.cancel();
        }
    }
}
