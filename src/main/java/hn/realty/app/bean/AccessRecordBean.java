/*
 * Models access records grouped by day: the bean holds a list of days, and each day holds a date
 * string and a list of record items. Each item carries ids, a device name, a type with its display
 * text, time values and two image strings. Callers walk getData, then getRecodeList of each day,
 * to reach individual records.
 */
package hn.realty.app.bean;

import java.util.List;

public class AccessRecordBean extends GsonBaseProtocol {
    private List<AccessRecordDay> records;

    /**
     * One day group. date labels the group, while each item also carries its own dateStr, and
     * nothing here checks that they agree.
     */
    public static class AccessRecordDay {

        private String date;
        /**
         * Starts null, so callers reading getRecodeList should handle a missing list as well as an
         * empty one.
         */
        private List<AccessRecordItem> recodeList;

        /**
         * AccessRecordItem stores every field, including id and uuid, as a String, so no numeric
         * conversion happens in this class.
         */
        public static class AccessRecordItem {
            private String id;
            private String uuid;
            private String devName;
            private String type;
            private String typeStr;
            /**
             * time and timeStr are separate fields with separate setters; neither is derived from
             * the other here.
             */
            private String time;

            private String timeStr;
            /**
             * pic and panoramagram are independent; an item may carry either, both or neither.
             */
            private String pic;
            private String panoramagram;//全景大图
            private String dateStr;

            public String getDateStr() {
                return dateStr;
            }

            public String getDevName() {
                return devName;
            }

            public String getId() {
                return id;
            }

            public String getPanoramagram() {
                return panoramagram;
            }

            public String getPic() {
                return pic;
            }

            public String getTime() {
                return time;
            }

            public String getTimeStr() {
                return timeStr;
            }

            public String getType() {
                return type;
            }

            public String getTypeStr() {
                return typeStr;
            }

            public String getUuid() {
                return uuid;
            }

            public void setDateStr(String dateStr) {
                this.dateStr = dateStr;
            }

            public void setDevName(String devName) {
                this.devName = devName;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setPanoramagram(String panoramagram) {
                this.panoramagram = panoramagram;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public void setTimeStr(String timeStr) {
                this.timeStr = timeStr;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setTypeStr(String typeStr) {
                this.typeStr = typeStr;
            }

            public void setUuid(String uuid) {
                this.uuid = uuid;
            }
        }

        public String getDate() {
            return date;
        }

        public List<AccessRecordItem> getRecodeList() {
            return recodeList;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setRecodeList(List<AccessRecordItem> recodeList) {
            this.recodeList = recodeList;
        }
    }

    public List<AccessRecordDay> getData() {
        return records;
    }

    public void setData(List<AccessRecordDay> data) {
        this.records = data;
    }
}
