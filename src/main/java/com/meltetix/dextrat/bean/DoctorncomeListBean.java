package com.meltetix.dextrat.bean;

public class DoctorncomeListBean {
}
