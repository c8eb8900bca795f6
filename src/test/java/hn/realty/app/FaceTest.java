/*
 * Covers household members and their faces on the face-management and face-data screens. One test
 * adds a member by hand through the whole capture flow. The other two seed a child or a face
 * through AppDriver.call with the resident's token, and then change or delete them in the UI. Each
 * result is checked in the Backend store's households table.
 */
package hn.realty.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import backend.Backend;
import com.alibaba.fastjson.JSONObject;
import hn.realty.app.app.BaseApplication;
import hn.realty.app.view.ui.ActivityFaceCollectCamera;
import hn.realty.app.view.ui.ActivityFaceCollectReady;
import hn.realty.app.view.ui.ActivityFaceDataManger;
import hn.realty.app.view.ui.ActivityFaceManagement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J18-J20, J25: household members and their faces. */
@RunWith(RobolectricTestRunner.class)
public class FaceTest {
    @Test
    public void anElderlyMemberIsAddedAndTheirFaceRecorded() throws Exception {
        AppDriver app = AppDriver.resident("13812345678", 1101, 1);
        app.clickText("开门");
        app.click("ll_facemanger");
        app.current(ActivityFaceManagement.class);
        app.click("tv_add");
        app.current(ActivityFaceCollectReady.class);
        // The collect button stays disabled until a name is entered.
        assertFalse("nothing to add yet", app.view("btn_facecollect").isEnabled());
        app.click("ll_username");
        app.type("et_nickname", "王奶奶");
        app.click("tv_save");
        app.click("ll_type");
        app.clickText("老人");
        // This first press comes before the agreement box is ticked; only the second press, after
        // iv_checkxy, reaches the camera screen.
        app.click("btn_facecollect");
        app.click("iv_checkxy");
        app.click("btn_facecollect");
        app.current(ActivityFaceCollectCamera.class);
        app.clickText("确定");
        app.allowPermissions();
        app.click("ll_takepictrue");
        // The capture finishes in the background, so the test polls until the success panel is
        // shown before confirming.
        app.waitUntil(() -> app.view("ll_facecollectsuccess").isShown());
        app.click("btn_confirmin");

        JSONObject member = Backend.get().store.find("households", "name", "王奶奶");
        // Choosing 老人 is stored as identity "4" on the new member's row.
        assertEquals("4", member.getString("identity"));
        assertNotNull("the photo went to the new member", Backend.get().uploaded(member.getString("faceImageUrl")));
        // The resident's own row still has no face image, so the upload was tied to the new member
        // only.
        assertNull(Backend.get().store.find("households", "telephone", "13812345678").getString("faceImageUrl"));
    }

    @Test
    public void aWardIsRenamedAndDeleted() {
        AppDriver app = AppDriver.resident("13812345678", 1101, 1);
        JSONObject child = new JSONObject();
        child.put("guardian", BaseApplication.getSelectroom().getHouseholdId());
        child.put("cnName", "小明");
        child.put("telephone", "13812345678");
        child.put("householdType", 5);
        // The child is added straight through the API, guarded by the selected room's household id
        // and given householdType 5. After the rename, the stored identity is still "5".
        AppDriver.call(BaseApplication.getUserBase().getToken(), "api/family/add", child);
        app.clickText("开门");
        app.click("ll_facemanger");
        app.clickBeside("小明（小孩)", "iv_moreoption");
        app.clickText("修改姓名");
        app.type("et_nickname", "小亮");
        app.click("tv_save");
        // Renaming replaces the name on the same row, so the old name no longer finds anything.
        assertNull(Backend.get().store.find("households", "name", "小明"));
        assertEquals("5", Backend.get().store.find("households", "name", "小亮").getString("identity"));
        app.clickBeside("小亮（小孩)", "iv_moreoption");
        app.clickText("删除");
        app.click("tv_query");
        assertNull(Backend.get().store.find("households", "name", "小亮"));
    }

    @Test
    public void myFaceDataCanBeDeleted() {
        AppDriver app = AppDriver.resident("13812345678", 1101, 1);
        JSONObject face = new JSONObject();
        face.put("householdId", BaseApplication.getSelectroom().getHouseholdId());
        face.put("faceUrl", Backend.get().baseUrl() + "files/door_501.png");
        // Submitting one face for the resident gives the data list exactly one row to delete.
        AppDriver.call(BaseApplication.getUserBase().getToken(), "api/face/submit", face);
        app.clickText("我的");
        app.click("ll_rlsjgl");
        app.current(ActivityFaceDataManger.class);
        assertEquals(1, app.rows("lv_datas").size());
        app.clickInRow("lv_datas", "住户5678", "ll_statusbg");
        app.click("tv_query");
        assertNull(Backend.get().store.find("households", "telephone", "13812345678").getString("faceImageUrl"));
    }
}
