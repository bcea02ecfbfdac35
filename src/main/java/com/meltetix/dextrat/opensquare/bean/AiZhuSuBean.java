package com.meltetix.dextrat.opensquare.bean;

import java.util.List;

public class AiZhuSuBean {

    private String name;
    private List<ChildrenDTO> children;

    public String getName() {
        return name;
    }

    public List<ChildrenDTO> getChildren() {
        return children;
    }

    public static class ChildrenDTO {

        private String name;

        public String getName() {
            return name;
        }
    }
}
