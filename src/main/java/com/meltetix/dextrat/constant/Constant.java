/*
 * Groups shared constant values: integer flags, a numeric id and a type label at top level, with
 * string labels for production methods and record-template sections in two nested interfaces.
 */
package com.meltetix.dextrat.constant;

public interface Constant {
    //共享变量

    public static int FEE_APPLIED = 1;

    /**
     * Fields of an interface are implicitly public, static and final, so these ints cannot be
     * reassigned even without final.
     */
    public static int STANDARD_APPLIED = 1;

    public static int USER_ID = 145;

    public static final String TYPENAME = "调配颗粒";

    interface ProductionMethod {
        String PILL_MAKING = "丸剂制作";
        String PREPARATION_OINTMENT_FORMULA = "膏方制作";
        String SOUP_FRIED = "汤剂代煎";
        /**
         * Unlike the other members here, this value is a camel-case key rather than a label.
         */
        String ISIDENTITY = "isIdentity";
        String POWDER_PRODUCTION = "粉剂制作";
    }

    interface template {
        String ONSET_DATE = "发病日期";
        String PRESENT_ILLNESS = "现病史";
        String MEDICAL_HISTORY = "既往史";
        String PERSONAL_HISTORY = "个人史";
        String FAMILY_HISTORY = "家族史";
        String ALLERGY_HISTORY = "过敏史";
        String EPIDEMIC_HISTORY = "流行病史";
        String BIRTH_HISTORY = "出生史";
        String MENSTRUAL_MARITAL_HISTORY = "月经婚育史";
        String SYMPTOM_SUMMARY = "主诉";
        String INSPECTION_INQUIRY = "望闻问切";
        String PHYSICAL_EXAMINATION = "体格检查";
        String ORAL_EXAMINATION = "口腔检查";
        String AUXILIARY_EXAMINATION = "辅助检查";
        String SYNDROME_DIFFERENTIATION = "辩证论治";
        String CLINICAL_DIAGNOSIS = "临床诊断";
        String TCM_SYNDROME_TYPE = "辩证";
        String TREATMENT_METHOD = "治法";
        String PRESCRIPTION = "方药";
        String DISPOSAL = "处置";
        String PROGNOSIS = "预后";
        String JWS = "既往史";
        String GOAL = "目标";
    }

    public static final String DOCTOR_TYPE_MAIN="主医生";


}
