/*
 * Holds typed references to the login layout's views, found once when the binding is created.
 * Callers either use inflate, which inflates the layout and passes the root to bind, or call bind
 * on a root that is already inflated. getRoot returns that root for use as the screen's content
 * view.
 */
package com.tormetec.retailer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tormetec.retailer.R;

public final class ActivityLoginBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView appName;

  public final Button buttonSignIn;

  public final ConstraintLayout constraintLayout;

  public final ImageView imageView2;

  public final EditText password;

  public final EditText username;

  private ActivityLoginBinding(ConstraintLayout rootView, TextView appName,
      Button buttonSignIn, ConstraintLayout constraintLayout,
      ImageView imageView2, EditText password, EditText username) {
    this.rootView = rootView;
    this.appName = appName;
    this.buttonSignIn = buttonSignIn;
    this.constraintLayout = constraintLayout;
    this.imageView2 = imageView2;
    this.password = password;
    this.username = username;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityLoginBinding inflate(LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  public static ActivityLoginBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and attaches with addView afterwards. This keeps the
    // returned view the layout root itself, which bind needs, instead of the parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityLoginBinding bind(View rootView) {
    // Breaks out of the block with the id of the first view that is missing
    int id;
    missingId: {
      // Each lookup stores its id before calling findViewById, so after a break id names exactly
      // the missing view. For example, if app_name and password are both absent, the error reports
      // app_name, the first one checked.
      id = R.id.app_name;
      TextView appName = rootView.findViewById(id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.button_sign_in;
      Button buttonSignIn = rootView.findViewById(id);
      if (buttonSignIn == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.password;
      EditText password = rootView.findViewById(id);
      if (password == null) {
        break missingId;
      }

      id = R.id.username;
      EditText username = rootView.findViewById(id);
      if (username == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with another root type fails here with
      // ClassCastException rather than the missing-view error.
      return new ActivityLoginBinding((ConstraintLayout) rootView, appName, buttonSignIn,
          constraintLayout, imageView2, password, username);
    }
    // Reached only after a break. getResourceName turns the numeric id into its resource name, so
    // the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
