/*
 * A Builder collects a title, a message resource, its gravity and two buttons, each with a text
 * resource and a listener; create() inflates the dialog's layout and fills it from them. An empty
 * title hides the title view and a text id of 0 hides its button. A visible button passes the
 * dialog and BUTTON_NEGATIVE or BUTTON_POSITIVE to its listener, and only a button without one
 * dismisses the dialog itself. create() returns the dialog unshown.
 */
package com.briberex.util;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.briberex.videomate.free.downloader.R;

/**
 * The app's own confirmation dialog: a title, a message and two buttons whose listeners decide
 * when it closes.
 */
public class CustomStyleDialog extends Dialog {

    public CustomStyleDialog(Context context) {
        // Every dialog uses the app's SelectFiledialog theme.
        super(context, R.style.SelectFiledialog);
    }

    /**
     * Every setter returns the builder, so calls can be chained before create().
     */
    public static class Builder {
        private final Context context;
        private String title;
        private int messageId;
        private int messageGravity;
        private int negativeTextId;
        private int positiveTextId;
        private DialogInterface.OnClickListener negativeListener;
        private DialogInterface.OnClickListener positiveListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(int messageId) {
            this.messageId = messageId;
            return this;
        }

        public Builder setMessageGravity(int gravity) {
            this.messageGravity = gravity;
            return this;
        }

        public Builder setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
            this.negativeTextId = textId;
            this.negativeListener = listener;
            return this;
        }

        public Builder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
            this.positiveTextId = textId;
            this.positiveListener = listener;
            return this;
        }

        /**
         * Each call builds a new dialog from the values set so far, so one builder can make
         * several.
         */
        public CustomStyleDialog create() {
            final CustomStyleDialog dialog = new CustomStyleDialog(context);
            dialog.setContentView(R.layout.global_custom_style_dialog);
            TextView titleView = (TextView) dialog.findViewById(R.id.custom_dialog_title);
            titleView.setText(title);
            // The title row is shown only when a title was given.
            titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
            TextView messageView = (TextView) dialog.findViewById(R.id.custom_dialog_message);
            messageView.setText(messageId);
            // An unset gravity is 0, which TextView turns into top and start.
            messageView.setGravity(messageGravity);
            bind(dialog, (Button) dialog.findViewById(R.id.custom_dialog_negative), negativeTextId, negativeListener,
                    DialogInterface.BUTTON_NEGATIVE);
            bind(dialog, (Button) dialog.findViewById(R.id.custom_dialog_positive), positiveTextId, positiveListener,
                    DialogInterface.BUTTON_POSITIVE);
            return dialog;
        }

        private void bind(final CustomStyleDialog dialog, Button button, int textId,
                          final DialogInterface.OnClickListener listener, final int which) {
            // A text id of 0 means the button is not used and stays hidden.
            if (textId == 0) {
                button.setVisibility(View.GONE);
                return;
            }
            button.setText(textId);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A given listener takes the place of the dismiss, so it must close the dialog
                    // itself when it should.
                    if (listener != null) {
                        listener.onClick(dialog, which);
                    } else {
                        dialog.dismiss();
                    }
                }
            });
        }
    }
}
