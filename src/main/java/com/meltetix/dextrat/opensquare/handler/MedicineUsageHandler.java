/*
 * Wires the itmeNotMake fields of a FragmentPrescribeMedicineBinding so that tapping one opens a
 * picker dialog whose choice is written back as text. initialize stores the production method and
 * installs the listeners, so no field responds before it runs. The stored method is read on each
 * tap, and it chooses the options offered by usage, selections and tvPackaType.
 */
package com.meltetix.dextrat.opensquare.handler;

import android.content.Context;

import com.meltetix.dextrat.databinding.FragmentPrescribeMedicineBinding;
import com.meltetix.dextrat.utils.ConstantUtils;
import com.meltetix.dextrat.widget.DialogDoctoryizhu;
import com.meltetix.dextrat.widget.DialogExtractOintment;
import com.meltetix.dextrat.widget.DialogSelectEatAndTime;
import com.meltetix.dextrat.widget.DialogselectBaozhuang;

import java.util.ArrayList;

public class MedicineUsageHandler {
    private final FragmentPrescribeMedicineBinding binding;
    private final Context context;
    private String productionMethod;

    public MedicineUsageHandler(FragmentPrescribeMedicineBinding binding, Context context) {
        this.binding = binding;
        this.context = context;
    }

    /**
     * Calling it again updates the method and sets fresh listeners, which replace the earlier ones
     * on each view.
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
        // The doctor's note dialog hands back a value whose string form goes through
        // ConstantUtils.repalceSpacing before it fills edDoctorDesc.
        binding.itmeNotMake.edDoctorDesc.setOnClickListener(view -> {
            DialogDoctoryizhu dialog = new DialogDoctoryizhu(context);
            dialog.show();
            dialog.setOnSaveListener(strings -> binding.itmeNotMake.edDoctorDesc.setText(ConstantUtils.repalceSpacing(strings.toString())));
        });
    }

    private void handleUsageClick() {
        // Only 粉剂制作 and 丸剂制作 get the fixed list of counts; any other method, null included, opens
        // DialogSelectEatAndTime instead. Both paths write into edType, not into the usage view
        // that was tapped.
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
        // Unlike the usage dialog, this one gets select type 2 before it is shown, and its choice
        // goes to edTime.
        timeDialog.setSelectType(2);
        timeDialog.show();
        timeDialog.setOnSelectListener((selectedItem, position) -> binding.itmeNotMake.edTime.setText(selectedItem));
    }

    private void handleBaozhaungSanClick() {
        DialogselectBaozhuang dialog = new DialogselectBaozhuang(context);
        dialog.show();
    }

    /**
     * Offers the single option 流浸膏 and writes it into tvBaozhaung once chosen.
     */
    private void handleBaozhaungClick() {
        ArrayList<String> typeList = new ArrayList<>();
        typeList.add("流浸膏");
        DialogExtractOintment dialog = new DialogExtractOintment(context, typeList);
        dialog.show();
        dialog.setOnSelectTypeListener(selectedItem -> binding.itmeNotMake.tvBaozhaung.setText(selectedItem));
    }

    /**
     * Five entries, 1次 through 5次, built in order; the pick lands in edType.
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
     * Public, unlike the other pickers: offers four concentration steps from 20% to 80% and writes
     * the pick into tvConcentration.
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
            // Runs i from 1 to 35, giving 35 entries 1克 through 35克.
            for (int i = 1; i < 36; i++) {
                arrList.add(i + "克");
            }
        } else if ("丸剂制作".equals(productionMethod)) {
            // Runs i from 3 to 10, giving 8 entries 3克 through 10克.
            for (int i = 3; i < 11; i++) {
                arrList.add(i + "克");
            }
        }

        // For any other method the list stays empty, yet the dialog is still shown.
        DialogExtractOintment dialog = new DialogExtractOintment(context, arrList);
        dialog.show();
        dialog.setOnSelectTypeListener(selectedItem -> binding.itmeNotMake.selections.setText(selectedItem));
    }

    private void tvPackaType() {
        ArrayList<String> typeList = new ArrayList<>();
        // Only the three known methods get options; any other value leaves the list empty and the
        // dialog opens blank.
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
