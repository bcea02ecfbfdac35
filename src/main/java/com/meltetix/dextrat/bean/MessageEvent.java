package com.meltetix.dextrat.bean;

public class MessageEvent {

    private int type;
    private String startTime;
    private String endTime;

    public MessageEvent(int type, String startTime, String endTime) {
        this.type = type;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public int getType() {
        return type;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }
}
