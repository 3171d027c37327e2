/*
 * Drives an in-app licence-plate keyboard drawn by a KeyboardView from the activity's layout,
 * writing into one EditText. Two layouts, province abbreviations and digits-and-letters, are
 * swapped through the isNumber flag. Typing a single Chinese character into an empty field moves
 * to digits and letters, the toggle key flips the layout, and deleting the last character returns
 * to provinces. The constructor looks up keyboard_view_rl, keyboard_view and close immediately, so
 * they must exist in the current layout. showKeyboard and hideKeyboard animate the container,
 * while hideSoftInputMethod and hideInput keep the system keyboard closed.
 */
package com.lorderen.parking.huangshi.utils;

import android.app.Activity;
import android.content.Context;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.os.Build;
import android.text.Editable;
import android.text.InputType;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorderen.parking.huangshi.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * 车牌键盘工具类
 */
public class KeyboardUtil {
    /**
     * isNumber picks the layout shown: false means the province keyboard, true means the
     * digits-and-letters keyboard.
     */
    private Activity mActivity;
    /**
     * Found in init. Every later method assumes these views exist.
     */
    private KeyboardView mKeyboardView;
    private EditText mEdit;
    private RelativeLayout mKeyboardViewRl;
    private TextView closeTv;

    private Keyboard provinceKeyboard;//省份简称的键盘
    private Keyboard numberKeyboard;//数字和字母的键盘

    private boolean isNumber;//是否是数字和字母的键盘

    private Animation openAnimation;
    private Animation closeAnimation;

    public KeyboardUtil(Activity mActivity) {
        this.mActivity = mActivity;
        initKeyboard(mActivity);
    }

    public KeyboardUtil(Activity mActivity, EditText edit) {
        this.mActivity = mActivity;
        this.mEdit = edit;
        initKeyboard(mActivity);
    }

    /**
     * With this constructor, isNumber picks the starting keyboard. The other constructors leave it
     * false, so they open on the province keyboard.
     */
    public KeyboardUtil(Activity mActivity, EditText edit, boolean isNumber) {
        this.mActivity = mActivity;
        this.mEdit = edit;
        this.isNumber = isNumber;
        initKeyboard(mActivity);
    }

