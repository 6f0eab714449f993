package com.tormetec.retailer.utils;

public interface Constants {
    /**
     * Interface fields are implicitly public static final, so this is a compile-time constant.
     */
    String WEBVIEW_URL = "https://www.vendor.example/promotion";
    String NOTIFICATION_URL = "https://www.vendor.example/notification";

    /**
     * The shop's server. The sign-in and token addresses are relative to it.
     */
    String BASE_URL = "https://www.vendor.example/";
    String LOGIN_URL = "api/login";
    String TOKEN_URL = "oauth/token";
    String CLIENT_NAME = "retailer-android";
}
