// Stand-in for androidx.viewbinding.ViewBinding (androidx.databinding:viewbinding), which no registry
// here serves: the interface that the generated databinding/*Binding classes implement.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
