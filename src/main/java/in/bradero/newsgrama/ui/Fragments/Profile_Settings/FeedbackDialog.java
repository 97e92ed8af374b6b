/*
 * Builds a feedback dialog in code, with an email field above a four-line feedback field, and acts
 * as the click listener for both buttons. show() creates fresh input fields on each call and
 * stores them, and onClick reads those stored fields, so onClick depends on show() having run
 * first. A confirmed entry goes to SettingsApiClient.sendFeedback, which returns nothing. The
 * thank-you toast therefore appears as soon as the request is queued, not after the server
 * answers.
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

public class FeedbackDialog implements DialogInterface.OnClickListener {
    private final Context context;
    private final SettingsApiClient api;
    private EditText feedbackInput;
    private EditText emailInput;

    public FeedbackDialog(Context context, SettingsApiClient apiClient) {
        this.context = context;
        this.api = apiClient;
    }

    public void show() {
        emailInput = new EditText(context);
        emailInput.setHint(R.string.email);
        emailInput.setImeOptions(EditorInfo.IME_FLAG_NO_ENTER_ACTION);
        emailInput.setLines(1);
        emailInput.setHintTextColor(context.getResources().getColor(R.color.textLowEmphasis));
        feedbackInput = new EditText(context);
        feedbackInput.setHint(R.string.feedback);
        feedbackInput.setSingleLine(false);
        feedbackInput.setImeOptions(EditorInfo.IME_FLAG_NO_ENTER_ACTION);
        feedbackInput.setHintTextColor(context.getResources().getColor(R.color.textLowEmphasis));
        feedbackInput.setLines(4);
        LinearLayout llParent = new LinearLayout(context);
        llParent.setOrientation(LinearLayout.VERTICAL);
        // setPadding takes pixels, not density-independent units.
        llParent.setPadding(5, 5, 5, 5);
        llParent.addView(emailInput);
        llParent.addView(feedbackInput);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(R.string.app_name);
        builder.setView(llParent);
        builder.setPositiveButton(R.string.ok_feedback, this);
        builder.setNegativeButton(R.string.cancel_feedback, this);
        AlertDialog dialog = builder.create();
        // AlertDialog creates its buttons only when shown, so their colors are set from the show
        // listener; getButton would return null before that point.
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
        // Dismisses for both buttons, so the dialog closes even when nothing is sent.
        dialog.dismiss();
        if (which == DialogInterface.BUTTON_POSITIVE) {
            String emailId = emailInput.getText().toString();
            String feedback = feedbackInput.getText().toString();
            // Sends when either field has text. An empty email with the feedback "slow" still goes
            // out with an empty address, while two empty fields send nothing and show no toast.
            if (emailId.length() != 0 || feedback.length() != 0) {
                api.sendFeedback(emailId, feedback);
                Toast.makeText(context, R.string.feedback_thanks, Toast.LENGTH_SHORT).show();
            }
        }
    }
}
