// Stand-in for XPopup's XPopup.Builder: hands its options to the popup given to asCustom.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;

public class XPopup {

    public static class Builder {
        private final Context context;
        private boolean backCancels = true, outsideCancels = true;
        private View atView;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder dismissOnBackPressed(Boolean value) {
            backCancels = value;
            return this;
        }

        public Builder dismissOnTouchOutside(Boolean value) {
            outsideCancels = value;
            return this;
        }

        public Builder atView(View view) {
            atView = view;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popup) {
            return popup.applyOptions(backCancels, outsideCancels, atView);
        }
    }
}
