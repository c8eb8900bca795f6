/*
 * Wraps a single record of a user's house position and telephone, both held as plain Strings with
 * a getter and setter each. data is null until setData is called.
 */
package hn.realty.app.bean;

public class RepairUserDataBean extends GsonBaseProtocol {

    private RepairUserData data;

    public RepairUserData getData() {
        return data;
    }

    public void setData(RepairUserData data) {
        this.data = data;
    }

    /**
     * Static nested, so it can be built without an outer bean.
     */
    public static class RepairUserData{
        private String housePosition;
        private String telephone;

        public String getHousePosition() {
            return housePosition;
        }

        public String getTelephone() {
            return telephone;
        }

        public void setHousePosition(String housePosition) {
            this.housePosition = housePosition;
        }

        public void setTelephone(String telephone) {
            this.telephone = telephone;
        }
    }
}
