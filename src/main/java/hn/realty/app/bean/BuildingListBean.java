/*
 * Holds a list of buildings, each an int id and a name, exposed through getData and setData; the
 * list is null until set.
 */
package hn.realty.app.bean;

import java.util.List;

public class BuildingListBean extends GsonBaseProtocol {
    private List<Building> buildings;


    /**
     * Building is static and plain; buildingId reads 0 when never assigned.
     */
    public static class Building {
        private int buildingId;
        private String buildingName;

        public int getBuildingId() {
            return buildingId;
        }

        public String getBuildingName() {
            return buildingName;
        }

        public void setBuildingId(int buildingId) {
            this.buildingId = buildingId;
        }

        public void setBuildingName(String buildingName) {
            this.buildingName = buildingName;
        }
    }

    public List<Building> getData() {
        return buildings;
    }

    public void setData(List<Building> data) {
        this.buildings = data;
    }
}
