/*
 * MenuData itself has no fields; it only nests MenuItem, a mutable holder whose fields stay 0,
 * null or false until a setter is called.
 */
package app.bean;

/**
 * The property-services menu.
 */
public class MenuData {
    /** One menu entry: icon, name, tag (which screen it opens), shown or not, red dot or not. */
    public static class MenuItem {
        private int menuiconid;
        private String menuname;
        private String tagname;
        /**
         * Starts false, so a new entry counts as not shown until setIsshow(true) is called.
         */
        private boolean isshow;
        /**
         * Also starts false: there is no red dot until setIsshowred(true) is called.
         */
        private boolean isshowred;

        public int getMenuiconid() {
            return menuiconid;
        }

        public void setMenuiconid(int menuiconid) {
            this.menuiconid = menuiconid;
        }

        public String getMenuname() {
            return menuname;
        }

        public void setMenuname(String menuname) {
            this.menuname = menuname;
        }

        public String getTagname() {
            return tagname;
        }

        public void setTagname(String tagname) {
            this.tagname = tagname;
        }

        public void setIsshow(boolean isshow) {
            this.isshow = isshow;
        }

        public boolean isIsshowred() {
            return isshowred;
        }

        public void setIsshowred(boolean isshowred) {
            this.isshowred = isshowred;
        }
    }
}
