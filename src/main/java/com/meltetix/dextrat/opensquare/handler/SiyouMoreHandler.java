/*
 * Connects the itmeNotMake views of an ActivityAddSiyouMoreBinding to picker dialogs, each writing
 * its chosen string back into a text field. Nothing responds to taps until initialize has saved
 * the production method and set the listeners. Because that method is looked up at tap time, it
 * governs which choices usage, selections and tvPackaType show.
 */
package com.meltetix.dextrat.opensquare.handler;

import android.content.Context;

import com.meltetix.dextrat.databinding.ActivityAddSiyouMoreBinding;
import com.meltetix.dextrat.utils.ConstantUtils;
import com.meltetix.dextrat.widget.DialogDoctoryizhu;
import com.meltetix.dextrat.widget.DialogExtractOintment;
import com.meltetix.dextrat.widget.DialogSelectEatAndTime;
import com.meltetix.dextrat.widget.DialogselectBaozhuang;

import java.util.ArrayList;

public class SiyouMoreHandler {
    private final ActivityAddSiyouMoreBinding binding;
    private final Context context;
    /**
     * Stays null until initialize runs.
     */
    private String productionMethod;

    public SiyouMoreHandler(ActivityAddSiyouMoreBinding binding, Context context) {
        this.binding = binding;
        this.context = context;
    }

    /**
     * A second call swaps in a new method and re-registers each listener, replacing the previous
     * ones.
     */
    public void initialize(String productionMethod) {
        this.productionMethod = productionMethod;
        initViewListeners();
    }

    private void initViewListeners() {
        binding.itmeNotMake.usage.setOnClickListener(view -> handleUsageClick());
        binding.itmeNotMake.selections.setOnClickListener(view -> this.selections());
        binding.itmeNotMake.edTime.setOnClickListener(view -> handleTimeClick());
        binding.itmeNotMake.tvBaozhaung.setOnClickListener(view -> handleBaozhaungClick());
        binding.itmeNotMake.tvConcentration.setOnClickListener(view -> dialogButton());
        binding.itmeNotMake.tvPackaType.setOnClickListener(view -> tvPackaType());
        // The note from DialogDoctoryizhu is turned into a string and passed through
        // ConstantUtils.repalceSpacing before it is shown in edDoctorDesc.
        binding.itmeNotMake.edDoctorDesc.setOnClickListener(view -> {
            DialogDoctoryizhu dialog = new DialogDoctoryizhu(context);
            dialog.show();
            dialog.setOnSaveListener(strings -> binding.itmeNotMake.edDoctorDesc.setText(ConstantUtils.repalceSpacing(strings.toString())));
        });
    }

    private void handleUsageClick() {
        // Literal-first equals means a null method simply takes the else branch; 粉剂制作 and 丸剂制作 get
        // the counts picker. Either way the result is written to edType, not to usage.
        if ("粉剂制作".equals(productionMethod) || "丸剂制作".equals(productionMethod)) {
            edTypeEatAndTime();
        } else {
            DialogSelectEatAndTime eatAndTimeDialog = new DialogSelectEatAndTime(context);
            eatAndTimeDialog.show();
            eatAndTimeDialog.setOnSelectListener((selectedItem, position) -> binding.itmeNotMake.edType.setText(selectedItem));
        }
    }

    private void handleTimeClick() {
        DialogSelectEatAndTime timeDialog = new DialogSelectEatAndTime(context);
        // Type 2 is applied before show here, unlike the usage dialog, and the pick fills edTime.
        timeDialog.setSelectType(2);
        timeDialog.show();
        timeDialog.setOnSelectListener((selectedItem, position) -> binding.itmeNotMake.edTime.setText(selectedItem));
    }

    private void handleBaozhaungSanClick() {
        DialogselectBaozhuang dialog = new DialogselectBaozhuang(context);
        dialog.show();
    }

    /**
     * A one-entry list, 流浸膏, whose pick is set on tvBaozhaung.
     */
    private void handleBaozhaungClick() {
        ArrayList<String> typeList = new ArrayList<>();
        typeList.add("流浸膏");
        DialogExtractOintment dialog = new DialogExtractOintment(context, typeList);
        dialog.show();
        dialog.setOnSelectTypeListener(selectedItem -> binding.itmeNotMake.tvBaozhaung.setText(selectedItem));
    }

    /**
     * Counts 1次 to 5次, in that order, for edType.
     */
    private void edTypeEatAndTime() {
        ArrayList<String> typeList = new ArrayList<>();
        typeList.add("1次");
        typeList.add("2次");
        typeList.add("3次");
        typeList.add("4次");
        typeList.add("5次");
        DialogExtractOintment dialog = new DialogExtractOintment(context, typeList);
        dialog.show();
        dialog.setOnSelectTypeListener(selectedItem -> binding.itmeNotMake.edType.setText(selectedItem));
    }

    /**
     * The only public picker: four concentrations from 20% to 80%, written into tvConcentration.
     */
    public void dialogButton() {
        ArrayList<String> typeList = new ArrayList<>();
        typeList.add("20%");
        typeList.add("40%");
        typeList.add("60%");
        typeList.add("80%");
        DialogExtractOintment dialog = new DialogExtractOintment(context, typeList);
        dialog.show();
        dialog.setOnSelectTypeListener(selectedItem -> binding.itmeNotMake.tvConcentration.setText(selectedItem));
    }

    private void selections() {
        ArrayList<String> arrList = new ArrayList<>();

        if ("粉剂制作".equals(productionMethod)) {
            // i from 1 to 35 yields 35 entries, 1克 to 35克.
            for (int i = 1; i < 36; i++) {
                arrList.add(i + "克");
            }
        } else if ("丸剂制作".equals(productionMethod)) {
            // i from 3 to 10 yields 8 entries, 3克 to 10克.
            for (int i = 3; i < 11; i++) {
                arrList.add(i + "克");
            }
        }

        // Other methods reach this point with an empty list and still open the dialog.
        DialogExtractOintment dialog = new DialogExtractOintment(context, arrList);
        dialog.show();
        dialog.setOnSelectTypeListener(selectedItem -> binding.itmeNotMake.selections.setText(selectedItem));
    }

    private void tvPackaType() {
        ArrayList<String> typeList = new ArrayList<>();
        // Options exist only for the three listed methods: four each for 粉剂制作 and 汤剂代煎, three for
        // 丸剂制作; otherwise the list is empty.
        if ("粉剂制作".equals(productionMethod)) {
            typeList.add("香囊");
            typeList.add("服装");
            typeList.add("茶包");
            typeList.add("大袋包");
        } else if ("汤剂代煎".equals(productionMethod)) {
            typeList.add("100ml");
            typeList.add("150ml");
            typeList.add("200ml");
            typeList.add("250ml");
        } else if ("丸剂制作".equals(productionMethod)) {
            typeList.add("浓缩水丸");
            typeList.add("浓缩蜜丸");
            typeList.add("大蜜丸");
        }
        DialogExtractOintment dialog = new DialogExtractOintment(context, typeList);
        dialog.show();
        dialog.setOnSelectTypeListener(selectedItem -> binding.itmeNotMake.tvPackaType.setText(selectedItem));
    }
}
