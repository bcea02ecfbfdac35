package com.meltetix.dextrat.bean;

import java.util.List;

public class AddressBean {

    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private List<ResultDTO> result;

        public List<ResultDTO> getResult() {
            return result;
        }

        public static class ResultDTO {
            private String name;
            private String address;
            private List<String> mobile;
            private XzqDTO xzq;

            public String getName() {
                return name;
            }

            public String getAddress() {
                return address;
            }

            public List<String> getMobile() {
                return mobile;
            }

            public XzqDTO getXzq() {
                return xzq;
            }

            public static class XzqDTO {
                private String province;
                private String city;
                private String district;

                public String getProvince() {
                    return province;
                }

                public String getCity() {
                    return city;
                }

                public String getDistrict() {
                    return district;
                }
            }
        }
    }
}