    /**
     * Both layouts are built once here. Later switches only swap which one the view shows, so the
     * view keeps a single action listener.
     */
    private void initKeyboard(Activity activity) {
        // init runs first because mKeyboardView and closeTv are used right below; an id that is
        // missing from the layout leaves them null.
        init();
        provinceKeyboard  = new Keyboard(activity, R.xml.province_abbreviation);
        numberKeyboard  = new Keyboard(activity, R.xml.number_or_letters);

        // The starting layout follows isNumber as the constructor set it.
        mKeyboardView.setKeyboard(isNumber ? numberKeyboard : provinceKeyboard);

        mKeyboardView.setEnabled(true);

        // No enlarged preview bubble pops up above a pressed key.
        mKeyboardView.setPreviewEnabled(false);

        // listener is a field with an initializer, which Java runs before any constructor body, so
        // it is already set during construction.
        mKeyboardView.setOnKeyboardActionListener(listener);

        closeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideKeyboard();
            }
        });
    }

    private void init() {
        // findViewById searches the activity's current content, so a KeyboardUtil must be created
        // after setContentView with a layout that has these ids.
        mKeyboardViewRl = mActivity.findViewById(R.id.keyboard_view_rl);
        mKeyboardView = mActivity.findViewById(R.id.keyboard_view);
        closeTv = mActivity.findViewById(R.id.close);
        openAnimation = AnimationUtils.loadAnimation(mActivity, R.anim.anim_entry_from_bottom);
        closeAnimation = AnimationUtils.loadAnimation(mActivity, R.anim.anim_leave_from_bottom);
        closeAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    /**
     * Only onKey does any work; the other callbacks exist because the interface requires them.
     */
    private KeyboardView.OnKeyboardActionListener listener = new KeyboardView.OnKeyboardActionListener() {

        @Override
        public void swipeUp() {

        }

        @Override
        public void swipeRight() {

        }

        @Override
        public void swipeLeft() {

        }

        @Override
        public void swipeDown() {

        }

        @Override
        public void onText(CharSequence text) {

        }

        @Override
        public void onRelease(int primaryCode) {

        }

        @Override
        public void onPress(int primaryCode) {

        }

        // Key codes: -1 toggles between the two layouts, -3 deletes, and any other code is
        // inserted as its char at the cursor.
        @Override
        public void onKey(int primaryCode, int[] ints) {
            Editable editable = mEdit.getText();
            // The cursor is captured before any edit, and both the delete and the insert below act
            // at this index.
            int start = mEdit.getSelectionStart();
            if (primaryCode == -1) {//切换键盘
                isNumber = !isNumber;
                changeKeyboard();
            } else if (primaryCode == -3) {//删除
                // A registered OnKeyBackListener takes over deletion completely, and the built-in
                // delete below is then skipped.
                if (onKeyBackListener != null) {
                    // The listener alone decides what happens; the text, the cursor and the layout
                    // are left untouched here.
                    onKeyBackListener.onKeyBack();
                } else {
                    if (editable != null && editable.length() > 0) {
                        // Removing the last remaining character returns to the plate's first
                        // position, so the province layout is restored before the delete.
                        if (editable.length() == 1) {
                            isNumber = false;
                            changeKeyboard();
                        }
                        // With the cursor at 0 there is nothing before it, so nothing is removed
                        // even though the text is non-empty.
                        if (start > 0) {
                            // With text of length 3 and the cursor at 3, the character at index 2
                            // is removed.
                            editable.delete(start - 1, start);
                        }
                    }
                }
            } else {
                // Each key's code is the character it types, so the cast gives that one character
                // to insert at the cursor.
                editable.insert(start, Character.toString((char) primaryCode));
                //输入省份简称后切换到数字和字母的键盘
                if (mEdit.getText().toString().matches("[\\u4e00-\\u9fa5]")) {
                    // Reached only when the whole text is exactly one character in U+4E00 to
                    // U+9FA5, as right after a province key is typed into an empty field. Once a
                    // second character follows the match fails, so later keys keep the current
                    // layout.
                    isNumber = true;
                    changeKeyboard();
                }
            }
        }
    };

    /**
     * Applies whichever layout isNumber currently selects. Callers flip isNumber before calling
     * this.
     */
    private void changeKeyboard() {
        if (isNumber) {
            mKeyboardView.setKeyboard(numberKeyboard);
        } else {
            mKeyboardView.setKeyboard(provinceKeyboard);
        }
    }


    /**
     * Null until setOnKeyBackListener is called, so the built-in delete runs by default; passing
     * null restores it.
     */
    private OnKeyBackListener onKeyBackListener;

    public void setOnKeyBackListener(OnKeyBackListener onKeyBackListener) {
        this.onKeyBackListener = onKeyBackListener;
    }

    public interface OnKeyBackListener {
        void onKeyBack();
    }


    private void startAnimation() {
        if (openAnimation != null) {
            mKeyboardViewRl.startAnimation(openAnimation);
        }
    }

    public void stopAnimation() {
        if (closeAnimation != null) {
            mKeyboardViewRl.startAnimation(closeAnimation);
        }
    }

    /**
     * Reads the visibility of the container that showKeyboard and hideKeyboard toggle.
     */
    public boolean isShow() {
        // INVISIBLE counts as not shown here, and showKeyboard treats it as hidden too, so the two
        // methods agree.
        return mKeyboardViewRl.getVisibility() == View.VISIBLE;
    }

    public void showKeyboard() {
        int visibility = mKeyboardViewRl.getVisibility();
        // Only a hidden container is shown and animated, so repeated calls do not replay the entry
        // animation.
        if (visibility == View.GONE || visibility == View.INVISIBLE) {
            mKeyboardViewRl.setVisibility(View.VISIBLE);
            startAnimation();
        }
    }

    public void hideKeyboard() {
        int visibility = mKeyboardViewRl.getVisibility();
        // Only a visible container is hidden, so repeated calls do nothing.
        if (visibility == View.VISIBLE) {
            // The leave animation is started on the container just before the container is set to
            // GONE.
            stopAnimation();
            mKeyboardViewRl.setVisibility(View.GONE);
        }
    }

    /**
     * 禁止输入框获取焦点时弹出系统软键盘
     */
    public void hideSoftInputMethod() {
        // Keeps the system keyboard from opening when the window gains focus. The EditText itself
        // is handled below.
        mActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        String methodName = null;
        // API 16 and up and API 14–15 name the focus switch differently, so it is looked up by
        // reflection. Below 14 the input type is cleared instead.
        if (Build.VERSION.SDK_INT >= 16) {
            methodName = "setShowSoftInputOnFocus";
        } else if (Build.VERSION.SDK_INT >= 14) {
            methodName = "setSoftInputShownOnFocus";
        }

        if (methodName == null) {
            mEdit.setInputType(InputType.TYPE_NULL);
        } else {
            Class<EditText> cls = EditText.class;
            Method setShowSoftInputOnFocus;
            try {
                setShowSoftInputOnFocus = cls.getMethod(methodName, boolean.class);
                setShowSoftInputOnFocus.setAccessible(true);
                // Only this EditText changes. Passing false stops it from opening the system
                // keyboard when it gains focus, while the keys above can still edit its text.
                setShowSoftInputOnFocus.invoke(mEdit, false);
            } catch (NoSuchMethodException e) {
                // If the method is absent, TYPE_NULL still stops the system keyboard from opening
                // on focus.
                mEdit.setInputType(InputType.TYPE_NULL);
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                // These failures are only logged, so the window-level mode set above is then all
                // that keeps the system keyboard closed.
                e.printStackTrace();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 隐藏系统软键盘
     */
    public void hideInput() {
        InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // peekDecorView returns null before the window's decor exists, and then there is no token
        // to hide from.
        View v = mActivity.getWindow().peekDecorView();
        if (null != v) {
            // Flag 0 hides the system keyboard however it was opened, not only when it was shown
            // implicitly.
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

}
