/*
 * Adds a length rule for registration passwords to the empty-field check and picks the error
 * message by which rule failed. isContentValid records that outcome in a field, so getErrorMessage
 * only reflects the most recent validation call.
 */
package com.belronor.android.weather.ui.dialogs.authentication;

import android.widget.EditText;

import com.wnbc.android.weather.R;

/**
 * Validator check if password is not empty and its length is between 4 and 32 symbols inclusive
 *
 */
class UserAuthDialogRegUserPasswordTextFieldValidator extends UserAuthDialogEmptyTextFieldErrorValidator {

    private static final int MIN_PASSWORD_LENGTH = 4;
    private static final int MAX_PASSWORD_LENGTH = 32;

    /**
     * Stays false until isContentValid runs, so the empty-field message is returned before any
     * validation.
     */
    private boolean mNotEmpty;
    private String mNotValidPasswordLengthErrorMessage;

    UserAuthDialogRegUserPasswordTextFieldValidator(EditText textField) {
        super(textField);
        mNotValidPasswordLengthErrorMessage = textField.getContext().getString(R.string.authentication_android_wrong_password_length_field_error);
    }

    @Override
    protected boolean isContentValid(String fieldContent) {
        mNotEmpty = super.isContentValid(fieldContent);
        if(mNotEmpty) {
            int textLength = fieldContent.length();
            // Both bounds are inclusive, so 4 and 32 characters pass while 3 or 33 fail.
            return MIN_PASSWORD_LENGTH <= textLength && MAX_PASSWORD_LENGTH >= textLength;
        }
        return false;
    }

    @Override
    protected String getErrorMessage() {
        // Non-empty content that failed can only have failed the length rule: for example, "abc"
        // gets the length message.
        return mNotEmpty ? mNotValidPasswordLengthErrorMessage : super.getErrorMessage();
    }
}
