/*
 * Builds and optionally shows styled AlertDialogs for the app: information, two-button
 * confirmation, three-option, confirmation with a status image, text-input prompts and a
 * full-screen tooltip. Every builder follows the same steps: inflate a layout with no parent, set
 * it as the builder's custom view, create the dialog, make its window background transparent, then
 * fill the title, message and buttons found by id. A title or button whose text is blank is
 * hidden. Each visible button calls its listener first and then dismisses the dialog. Methods
 * named show* display the dialog before returning, while build* methods return it unshown so the
 * caller decides when to call show().
 */
package com.pribelia.custom.alert;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.pribelia.R;
import com.pribelia.core.common.utils.StringUtils;
import com.pribelia.core.common.utils.ViewUtils;
import com.pribelia.databinding.DialogMypContentInputBinding;
import com.pribelia.databinding.DialogMypInputBinding;

public class DialogUtils {
    /**
     * Chooses the image and title colour in buildConfirmationDialogWithImage, the only method that
     * reads it. warning has no case there, so it keeps whatever the layout itself defines.
     */
    public enum Type {
        info, warning, error, success, done
    }

    /**
     * Callback for one dialog button; it receives the dialog, which is still showing because every
     * handler calls it before dismissing.
     */
    public interface DialogClickListener {
        void onClick(DialogInterface dialog);

        /**
         * Does nothing by default, so implementing it is optional. Only the negative button of the
         * showConfirmationDialog overload that takes isCancelable calls it.
         */
        default void onCancel() {

        }
    }

    /**
     * Positive-button callback for the input dialogs; inputText is the field's full text at the
     * moment of the tap, possibly empty.
     */
    public interface DialogInputPositiveClickListener {
        void onClick(DialogInterface dialog, String inputText);
    }

    /**
     * Delegates construction to buildInformationDialog and then shows it, returning the dialog so
     * the caller can dismiss it later.
     */
    public static AlertDialog showInformationDialog(Activity context, String title, String message, DialogClickListener positiveOnClickListener) {
        AlertDialog alertDialog = buildInformationDialog(context, title, message, positiveOnClickListener);
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        alertDialog.show();
        return alertDialog;
    }

