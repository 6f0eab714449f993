/*
 * Sign-in screen: it checks the two fields, sends the request through AuthViewModel and reacts to
 * the view model's LiveData answer. When the list holds a record, the screen opens MainActivity
 * and closes itself; when the list is empty, it shows a failure toast. The observer is registered
 * in onCreate, before any click can start a request, and it follows the activity's lifecycle.
 */
package com.tormetec.retailer.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.tormetec.retailer.R;
import com.tormetec.retailer.databinding.ActivityLoginBinding;
import com.tormetec.retailer.utils.Constants;
import com.tormetec.retailer.viewmodel.AuthViewModel;

public class LoginActivity extends BaseActivity {

    private ActivityLoginBinding binding;
    private AuthViewModel authViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ((LoginActivity_GeneratedInjector) generatedComponent()).injectLoginActivity(this);
        super.onCreate(savedInstanceState);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        authViewModel = new ViewModelProvider(this).get(AuthViewModel.class);
        authViewModel.getLoginResponse().observe(this, loginResponses -> {
            // An empty list is what the server answers for credentials it cannot match, so the
            // screen stays open for another try.
            if (loginResponses.isEmpty()) {
                Toast.makeText(this, R.string.login_failed, Toast.LENGTH_LONG).show();
            } else {
                startActivity(new Intent(this, MainActivity.class));
                finish();
            }
        });
        binding.buttonSignIn.setOnClickListener(view -> signIn());
    }

    private void signIn() {
        // Both fields are checked, so each blank one shows its error.
        if (isBlank(binding.username) | isBlank(binding.password)) {
            return;
        }
        // The password goes in the client_secret field exactly as typed, while the user name is
        // trimmed, so "  demo " is sent as "demo".
        authViewModel.performLogin(Constants.LOGIN_URL, Constants.TOKEN_URL, Constants.CLIENT_NAME,
                binding.password.getText().toString(), binding.username.getText().toString().trim());
    }

    private boolean isBlank(EditText field) {
        // Trimming makes a field of only spaces count as blank, and setting the error here is a
        // side effect of the check.
        if (field.getText().toString().trim().isEmpty()) {
            field.setError(getString(R.string.required));
            return true;
        }
        return false;
    }
}
