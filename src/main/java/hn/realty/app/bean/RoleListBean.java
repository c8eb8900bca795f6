/*
 * Wraps a list of label and value pairs, each an int value shown under a text label, with no logic
 * beyond the getters and setters.
 */
package hn.realty.app.bean;

import java.util.List;

public class RoleListBean extends GsonBaseProtocol {
    private List<RoleItem> data;

    public List<RoleItem> getData() {
        return data;
    }

    public void setData(List<RoleItem> data) {
        this.data = data;
    }

    /**
     * label and value are set independently, and nothing here checks that the values are unique.
     */
    public static class RoleItem{
        private String label;
        private int value;

        public String getLabel() {
            return label;
        }

        public int getValue() {
            return value;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }
}
