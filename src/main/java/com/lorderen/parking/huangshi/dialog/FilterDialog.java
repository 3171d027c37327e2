/*
 * Builds the balance detail filter as a dialog docked to the bottom of the screen at full width.
 * It pre-checks both radio groups with the ids the caller passes and hands the chosen ids back
 * through the abstract confirm. Each use supplies confirm, usually as an anonymous subclass, to
 * act on the choice.
 */
package com.lorderen.parking.huangshi.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RadioGroup;

import com.lorderen.parking.huangshi.R;

/**
 * The balance detail filter: one choice of operation type (R.id.operate_all, consume, recharge)
 * and one of use scene (R.id.use_scene_all, in_road_park, out_road_park, charge_pile). 确定 closes
 * the dialog and passes the checked ids to confirm; 重置 checks both "全部".
 */
public abstract class FilterDialog extends Dialog {

    public FilterDialog(Context context, int operateTypeCheckId, int useSceneCheckId) {
        super(context, R.style.BottomDialog);
        setContentView(R.layout.dialog_filter);
        // The window is set up after setContentView. MATCH_PARENT width with WRAP_CONTENT height
        // spans the screen and grows only as tall as the content.
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        final RadioGroup operateType = findViewById(R.id.operate_type);
        final RadioGroup useScene = findViewById(R.id.use_scene);
        operateType.check(operateTypeCheckId);
        useScene.check(useSceneCheckId);
        findViewById(R.id.reset).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset only moves the checks; nothing is reported until confirm is tapped.
                operateType.check(R.id.operate_all);
                useScene.check(R.id.use_scene_all);
            }
        });
        findViewById(R.id.confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before confirm runs, so whatever confirm opens does not
                // appear under this dialog.
                dismiss();
                confirm(operateType.getCheckedRadioButtonId(), useScene.getCheckedRadioButtonId());
            }
        });
    }

    /**
     * Receives the checked button ids, not positions; an id is -1 when its group has nothing
     * checked.
     */
    public abstract void confirm(int operateType, int useScene);
}
