// Stand-in for com.bigkoo.pickerview.view.OptionsPickerView (Android-PickerView), which no registry
// here serves: one NumberPicker over the items of setPicker; 确定 reports the chosen index.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private final NumberPicker picker;
    private final OnOptionsSelectListener listener;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, int submitColor, int cancelColor) {
        super(context, submitColor, cancelColor);
        this.listener = listener;
        picker = new NumberPicker(context);
        pickers.addView(picker);
    }

    public void setPicker(List<T> optionsItems) {
        String[] texts = new String[optionsItems.size()];
        for (int i = 0; i < texts.length; i++) {
            texts[i] = String.valueOf(optionsItems.get(i));
        }
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(texts.length - 1);
        picker.setDisplayedValues(texts);
        picker.setValue(0);
    }

    @Override
    protected void onSubmit() {
        // The second and third indexes are always 0 and the view is null; the library passes the
        // clicked view.
        listener.onOptionsSelect(picker.getValue(), 0, 0, null);
    }
}
