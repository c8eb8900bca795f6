/*
 * Holds a list of authorized persons, each with a name, telephone, estate and house names, a
 * household id, an expiry date and an identity given both as a string and as display text. The
 * list is exposed as data through getData and setData rather than under the field name persons.
 */
package hn.realty.app.bean;

import java.util.List;

public class AuthorizedPersonListBean extends GsonBaseProtocol {
    private List<AuthorizedPerson> persons;

    /**
     * Every field except householdId is a String; householdId is an int, so an unset value reads
     * as 0.
     */
    public static class AuthorizedPerson {
        private String name;
        private String telephone;
        private String estateName;
        private String houseName;
        private int householdId;
        /**
         * expireDate is kept as text; no parsing or date comparison happens here.
         */
        private String expireDate;
        /**
         * identity and identityStr are independent fields, and setting one does not update the
         * other.
         */
        private String identity;
        private String identityStr;

        public String getEstateName() {
            return estateName;
        }

        public String getExpireDate() {
            return expireDate;
        }

        public String getHouseName() {
            return houseName;
        }

        public int getHouseholdId() {
            return householdId;
        }

        public String getIdentity() {
            return identity;
        }

        public String getIdentityStr() {
            return identityStr;
        }

        public String getName() {
            return name;
        }

        public String getTelephone() {
            return telephone;
        }

        public void setEstateName(String estateName) {
            this.estateName = estateName;
        }

        public void setExpireDate(String expireDate) {
            this.expireDate = expireDate;
        }

        public void setHouseName(String houseName) {
            this.houseName = houseName;
        }

        public void setHouseholdId(int householdId) {
            this.householdId = householdId;
        }

        public void setIdentity(String identity) {
            this.identity = identity;
        }

        public void setIdentityStr(String identityStr) {
            this.identityStr = identityStr;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setTelephone(String telephone) {
            this.telephone = telephone;
        }
    }

    public List<AuthorizedPerson> getData() {
        return persons;
    }

    public void setData(List<AuthorizedPerson> data) {
        this.persons = data;
    }
}
