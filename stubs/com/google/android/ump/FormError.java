// Stand-in for com.google.android.ump.FormError (User Messaging Platform): the error a listener receives.
package com.google.android.ump;

public class FormError {

    FormError() {
    }
}
