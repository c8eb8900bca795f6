/*
 * Holds a list of door-opening types, each just a dictLabel string, and guards the list against
 * null in its setter.
 */
package hn.realty.app.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 开门方式接口数据bean
 */
public class OpenDoorTypeListBean extends GsonBaseProtocol {

	/**
	 * Starts as an empty ArrayList, so getData returns a list even before any setData call.
	 */
	private List<DoorType> data = new ArrayList<DoorType>();

	public List<DoorType> getData() {
		return data;

	}

	public void setData(List<DoorType> data) {
		// A null argument is ignored, which keeps the previous list.
		if(data != null){
			this.data = data;
		}
	}

	public static class DoorType{
		private String dictLabel;

		public String getDictLabel() {
			return dictLabel;
		}

		public void setDictLabel(String dictLabel) {
			this.dictLabel = dictLabel;
		}
	}
}
