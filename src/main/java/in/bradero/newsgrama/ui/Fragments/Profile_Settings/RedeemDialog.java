/*
 * Shows a dialog with a single mobile-number field. When it is confirmed with non-empty text, it
 * submits the text through SettingsApiClient.redeem and shows a long thank-you toast. show()
 * rebuilds the input each time and stores it in mobileInput for onClick to read, so onClick
 * depends on an earlier show(). The toast follows the queuing of the request and says nothing
 * about its outcome.
 */
package in.bradero.newsgrama.ui.Fragments.Profile_Settings;

import android.content.Context;
import android.content.DialogInterface;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import in.bradero.newsgrama.R;

public class RedeemDialog implements DialogInterface.OnClickListener {
    private final Context context;
    private final SettingsApiClient api;
    private EditText mobileInput;

    public RedeemDialog(Context context, SettingsApiClient apiClient) {
        this.context = context;
        this.api = apiClient;
    }

    public void show() {
        mobileInput = new EditText(context);
        mobileInput.setHint(R.string.mobile_number);
        mobileInput.setImeOptions(EditorInfo.IME_FLAG_NO_ENTER_ACTION);
        mobileInput.setLines(1);
        mobileInput.setHintTextColor(context.getResources().getColor(R.color.textLowEmphasis));
        LinearLayout llParent = new LinearLayout(context);
        llParent.setOrientation(LinearLayout.VERTICAL);
        llParent.setPadding(5, 5, 5, 5);
        llParent.addView(mobileInput);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(R.string.app_name);
        builder.setView(llParent);
        builder.setPositiveButton(R.string.ok_feedback, this);
        builder.setNegativeButton(R.string.cancel_feedback, this);
        AlertDialog dialog = builder.create();
        // The button colors are applied once the dialog is showing, because the buttons do not
        // exist before that.
        dialog.setOnShowListener(dialogInterface -> {
            Button negativeButton = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
            negativeButton.setTextColor(context.getResources().getColor(R.color.buttontextColor));
            Button positiveButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
            positiveButton.setTextColor(context.getResources().getColor(R.color.buttontextColor));
        });
        dialog.show();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The dialog closes for either button before the input is checked.
        dialog.dismiss();
        if (which == DialogInterface.BUTTON_POSITIVE) {
            String mobile = mobileInput.getText().toString();
            // Only emptiness is checked: "abc" is sent as it is, and a blank field sends nothing
            // and shows no toast.
            if (mobile.length() != 0) {
                api.redeem(mobile);
                Toast.makeText(context, R.string.redeem_thanks, Toast.LENGTH_LONG).show();
            }
        }
    }
}
