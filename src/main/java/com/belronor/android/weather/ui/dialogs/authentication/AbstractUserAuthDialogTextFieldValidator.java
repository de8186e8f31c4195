/*
 * Wraps one text field: validate reads its current text, asks the subclass whether it is
 * acceptable, and sets or clears the field's error to match, returning that verdict.
 */
package com.belronor.android.weather.ui.dialogs.authentication;

import android.widget.EditText;

/**
 * Checks an auth dialog field and sets its error.
 */
abstract class AbstractUserAuthDialogTextFieldValidator {

    private EditText mTextField;

    AbstractUserAuthDialogTextFieldValidator(EditText textField) {
        mTextField = textField;
    }

    boolean validate() {
        boolean valid = isContentValid(mTextField.getText().toString());
        // Passing null clears any earlier error.
        mTextField.setError(valid ? null : getErrorMessage());
        return valid;
    }

    protected abstract boolean isContentValid(String fieldContent);

    protected abstract String getErrorMessage();
}
