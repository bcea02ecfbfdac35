/*
 * Collects a new patient's details from a form and sends them through the shared request model,
 * then closes the screen when the model reports success. setUpView links each picker row to a
 * dialog that writes the choice back into a text view. addPatient later reads the text of every
 * view, so the visible form text is what gets sent. Gender and the last picked birthday are kept
 * in fields because they are set by controls rather than typed. Patient categories are requested
 * on tap and shown in a dialog once the list arrives.
 */
package com.meltetix.dextrat.opensquare;

import android.os.Bundle;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.AddressPicker;
import com.lxj.xpopup.XPopup;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.base.BaseActivity;
import com.meltetix.dextrat.databinding.ActivityAddPatientBinding;
import com.meltetix.dextrat.opensquare.bean.PatientCategoryBean;
import com.meltetix.dextrat.opensquare.bean.PatientParam;
import com.meltetix.dextrat.utils.ConstantUtils;
import com.meltetix.dextrat.utils.Utils;
import com.meltetix.dextrat.widget.DialogExtractOintment;
import com.meltetix.dextrat.widget.DialogSelectYearAndMonth;
import com.meltetix.dextrat.widget.PatientCategoryDialog;
import com.meltetix.dextrat.widget.TimePickerCustom;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

//新增患者
public class AddPatientActivity extends BaseActivity {
    private ActivityAddPatientBinding binding;
    private AddressPicker addressPicker;
    /**
     * This is 1 when the man button is checked and 2 for any other checked button. It defaults to
     * 1 and is sent as its decimal string.
     */
    int gender = 1;//性别
    /**
     * Holds the category name last picked in the category dialog.
     */
    String patientCategory="";//患者分类
    /**
     * Holds the last birthday built by the date picker, in year-month-day form. It stays empty
     * until a date is picked.
     */
    String startTime="";
    @Override
    protected void setLayout() {
        binding = ActivityAddPatientBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.title.setOnClickLeftListener(this);

    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void setUpView() {
        binding.llBirthdayTime.setOnClickListener(v -> {
            getBirthdayTime();
        });
        binding.llMarriage.setOnClickListener(v -> {
            startMarriage(binding.tvMarriage);
        });
        binding.llNation.setOnClickListener(v -> startNations(Utils.getChina56Nations(), binding.nation));
        binding.address.setOnClickListener(v -> {
            addAddress();
        });
        // The picker is built once here and reused by every tap on the address field, so its mode
        // and listener are set only once.
        addressPicker = new AddressPicker(this);
        // 省-市-县三级模式
        addressPicker.setAddressMode(0);
        // Joins the three levels with hyphens; for example, names A, B and C give "A-B-C".
        // addPatient sends this text as the region.
        addressPicker.setOnAddressPickedListener((province, city, county) ->
                binding.address.setText(province.getName() + "-" + city.getName() + "-" + county.getName()));
        binding.typeVisit.setOnClickListener(v -> {
            typeVisitDialog();
        });
        binding.save.setOnClickListener(v -> {
            addPatient();
        });
        binding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.radio_man) {
                gender = 1;
            } else {
                gender = 2;
            }
        });
        //选择年龄单位
        binding.selectAge.setOnClickListener(v -> {
            // A new dialog is built on each tap, so the listener is attached to that instance. The
            // chosen unit text replaces the button label and is later appended to the age.
            DialogSelectYearAndMonth dialogSelectYearAndMonth = new DialogSelectYearAndMonth(this);
            new XPopup.Builder(this)
                    .atView(binding.selectAge)
                    .asCustom(dialogSelectYearAndMonth)
                    .show();
            dialogSelectYearAndMonth.setOnSelectListener(name -> {
                binding.selectAge.setText(name);
            });
        });

        binding.patientClassification.setOnClickListener(v -> {
            // The tap only starts the request. The dialog opens from the observer below when the
            // list is delivered.
            requestModel.kfPatientCategoryList();
        });
        // A dialog opens each time the model delivers a category list.
        requestModel.getPatientCategoryList().observe(this, patientCategoryBean -> {
            showPatientCategoryDialog(patientCategoryBean);
        });
        // Closes the screen on every success value the model posts.
        requestModel.getDataSuccess().observe(this,state->{
            finish();
        });
    }

    private void showPatientCategoryDialog(PatientCategoryBean patientCategoryBean) {
        List<PatientCategoryBean.RowsDTO> rows = patientCategoryBean.getRows();
        PatientCategoryDialog patientCategoryDialog = new PatientCategoryDialog(this, rows);
        patientCategoryDialog.setOnClickLister(new PatientCategoryDialog.onClickLister() {
            @Override
            public void getPatientCategory(String patientCategoryName) {
                // Stores the picked name, shows it on the row and closes the dialog in a single
                // step.
                patientCategory=patientCategoryName;
                binding.patientClassification.setText(patientCategoryName);
                patientCategoryDialog.dismiss();
            }
        });
        new XPopup.Builder(this)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .asCustom(patientCategoryDialog)
                .show();
    }

    /**
     * Reads every field as shown, empty ones included, and copies each into the request object. No
     * field is checked before the request is made.
     */
    private void addPatient() {
        String name = binding.edName.getText().toString();
        String edAge = binding.edAge.getText().toString();
        String phone = binding.edPhone.getText().toString();//电话号码
        String cardId = binding.cardId.getText().toString();//身份证号码
        String tvMarriage = binding.tvMarriage.getText().toString();//婚否
        String nation = binding.nation.getText().toString();//民族
        String typeVisit = binding.typeVisit.getText().toString();//就诊类型
        String birthdayTime = binding.birthdayTime.getText().toString();//生日
        String height = binding.height.getText().toString();
        String weight = binding.weight.getText().toString();
        String address = binding.address.getText().toString();
        String detailAddress = binding.detailAddress.getText().toString();//详细地址
        String contactPerson = binding.contactPerson.getText().toString();//联系人
        String contactPersonPhone = binding.contactPersonPhone.getText().toString();//联系人电话
        String occupation = binding.occupation.getText().toString();//职业
        String introducer = binding.introducer.getText().toString();//介绍人
        String weekUnit = binding.weekUnit.getText().toString();//工作单位
        String remarks = binding.remarks.getText().toString();//备注
        String patientClassification = binding.patientClassification.getText().toString();//患者分类
        PatientParam patientParam = new PatientParam();
        // The doctor id comes from the stored login info and is sent as a string.
        patientParam.setDoctorId(ConstantUtils.getLoginInfo().getId()+"");
        patientParam.setName(name);
        // The typed number is joined to the unit label with no separator. For example, 5 followed
        // by the unit text gives "5" directly followed by that text.
        patientParam.setAge(edAge+binding.selectAge.getText().toString());
        patientParam.setGzdw(weekUnit);
        patientParam.setBz(remarks);
        patientParam.setHeight(height);
        patientParam.setLxr(contactPerson);
        patientParam.setWeight(weight);
        patientParam.setLxdh(contactPersonPhone);
        patientParam.setJsr(introducer);
        patientParam.setFl(patientClassification);
        patientParam.setZy(occupation);
        patientParam.setXxdz(detailAddress);
        patientParam.setPhone(phone);
        patientParam.setSfzh(cardId);
        patientParam.setHf(tvMarriage);
        patientParam.setMz(nation);
        patientParam.setJzlx(typeVisit);
        patientParam.setSr(birthdayTime);
        // Sends "1" or "2", following the radio group listener.
        patientParam.setGender(gender+"");
        patientParam.setDq(address);
        requestModel.NewAddPatient(patientParam);

    }

    /**
     * Offers two fixed visit types, and the chosen one is written into the field that addPatient
     * reads.
     */
    private void typeVisitDialog() {
        ArrayList<String> dictionary = new ArrayList<>();
        dictionary.add("初诊");
        dictionary.add("复诊");
        DialogExtractOintment dialogExtractOintment = new DialogExtractOintment(this, dictionary);
        dialogExtractOintment.show();
        dialogExtractOintment.setOnSelectTypeListener(name -> {
            binding.typeVisit.setText(name);
        });
    }

    private void addAddress() {
        addressPicker.show();
    }

    /**
     * The same list dialog is reused with any list of options, and the chosen entry is written
     * into the given view.
     */
    private void startNations(ArrayList<String> nationsList, TextView nation) {
        DialogExtractOintment dialogExtractOintment = new DialogExtractOintment(this, nationsList);
        dialogExtractOintment.show();
        dialogExtractOintment.setOnSelectTypeListener(name -> {
            nation.setText(name);
        });
    }

    /**
     * Offers two fixed answers, and the choice goes into the given view as plain text.
     */
    private void startMarriage(TextView tvMarriage) {
        ArrayList<String> dictionary = new ArrayList<>();
        dictionary.add("是");
        dictionary.add("否");
        DialogExtractOintment dialogExtractOintment = new DialogExtractOintment(this, dictionary);
        dialogExtractOintment.show();
        dialogExtractOintment.setOnSelectTypeListener(name -> {
            tvMarriage.setText(name);
        });
    }
    /**
     * Opens a date picker. Its callback formats the picked date and writes it both to startTime
     * and to the birthday field.
     */
    private void getBirthdayTime(){
        // The two-digit pattern pads a single-digit value with a leading zero.
        DecimalFormat df = new DecimalFormat("00");
        TimePickerCustom timePicker = new TimePickerCustom(this, "", 0, 1, new TimePickerCustom.TimePickerCallback() {
            String m = "", d = "";

            @Override
            public void setDate(int year, int month, int day) {

                m = String.valueOf(month);
                d = String.valueOf(day);
                // A month or day of 9 or less is padded, so month 3 and day 7 become "03" and
                // "07". Larger values already have two digits.
                if (month <= 9) m = df.format(month);
                if (day <= 9) d = df.format(day);
                StringBuffer date = new StringBuffer();
                date.append(year).append("年").append(m).append("月").append(d).append("日");
                startTime = date.toString();
                binding.birthdayTime.setText( date.toString());
            }
        });
        timePicker.show();
        // Runs right after show() and before any date is picked, so the field shows the previously
        // picked date, or nothing on first use.
        binding.birthdayTime.setText(startTime);
    }

    @Override
    protected boolean isSetStatusBar() {
        return false;
    }
}