    /**
     * Returns an unshown dialog with one okay button. The message is always set, while the title
     * is hidden when blank. positiveOnClickListener must be non-null, since the button calls it
     * without a check.
     */
    public static AlertDialog buildInformationDialog(Activity context, String title, String message, DialogClickListener positiveOnClickListener) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);

        LayoutInflater layoutInflater = context.getLayoutInflater();
        // Inflating with a null root means the layout's own root layout parameters are not
        // applied; the dialog window sizes the view instead.
        View alertDialogView = layoutInflater.inflate(R.layout.dialog_information, null);
        alertDialogBuilder.setView(alertDialogView);

        AlertDialog alertDialog = alertDialogBuilder.create();

        // A transparent window background lets the inflated layout's own shape and corners show
        // instead of the default dialog frame. Each builder in this class repeats this step.
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        TextView alertDialogTitle = alertDialogView.findViewById(R.id.dialog_information_title);
        // The title is hidden rather than left empty, so blank or null titles take no vertical
        // space.
        if (StringUtils.isNotBlank(title)) {
            alertDialogTitle.setText(title);
            alertDialogTitle.setVisibility(View.VISIBLE);
        } else {
            alertDialogTitle.setVisibility(View.GONE);
        }

        TextView alertDialogMessage = alertDialogView.findViewById(R.id.dialog_information_message);
        alertDialogMessage.setText(message);

        Button alertDialogOkay = alertDialogView.findViewById(R.id.dialog_information_okay);
        alertDialogOkay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener runs before dismiss, so if it throws, the dialog stays on screen.
                positiveOnClickListener.onClick(alertDialog);
                alertDialog.dismiss();
            }
        });
        return alertDialog;
    }

    /**
     * Resolves all four string resources through the Activity and forwards to the String overload
     * with cancelable set to true. Any resource id must exist, or getString throws.
     */
    public static AlertDialog showConfirmationDialog(Activity context, int titleResId, int messageResId
            , int positiveButtonResId, int negativeButtonResId, DialogClickListener positiveOnClickListener) {
        return showConfirmationDialog(
                context, context.getString(titleResId), context.getString(messageResId),
                context.getString(positiveButtonResId), context.getString(negativeButtonResId),
                positiveOnClickListener, true
        );
    }

    /**
     * Same as the full overload with isCancelable true, so back press or an outside tap can close
     * the dialog without calling any listener.
     */
    public static AlertDialog showConfirmationDialog(Activity context, String title, String message, String positiveButton, String negativeButton, DialogClickListener positiveOnClickListener) {
        return showConfirmationDialog(context, title, message, positiveButton, negativeButton, positiveOnClickListener, true);
    }

    /**
     * Shows a two-button confirmation. The positive button calls onClick; the negative button
     * calls onCancel on the same listener, which defaults to doing nothing. Passing an empty
     * negative label hides that button, leaving a single-action dialog.
     */
    public static AlertDialog showConfirmationDialog(Activity context, String title, String message, String positiveButton, String negativeButton, DialogClickListener positiveOnClickListener, boolean isCancelable) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);

        LayoutInflater layoutInflater = context.getLayoutInflater();
        View alertDialogView = layoutInflater.inflate(R.layout.dialog_confirmation, null);
        alertDialogBuilder.setView(alertDialogView);

        AlertDialog alertDialog = alertDialogBuilder.create();

        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        TextView alertDialogTitle = alertDialogView.findViewById(R.id.dialog_confirm_title);
        alertDialogTitle.setText(title);
        alertDialogTitle.setVisibility(StringUtils.isNotBlank(title) ? View.VISIBLE : View.GONE);

        TextView alertDialogMessage = alertDialogView.findViewById(R.id.dialog_confirm_message);
        alertDialogMessage.setText(message);

        Button alertDialogPositive = alertDialogView.findViewById(R.id.dialog_confirm_positive);
        alertDialogPositive.setText(positiveButton);
        alertDialogPositive.setVisibility(StringUtils.isNotBlank(positiveButton) ? View.VISIBLE : View.GONE);
        alertDialogPositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                positiveOnClickListener.onClick(alertDialog);
                alertDialog.dismiss();
            }
        });

        Button alertDialogNegative = alertDialogView.findViewById(R.id.dialog_confirm_negative);
        alertDialogNegative.setText(negativeButton);
        alertDialogNegative.setVisibility(StringUtils.isNotBlank(negativeButton) ? View.VISIBLE : View.GONE);
        alertDialogNegative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The negative action reuses the positive listener's onCancel instead of taking a
                // separate listener.
                positiveOnClickListener.onCancel();
                alertDialog.dismiss();
            }
        });

        // setCancelable is applied just before show. With false, only the two buttons can close
        // the dialog.
        if (alertDialog != null && !alertDialog.isShowing()) {
            alertDialog.setCancelable(isCancelable);
            alertDialog.show();
        }

        return alertDialog;
    }

    /**
     * Variant with a separate listener for each button. It never calls setCancelable, so the
     * dialog keeps the default cancelable behaviour, and dismissing it by back press skips both
     * listeners. Both listeners must be non-null if their buttons are visible.
     */
    public static AlertDialog showConfirmationDialog(Activity context, String title, String message, String positiveButton, String negativeButton, DialogClickListener positiveOnClickListener, DialogClickListener negativeOnclickListener) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);

        LayoutInflater layoutInflater = context.getLayoutInflater();
        View alertDialogView = layoutInflater.inflate(R.layout.dialog_confirmation, null);
        alertDialogBuilder.setView(alertDialogView);

        AlertDialog alertDialog = alertDialogBuilder.create();

        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        TextView alertDialogTitle = alertDialogView.findViewById(R.id.dialog_confirm_title);
        alertDialogTitle.setText(title);
        alertDialogTitle.setVisibility(StringUtils.isNotBlank(title) ? View.VISIBLE : View.GONE);

        TextView alertDialogMessage = alertDialogView.findViewById(R.id.dialog_confirm_message);
        alertDialogMessage.setText(message);

        Button alertDialogPositive = alertDialogView.findViewById(R.id.dialog_confirm_positive);
        alertDialogPositive.setText(positiveButton);
        alertDialogPositive.setVisibility(StringUtils.isNotBlank(positiveButton) ? View.VISIBLE : View.GONE);
        alertDialogPositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                positiveOnClickListener.onClick(alertDialog);
                alertDialog.dismiss();
            }
        });

        Button alertDialogNegative = alertDialogView.findViewById(R.id.dialog_confirm_negative);
        alertDialogNegative.setText(negativeButton);
        alertDialogNegative.setVisibility(StringUtils.isNotBlank(negativeButton) ? View.VISIBLE : View.GONE);
        alertDialogNegative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike the isCancelable overload, the negative button calls onClick on its own
                // listener, not onCancel.
                negativeOnclickListener.onClick(alertDialog);
                alertDialog.dismiss();
            }
        });

        // Shown without the isShowing check used by the other overload, since the dialog was
        // created only a few lines earlier.
        alertDialog.show();

        return alertDialog;
    }

    /**
     * Shows up to three action buttons, each hidden when its label is blank and each paired
     * positionally with its listener. For example, buttonThree "" hides the third button, so
     * buttonThreeOnClickListener is never called and may then be null.
     */
    public static AlertDialog showConfirmationMultiOptionsDialog(Activity context, String title, String message, String buttonOne, String buttonTwo, String buttonThree, DialogClickListener buttonOneClickListener, DialogClickListener buttonTwoClickListener, DialogClickListener buttonThreeOnClickListener) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        LayoutInflater layoutInflater = context.getLayoutInflater();
        View alertDialogView = layoutInflater.inflate(R.layout.dialog_confirmation_multi_options, null);
        alertDialogBuilder.setView(alertDialogView);

        AlertDialog alertDialog = alertDialogBuilder.create();

        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        TextView alertDialogTitle = alertDialogView.findViewById(R.id.dialog_confirm_title);
        alertDialogTitle.setText(title);
        alertDialogTitle.setVisibility(StringUtils.isNotBlank(title) ? View.VISIBLE : View.GONE);

        TextView alertDialogMessage = alertDialogView.findViewById(R.id.dialog_confirm_message);
        alertDialogMessage.setText(message);

        Button alertDialogButtonOne = alertDialogView.findViewById(R.id.dialog_confirm_multi_one);
        alertDialogButtonOne.setText(buttonOne);
        alertDialogButtonOne.setVisibility(StringUtils.isNotBlank(buttonOne) ? View.VISIBLE : View.GONE);
        alertDialogButtonOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                buttonOneClickListener.onClick(alertDialog);
                alertDialog.dismiss();
            }
        });

        Button alertDialogButtonTwo = alertDialogView.findViewById(R.id.dialog_confirm_multi_two);
        alertDialogButtonTwo.setText(buttonTwo);
        alertDialogButtonTwo.setVisibility(StringUtils.isNotBlank(buttonTwo) ? View.VISIBLE : View.GONE);
        alertDialogButtonTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                buttonTwoClickListener.onClick(alertDialog);
                alertDialog.dismiss();
            }
        });

        // The third option is bound to the layout's cancel-id button, but it behaves like the
        // other two: it calls its listener, then dismisses.
        Button alertDialogButtonThree = alertDialogView.findViewById(R.id.dialog_confirm_cancel);
        alertDialogButtonThree.setText(buttonThree);
        alertDialogButtonThree.setVisibility(StringUtils.isNotBlank(buttonThree) ? View.VISIBLE : View.GONE);
        alertDialogButtonThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                buttonThreeOnClickListener.onClick(alertDialog);
                alertDialog.dismiss();
            }
        });

        alertDialog.show();
        return alertDialog;
    }

    /**
     * Returns an unshown confirmation dialog whose image and title colour depend on type. type
     * must be non-null, because a switch on a null enum throws NullPointerException. The negative
     * button only dismisses and calls no listener.
     */
    public static AlertDialog buildConfirmationDialogWithImage(Activity context, Type type, String title, String message, String positiveButton, String negativeButton, DialogClickListener positiveOnClickListener) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);

        LayoutInflater layoutInflater = context.getLayoutInflater();
        View alertDialogView = layoutInflater.inflate(R.layout.dialog_confirmation_with_image, null);
        alertDialogBuilder.setView(alertDialogView);

        AlertDialog alertDialog = alertDialogBuilder.create();

        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        ImageView imageView = alertDialogView.findViewById(R.id.dialog_confirm_image);

        TextView alertDialogTitle = alertDialogView.findViewById(R.id.dialog_confirm_title);
        alertDialogTitle.setText(title);
        alertDialogTitle.setVisibility(StringUtils.isNotBlank(title) ? View.VISIBLE : View.GONE);
        // success and done share the success circle, while error and info share the error circle.
        // Titles are green for success, red for error and neutral for info and done. warning
        // reaches default and changes nothing.
        switch (type) {
            case success:
                imageView.setImageResource(R.drawable.shape_circle_green_shadow_success);
                alertDialogTitle.setTextColor(ContextCompat.getColor(context, R.color.green1));
                break;
            case error:
                imageView.setImageResource(R.drawable.shape_circle_red_shadow_error);
                alertDialogTitle.setTextColor(ContextCompat.getColor(context, R.color.red1));
                break;
            case info:
                imageView.setImageResource(R.drawable.shape_circle_red_shadow_error);
                alertDialogTitle.setTextColor(ContextCompat.getColor(context, R.color.colorNeutral2));
                break;
            case done:
                imageView.setImageResource(R.drawable.shape_circle_green_shadow_success);
                alertDialogTitle.setTextColor(ContextCompat.getColor(context, R.color.colorNeutral2));
                break;
            default:
                break;
        }

        TextView alertDialogMessage = alertDialogView.findViewById(R.id.dialog_confirm_message);
        alertDialogMessage.setText(message);

        Button alertDialogPositive = alertDialogView.findViewById(R.id.dialog_confirm_positive);
        alertDialogPositive.setText(positiveButton);
        alertDialogPositive.setVisibility(StringUtils.isNotBlank(positiveButton) ? View.VISIBLE : View.GONE);
        alertDialogPositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                positiveOnClickListener.onClick(alertDialog);
                alertDialog.dismiss();
            }
        });

        Button alertDialogNegative = alertDialogView.findViewById(R.id.dialog_confirm_negative);
        alertDialogNegative.setText(negativeButton);
        alertDialogNegative.setVisibility(StringUtils.isNotBlank(negativeButton) ? View.VISIBLE : View.GONE);
        // No negative listener is taken here, so a caller cannot tell a negative tap from a
        // back-press dismissal.
        alertDialogNegative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
        return alertDialog;
    }

    /**
     * Shows a two-button confirmation from any Context, not only an Activity. It returns nothing,
     * so the dialog can be reached only through the listeners, which each receive it. Both
     * listeners must be non-null when their buttons are visible.
     */
    public static void showMypConfirmationDialog(Context context, String title, String message, String positiveButton, String negativeButton, DialogClickListener positiveOnClickListener, DialogClickListener negativeOnClickListener) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        // LayoutInflater.from is used because a plain Context has no getLayoutInflater; the
        // Context still needs a theme suitable for AlertDialog.Builder.
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View alertDialogView = layoutInflater.inflate(R.layout.dialog_make_your_plan, null);
        alertDialogBuilder.setView(alertDialogView);
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        TextView alertDialogTitle = alertDialogView.findViewById(R.id.myp_dialog_leave_page_title);
        alertDialogTitle.setText(title);
        alertDialogTitle.setVisibility(StringUtils.isNotBlank(title) ? View.VISIBLE : View.GONE);

        TextView alertDialogMessage = alertDialogView.findViewById(R.id.myp_dialog_leave_page_description);
        alertDialogMessage.setText(message);

        Button alertDialogPositive = alertDialogView.findViewById(R.id.myp_dialog_leave_page_confirm_button);
        alertDialogPositive.setText(positiveButton);
        alertDialogPositive.setVisibility(StringUtils.isNotBlank(positiveButton) ? View.VISIBLE : View.GONE);
        alertDialogPositive.setOnClickListener(view -> {
            positiveOnClickListener.onClick(alertDialog);
            alertDialog.dismiss();
        });

        Button alertDialogNegative = alertDialogView.findViewById(R.id.myp_dialog_leave_page_negative_button);
        alertDialogNegative.setText(negativeButton);
        alertDialogNegative.setVisibility(StringUtils.isNotBlank(negativeButton) ? View.VISIBLE : View.GONE);
        alertDialogNegative.setOnClickListener(view -> {
            negativeOnClickListener.onClick(alertDialog);
            alertDialog.dismiss();
        });
        alertDialog.show();
    }


    /**
     * Shows a text prompt that returns the field text to positiveOnClickListener. The confirm
     * button stays clickable whatever the text, so the listener may receive an empty string.
     */
    public static void showMypInputDialog(Context context, String title, String placeHolder, String positiveButton, String negativeButton, DialogInputPositiveClickListener positiveOnClickListener, DialogClickListener negativeOnClickListener) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View alertDialogView = layoutInflater.inflate(R.layout.dialog_myp_input, null);
        // Binds the already-inflated view so the generated binding fields (title, input, buttons)
        // can be used instead of findViewById. The view must come from the matching layout, or the
        // binding is null.
        DialogMypInputBinding layout = DataBindingUtil.bind(alertDialogView);
        alertDialogBuilder.setView(alertDialogView);
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        layout.title.setText(title);
        layout.title.setVisibility(StringUtils.isNotBlank(title) ? View.VISIBLE : View.GONE);

        // placeHolder becomes real text rather than a hint. If the user taps confirm without
        // editing, the listener receives placeHolder unchanged, for example "Plan A" comes back as
        // "Plan A".
        layout.input.setText(placeHolder);

        layout.confirmButton.setText(positiveButton);
        layout.confirmButton.setVisibility(StringUtils.isNotBlank(positiveButton) ? View.VISIBLE : View.GONE);
        layout.confirmButton.setOnClickListener(view -> {
            // The keyboard is closed before the listener runs and before dismissal, so it does not
            // stay open once the dialog is gone.
            ViewUtils.closeSoftInput(context);
            positiveOnClickListener.onClick(alertDialog, layout.input.getText().toString());
            alertDialog.dismiss();
        });


        layout.negativeButton.setText(negativeButton);
        layout.negativeButton.setVisibility(StringUtils.isNotBlank(negativeButton) ? View.VISIBLE : View.GONE);
        layout.negativeButton.setOnClickListener(view -> {
            ViewUtils.closeSoftInput(context);
            negativeOnClickListener.onClick(alertDialog);
            alertDialog.dismiss();
        });
        alertDialog.show();

    }


    /**
     * Same flow as showMypInputDialog on another layout, plus a text watcher that disables confirm
     * while the field is empty.
     */
    public static void showMypContentSaveInputDialog(Context context, String title, String placeHolder, String positiveButton, String negativeButton, DialogInputPositiveClickListener positiveOnClickListener, DialogClickListener negativeOnClickListener) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View alertDialogView = layoutInflater.inflate(R.layout.dialog_myp_content_input, null);
        DialogMypContentInputBinding layout = DataBindingUtil.bind(alertDialogView);
        alertDialogBuilder.setView(alertDialogView);
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        layout.title.setText(title);
        layout.title.setVisibility(StringUtils.isNotBlank(title) ? View.VISIBLE : View.GONE);


        // The text is set before the watcher is attached, so this initial value does not trigger
        // it. Until the first edit, the confirm button keeps the enabled state the layout defines,
        // even when placeHolder is empty.
        layout.input.setText(placeHolder);
        layout.input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Enablement tracks emptiness, not blankness. Deleting everything disables
                // confirm, while typing one space re-enables it and the listener would receive "
                // ".
                layout.confirmButton.setEnabled(!s.toString().isEmpty());
            }
        });

        layout.confirmButton.setText(positiveButton);
        layout.confirmButton.setVisibility(StringUtils.isNotBlank(positiveButton) ? View.VISIBLE : View.GONE);
        layout.confirmButton.setOnClickListener(view -> {
            ViewUtils.closeSoftInput(context);
            positiveOnClickListener.onClick(alertDialog, layout.input.getText().toString());
            alertDialog.dismiss();
        });


        layout.negativeButton.setText(negativeButton);
        layout.negativeButton.setVisibility(StringUtils.isNotBlank(negativeButton) ? View.VISIBLE : View.GONE);
        layout.negativeButton.setOnClickListener(view -> {
            ViewUtils.closeSoftInput(context);
            negativeOnClickListener.onClick(alertDialog);
            alertDialog.dismiss();
        });
        alertDialog.show();
    }

    /**
     * Returns an unshown, full-screen, non-cancelable tooltip whose only way out in this code is
     * tapping its root layout, which calls the listener and then dismisses. Back press does not
     * close it.
     */
    public static AlertDialog buildAlertTooltipDialog(Activity context, String message, DialogClickListener positiveOnClickListener) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context, R.style.FullScreenDialogTheme);
        LayoutInflater layoutInflater = context.getLayoutInflater();
        View alertDialogView = layoutInflater.inflate(R.layout.layout_tooltip, null);
        alertDialogBuilder.setView(alertDialogView);
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // With cancelable false, back press and outside taps are ignored, so
        // positiveOnClickListener is guaranteed to run before any dismissal made here.
        alertDialog.setCancelable(false);

        TextView alertDialogMessage = alertDialogView.findViewById(R.id.tooltip_message);
        alertDialogMessage.setText(message);

        RelativeLayout layout = alertDialogView.findViewById(R.id.tooltip_layout);
        // The click target is the whole tooltip layout, so a tap anywhere on it counts as
        // acknowledgement.
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                positiveOnClickListener.onClick(alertDialog);
                alertDialog.dismiss();
            }
        });

        return alertDialog;
    }
}
