package com.meltetix.dextrat.permissions.bean;

import java.util.Objects;

/**
 * 一条权限说明: 标题和理由
 */
public class AimData {
    private String title;
    private String content;

    public AimData(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AimData)) return false;
        AimData aimData = (AimData) o;
        return Objects.equals(title, aimData.title) && Objects.equals(content, aimData.content);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, content);
    }
}
