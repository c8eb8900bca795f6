/*
 * Declares presenter calls to reorder device controls and rename a sort, both taking raw Maps.
 * View2 adds no callbacks.
 */
package app.contract;

import app.base.BasePresenter;
import app.base.BaseView;

import java.util.Map;

public interface DeviceSortContract {
    interface View2 extends BaseView<DeviceSortContract.Presenter> {

    }

    interface Presenter extends BasePresenter {
        void deviceControlSort(Map params);

        void updateSortName(Map params);
    }
}
