/*
 * Runs a sign-in request through the repository on an I/O thread and publishes the returned list
 * of login responses to observers on the main thread. The subscription is kept in a composite
 * container so that clearing the view model disposes it. Errors are only logged, so observers see
 * no new value when a request fails.
 */
package com.tormetec.retailer.viewmodel;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.tormetec.retailer.model.LoginResponse;
import com.tormetec.retailer.repository.AuthRepository;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class AuthViewModel extends ViewModel {

    private static final String TAG = "AuthViewModel";
    private AuthRepository repository;
    private MutableLiveData<List<LoginResponse>> loginResponse= new MutableLiveData<>();
    private final CompositeDisposable disposables = new CompositeDisposable();

    public AuthViewModel(AuthRepository authRepository) {
        this.repository = authRepository;
    }

    public MutableLiveData<List<LoginResponse>> getLoginResponse() {
        return loginResponse;
    }

    /**
     * Each call adds a separate subscription, so overlapping calls each replace the LiveData value
     * in whatever order they finish.
     */
    public void performLogin(String url, String tokenUrl, String clientName, String clientSecret, String userName) {
        // observeOn must come before subscribe because setValue may only be called on the main
        // thread.
        disposables.add(repository.userLogin(url, tokenUrl, clientName, clientSecret, userName)
                .subscribeOn(Schedulers.io())
                .map(new Function<List<LoginResponse>, List<LoginResponse>>() {
                    @Override
                    public List<LoginResponse> apply(List<LoginResponse> loginResponses) throws Throwable {
                        // Logs the list size at error level and returns the list unchanged, so an
                        // empty list still reaches observers.
                        Log.e(TAG, "Login Response " + loginResponses.size());
                        return loginResponses;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        loginResponseList -> loginResponse.setValue(loginResponseList),
                        error -> Log.e(TAG, "Get Login Response" + error.getMessage())
                ));
    }

    @Override
    protected void onCleared() {
        // Disposing here stops pending requests from setting the LiveData after the view model is
        // gone.
        disposables.dispose();
    }
}
