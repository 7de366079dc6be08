/*
 * Implemented by login and registration forms and called back from LoginRegistrationImpl.
 */
package com.welritro.controller.LoginRegistrationCtrl;

/**
 * A login or registration form, told to set its contact field once the app settings are stored.
 */
public interface LoginRegistrationView {

    void checkField();
}
