/*
 * Binds the main screen's layout to typed fields: a drawer root holding a toolbar, a navigation
 * view and a web view. inflate inflates the layout unattached, adds it to a parent when asked, and
 * then calls bind. bind searches the views by id in a fixed order.
 */
package com.tormetec.retailer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.tormetec.retailer.R;
import com.google.android.material.navigation.NavigationView;

public final class ActivityMainBinding implements ViewBinding {
  private final DrawerLayout rootView;

  /**
   * Not looked up by id: bind passes the root itself here, so mainDrawer and getRoot return the
   * same object.
   */
  public final DrawerLayout mainDrawer;

  public final Toolbar mainToolbar;

  public final NavigationView navigationView;

  public final WebView webviewMain;

  private ActivityMainBinding(DrawerLayout rootView, DrawerLayout mainDrawer,
      Toolbar mainToolbar, NavigationView navigationView,
      WebView webviewMain) {
    this.rootView = rootView;
    this.mainDrawer = mainDrawer;
    this.mainToolbar = mainToolbar;
    this.navigationView = navigationView;
    this.webviewMain = webviewMain;
  }

  @Override
  public DrawerLayout getRoot() {
    return rootView;
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMainBinding bind(View rootView) {
    // Breaks out of the block with the id of the first view that is missing
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a DrawerLayout throws
      // ClassCastException, not the missing-view exception.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.main_toolbar;
      Toolbar mainToolbar = rootView.findViewById(id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.navigation_view;
      NavigationView navigationView = rootView.findViewById(id);
      if (navigationView == null) {
        break missingId;
      }

      id = R.id.webview_main;
      WebView webviewMain = rootView.findViewById(id);
      if (webviewMain == null) {
        break missingId;
      }

      return new ActivityMainBinding(drawerLayout, drawerLayout, mainToolbar,
          navigationView, webviewMain);
    }
    // Reached only after a break. id then holds the first missing view, checked in the order
    // toolbar, navigation view, web view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
