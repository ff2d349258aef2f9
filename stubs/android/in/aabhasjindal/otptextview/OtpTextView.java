// Stand-in for OtpTextView of the OTPTextView library (in.aabhasjindal.otptextview), which no
// registry here serves. One numeric field for the 6-digit code (the length of the code that the
// app's SMS parser and the server use): the user types the code, getOtp() reports it, setOTP()
// fills it, and showError()/showSuccess() colour it until it is typed again.
package in.aabhasjindal.otptextview;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.FrameLayout;

public class OtpTextView extends FrameLayout {
    private static final int LENGTH = 6;
    private final EditText field;
    private final int normalColor;

    public OtpTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        field = new EditText(context);
        field.setInputType(InputType.TYPE_CLASS_NUMBER);
        field.setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        field.setGravity(Gravity.CENTER);
        field.setEms(LENGTH);
        field.setLetterSpacing(0.5f);
        field.setTextSize(24f);
        normalColor = field.getCurrentTextColor();
        field.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
                field.setTextColor(normalColor);
            }
            @Override public void afterTextChanged(Editable s) {}
        });
        addView(field, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /** The code typed so far. */
    public String getOtp() {
        return field.getText().toString();
    }

    public void setOTP(CharSequence otp) {
        field.setText(otp);
    }

    public void showError() {
        field.setTextColor(Color.rgb(0xD3, 0x2F, 0x2F));
    }

    public void showSuccess() {
        field.setTextColor(Color.rgb(0x2E, 0x7D, 0x32));
    }
}
