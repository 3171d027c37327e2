// Stand-in for per.goweii.anylayer.Layer (AnyLayer), which no registry here serves: a view that
// show() adds to a parent and dismiss() removes; the DataBinder runs once the view is attached.
package per.goweii.anylayer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

public abstract class Layer {

    private final ViewGroup parent;
    private DataBinder dataBinder;
    private View view;

    protected Layer(ViewGroup parent) {
        this.parent = parent;
    }

    protected abstract View onCreateView(LayoutInflater inflater, ViewGroup parent);

    public Layer bindData(DataBinder dataBinder) {
        this.dataBinder = dataBinder;
        return this;
    }

    public void show() {
        view = onCreateView(LayoutInflater.from(parent.getContext()), parent);
        parent.addView(view);
        if (dataBinder != null) {
            dataBinder.bindData(this);
        }
    }

    public void dismiss() {
        // The view goes at once, with no exit animation. AnyLayer animates a layer out first.
        parent.removeView(view);
    }

    public <V extends View> V getView(@IdRes int id) {
        return view.findViewById(id);
    }

    public interface DataBinder {
        void bindData(@NonNull Layer layer);
    }
}
