/*
 * Holds a list of houses, each an int id paired with a name; the list is reached only through
 * getData and setData and stays null until set.
 */
package hn.realty.app.bean;

import java.util.List;

public class ApplyHouseListBean extends GsonBaseProtocol {
    private List<ApplyHouse> houses;

    /**
     * ApplyHouse is static, so it can be built without an enclosing bean.
     */
    public static class ApplyHouse {
        private int houseId;
        private String houseName;

        public int getHouseId() {
            return houseId;
        }

        public String getHouseName() {
            return houseName;
        }

        public void setHouseId(int houseId) {
            this.houseId = houseId;
        }

        public void setHouseName(String houseName) {
            this.houseName = houseName;
        }
    }

    public List<ApplyHouse> getData() {
        return houses;
    }

    public void setData(List<ApplyHouse> data) {
        this.houses = data;
    }
}
