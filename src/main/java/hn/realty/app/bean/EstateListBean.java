/*
 * Holds a list of estates, each with an int id, a name, and province, city and area, each given as
 * a plain string and as a separate string with the Str suffix. The list is null until setData is
 * called and is replaced as a whole.
 */
package hn.realty.app.bean;

import java.util.List;

public class EstateListBean extends GsonBaseProtocol {
    private List<Estate> estates;

    /**
     * Estate is static, so instances exist without an EstateListBean. province, city and area are
     * not linked to provinceStr, cityStr and areaStr, and each setter updates only its own field.
     */
    public static class Estate {
        /**
         * estateId is an int, so an estate never given an id reads as 0.
         */
        private int estateId;
        private String estateName;


        private String province;
        private String city;
        private String area;
        private String provinceStr;
        private String cityStr;
        private String areaStr;

        public String getArea() {
            return area;
        }

        public String getAreaStr() {
            return areaStr;
        }

        public String getCity() {
            return city;
        }

        public String getCityStr() {
            return cityStr;
        }

        public int getEstateId() {
            return estateId;
        }

        public String getEstateName() {
            return estateName;
        }

        public String getProvince() {
            return province;
        }

        public String getProvinceStr() {
            return provinceStr;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public void setAreaStr(String areaStr) {
            this.areaStr = areaStr;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setCityStr(String cityStr) {
            this.cityStr = cityStr;
        }

        public void setEstateId(int estateId) {
            this.estateId = estateId;
        }

        public void setEstateName(String estateName) {
            this.estateName = estateName;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setProvinceStr(String provinceStr) {
            this.provinceStr = provinceStr;
        }
    }

    public List<Estate> getData() {
        return estates;
    }

    public void setData(List<Estate> data) {
        this.estates = data;
    }
}
