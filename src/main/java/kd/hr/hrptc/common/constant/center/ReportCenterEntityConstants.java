/*
 * Constants for the report center page: its entity number, field, control and page-cache keys, and
 * five image paths, one for each kind of report card. They also include one data-access helper
 * bound to that entity, which all users of the interface share.
 */
package kd.hr.hrptc.common.constant.center;

import kd.hr.hbp.business.servicehelper.HRBaseServiceHelper;

public interface ReportCenterEntityConstants {

    String META_NUMBER_CENTER = "hrptc_reportcenter";

    /**
     * Interface fields are static, so this helper is built once when the interface initializes and
     * is then reused by every caller.
     */
    HRBaseServiceHelper CENTER_HELPER = new HRBaseServiceHelper(META_NUMBER_CENTER);

    String FIELD_REPORT_GROUP = "reportgroup";

    String FIELD_REPORT_MANAGE = "reportmanage";

    String FIELD_REPORT_PICTURE = "reportpicture";

    String CONTROL_TREE_BTN_DEL = "btndel";

    String CONTROL_CARD_VIEW = "cardview";


    String CACHE_KEY_SELECT_VIEW = "selectview";

    String PICTURE_PATH_SUMMARY = "/kingdee/hr/images/pc/other/hr_lb_45_32.png";
    String PICTURE_PATH_DETAIL = "/kingdee/hr/images/pc/other/hr_fxb_45_32.png";
    String PICTURE_PATH_HISTOGRAM = "/kingdee/hr/images/pc/other/hr_zzt_45_32.png";
    String PICTURE_PATH_LINE_CHART = "/kingdee/hr/images/pc/other/hr_zxt_45_32.png";
    String PICTURE_PATH_PIE_CHART = "/kingdee/hr/images/pc/other/hr_bt_45_32.png";
}
