/*
 * Bottom dialog that shows caller-supplied strings in a wheel picker and reports the chosen one.
 * The wheel's selection callback stores the picked string in type. Confirm passes it to a
 * DialogselectBaozhuang.OnSelectTypeListener and closes, while cancel only closes.
 */
package com.meltetix.dextrat.widget;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;
import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.meltetix.dextrat.R;

import java.util.ArrayList;

public class DialogExtractOintment extends BaseDialogShow {
    private Context mContext;
    /**
     * Stays empty until the wheel reports a selection; the empty string marks that nothing has
     * been picked yet.
     */
    private String type = "";
    ArrayList<String> data;

    public DialogExtractOintment(@NonNull Context context, ArrayList<String> data) {
        super(context);
        mContext = context;
        this.data = data;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_serch_type);
        setBottomDialogLocation(mContext);
        WheelView wheelView = findViewById(R.id.wheel);
        wheelView.setData(data);

        findViewById(R.id.cancel).setOnClickListener(view -> this.dismiss());
        wheelView.setOnWheelChangedListener(new OnWheelChangedListener() {
            @Override
            public void onWheelScrolled(WheelView view, int offset) {

            }

            @Override
            public void onWheelSelected(WheelView view, int position) {
                type = data.get(position);
            }

            @Override
            public void onWheelScrollStateChanged(WheelView view, int state) {

            }

            @Override
            public void onWheelLoopFinished(WheelView view) {

            }
        });

        findViewById(R.id.yes).setOnClickListener(view -> {
            if (listener != null) {
                // Without a scroll the wheel never reports a selection, so confirm falls back to
                // the first item. For that reason data must hold at least one entry when a
                // listener is set.
                if (type.equals("")) {
                    type = data.get(0);
                }
                listener.onSelect(type);
            }
            // Dismisses whether or not a listener is set.
            dismiss();
        });

    }

    DialogselectBaozhuang.OnSelectTypeListener listener;

    public interface OnSelectTypeListener {
        void onSelect(String type);
    }

    public void setOnSelectTypeListener(DialogselectBaozhuang.OnSelectTypeListener listener) {
        this.listener = listener;
    }


}
