/*
 * Bottom-sheet picker over five fixed packaging labels, built on the gzuliyujiang WheelView. The
 * wheel's onWheelSelected callback maps the index to its label and stores it in type. The yes
 * button passes type to OnSelectTypeListener when one is set and then dismisses; cancel only
 * dismisses.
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

public class DialogselectBaozhuang extends BaseDialogShow{
    private Context mContext;

    OnSelectTypeListener listener;
    /**
     * Starts equal to the first entry of typeList, so confirming before any selection event
     * reports the first label.
     */
    private String type = "散装";
    public DialogselectBaozhuang(@NonNull Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_serch_type);

        setBottomDialogLocation(mContext);

        WheelView wheelView = findViewById(R.id.wheel);

        List<String> typeList = new ArrayList<>();
        typeList.add("散装");
        typeList.add("袋装处方");
        typeList.add("成药处方");
        typeList.add("饮片处方");
        typeList.add("瓶装处方");
        wheelView.setData(typeList);
        findViewById(R.id.cancel).setOnClickListener(v->{
            dismiss();
        });

        // Only onWheelSelected does any work. The scroll, state and loop callbacks are left empty
        // because the interface requires all four.
        wheelView.setOnWheelChangedListener(new OnWheelChangedListener() {
            @Override
            public void onWheelScrolled(WheelView picker, int offset) {

            }

            @Override
            public void onWheelSelected(WheelView picker, int position) {
                // position indexes typeList directly, so the list passed to setData and this
                // lookup must remain the same list.
                type = typeList.get(position);

            }

            @Override
            public void onWheelScrollStateChanged(WheelView picker, int state) {

            }

            @Override
            public void onWheelLoopFinished(WheelView picker) {

            }
        });

        findViewById(R.id.yes).setOnClickListener(v->{
            if(listener!=null){
               listener.onSelect(type);
            }
            dismiss();
        });
    }
    public interface OnSelectTypeListener{
        void onSelect(String type);
    }

    public void setOnSelectTypeListener(OnSelectTypeListener listener){
        this.listener = listener;
    }


}
