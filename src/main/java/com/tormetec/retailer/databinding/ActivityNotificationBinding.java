/*
 * Binds the notification layout, a ConstraintLayout root with one required web view, to a typed
 * field. inflate inflates the layout unattached, adds it to the parent when asked, and calls bind.
 * bind finds the web view by id or throws an exception naming the missing id.
 */
package com.tormetec.retailer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tormetec.retailer.R;

public final class ActivityNotificationBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final WebView webviewNotification;

  private ActivityNotificationBinding(ConstraintLayout rootView,
      WebView webviewNotification) {
    this.rootView = rootView;
    this.webviewNotification = webviewNotification;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityNotificationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityNotificationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view the layout root, which bind casts to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityNotificationBinding bind(View rootView) {
    // Breaks out of the block with the id of the view that is missing
    int id;
    missingId: {
      id = R.id.webview_notification;
      WebView webviewNotification = rootView.findViewById(id);
      if (webviewNotification == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout root is another type.
      return new ActivityNotificationBinding((ConstraintLayout) rootView, webviewNotification);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
