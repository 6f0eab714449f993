// Stand-in for androidx.viewbinding (databinding's viewbinding AAR), which no registry here serves:
// just the member that the generated bindings implement.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
  View getRoot();
}
