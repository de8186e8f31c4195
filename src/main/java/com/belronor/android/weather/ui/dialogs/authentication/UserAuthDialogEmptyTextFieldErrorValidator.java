/*
 * Rejects empty EditText content and supplies a localized empty-field error message, loaded once
 * from resources when the validator is constructed.
 */
package com.belronor.android.weather.ui.dialogs.authentication;

import android.text.TextUtils;
import android.widget.EditText;

import com.wnbc.android.weather.R;

/**
 * Simple validator that check if field content is empty or not
 */
class UserAuthDialogEmptyTextFieldErrorValidator extends AbstractUserAuthDialogTextFieldValidator {

    private String mEmptyFieldErrorMessage;

    UserAuthDialogEmptyTextFieldErrorValidator(EditText textField) {
        super(textField);
        mEmptyFieldErrorMessage = textField.getContext().getString(R.string.authentication_android_empty_field_error);
    }

    @Override
    protected boolean isContentValid(String fieldContent) {
        // TextUtils.isEmpty treats both null and zero-length text as empty, so either fails;
        // whitespace-only text passes.
        return !TextUtils.isEmpty(fieldContent);
    }

    @Override
    protected String getErrorMessage() {
        return mEmptyFieldErrorMessage;
    }
}
