// Stand-in for androidx.viewbinding:viewbinding (not served by the registry): the members the
// app's generated binding classes call.
package androidx.viewbinding;

import android.view.View;

/** A class that holds the views of one layout. */
public interface ViewBinding {
    /** The layout's root view. */
    View getRoot();
}
