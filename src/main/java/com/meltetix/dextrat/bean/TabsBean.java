package com.meltetix.dextrat.bean;

import java.util.List;

public class TabsBean {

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
        private List<ChildrenDTO1> children;

        public String getName() {
            return name;
        }

        public List<ChildrenDTO1> getChildren() {
            return children;
        }

        public static class ChildrenDTO1 {
            private String name;

            public String getName() {
                return name;
            }
        }
    }
}
