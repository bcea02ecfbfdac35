/*
 * Bottom dialog offering production methods in a wheel picker, with the choices depending on the
 * typeName passed to the constructor or to setType. onCreate fills data from typeName and the
 * wheel callback copies the picked entry into type. Confirm hands type to a
 * DialogselectBaozhuang.OnSelectTypeListener before closing.
 */
package com.meltetix.dextrat.widget;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;
import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.meltetix.dextrat.R;

import java.util.ArrayList;
import java.util.List;

public class DialogProductionMethod extends BaseDialogShow {
    private Context mContext;
    /**
     * Matches the first entry of both option lists, so confirming without scrolling reports that
     * entry.
     */
    private String type = "膏方制作";
    List<String> data = new ArrayList<>();
    private WheelView wheelView;
    private String typeName;

    public DialogProductionMethod(@NonNull Context context, String typeName) {
        super(context);
        mContext = context;
        this.typeName = typeName;
    }

    /**
     * Only affects the options if called before onCreate runs, since the list is built there.
     */
    public void setType(String name) {
        this.typeName = name;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_serch_type);
        setBottomDialogLocation(mContext);
        wheelView = findViewById(R.id.wheel);
        wheelView.setData(data);

        findViewById(R.id.cancel).setOnClickListener(view -> this.dismiss());

        // Clears before refilling so the list holds only the options for the current typeName.
        data.clear();

        // typeName must be non-null here. The value "调配颗粒" limits the list to one option, and any
        // other value gives all four.
        if (typeName.equals("调配颗粒")) {
            data.add("膏方制作");
        } else {
            data.add("膏方制作");
            data.add("汤剂代煎");
            data.add("粉剂制作");
            data.add("丸剂制作");
        }

        if (wheelView == null) return;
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
