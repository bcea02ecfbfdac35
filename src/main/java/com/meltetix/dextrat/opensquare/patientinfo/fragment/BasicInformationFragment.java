/*
 * Edits an existing patient's basic record. setUpView copies each field of the patient row into
 * the form and wires up pickers and dialogs that write their choice straight into the matching
 * text views. addPatient then reads the views back into a PatientParam and sends it through the
 * request model. Gender lives in a field updated by the radio group, and age is split into a
 * number and a unit on load and joined again on save. A posted edit result finishes the host
 * activity.
 */
package com.meltetix.dextrat.opensquare.patientinfo.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.AddressPicker;
import com.lxj.xpopup.XPopup;
import com.meltetix.dextrat.R;
import com.meltetix.dextrat.base.BaseFragment;
import com.meltetix.dextrat.bean.HuanzheList;
import com.meltetix.dextrat.databinding.FragmentBasicInformationBinding;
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

public class BasicInformationFragment extends BaseFragment {
    private FragmentBasicInformationBinding binding;
    /**
     * Set by the category dialog; the saved value is read back from the category text view, which
     * the dialog sets to the same string.
     */
    String patientCategory = "";
    /**
     * Holds the birthday text shown before the date picker opens, so it can be restored right
     * after the picker is shown.
     */
    String startTime = "";
    HuanzheList.RowsBean info;

    public BasicInformationFragment(HuanzheList.RowsBean info) {
        this.info = info;
    }

