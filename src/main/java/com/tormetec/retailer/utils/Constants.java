package com.tormetec.retailer.utils;

public interface Constants {
    /**
     * Interface fields are implicitly public static final, so this is a compile-time constant.
     */
    String WEBVIEW_URL = "https://www.vendor.example/promotion";
}
