/*
 * Holds a list of Banner2 entries made only of strings: id, url, targetInfo, title and createDate.
 * The list is read and replaced as a whole through getData and setData, and it is null until set.
 */
package hn.realty.app.bean;

import java.util.List;

public class BannerBean extends GsonBaseProtocol {
    private List<Banner2> banners;

    /**
     * Banner2 is static, so entries can be created without a BannerBean; no field is checked, so
     * any of them may be null.
     */
    public static class Banner2 {

        private String id;
        private String url;
        private String targetInfo;
        private String title;
        private String createDate;

        public String getCreateDate() {
            return createDate;
        }

        public String getId() {
            return id;
        }

        public String getTargetInfo() {
            return targetInfo;
        }

        public String getUrl() {
            return url;
        }

        public String getTitle() {
            return title;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setTargetInfo(String targetInfo) {
            this.targetInfo = targetInfo;
        }

        public void setTitle(String title) {
            this.title = title;
        }


        public void setUrl(String url) {
            this.url = url;
        }
    }

    public List<Banner2> getData() {
        return banners;
    }

    public void setData(List<Banner2> data) {
        this.banners = data;
    }
}
