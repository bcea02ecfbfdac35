/*
 * Center popup with a confirm button and a cancel button. Cancel dismisses, while confirm only
 * calls onInsertFront.insert() and leaves closing to the listener.
 */
package com.meltetix.dextrat.widget;

import android.content.Context;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.meltetix.dextrat.R;

public class InsertFrontDialog  extends CenterPopupView {

    /**
     * Must be set through setOnInsertFront before the confirm button is tapped.
     */
    private onInsertFront onInsertFront;
    public InsertFrontDialog(Context context) {
        super(context);
    }



    @Override
    protected void onCreate() {
        super.onCreate();
        TextView  btn_sure = findViewById(R.id.btn_sure);
        TextView  btn_culce = findViewById(R.id.btn_culce);
        btn_culce.setOnClickListener(v->{
            dismiss();
        });
       btn_sure.setOnClickListener(v->{
           // The popup stays open after insert(), so a listener that wants it closed must dismiss
           // it.
           onInsertFront.insert();
       });

    }

    @Override
    protected int getImplLayoutId() {
       return  R.layout.insert_layout;
    }

    public interface onInsertFront{
        void insert();
    }

    public void setOnInsertFront(InsertFrontDialog.onInsertFront onInsertFront) {
        this.onInsertFront = onInsertFront;
    }
}
