/*
 * Wraps a list of units, each an int unitId with its unitName, as plain fields with no logic.
 */
package hn.realty.app.bean;

import java.util.List;

public class UnitListBean extends GsonBaseProtocol {
    private List<UnitItem> data;

    public List<UnitItem> getData() {
        return data;
    }

    public void setData(List<UnitItem> data) {
        this.data = data;
    }

    /**
     * Static nested, so entries can be created without an enclosing UnitListBean.
     */
    public static class UnitItem{
        private int unitId;
        private String unitName;

        public int getUnitId() {
            return unitId;
        }

        public String getUnitName() {
            return unitName;
        }

        public void setUnitId(int unitId) {
            this.unitId = unitId;
        }

        public void setUnitName(String unitName) {
            this.unitName = unitName;
        }
    }
}