    @Override
    protected View setLayout(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentBasicInformationBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    /**
     * Drops the final character and returns null or empty input unchanged; for example, "12X"
     * gives "12".
     */
    public static String removeLastChar(String s) {
        if (s == null || s.isEmpty()) {
            return s;
        }
        return s.substring(0, s.length() - 1);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void setUpView() {
        binding.edName.setText(info.getName());
        binding.edPhone.setText(info.getPhone());
        // The age must be non-empty here. Its last character is split off as the unit, so "12X"
        // shows X in selectAge and 12 in edAge, and addPatient later joins them back into "12X".
        String age = info.getAge();
        // The last character of the stored age is its unit
        char c = age.charAt(age.length() - 1);
        binding.selectAge.setText(c + "");
        binding.edAge.setText(removeLastChar(age));
        binding.cardId.setText(info.getSfzh());
        binding.tvMarriage.setText(info.getHf());
        binding.nation.setText(info.getMz());
        binding.patientClassification.setText(info.getFl());
        binding.typeVisit.setText(info.getJzlx());
        binding.birthdayTime.setText(info.getSr());
        binding.weight.setText(info.getWeight());
        binding.height.setText(info.getHeight());
        binding.address.setText(info.getDq());
        binding.detailAddress.setText(info.getXxdz());
        binding.contactPerson.setText(info.getLxr());
        binding.contactPersonPhone.setText(info.getLxdh());
        binding.introducer.setText(info.getJsr());
        binding.occupation.setText(info.getZy());
        binding.weekUnit.setText(info.getGzdw());
        binding.remarks.setText(info.getBz());

        // Any stored gender other than 1 checks the second radio button. The button is checked
        // before the change listener below is attached, so loading the form does not trigger that
        // listener.
        gender = info.getGender();
        if (gender == 1) {
            binding.radioMan.setChecked(true);
        } else {
            binding.radioWoman.setChecked(true);
        }
        binding.llBirthdayTime.setOnClickListener(v -> {
            getBirthdayTime();
        });
        binding.llMarriage.setOnClickListener(v -> {
            startMarriage(binding.tvMarriage);
        });
        binding.llNation.setOnClickListener(v -> {
            ArrayList<String> china56Nations = Utils.getChina56Nations();
            startNations(china56Nations, binding.nation);
        });
        binding.address.setOnClickListener(v -> {
            addAddress();
        });
        // The picker is built once per setUpView and reused by addAddress; the address click
        // listener only calls it after setup, so it is assigned by then. A pick is written as
        // province, city and county joined with hyphens.
        addressPicker = new AddressPicker(requireActivity());
        addressPicker.setAddressMode(0);
        addressPicker.setOnAddressPickedListener((province, city, county) -> {
            binding.address.setText(province.getName() + "-" + city.getName() + "-" + county.getName());
        });

        binding.typeVisit.setOnClickListener(v -> {
            typeVisitDialog();
        });

        binding.save.setOnClickListener(v -> {
            addPatient();
        });
        binding.patientClassification.setOnClickListener(v -> {
            // The result arrives through the observer below, which opens a category dialog each
            // time the list is posted.
            requestModel.kfPatientCategoryList();
        });
        requestModel.getPatientCategoryList().observe(this, patientCategoryBean -> {
            showPatientCategoryDialog(patientCategoryBean);
        });
        // Stores 1 for the first radio button and 2 for any other check; addPatient sends the
        // value as text.
        binding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.radio_man) {
                gender = 1;
            } else {
                gender = 2;
            }
        });
        // The host activity closes once the edit request posts a result; the posted value itself
        // is not read.
        requestModel.EditHuanzhe().observe(this, s -> {
            requireActivity().finish();
        });
        binding.selectAge.setOnClickListener(v -> {
            DialogSelectYearAndMonth asCustom = new DialogSelectYearAndMonth(requireContext());
            new XPopup.Builder(requireContext()).atView(binding.selectAge).asCustom(asCustom).show();
            // The unit chosen in the popup replaces the selectAge text, which addPatient appends
            // to the age number.
            asCustom.setOnSelectListener(m -> {
                binding.selectAge.setText(m);
            });
        });
    }

    private void showPatientCategoryDialog(PatientCategoryBean patientCategoryBean) {

        // Each call builds a new dialog from the posted rows; on a pick, the category is stored
        // and shown and the dialog is closed.
        List<PatientCategoryBean.RowsDTO> rows = patientCategoryBean.getRows();
        PatientCategoryDialog patientCategoryDialog = new PatientCategoryDialog(requireContext(), rows);
        patientCategoryDialog.setOnClickLister(new PatientCategoryDialog.onClickLister() {
            @Override
            public void getPatientCategory(String patientClassification) {
                patientCategory = patientClassification;
                binding.patientClassification.setText(patientClassification);
                patientCategoryDialog.dismiss();
            }
        });
        new XPopup.Builder(requireContext())
                .dismissOnBackPressed(true).dismissOnTouchOutside(true)
                .asCustom(patientCategoryDialog)
                .show();
    }


    /**
     * Each form field is sent exactly as displayed, so an empty view is sent as an empty string;
     * the id comes from the loaded patient and the doctor id from the stored login info.
     */
    private void addPatient() {
        String name = binding.edName.getText().toString();
        String age = binding.edAge.getText().toString();
        String phone = binding.edPhone.getText().toString();
        String cardId = binding.cardId.getText().toString();
        String tvMarriage = binding.tvMarriage.getText().toString();
        String nation = binding.nation.getText().toString();
        String typeVisit = binding.typeVisit.getText().toString();
        String birthdayTime = binding.birthdayTime.getText().toString();
        String headHeight = binding.height.getText().toString();
        String weight = binding.weight.getText().toString();
        String address = binding.address.getText().toString();
        String detailAddress = binding.detailAddress.getText().toString();
        String contactPerson = binding.contactPerson.getText().toString();
        String contactPersonPhone = binding.contactPersonPhone.getText().toString();
        String occupation = binding.occupation.getText().toString();
        String introducer = binding.introducer.getText().toString();
        String weekUnit = binding.weekUnit.getText().toString();
        String remarks = binding.remarks.getText().toString();
        String patientClassification = binding.patientClassification.getText().toString();
        PatientParam param = new PatientParam();
        param.setId(info.getId() + "");
        param.setDoctorId(ConstantUtils.getLoginInfo().getId() + "");
        param.setName(name);
        // Joins the typed number and the unit label back together, reversing the split done in
        // setUpView.
        param.setAge(age + binding.selectAge.getText().toString());
        param.setGzdw(weekUnit);
        param.setBz(remarks);
        param.setHeight(headHeight);
        param.setLxr(contactPerson);
        param.setWeight(weight);
        param.setLxdh(contactPersonPhone);
        param.setJsr(introducer);
        param.setFl(patientClassification);
        param.setZy(occupation);
        param.setXxdz(detailAddress);
        param.setPhone(phone);
        param.setSfzh(cardId);
        param.setHf(tvMarriage);
        param.setMz(nation);
        param.setJzlx(typeVisit);
        param.setSr(birthdayTime);
        param.setGender(gender + "");
        param.setDq(address);
        requestModel.EditHuanzhe(param);
    }

    /**
     * Offers two fixed visit types; the selection is written straight into the visit-type view,
     * which addPatient reads.
     */
    private void typeVisitDialog() {
        ArrayList<String> strings = new ArrayList<>();
        strings.add("初诊");
        strings.add("复诊");
        DialogExtractOintment dialogExtractOintment = new DialogExtractOintment(requireContext(), strings);
        dialogExtractOintment.show();
        dialogExtractOintment.setOnSelectTypeListener(type -> {
            binding.typeVisit.setText(type);
        });
    }


    private AddressPicker addressPicker;

    private void addAddress() {
        addressPicker.show();
    }

    /**
     * Shows the list dialog, then copies the picked entry into the given text view; startMarriage
     * uses the same flow with two fixed options.
     */
    private void startNations(ArrayList<String> china56Nations, TextView titleName) {
        DialogExtractOintment dialogExtractOintment = new DialogExtractOintment(requireContext(), china56Nations);
        dialogExtractOintment.show();
        dialogExtractOintment.setOnSelectTypeListener(type -> {
            titleName.setText(type);
        });
    }

    private void startMarriage(TextView titleName) {
        ArrayList<String> strings = new ArrayList<>();
        strings.add("是");
        strings.add("否");
        DialogExtractOintment dialogExtractOintment = new DialogExtractOintment(requireContext(), strings);
        dialogExtractOintment.show();
        dialogExtractOintment.setOnSelectTypeListener(type -> {
            titleName.setText(type);
        });
    }

    private int gender;

    private void getBirthdayTime() {
        DecimalFormat decimalFormat = new DecimalFormat("00");
        startTime = binding.birthdayTime.getText().toString();

        new TimePickerCustom(requireContext(), "", 0, 1, new TimePickerCustom.TimePickerCallback() {
            String monthStr = "";
            String dayStr = "";

            @Override
            public void setDate(int year, int month, int day) {
                monthStr = String.valueOf(month);
                dayStr = String.valueOf(day);

                // DecimalFormat("00") pads single digits, so setDate(1990, 3, 7) gives month "03",
                // and the view shows 1990, the year marker, 03 and the month marker.
                if (month <= 9) {
                    monthStr = decimalFormat.format(month);
                }
                if (day <= 9) {
                    dayStr = decimalFormat.format(day);
                }
                String startDate = new StringBuffer().append(year).append("年").append(monthStr).append("月").toString();
                binding.birthdayTime.setText(startDate);

            }
        }).show();
        // This runs right after show() returns, so the field holds startTime, the text shown
        // before the picker opened, until setDate writes a pick.
        binding.birthdayTime.setText(startTime);
    }

}
